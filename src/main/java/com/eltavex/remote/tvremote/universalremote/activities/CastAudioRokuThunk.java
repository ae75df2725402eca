/*
 * Forwards a zero-argument call to one of four static methods chosen by kind, passing target cast
 * to the type that method takes and returning its result as is. Kind and target are fixed at
 * construction, so the target's class must match the branch its kind selects.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import com.eltavex.remote.tvremote.universalremote.activities.connectcontrol.AudioConnectControl;
import com.eltavex.remote.tvremote.universalremote.activities.onboarding.OnBoardingSecondaryActivity;
import com.eltavex.remote.tvremote.universalremote.remotes.RokuFragment;

import kotlin.jvm.functions.Function0;

public final class CastAudioRokuThunk implements Function0 {
    // Selects which handler the call is forwarded to.
    public final int kind;
    public final Object target;

    public CastAudioRokuThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CastDashboardActivity.navigateToSlot403((CastDashboardActivity) this.target);
            case 1:
                return AudioConnectControl.createBannerAdView((AudioConnectControl) this.target);
            case 2:
                return OnBoardingSecondaryActivity.getDotViewsOf((OnBoardingSecondaryActivity) this.target);
            // Every kind other than 0, 1 and 2, negatives included, lands here; for example kind 3
            // and kind 9 both call RokuFragment.sendPlayCommand.
            default:
                return RokuFragment.sendPlayCommand((RokuFragment) this.target);
        }
    }
}
