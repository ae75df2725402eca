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
 * The onboarding banner. The language screen requests it early and the onboarding screen shows
 * it, so the AdView and the load callback are kept in the companion, shared by every instance.
 * Nothing is requested or shown for premium users.
 */
class OnBoardingInlineBanner(private val mActivity: Activity) {

    /**
     * Adaptive width in dp of the whole screen, capped at 70 dp high like BannerAdView's.
     */
    private val adSize: AdSize
        get() {
            val metrics = mActivity.resources.displayMetrics
            return AdSize.getInlineAdaptiveBannerAdSize((metrics.widthPixels / metrics.density).toInt(), 70)
        }

    /**
     * Starts loading the banner unless one is already loaded or loading. The callback hears the
     * outcome.
     */
    fun requestBannerAd(id: String) {
        if (Preferences.getPremium(mActivity) || adView != null) return
        isLoaded = false
        val view = AdView(mActivity)
        view.adUnitId = id
        view.setAdSize(adSize)
        view.adListener = object : AdListener() {
            override fun onAdLoaded() {
                isLoaded = true
                adLoadCallback?.onAdLoaded()
            }

            override fun onAdFailedToLoad(p0: LoadAdError) {
                // Dropped, so a later showAdIfLoaded requests a new one.
                adView = null
                adLoadCallback?.onAdFailedToLoad()
            }

            override fun onAdClicked() {
                Preferences.setBoolean(mActivity, "addTap", true)
                super.onAdClicked()
            }
        }
        adView = view
        view.loadAd(AdRequest.Builder().build())
    }

    /**
     * Moves a loaded banner into the container. With none loaded or loading it requests one; the
     * callback then calls this again.
     */
    fun showAdIfLoaded(id: String, container: ViewGroup) {
        if (Preferences.getPremium(mActivity)) return
        val view = adView
        if (view == null) {
            requestBannerAd(id)
            return
        }
        if (!isLoaded || mActivity.isFinishing || mActivity.isDestroyed) return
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
