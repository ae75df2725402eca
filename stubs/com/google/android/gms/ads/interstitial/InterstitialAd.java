/*
 * Stand-in for Google Mobile Ads (play-services-ads, not served by Maven Central): only the members
 * this app calls; an interstitial ad. Every load succeeds with a blank ad, shown as
 * BlankFullScreenAd shows one.
 */
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BlankFullScreenAd;
import com.google.android.gms.ads.ResponseInfo;

public class InterstitialAd extends BlankFullScreenAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final ResponseInfo responseInfo;

    InterstitialAd(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        MAIN.post(() -> loadCallback.onAdLoaded(new InterstitialAd(new ResponseInfo())));
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
