/*
 * Sends a View click to one of three static handlers, chosen by the constructor's id, passing the
 * stored activity and the view. Id 0 goes to VideoControl, 1 to RokuAudioControl, and anything
 * else to MainDashboardActivity.
 */
package com.eltavex.remote.tvremote.universalremote.activities.castcontrol;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl.RokuAudioControl;
import com.eltavex.remote.tvremote.universalremote.fragments.MainDashboardActivity;

import androidx.appcompat.app.AppCompatActivity;

public final /* synthetic */ class CastSettingsClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    /**
     * Cast to the subclass the id selects only when clicked, so a wrong pairing fails with
     * ClassCastException at click time.
     */
    public final /* synthetic */ AppCompatActivity f$0;

    public /* synthetic */ CastSettingsClickListener(AppCompatActivity activity, int i) {
        this.$r8$classId = i;
        this.f$0 = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                VideoControl.onVolumeDownClicked((VideoControl) this.f$0, view);
                break;
            case 1:
                RokuAudioControl.onShowSheetClick((RokuAudioControl) this.f$0, view);
                break;
            // Every id other than 0 and 1 reaches this branch.
            default:
                MainDashboardActivity.onDisconnectConfirmClick((MainDashboardActivity) this.f$0, view);
                break;
        }
    }
}
