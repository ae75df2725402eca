/*
 * Sends a View click to one of three static handlers, chosen by the constructor's id, with the
 * stored activity and the view. Id 0 calls VideoControl, 1 calls RokuAudioControl, and any other
 * value calls MainDashboardActivity.
 */
package com.eltavex.remote.tvremote.universalremote.activities.castcontrol;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl.RokuAudioControl;
import com.eltavex.remote.tvremote.universalremote.fragments.MainDashboardActivity;

import androidx.appcompat.app.AppCompatActivity;

public final /* synthetic */ class CastOptionsClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    /**
     * Must match the id: a VideoControl for 0, a RokuAudioControl for 1, otherwise a
     * MainDashboardActivity, because the cast happens only at click time.
     */
    public final /* synthetic */ AppCompatActivity f$0;

    public /* synthetic */ CastOptionsClickListener(AppCompatActivity activity, int i) {
        this.$r8$classId = i;
        this.f$0 = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                VideoControl.onVolumeUpClicked((VideoControl) this.f$0, view);
                break;
            case 1:
                RokuAudioControl.onBackClick((RokuAudioControl) this.f$0, view);
                break;
            // Reached by every id other than 0 and 1.
            default:
                MainDashboardActivity.onReturnHomeClick((MainDashboardActivity) this.f$0, view);
                break;
        }
    }
}
