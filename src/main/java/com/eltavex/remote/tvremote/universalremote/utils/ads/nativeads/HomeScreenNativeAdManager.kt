package com.eltavex.remote.tvremote.universalremote.utils.ads.nativeads

/**
 * The home screen's native ad, preloaded by the splash and onboarding screens.
 */
class HomeScreenNativeAdManager private constructor() : NativeAdManager() {

    companion object {
        @Volatile
        private var INSTANCE: HomeScreenNativeAdManager? = null

        @JvmStatic
        fun getInstance(): HomeScreenNativeAdManager {
            return INSTANCE ?: synchronized(HomeScreenNativeAdManager::class.java) {
                INSTANCE ?: HomeScreenNativeAdManager().also { INSTANCE = it }
            }
        }
    }
}
