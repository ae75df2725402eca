/*
 * Sends a View click to one of two static handlers, chosen by the constructor's id, with the
 * stored activity and the view. Id 0 calls AudioConnectControl and all other ids call
 * YoutubeCastControl.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connectcontrol;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.YoutubeCastControl;

import androidx.appcompat.app.AppCompatActivity;

public final /* synthetic */ class AudioYoutubeClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    /**
     * Must be an AudioConnectControl for id 0 and a YoutubeCastControl otherwise.
     */
    public final /* synthetic */ AppCompatActivity f$0;

    public /* synthetic */ AudioYoutubeClickListener(AppCompatActivity activity, int i) {
        this.$r8$classId = i;
        this.f$0 = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                AudioConnectControl.disconnectDevice((AudioConnectControl) this.f$0, view);
                break;
            // Any id other than 0 lands here.
            default:
                YoutubeCastControl.volumeUpClick((YoutubeCastControl) this.f$0, view);
                break;
        }
    }
}
