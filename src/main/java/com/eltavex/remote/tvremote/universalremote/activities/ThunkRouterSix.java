/*
 * Zero-argument Kotlin function that serves five screens. The kind chosen at construction selects
 * which static method runs and how the captured target is cast, and that method's result is
 * returned. Kinds 0 through 3 map to CastDashboardActivity, AudioConnectControl,
 * OnBoardingSecondaryActivity and SettingsFragment in that order.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import com.eltavex.remote.tvremote.universalremote.activities.connectcontrol.AudioConnectControl;
import com.eltavex.remote.tvremote.universalremote.activities.onboarding.OnBoardingSecondaryActivity;
import com.eltavex.remote.tvremote.universalremote.fragments.SettingsFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.RokuFragment;

import kotlin.jvm.functions.Function0;

public final class ThunkRouterSix implements Function0 {
    public final int kind;
    public final Object target;

    public ThunkRouterSix(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CastDashboardActivity.navigateToSlot434((CastDashboardActivity) this.target);
            case 1:
                return AudioConnectControl.finishFromAd((AudioConnectControl) this.target);
            case 2:
                return OnBoardingSecondaryActivity.goToNextScreenFromBack((OnBoardingSecondaryActivity) this.target);
            case 3:
                return SettingsFragment.openPremiumScreen((SettingsFragment) this.target);
            // Kind 4 and any unmatched kind use this branch with a RokuFragment target.
            default:
                return RokuFragment.sendBackCommand((RokuFragment) this.target);
        }
    }
}
