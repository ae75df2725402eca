/*
 * Selects by kind one of three static methods, calls it with target cast from BaseActivity2 to
 * that method's parameter type, and returns the result. Kind 0 goes to CastDashboardActivity, kind
 * 1 to TvBrands, and every other value to OnBoardingSecondaryActivity$onCreate$2.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import com.eltavex.remote.tvremote.universalremote.activities.onboarding.OnBoardingSecondaryActivity;
import com.eltavex.remote.tvremote.universalremote.activities.onboarding.OnBoardingSecondaryActivity$onCreate$2;

import base.BaseActivity2;

import kotlin.jvm.functions.Function0;

public final class CastTvBrandsOnboardingThunk implements Function0 {
    // Selects which handler the call is forwarded to.
    public final int kind;
    /**
     * Typed as BaseActivity2, so the constructor rejects at compile time any target not of that
     * type.
     */
    public final BaseActivity2 target;

    public CastTvBrandsOnboardingThunk(BaseActivity2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CastDashboardActivity.navigateToSlot400((CastDashboardActivity) this.target);
            case 1:
                return TvBrands.onConnectAdCallbackB((TvBrands) this.target);
            default:
                return OnBoardingSecondaryActivity$onCreate$2.onDisconnectedNavigate((OnBoardingSecondaryActivity) this.target);
        }
    }
}
