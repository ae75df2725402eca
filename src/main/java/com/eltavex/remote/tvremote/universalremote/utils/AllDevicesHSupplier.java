/*
 * Kotlin no-argument function that returns the result of
 * AllDevicesConnections.createRemoteConnection on each invoke, typed only as Object.
 */
package com.eltavex.remote.tvremote.universalremote.utils;

import kotlin.jvm.functions.Function0;

public final class AllDevicesHSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return AllDevicesConnections.createRemoteConnection();
    }
}
