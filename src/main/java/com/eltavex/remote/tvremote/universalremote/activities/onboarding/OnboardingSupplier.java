/*
 * Defers one of two calls until invoke and returns that call's result. Kind 0 passes the stored
 * target to OnBoardingActivity.onInterstitialClosed, and any other kind passes it to
 * SamsungRemoteFragment.vibrateKeyRight.
 */
package com.eltavex.remote.tvremote.universalremote.activities.onboarding;

import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import kotlin.jvm.functions.Function0;

public final class OnboardingSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public OnboardingSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return OnBoardingActivity.onInterstitialClosed((OnBoardingActivity) target);
            default:
                return SamsungRemoteFragment.vibrateKeyRight((SamsungRemoteFragment) target);
        }
    }
}
