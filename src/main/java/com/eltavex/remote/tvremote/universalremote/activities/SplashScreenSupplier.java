/*
 * Returns, on every invoke, the result of SplashScreen.createMainHandler, without keeping any
 * state.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import kotlin.jvm.functions.Function0;

public final class SplashScreenSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return SplashScreen.createMainHandler();
    }
}
