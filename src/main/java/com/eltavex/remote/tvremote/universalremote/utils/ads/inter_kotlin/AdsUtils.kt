package com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin

/**
 * Process-wide ad state shared by the interstitial managers and AppOpenManager: the foreground
 * flag and the counters that space out interstitials.
 */
object AdsUtils {
    var appInForeground: Boolean = false

    /**
     * Taps counted by InterstitialAdManager since its last shown ad.
     */
    var localInterAdCounter: Long = 0

    /**
     * Key presses counted by RemoteInterstitialAdManager since its last shown ad.
     */
    var remoteInterAdCounter: Long = 0

    /**
     * When the last remote interstitial was shown, in ms; 0 before the first one.
     */
    var remoteInterAdTime: Long = 0
}
