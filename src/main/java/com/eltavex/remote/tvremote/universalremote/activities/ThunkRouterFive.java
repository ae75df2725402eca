/*
 * Zero-argument Kotlin function that calls one of three static methods on the captured target,
 * chosen by kind, and returns that method's result. Kind 0 expects a HomeActivity, kind 1 an
 * AndroidTvRemoteFragment, and every other kind a SamsungRemoteFragment.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import kotlin.jvm.functions.Function0;

public final class ThunkRouterFive implements Function0 {
    public final int kind;
    public final Object target;

    public ThunkRouterFive(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HomeActivity.openBrandsFromIntro((HomeActivity) this.target);
            case 1:
                return AndroidTvRemoteFragment.onEnterPressed((AndroidTvRemoteFragment) this.target);
            default:
                return SamsungRemoteFragment.vibrateKeyReturn((SamsungRemoteFragment) this.target);
        }
    }
}
