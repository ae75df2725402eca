/*
 * Stand-in for Google Mobile Ads (play-services-ads, not served by Maven Central): only the members
 * this app calls; the outcome of a full-screen ad load.
 */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
