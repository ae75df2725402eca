/*
 * Click listener bound to an activity: kind 0 calls HelpActivity.handleClick, and every other kind
 * calls VideoConnectControl.onShowVideosClick.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.eltavex.remote.tvremote.universalremote.activities.connectcontrol.VideoConnectControl;

public final class HelpClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // The default label has no statements of its own, so it falls through into case 1; for
            // example, kind 5 runs onShowVideosClick.
            default:

            case 1:
                VideoConnectControl.onShowVideosClick((VideoConnectControl) this.target, view);
                break;
            case 0:
                HelpActivity.handleClick((HelpActivity) this.target, view);
                break;
        }
    }

    public HelpClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

}
