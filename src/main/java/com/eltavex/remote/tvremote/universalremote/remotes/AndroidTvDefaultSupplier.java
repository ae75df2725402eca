/*
 * Exposes AndroidTvRemoteFragment.createAndroidRemoteTv as a Function0, returning its result on
 * each invoke.
 */
package com.eltavex.remote.tvremote.universalremote.remotes;

import kotlin.jvm.functions.Function0;

public final class AndroidTvDefaultSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return AndroidTvRemoteFragment.createAndroidRemoteTv();
    }
}
