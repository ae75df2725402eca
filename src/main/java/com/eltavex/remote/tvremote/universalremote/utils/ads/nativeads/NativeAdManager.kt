package com.eltavex.remote.tvremote.universalremote.utils.ads.nativeads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.utils.Preferences

/**
 * Loads a native ad and shows it in a screen's ad container: the view with id nativeAdView or
 * native_ad_view, or the container given. A shimmer fills the container while the ad loads, and
 * the container is hidden when the load fails. An ad preloaded with preLoadNativeAds is shown by
 * the next load instead of a new request; each loaded ad is shown once. Nothing is requested or
 * shown for premium users.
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
     * Shows a native ad in the activity's ad container.
     */
    fun LoadNativeAds(activity: Activity, isMedia: Boolean, id: String) {
        val container = adContainer(activity) ?: return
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

    /**
     * The screen's ad slot: nativeAdView on the list screens, native_ad_view on the others.
     */
    protected fun adContainer(activity: Activity): ViewGroup? =
        activity.findViewById(R.id.nativeAdView) ?: activity.findViewById(R.id.native_ad_view)

    protected fun requestNativeAd(activity: Activity, id: String) {
        if (isLoading) return
        isLoading = true
        // The application context lets a preloaded ad outlive the screen that asked for it.
        val appContext = activity.applicationContext
        val adLoader = AdLoader.Builder(appContext, id)
            .forNativeAd { ad ->
                isLoading = false
                nativeAd?.destroy()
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
                    Preferences.setBoolean(appContext, "addTap", true)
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
        val layout = if (isMedia) R.layout.admob_native_media else R.layout.native_media
        val adView = activity.layoutInflater.inflate(layout, container, false) as NativeAdView
        val headline = adView.findViewById<TextView>(R.id.ad_headline_media)
        val body = adView.findViewById<TextView>(R.id.ad_body_media)
        val callToAction = adView.findViewById<Button>(R.id.ad_call_to_action_media)
        val icon = adView.findViewById<ImageView>(R.id.media_ad_app_icon)
        adView.headlineView = headline
        adView.bodyView = body
        adView.callToActionView = callToAction
        adView.iconView = icon
        adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media_first)
        // The two loading placeholders of the template give way to the ad.
        adView.findViewById<View>(R.id.loading_two).visibility = View.GONE
        adView.findViewById<View>(R.id.loading_three).visibility = View.GONE
        headline.text = ad.headline
        body.text = ad.body
        callToAction.text = ad.callToAction
        body.visibility = if (ad.body == null) View.INVISIBLE else View.VISIBLE
        callToAction.visibility = if (ad.callToAction == null) View.INVISIBLE else View.VISIBLE
        ad.icon?.let { icon.setImageDrawable(it.drawable) }
        icon.visibility = if (ad.icon == null) View.GONE else View.VISIBLE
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
