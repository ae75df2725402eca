/*
 * Forwards a zero-argument call to LanguageActivity for kind 0, OnBoardingActivity for kind 1 and
 * SamsungRemoteFragment for every other kind, casting target to that class and returning the
 * static method's result.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import com.eltavex.remote.tvremote.universalremote.activities.onboarding.OnBoardingActivity;
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import kotlin.jvm.functions.Function0;

public final class LanguageOnboardingRemoteThunk implements Function0 {
    // Selects which handler the call is forwarded to.
    public final int kind;
    public final Object target;

    public LanguageOnboardingRemoteThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LanguageActivity.createOnBoardingInlineBanner((LanguageActivity) this.target);
            case 1:
                return OnBoardingActivity.createInterstitialAdManager((OnBoardingActivity) this.target);
            // For example kind 2 and kind 10 both call SamsungRemoteFragment.sendContentsKey.
            default:
                return SamsungRemoteFragment.sendContentsKey((SamsungRemoteFragment) this.target);
        }
    }
}
