/*
 * Zero-argument Kotlin function whose result depends on kind: kind 0 returns
 * AllTvConnection.createInterstitialManager(), and every other kind returns
 * DefaultInstance.instance.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import common.DefaultInstance;

import kotlin.jvm.functions.Function0;

public final class AdManagerProvider implements Function0 {
    public final int kind;

    public AdManagerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return DefaultInstance.instance;
            // Case 0 has no statements and is the last label, so it leaves the switch and reaches
            // the return below.
            case 0:

        }
        return AllTvConnection.createInterstitialManager();
    }

}
