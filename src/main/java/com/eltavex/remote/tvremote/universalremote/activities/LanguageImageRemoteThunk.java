/*
 * Calls one of three static methods chosen by kind, passing target cast to LanguageActivity,
 * RokuImageControl or SamsungRemoteFragment for kinds 0, 1 and anything else respectively, and
 * returns that call's result.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl.RokuImageControl;
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import kotlin.jvm.functions.Function0;

public final class LanguageImageRemoteThunk implements Function0 {
    // Selects which handler the call is forwarded to.
    public final int kind;
    public final Object target;

    public LanguageImageRemoteThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LanguageActivity.createLanguageNativeAd((LanguageActivity) this.target);
            case 1:
                return RokuImageControl.finishFromBackPressAd((RokuImageControl) this.target);
            // Kind 2 and any other value outside 0 and 1 reach this branch.
            default:
                return SamsungRemoteFragment.vibrateKeyHdmi((SamsungRemoteFragment) this.target);
        }
    }
}
