/*
 * Zero-argument Kotlin function that returns an ad manager chosen by kind: kind 0 breaks out to
 * AllTvConnection.createAdManager(), and any other kind returns
 * RemoteInterstitialAdManager.createInstance().
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.RemoteInterstitialAdManager;

import kotlin.jvm.functions.Function0;

public final class AdProvider implements Function0{
    public final int kind;

    public AdProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return RemoteInterstitialAdManager.createInstance();
            case 0:
                break;
        }
        return AllTvConnection.createAdManager();
    }

}
