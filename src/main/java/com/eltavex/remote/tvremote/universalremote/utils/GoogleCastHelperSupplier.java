package com.eltavex.remote.tvremote.universalremote.utils;

import kotlin.jvm.functions.Function0;

/**
 * Supplies, on each invoke, the result of GoogleCastHelper.createCastExecutor as a Kotlin
 * Function0.
 */
public final class GoogleCastHelperSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return GoogleCastHelper.createCastExecutor();
    }
}
