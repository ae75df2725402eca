/*
 * Wraps one of three no-argument actions as a Function0, selected by variant: 0 for an
 * AndroidTvRemoteFragment, 1 for a ConnectionFirstTimeRemote, and anything else for a
 * SamsungRemoteFragment.
 */
package com.eltavex.remote.tvremote.universalremote.remotes;

import kotlin.jvm.functions.Function0;

public final class RemoteStateSupplier implements Function0 {
    public final int variant;
    public final Object target;

    public RemoteStateSupplier(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // invoke returns whatever the chosen static method returns, and target is cast only at
        // this point.
        switch (this.variant) {
            case 0:
                return AndroidTvRemoteFragment.onDpadLeftPressed((AndroidTvRemoteFragment) this.target);
            case 1:
                return ConnectionFirstTimeRemote.createTvBrandsInlineBanner((ConnectionFirstTimeRemote) this.target);
            default:
                return SamsungRemoteFragment.vibrateKey5((SamsungRemoteFragment) this.target);
        }
    }
}
