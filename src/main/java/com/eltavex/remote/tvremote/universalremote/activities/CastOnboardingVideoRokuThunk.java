/*
 * Dispatches a zero-argument call on kind to one of four static methods and returns what that
 * method returns. Each branch casts target to a different class, so kind decides both the method
 * called and the type target must have; kind 1 calls a method on
 * OnBoardingSecondaryActivity$onCreate$2 while passing an OnBoardingSecondaryActivity.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import com.eltavex.remote.tvremote.universalremote.activities.onboarding.OnBoardingSecondaryActivity;
import com.eltavex.remote.tvremote.universalremote.activities.onboarding.OnBoardingSecondaryActivity$onCreate$2;
import com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl.RokuVideoControl;
import com.eltavex.remote.tvremote.universalremote.remotes.RokuFragment;

import kotlin.jvm.functions.Function0;

public final class CastOnboardingVideoRokuThunk implements Function0 {
    // Selects which handler the call is forwarded to.
    public final int kind;
    public final Object target;

    public CastOnboardingVideoRokuThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CastDashboardActivity.navigateToSlot408((CastDashboardActivity) this.target);
            case 1:
                return OnBoardingSecondaryActivity$onCreate$2.onConnectionFailedNavigate((OnBoardingSecondaryActivity) this.target);
            case 2:
                return RokuVideoControl.finishActivity((RokuVideoControl) this.target);
            // Reached by every kind above 2 and every negative kind.
            default:
                return RokuFragment.launchApp12((RokuFragment) this.target);
        }
    }
}
