/*
 * Has two branches: kind 0 returns LanguageActivity.createBannerAdView on target, and any other
 * kind returns SamsungRemoteFragment.vibrateKey6 on target. Target is cast inside the branch, so
 * it must be of the class that branch names.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import kotlin.jvm.functions.Function0;

public final class LanguageSamsungThunk implements Function0 {
    // Selects which handler the call is forwarded to.
    public final int kind;
    public final Object target;

    public LanguageSamsungThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LanguageActivity.createBannerAdView((LanguageActivity) this.target);
            default:
                return SamsungRemoteFragment.vibrateKey6((SamsungRemoteFragment) this.target);
        }
    }
}
