/*
 * Stand-in for Google Mobile Ads (play-services-ads, not served by Maven Central): only the members
 * this app calls; the outcome of an interstitial ad load.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
