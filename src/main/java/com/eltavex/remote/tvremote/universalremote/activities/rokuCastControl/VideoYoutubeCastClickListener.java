package com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.YoutubeCastControl;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The field is typed AppCompatActivity, so only AppCompatActivity values can be passed. Each branch then narrows it to the
 * control matching the type.
 */
public final class VideoYoutubeCastClickListener implements View.OnClickListener {
    public final int type;
    public final AppCompatActivity target;

    public VideoYoutubeCastClickListener(AppCompatActivity activity, int i3) {
        this.type = i3;
        this.target = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            // 0 handles the Roku back press, and any other type toggles play or pause on
            // YoutubeCastControl.
            case 0:
                RokuVideoControl.onBackClick((RokuVideoControl) this.target, view);
                return;
            default:
                YoutubeCastControl.playPauseClick((YoutubeCastControl) this.target, view);
                return;
        }
    }
}
