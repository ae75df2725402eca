/*
 * Defers one of three calls behind a no-argument function chosen by kind. Kind 0 calls
 * OnBoardingActivity.onNextClicked, kind 1 calls WebMainFragment.navigateToYoutube, and any other
 * kind calls SamsungRemoteFragment.vibrateKeyChannelUp, each with the stored target cast to that
 * type. A mismatched target throws ClassCastException when invoke runs, not at construction.
 */
package com.eltavex.remote.tvremote.universalremote.activities.onboarding;

import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.WebMainFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import kotlin.jvm.functions.Function0;

public final class OnboardingFragmentSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public OnboardingFragmentSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return OnBoardingActivity.onNextClicked((OnBoardingActivity) target);
            case 1:
                return WebMainFragment.navigateToYoutube((WebMainFragment) target);
            default:
                return SamsungRemoteFragment.vibrateKeyChannelUp((SamsungRemoteFragment) target);
        }
    }
}
