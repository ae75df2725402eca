/*
 * Sends a View click to one of three static handlers, chosen by the constructor's id, and passes
 * each the stored activity and the clicked view. Id 0 goes to VideoControl, 1 to
 * OnBoardingActivity, and any other value to RokuAudioControl.
 */
package com.eltavex.remote.tvremote.universalremote.activities.castcontrol;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.onboarding.OnBoardingActivity;
import com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl.RokuAudioControl;

import androidx.appcompat.app.AppCompatActivity;

public final /* synthetic */ class CastOnboardingClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    /**
     * Stored as AppCompatActivity and cast to the subclass the id picks only when a click arrives,
     * so a mismatch surfaces as ClassCastException on click, not at construction.
     */
    public final /* synthetic */ AppCompatActivity f$0;

    public /* synthetic */ CastOnboardingClickListener(AppCompatActivity activity, int i) {
        this.$r8$classId = i;
        this.f$0 = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                VideoControl.seekForward((VideoControl) this.f$0, view);
                break;
            case 1:
                OnBoardingActivity.goToPreviousPage((OnBoardingActivity) this.f$0, view);
                break;
            // Catches any id besides 0 and 1, for example 2 or 7.
            default:
                RokuAudioControl.onForwardClick((RokuAudioControl) this.f$0, view);
                break;
        }
    }
}
