/*
 * Has two branches: kind 0 returns TvBrands.onConnectAdCallbackC on target and any other kind
 * returns SamsungRemoteFragment.togglePlayPause on target. A target of the wrong class for its
 * kind throws ClassCastException when invoked.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import kotlin.jvm.functions.Function0;

public final class TvBrandsSamsungSupplier implements Function0 {
    // Selects which handler the call is forwarded to.
    public final int kind;
    public final Object target;

    public TvBrandsSamsungSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TvBrands.onConnectAdCallbackC((TvBrands) this.target);
            default:
                return SamsungRemoteFragment.togglePlayPause((SamsungRemoteFragment) this.target);
        }
    }
}
