package com.eltavex.remote.tvremote.universalremote.utils;

import kotlin.jvm.functions.Function1;

public final class WifiStateMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Casts the argument to Boolean, so any other type throws ClassCastException, and returns
        // the result of mapWifiState.
        return isConnectedWifi.mapWifiState((Boolean) obj);
    }
}
