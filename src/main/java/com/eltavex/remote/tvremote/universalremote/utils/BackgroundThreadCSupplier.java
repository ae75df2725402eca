/*
 * Kotlin no-argument function that returns the result of BackgroundThreadExecutor.createDispatcher
 * on each invoke, typed only as Object.
 */
package com.eltavex.remote.tvremote.universalremote.utils;

import kotlin.jvm.functions.Function0;

public final class BackgroundThreadCSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return BackgroundThreadExecutor.createDispatcher();
    }
}
