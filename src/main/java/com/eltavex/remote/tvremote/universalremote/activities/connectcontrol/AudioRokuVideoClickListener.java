/*
 * Sends a View click to one of two static handlers, chosen by the constructor's id, with the
 * stored activity and the view. Id 0 calls AudioConnectControl and any other id calls
 * RokuVideoControl.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connectcontrol;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl.RokuVideoControl;

import androidx.appcompat.app.AppCompatActivity;

public final /* synthetic */ class AudioRokuVideoClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    /**
     * Must be an AudioConnectControl for id 0 and a RokuVideoControl otherwise, or the click fails
     * with ClassCastException.
     */
    public final /* synthetic */ AppCompatActivity f$0;

    public /* synthetic */ AudioRokuVideoClickListener(AppCompatActivity activity, int i) {
        this.$r8$classId = i;
        this.f$0 = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                AudioConnectControl.dismissVideosSheet((AudioConnectControl) this.f$0, view);
                break;
            // Any nonzero id, including negative ones, takes this path.
            default:
                RokuVideoControl.sendLeftKey((RokuVideoControl) this.f$0, view);
                break;
        }
    }
}
