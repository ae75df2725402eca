/*
 * Supplies one of three values on demand, chosen by the kind given at construction. Kind 0 returns
 * ConnectionCallBack.createMainHandler, kind 1 returns Remote_Adapter.supplyDefault, and any other
 * kind returns InterstitialAdManager.emptyLoadAdClosed. Nothing is captured beyond kind.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connection;

import com.eltavex.remote.tvremote.universalremote.adapters.Remote_Adapter;
import com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.InterstitialAdManager;

import kotlin.jvm.functions.Function0;

public final class ConnectionSupplier implements Function0 {
    public final int kind;

    public ConnectionSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ConnectionCallBack.createMainHandler();
            case 1:
                return Remote_Adapter.supplyDefault();
            default:
                return InterstitialAdManager.emptyLoadAdClosed();
        }
    }
}
