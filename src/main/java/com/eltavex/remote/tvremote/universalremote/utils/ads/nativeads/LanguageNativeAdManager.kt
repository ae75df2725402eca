package com.eltavex.remote.tvremote.universalremote.utils.ads.nativeads

import android.app.Activity
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.ads.AdLoadCallback

/**
 * The language screen's native ad. The splash preloads it; the language screen asks for it with
 * loadNativeAds and, once the callback hears it is ready, shows it with displayNativeAd.
 */
class LanguageNativeAdManager private constructor() : NativeAdManager() {

    private var adLoadCallback: AdLoadCallback? = null
    private var isMedia = true

    init {
        onLoadResult = { loaded ->
            if (loaded) adLoadCallback?.onAdLoaded() else adLoadCallback?.onAdFailedToLoad()
        }
    }

    fun setOnAdLoadedCallback(callback: AdLoadCallback?) {
        adLoadCallback = callback
    }

    /**
     * Tells the callback at once when a preloaded ad is ready; otherwise loads one (or waits for
     * the preload still running) and tells the callback when it ends.
     */
    fun loadNativeAds(activity: Activity, isMedia: Boolean, id: String) {
        if (Preferences.getPremium(activity)) return
        this.isMedia = isMedia
        if (readyAd != null) {
            adLoadCallback?.onAdLoaded()
        } else {
            requestNativeAd(activity, id)
        }
    }

    /**
     * Puts the ready ad in the activity's ad container.
     */
    fun displayNativeAd(activity: Activity) {
        val ad = readyAd ?: return
        val container = adContainer(activity) ?: return
        readyAd = null
        showNativeAd(activity, ad, isMedia, container)
    }

    companion object {
        @Volatile
        private var INSTANCE: LanguageNativeAdManager? = null

        @JvmStatic
        fun getInstance(): LanguageNativeAdManager {
            return INSTANCE ?: synchronized(LanguageNativeAdManager::class.java) {
                INSTANCE ?: LanguageNativeAdManager().also { INSTANCE = it }
            }
        }
    }
}
