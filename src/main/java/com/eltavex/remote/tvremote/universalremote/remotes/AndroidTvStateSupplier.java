/*
 * Turns a fragment action into a Function0, choosing between an AndroidTvRemoteFragment action and
 * a SamsungRemoteFragment action by the variant set at construction.
 */
package com.eltavex.remote.tvremote.universalremote.remotes;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class AndroidTvStateSupplier implements Function0 {
    public final int variant;
    public final Fragment fragment;

    public AndroidTvStateSupplier(Fragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Any value but 0 takes the Samsung branch, and the fragment is cast on invoke, so a
        // mismatched pair fails only then.
        switch (this.variant) {
            case 0:
                return AndroidTvRemoteFragment.onNumpad8Pressed((AndroidTvRemoteFragment) this.fragment);
            default:
                return SamsungRemoteFragment.vibrateKeyEnter((SamsungRemoteFragment) this.fragment);
        }
    }
}
