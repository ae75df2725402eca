/*
 * Zero-argument Kotlin function that dispatches on kind: kind 0 calls
 * HomeActivity.openWebCastFromBrands on the target, and any other kind calls
 * AndroidTvRemoteFragment.onChannelDownPressed, casting the target when invoked.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment;

import kotlin.jvm.functions.Function0;

public final class HomeProvider implements Function0{
    public final int kind;
    public final Object target;

    public HomeProvider(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return AndroidTvRemoteFragment.onChannelDownPressed((AndroidTvRemoteFragment) this.target);
            case 0:
                break;
        }
        return HomeActivity.openWebCastFromBrands((HomeActivity) this.target);
    }
}
