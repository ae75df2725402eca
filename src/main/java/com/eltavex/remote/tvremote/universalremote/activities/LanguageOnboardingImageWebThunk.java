/*
 * Dispatches a zero-argument invocation to one of five static methods, each on a different class,
 * chosen by kind, and returns the chosen method's result unchanged. Target is stored as Object and
 * cast only inside the selected branch, so a target of the wrong class for its kind goes unnoticed
 * until invoke.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import com.eltavex.remote.tvremote.universalremote.activities.onboarding.OnBoardingSecondaryActivity;
import com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl.RokuImageControl;
import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.WebMainFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment;

import kotlin.jvm.functions.Function0;

public final class LanguageOnboardingImageWebThunk implements Function0 {
    // Selects which handler the call is forwarded to.
    public final int kind;
    public final Object target;

    public LanguageOnboardingImageWebThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LanguageSecondaryActivity.provideLazyValue((LanguageSecondaryActivity) this.target);
            case 1:
                return OnBoardingSecondaryActivity.getInlineBanner((OnBoardingSecondaryActivity) this.target);
            case 2:
                return RokuImageControl.finishAfterAd((RokuImageControl) this.target);
            case 3:
                return WebMainFragment.navigateToInstagram((WebMainFragment) this.target);
            // Kinds 0 to 3 have their own branches; 4, any higher value and any negative value
            // call AndroidTvRemoteFragment.onNumpad2Pressed.
            default:
                return AndroidTvRemoteFragment.onNumpad2Pressed((AndroidTvRemoteFragment) this.target);
        }
    }
}
