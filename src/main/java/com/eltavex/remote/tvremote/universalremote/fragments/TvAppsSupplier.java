/*
 * Exposes TVAppsFragment.createAndroidRemoteTv as a Function0, returning its result on each
 * invoke.
 */
package com.eltavex.remote.tvremote.universalremote.fragments;

import kotlin.jvm.functions.Function0;

public final class TvAppsSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return TVAppsFragment.createAndroidRemoteTv();
    }
}
