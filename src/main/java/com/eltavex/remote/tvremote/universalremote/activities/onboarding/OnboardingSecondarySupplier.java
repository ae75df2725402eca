/*
 * Defers one of two calls behind a no-argument function. Kind 0 calls
 * OnBoardingActivity.showInterstitialAd with the stored activity, and any other kind calls
 * SamsungRemoteFragment.vibrateKeyChannelDown with the stored fragment. The target is cast when
 * invoke runs, so it must match kind.
 */
package com.eltavex.remote.tvremote.universalremote.activities.onboarding;

import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import kotlin.jvm.functions.Function0;

public final class OnboardingSecondarySupplier implements Function0 {
    public final int kind;
    public final Object target;

    public OnboardingSecondarySupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return OnBoardingActivity.showInterstitialAd((OnBoardingActivity) target);
            default:
                return SamsungRemoteFragment.vibrateKeyChannelDown((SamsungRemoteFragment) target);
        }
    }
}
