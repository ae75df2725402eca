package com.eltavex.remote.tvremote.universalremote.utils.ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.eltavex.remote.tvremote.universalremote.utils.Preferences

/**
 * The banner of the remote connection and TV brands screens. One AdView is kept in the companion,
 * so the brands screen shows the banner its caller loaded and the caller shows it again on
 * return. Nothing is requested or shown for premium users.
 */
class TvBrandsInlineBanner(private val mActivity: Activity) {

    /**
     * Adaptive width in dp of the whole screen, capped at 70 dp high like BannerAdView's.
     */
    private val adSize: AdSize
        get() {
            val metrics = mActivity.resources.displayMetrics
            return AdSize.getInlineAdaptiveBannerAdSize((metrics.widthPixels / metrics.density).toInt(), 70)
        }

    /**
     * Shows the banner in the container when it is loaded. Otherwise it is requested, unless a
     * request is already running, and shown in the container when it loads.
     */
    fun loadAd(id: String, container: ViewGroup) {
        if (Preferences.getPremium(mActivity)) return
        if (adView != null && isLoaded) {
            showAdIfAvailable(container)
        } else if (adView == null) {
            requestBannerAd(mActivity, id, container)
        }
    }

    /**
     * Requests a new banner and shows it in the container when it loads; the callback hears the
     * outcome.
     */
    fun requestBannerAd(activity: Activity, id: String, container: ViewGroup) {
        if (Preferences.getPremium(activity)) return
        destroyBannerAd()
        val view = AdView(activity)
        view.adUnitId = id
        view.setAdSize(adSize)
        view.adListener = object : AdListener() {
            override fun onAdLoaded() {
                isLoaded = true
                if (!activity.isFinishing && !activity.isDestroyed) {
                    showAdIfAvailable(container)
                }
                adLoadCallback?.onAdLoaded()
            }

            override fun onAdFailedToLoad(p0: LoadAdError) {
                if (adView == view) adView = null
                container.removeAllViews()
                container.visibility = View.GONE
                adLoadCallback?.onAdFailedToLoad()
            }

            override fun onAdClicked() {
                Preferences.setBoolean(activity, "addTap", true)
                super.onAdClicked()
            }
        }
        adView = view
        view.loadAd(AdRequest.Builder().build())
    }

    /**
     * Moves the loaded banner into the container, taking it from the screen that showed it
     * before.
     */
    fun showAdIfAvailable(container: ViewGroup) {
        val view = adView
        if (view == null || !isLoaded || Preferences.getPremium(mActivity)) return
        if (view.parent == container) return
        (view.parent as? ViewGroup)?.removeView(view)
        container.removeAllViews()
        container.addView(view)
        container.visibility = View.VISIBLE
    }

    fun destroyBannerAd() {
        adView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            it.destroy()
        }
        adView = null
        isLoaded = false
    }

    companion object {
        private var adView: AdView? = null
        private var isLoaded = false
        private var adLoadCallback: AdLoadCallback? = null

        @JvmStatic
        fun setAdLoadCallback(callback: AdLoadCallback?) {
            adLoadCallback = callback
        }
    }
}
