package com.eltavex.remote.tvremote.universalremote.utils.ads.nativeads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.databinding.AdmobNativeMediaBinding
import com.eltavex.remote.tvremote.universalremote.databinding.NativeMediaBinding
import com.eltavex.remote.tvremote.universalremote.utils.Preferences

/**
 * Loads a native ad and shows it in a screen's ad container: the view with id nativeAdView, or
 * the container given. A shimmer fills the container while the ad loads, and the container is
 * hidden when the load fails. An ad preloaded with preLoadNativeAds is shown by the next load
 * instead of a new request; each loaded ad is shown once. Nothing is requested or shown for
 * premium users.
 */
open class NativeAdManager {

    private var nativeAd: NativeAd? = null

    /**
     * A loaded ad not yet shown.
     */
    protected var readyAd: NativeAd? = null
    private var isLoading = false

    /**
     * Where the ad goes once the running load ends; null while only preloading.
     */
    private var pendingContainer: ViewGroup? = null
    private var pendingActivity: Activity? = null
    private var pendingIsMedia = true

    /**
     * Called after every load, when the ad is ready or the load failed.
     */
    protected var onLoadResult: ((Boolean) -> Unit)? = null

    /**
     * Shows a native ad in the activity's nativeAdView container.
     */
    fun LoadNativeAds(activity: Activity, isMedia: Boolean, id: String) {
        val container = activity.findViewById<ViewGroup>(R.id.nativeAdView) ?: return
        LoadFragmentNativeAds(activity, isMedia, id, container)
    }

    /**
     * Shows a native ad in the given container.
     */
    fun LoadFragmentNativeAds(activity: Activity, isMedia: Boolean, id: String, container: ViewGroup?) {
        container ?: return
        if (Preferences.getPremium(activity)) {
            container.visibility = View.GONE
            return
        }
        val ad = readyAd
        if (ad != null) {
            readyAd = null
            showNativeAd(activity, ad, isMedia, container)
            return
        }
        showShimmer(activity, container)
        pendingActivity = activity
        pendingContainer = container
        pendingIsMedia = isMedia
        requestNativeAd(activity, id)
    }

    /**
     * Loads an ad and keeps it for the next LoadNativeAds call, which then shows it at once.
     */
    fun preLoadNativeAds(activity: Activity?, isMedia: Boolean, id: String) {
        if (activity == null || Preferences.getPremium(activity) || readyAd != null) return
        pendingIsMedia = isMedia
        requestNativeAd(activity, id)
    }

    protected fun requestNativeAd(activity: Activity, id: String) {
        if (isLoading) return
        isLoading = true
        // The application context lets a preloaded ad outlive the screen that asked for it.
        val adLoader = AdLoader.Builder(activity.applicationContext, id)
            .forNativeAd { ad ->
                isLoading = false
                nativeAd = ad
                val container = pendingContainer
                val target = pendingActivity
                pendingContainer = null
                pendingActivity = null
                if (container != null && target != null && !target.isFinishing && !target.isDestroyed) {
                    showNativeAd(target, ad, pendingIsMedia, container)
                } else {
                    readyAd = ad
                }
                onLoadResult?.invoke(true)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    isLoading = false
                    pendingContainer?.let {
                        it.removeAllViews()
                        it.visibility = View.GONE
                    }
                    pendingContainer = null
                    pendingActivity = null
                    onLoadResult?.invoke(false)
                }

                override fun onAdClicked() {
                    // Records that an ad was tapped, as BannerAdView does.
                    Preferences.setBoolean(activity.applicationContext, "addTap", true)
                    super.onAdClicked()
                }
            })
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Fills the media template (or the small one) with the ad's assets and puts it in the
     * container. Assets the ad lacks are hidden.
     */
    protected fun showNativeAd(activity: Activity, ad: NativeAd, isMedia: Boolean, container: ViewGroup) {
        val adView: NativeAdView
        if (isMedia) {
            val binding = AdmobNativeMediaBinding.inflate(activity.layoutInflater, container, false)
            adView = binding.root
            adView.headlineView = binding.adHeadlineMedia
            adView.bodyView = binding.adBodyMedia
            adView.callToActionView = binding.adCallToActionMedia
            adView.iconView = binding.mediaAdAppIcon
            adView.mediaView = binding.adMediaFirst
            binding.loadingTwo.visibility = View.GONE
            binding.loadingThree.visibility = View.GONE
            binding.adHeadlineMedia.text = ad.headline
            binding.adBodyMedia.text = ad.body
            binding.adCallToActionMedia.text = ad.callToAction
            binding.adBodyMedia.visibility = if (ad.body == null) View.INVISIBLE else View.VISIBLE
            binding.adCallToActionMedia.visibility = if (ad.callToAction == null) View.INVISIBLE else View.VISIBLE
            ad.icon?.let { binding.mediaAdAppIcon.setImageDrawable(it.drawable) }
            binding.mediaAdAppIcon.visibility = if (ad.icon == null) View.GONE else View.VISIBLE
        } else {
            val binding = NativeMediaBinding.inflate(activity.layoutInflater, container, false)
            adView = binding.root
            adView.headlineView = binding.adHeadlineMedia
            adView.bodyView = binding.adBodyMedia
            adView.callToActionView = binding.adCallToActionMedia
            adView.iconView = binding.mediaAdAppIcon
            adView.mediaView = binding.adMediaFirst
            binding.loadingTwo.visibility = View.GONE
            binding.loadingThree.visibility = View.GONE
            binding.adHeadlineMedia.text = ad.headline
            binding.adBodyMedia.text = ad.body
            binding.adCallToActionMedia.text = ad.callToAction
            binding.adBodyMedia.visibility = if (ad.body == null) View.INVISIBLE else View.VISIBLE
            binding.adCallToActionMedia.visibility = if (ad.callToAction == null) View.INVISIBLE else View.VISIBLE
            ad.icon?.let { binding.mediaAdAppIcon.setImageDrawable(it.drawable) }
            binding.mediaAdAppIcon.visibility = if (ad.icon == null) View.GONE else View.VISIBLE
        }
        adView.setNativeAd(ad)
        container.removeAllViews()
        container.addView(adView)
        container.visibility = View.VISIBLE
    }

    private fun showShimmer(activity: Activity, container: ViewGroup) {
        val shimmerLayout =
            activity.layoutInflater.inflate(R.layout.shimmer_loading_view, null, false) as LinearLayout
        container.removeAllViews()
        container.addView(shimmerLayout)
        container.visibility = View.VISIBLE
    }

    fun destroyNativeAd() {
        nativeAd?.destroy()
        nativeAd = null
        readyAd = null
        pendingContainer = null
        pendingActivity = null
    }

    companion object {
        @Volatile
        private var INSTANCE: NativeAdManager? = null

        @JvmStatic
        fun getInstance(): NativeAdManager {
            return INSTANCE ?: synchronized(NativeAdManager::class.java) {
                INSTANCE ?: NativeAdManager().also { INSTANCE = it }
            }
        }
    }
}
