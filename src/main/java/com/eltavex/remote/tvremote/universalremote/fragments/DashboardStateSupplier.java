/*
 * Returns, on each invoke, whatever MainDashboardActivity.createAnimatorSet returns, so that
 * factory can be passed as a Function0.
 */
package com.eltavex.remote.tvremote.universalremote.fragments;

import kotlin.jvm.functions.Function0;

public final class DashboardStateSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return MainDashboardActivity.createAnimatorSet();
    }
}
