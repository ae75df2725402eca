/*
 * Shows AdMob banner ads in an activity for non-premium users, either in the activity's own
 * bannerAd frame or in a container the caller passes. Each load shows a shimmer placeholder,
 * destroys the previous AdView and builds a new one sized to the window width. For collapsible
 * banners it may ask for the collapsible format, at most once per time limit. A loaded collapsible
 * banner starts a timed reload on a main-thread handler that all instances share. The activity's
 * pause cancels that reload, resume restarts it, and destroy frees the ad.
 */
package com.eltavex.remote.tvremote.universalremote.utils.ads

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import java.util.Date

class BannerAdView(private val mActivity: Activity) {

    private val TAG = "BannerAdView"
    private var adView: AdView? = null
    private var frameLayout: FrameLayout? = null
    /**
     * Epoch milliseconds of the last request that asked for a collapsible banner. It stays 0 until
     * then, so the first collapsible request always passes the time check.
     */
    private var showTime: Long = 0
    /**
     * Set from the last load's isCollapsable; onResume restarts the reload timer only when it is
     * true.
     */
    private var refreshEnabled = false
    /**
     * The activity must implement LifecycleOwner or the cast throws. Its lifecycle then drives
     * this object, so pause and resume reach onPause and onResume with the same activity, and
     * destroy releases the ad.
     */
    init {
        (mActivity as LifecycleOwner).lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Nulling the view makes later pause, resume and refresh calls skip their work.
                adView?.destroy()
                adView = null
            }

            override fun onCreate(owner: LifecycleOwner) {
            }

            override fun onResume(owner: LifecycleOwner) {
                this@BannerAdView.onResume(mActivity)
            }

            override fun onStop(owner: LifecycleOwner) {
            }

            override fun onPause(owner: LifecycleOwner) {
                this@BannerAdView.onPause(mActivity)
            }

        })
    }


    /**
     * Converts the window width from pixels to dp and asks for an inline adaptive banner of that
     * width, up to 70 dp tall. For example, a 1080 px window at density 2.625 gives 411.43, which
     * truncates to 411 dp. API 30 and up read the current window bounds; older versions read the
     * default display's metrics.
     */
    private val adSize: AdSize
        get() {
            var outMetrics = DisplayMetrics()
            val multiplicator: Double
            val width: Int
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                width = mActivity.windowManager.getCurrentWindowMetrics().bounds.width()
                multiplicator = (width / mActivity.getResources().getDisplayMetrics().density).toDouble()
            } else {
                val display: Display? = mActivity.windowManager.defaultDisplay
                display!!.getMetrics(outMetrics)
                width = outMetrics.widthPixels
                multiplicator = (width / outMetrics.density).toDouble()
            }
            val adWidth = multiplicator.toInt()
            return AdSize.getInlineAdaptiveBannerAdSize(adWidth, 70)
        }

    private fun isActivityValid(activity: Activity?): Boolean {
        return activity != null && !activity.isFinishing && !activity.isDestroyed
    }
    /**
     * Reloads the existing AdView with a plain request, so timed refreshes never carry the
     * collapsible extra. The listener set in loadAd handles the result and, for collapsible
     * banners, schedules the next refresh.
     */
    private fun runScheduledRefresh() {
        RemoteConfigHelper.getInstance().bannerRefreshTime
        val adRequest = AdRequest.Builder().build()
        adView?.loadAd(adRequest)
    }


    private fun loadAd(istop: Boolean, isCollapsable: Boolean,id:String) {
        frameLayout?.visibility = View.VISIBLE
      val view = mActivity.layoutInflater.inflate(R.layout.shimmer_loading_view, null, false) as LinearLayout
        frameLayout?.removeAllViews()
        frameLayout?.addView(view)
        frameLayout?.visibility = View.VISIBLE



        adView?.destroy()
        adView = AdView(mActivity)
        refreshEnabled = isCollapsable

        adView?.adUnitId =id

        adView?.setAdSize(adSize)
        val adRequestBuilder = AdRequest.Builder()
        // The collapsible extra is added only when more than the limit has passed since the last
        // such request, and showTime is then reset. Requests in between load as ordinary banners.
        // The position sent is top or bottom, following istop.
        if (isCollapsable && wasExpandTimeMoreThanMinAgo(RemoteConfigHelper.getInstance().banner_expand_time_limit)) {
            showTime = Date().time
            val align = if (istop) "top" else "bottom"
            val extras = Bundle()
            extras.putString("collapsible", align)
            adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)

        }
        val adRequest = adRequestBuilder.build()
        adView?.loadAd(adRequest)
        // On success the shimmer is swapped for the ad, which is attached only while the activity
        // is still usable. On failure the frame is hidden and emptied.
        adView?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                val adapter = adView?.responseInfo?.mediationAdapterClassName
                adView?.let {
                    frameLayout?.removeAllViews()
                        if (isActivityValid(mActivity)) {
                        frameLayout?.addView(it)  }

                    // Only collapsible banners get timed reloads, and these keep rescheduling
                    // themselves after each successful load.
                    if (isCollapsable) {
                        scheduleRefresh()
                    }
                }
            }

            override fun onAdFailedToLoad(p0: LoadAdError) {
                frameLayout?.visibility = View.GONE
                frameLayout?.removeAllViews()
            }

            override fun onAdClosed() {}
            override fun onAdOpened() {}
            override fun onAdClicked() {
                // Records in preferences that a banner was tapped.
                Preferences.setBoolean(mActivity, "addTap", true)
                super.onAdClicked()
            }
        }
    }

    /**
     * The limit is multiplied by 1000 and compared with elapsed milliseconds, so it is counted in
     * seconds. With a limit of 30, a request 20 000 ms after the last gives false and one 31 000
     * ms after gives true.
     */
    private fun wasExpandTimeMoreThanMinAgo(minutes: Long): Boolean {
        val now = Date()
        val expandTime = now.time - showTime
        return expandTime > minutes * 1000
    }

    fun initBannerAd(
        activity: Activity,
        isTop: Boolean,
        isCollapsable: Boolean,
        ad_id: String
    ) {
        // The view with id bannerAd must be a FrameLayout, or the cast throws. A missing view
        // gives null and nothing loads; premium users get no ad either.
        frameLayout = mActivity.findViewById<View>(R.id.bannerAd) as FrameLayout?

        if (!Preferences.getPremium(mActivity) && frameLayout != null) {
            if (isTop) {
                loadAd(isTop, isCollapsable,ad_id)
            } else {
                loadAd(isTop, isCollapsable,ad_id)
            }
        }
    }

    /**
     * Cancels pending reloads when the paused activity has the same class name as the owning one.
     * Because the handler is shared, this clears reloads queued by every instance. Nothing happens
     * before an ad view exists or after destroy.
     */
    fun onPause(activity: Activity) {
        adView?.let {
            mActivity?.let {
                if (mActivity.localClassName.equals(activity.localClassName, ignoreCase = true))
                    handler.removeCallbacksAndMessages(null)
            }
        }
    }

    /**
     * Restarts the reload timer after a pause, but only when the last load was collapsible and an
     * ad view is still held.
     */
    fun onResume(activity: Activity) {
        adView?.let {
            mActivity?.let {
                if (refreshEnabled && mActivity.localClassName.equals(activity.localClassName, ignoreCase = true))
                    scheduleRefresh()
            }
        }
    }

    /**
     * Replaces whatever is queued on the shared handler with one reload after the remote-config
     * refresh time, which is given in seconds: a value of 30 posts it 30 000 ms later.
     */
    fun scheduleRefresh() {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(
            { runScheduledRefresh() },
            RemoteConfigHelper.getInstance().bannerRefreshTime * 1000L
        )
    }

    /**
     * Variant for a caller-supplied container, which needs no lookup; premium users still get
     * nothing.
     */
    fun initBannerAd(
        activity: Activity,
        isTop: Boolean,
        isCollapsable: Boolean,
        ad_id: String,
        bannerAdContainer: ViewGroup
    ) {
        if (!Preferences.getPremium(mActivity)) {
            loadAd(isTop, isCollapsable,ad_id, bannerAdContainer)
        }
    }

    private fun loadAd(
        isTop: Boolean,
        isCollapsable: Boolean,
        ad_id:String,bannerAdContainer: ViewGroup
    ) {
        // A finishing or destroyed activity gets no placeholder and no request.
        if (!isActivityValid(mActivity)) {
            return
        }
        val shimmerLayout =
            mActivity.layoutInflater.inflate(R.layout.shimmer_loading_view, null, false) as LinearLayout
        bannerAdContainer.removeAllViews()
        bannerAdContainer.addView(shimmerLayout)
       bannerAdContainer.visibility = View.VISIBLE

        adView?.destroy()
        adView = AdView(mActivity)
        refreshEnabled = isCollapsable
        adView?.adUnitId =ad_id

        adView?.setAdSize(adSize)
        val adRequestBuilder = AdRequest.Builder()
        if (isCollapsable && wasExpandTimeMoreThanMinAgo(RemoteConfigHelper.getInstance().banner_expand_time_limit)) {
            showTime = Date().time
            val align = if (isTop) "top" else "bottom"
            val extras = Bundle()
            extras.putString("collapsible", align)
            adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
        }
        val adRequest = adRequestBuilder.build()
        adView?.loadAd(adRequest)
        adView?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // The callback may arrive after the activity has finished, so views are touched
                // only while it is alive; otherwise the result is left alone.
                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                    val adapter = adView?.responseInfo?.mediationAdapterClassName
                    bannerAdContainer?.removeAllViews()
                    adView?.let { bannerAdContainer?.addView(it) }
                    bannerAdContainer.visibility = View.VISIBLE
                    if (isCollapsable) {
                        scheduleRefresh()
                    }
                }else{
                    mActivity.javaClass

                }
            }

                override fun onAdFailedToLoad(p0: LoadAdError) {
                    //  loading is failed

                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                    // A failed load hides the container, so neither empty space nor a stuck
                    // shimmer remains.
                    bannerAdContainer.removeAllViews()
                    bannerAdContainer.visibility = View.GONE
                }else{
                    mActivity.javaClass
                }
            }

            override fun onAdClosed() {}
            override fun onAdOpened() {
            }

            override fun onAdClicked() {
                Preferences.setBoolean(mActivity, "addTap", true)
                super.onAdClicked()
            }
        }

    }

    companion object {
        const val zero = 0
        /**
         * Created on the main looper, so reloads run on the UI thread. As a companion field, it is
         * one handler for all instances.
         */
        private val handler = Handler(Looper.getMainLooper())

    }


}
