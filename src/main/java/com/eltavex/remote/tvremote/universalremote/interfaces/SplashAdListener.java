/*
 * Callbacks for an interstitial ad: the loaded ad on success, the load error on failure, and a
 * no-argument close signal.
 */
package com.eltavex.remote.tvremote.universalremote.interfaces;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public interface SplashAdListener {
    void onAdLoaded(@NonNull InterstitialAd ad);

    void onAdFailed(LoadAdError error);

    void onAdClosed();
}
