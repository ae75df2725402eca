/*
 * Adds nothing to NativeAdManager but its own singleton, so onboarding's ready ad and load state
 * stay apart from the other screens'.
 */
package com.eltavex.remote.tvremote.universalremote.utils.ads.nativeads

/**
 * The onboarding screen's native ad, preloaded by the language screen.
 */
class OnBoardingNativeAdManager private constructor() : NativeAdManager() {

    companion object {
        @Volatile
        private var INSTANCE: OnBoardingNativeAdManager? = null

        @JvmStatic
        fun getInstance(): OnBoardingNativeAdManager {
            // Checked again under the lock, so two threads racing here still build only one
            // instance.
            return INSTANCE ?: synchronized(OnBoardingNativeAdManager::class.java) {
                INSTANCE ?: OnBoardingNativeAdManager().also { INSTANCE = it }
            }
        }
    }
}
