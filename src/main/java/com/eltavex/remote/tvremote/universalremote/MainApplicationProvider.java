/*
 * Supplies, on each invoke, the value returned by MainApplication.obtainMainHandler, passing it
 * through unchanged.
 */
package com.eltavex.remote.tvremote.universalremote;

import kotlin.jvm.functions.Function0;

public final class MainApplicationProvider implements Function0 {
    @Override
    public final Object invoke() {
        return MainApplication.obtainMainHandler();
    }
}
