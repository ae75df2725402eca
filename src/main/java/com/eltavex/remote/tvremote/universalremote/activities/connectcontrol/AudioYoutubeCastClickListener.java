/*
 * Sends a View click to one of two static handlers, chosen by the constructor's id, passing the
 * stored activity and the view. Id 0 reaches AudioConnectControl and every other id reaches
 * YoutubeCastControl.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connectcontrol;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.YoutubeCastControl;

import androidx.appcompat.app.AppCompatActivity;

public final /* synthetic */ class AudioYoutubeCastClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    /**
     * Cast only when clicked, so its class must match the id: AudioConnectControl for 0,
     * YoutubeCastControl otherwise.
     */
    public final /* synthetic */ AppCompatActivity f$0;

    public /* synthetic */ AudioYoutubeCastClickListener(AppCompatActivity activity, int i) {
        this.$r8$classId = i;
        this.f$0 = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                AudioConnectControl.dismissDisconnectDialog((AudioConnectControl) this.f$0, view);
                break;
            // Taken by every id except 0.
            default:
                YoutubeCastControl.volumeDownClick((YoutubeCastControl) this.f$0, view);
                break;
        }
    }
}
