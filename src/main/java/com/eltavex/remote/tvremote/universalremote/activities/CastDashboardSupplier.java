/*
 * Returns, on each invoke, whatever CastDashboardActivity.createAndroidRemoteTv yields, holding no
 * state of its own.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import kotlin.jvm.functions.Function0;

public final class CastDashboardSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return CastDashboardActivity.createAndroidRemoteTv();
    }
}
