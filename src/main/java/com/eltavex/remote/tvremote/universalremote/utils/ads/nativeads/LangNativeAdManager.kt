package com.eltavex.remote.tvremote.universalremote.utils.ads.nativeads

import android.app.Activity

/**
 * A per-screen native ad holder of the language screen. That screen creates one lazily but shows
 * its ad through LanguageNativeAdManager, so nothing more is asked of this class.
 */
class LangNativeAdManager(private val mActivity: Activity)
