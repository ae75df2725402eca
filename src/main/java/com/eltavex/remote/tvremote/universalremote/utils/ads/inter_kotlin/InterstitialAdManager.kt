/*
 * Loads and shows an AdMob interstitial ad, with a counter and a remotely configured limit
 * deciding how often one is attempted. A load shows a non-cancelable loading dialog and is bounded
 * by a timeout, then hands the ad to showAd, which reports shown, dismissed and failed states to
 * Firebase. The loaded ad lives in the companion object, so it is shared across instances, while
 * the per-instance flags isLoadingAd and isAdShowing block overlapping loads and shows. A process
 * lifecycle observer tracks whether the app is in the background, so a close callback for a show
 * failure can be held until the app returns.
 */
package com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin

import com.eltavex.remote.tvremote.universalremote.utils.WindowHelper
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.events.FirebaseEvent
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ext.isWorkingInternetAvailable
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class InterstitialAdManager(private val context: Context) {
    val TAG = "InterstitialAdManager"

    /**
     * Dialog work is posted to the main looper, so it runs on the UI thread whatever thread the
     * caller is on.
     */
    private val mainHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Both show and dismiss go through the same handler, so this dismiss is queued after any
     * earlier showLoadingDialog post and finds the dialog that post created.
     */
    private fun dismissLoadingDialog() {
        mainHandler.post {
            dismissLoadingDialogNow()
        }

    }

    /**
     * The reference is cleared even if dismiss throws, so the next showLoadingDialog builds a
     * fresh dialog.
     */
    private fun dismissLoadingDialogNow() {
        if (adDialog != null && adDialog!!.isShowing) {
            try {
                adDialog?.dismiss()
            } catch (e: Exception) {
                e.localizedMessage
            }
        }
        adDialog = null
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found, and returns null for a null
     * context or on reaching one that is neither an Activity nor a ContextWrapper.
     */
    private fun getActivity(context: Context?): Activity? {
        var ctx = context
        while (ctx !is Activity) {
            if (ctx is ContextWrapper) {
                ctx = ctx.baseContext
            } else {
                return null
            }
        }
        return ctx
    }

    /**
     * Created once from the manager's context and reused by showOverlay and hideOverlay, starting
     * fully transparent so it can fade in.
     */
    private val overlayView: View by lazy {
        View(context).apply {
            setBackgroundColor(0xFF000000.toInt()) // Black color
            alpha = 0f // Initially transparent
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    /**
     * The observer is process-wide: onStop fires only when the whole app goes to the background,
     * and onStart then delivers and clears any close callback deferred by
     * onAdFailedToShowFullScreenContent.
     */
    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                // Deliver a close callback that was held back while the app was in the background
                if (wasInBackground) {
                    wasInBackground = false
                    pendingOnAdClosed?.invoke()
                    pendingOnAdClosed = null
                }
            }

            override fun onStop(owner: LifecycleOwner) {
                wasInBackground = true
            }


        })
    }

    /**
     * If an ad is already showing or the activity is finishing or destroyed, this returns without
     * calling onAdClosed. It does the same when a load is already in progress.
     */
    fun loadAndShow(activity: Activity, adUnitId: String, onAdClosed: () -> Unit = {}) {
        if (isAdShowing || activity.isFinishing || activity.isDestroyed) return

        // An ad cached by an earlier load, possibly one that finished after a timeout, is shown
        // without a new request.
        if (interstitialAd != null) {
            showAd(activity, onAdClosed)
            return
        }

        if (isLoadingAd) return
        // When offline, the caller continues at once and no dialog is shown.
        if (!activity.isWorkingInternetAvailable()) {
            onAdClosed()
            return
        }
        // The flag is set before the coroutine starts, so a second call made while loading stops
        // at the isLoadingAd check.
        isLoadingAd = true
        showLoadingDialog(activity)

        (activity as? LifecycleOwner)?.lifecycleScope?.launch {
            try {
                // Load failures are turned into false inside async, so await only throws for
                // cancellation.
                val adLoadJob = async {
                    try {
                        interstitialAd = loadInterstitialAdAsync(adUnitId)
                        true
                    } catch (e: Exception) {
                        false
                    }
                }

                // Only the await is bounded by AD_LOADING_TIMEOUT. The async child belongs to the
                // outer launch and keeps running, so an ad arriving late is still stored in
                // interstitialAd for the next call.
                val result = withTimeout(AD_LOADING_TIMEOUT) {
                    adLoadJob.await()
                }
                dismissLoadingDialog()
                if (result) {
                    showAd(activity, onAdClosed)
                } else {
                    onAdClosed()
                }

            } catch (e: TimeoutCancellationException) {
                e.localizedMessage
                dismissLoadingDialog()
                onAdClosed()
            } catch (e: CancellationException) {
                dismissLoadingDialog()
                throw e
            } catch (e: Exception) {
                e.localizedMessage
                dismissLoadingDialog()
                onAdClosed()
            } finally {
                isLoadingAd = false
            }
        }
    }

    /**
     * With a limit of 2, the first two calls raise the counter from 0 to 1 and then to 2 and
     * return straight away, and the third call loads. The counter drops back to 0 only when an ad
     * actually shows, so after a failed show the next call tries again.
     */
    fun maybeShowAd(activity: Activity, adUnitId: String, onAdClosed: () -> Unit = {}) {
        val adCounter = AdsUtils.localInterAdCounter
        AdsUtils.localInterAdCounter
        val adLimit = RemoteConfigHelper.getInstance().get_new_inter_ads_counter()
        RemoteConfigHelper.getInstance().get_new_inter_ads_counter()

        if (adCounter >= adLimit) {
            loadAndShow(activity, adUnitId, onAdClosed)
        } else {
            AdsUtils.localInterAdCounter += 1
            onAdClosed()
        }
    }


    /**
     * Turns the callback-based load into a suspend call that resumes with the ad or throws an
     * Exception carrying the load error message. The isActive checks avoid resuming a continuation
     * that a timeout or lifecycle has already cancelled.
     */
    private suspend fun loadInterstitialAdAsync(adUnitId: String): InterstitialAd =
        suspendCancellableCoroutine { cont ->
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(context, adUnitId, adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    val bundle = Bundle().apply {
                        // screen_name is the simple class name of the manager's context, not of
                        // the activity passed to showAd.
                        putString("screen_name", context::class.java.simpleName)
                    }
                    FirebaseEvent.logEvent(context, "on_inter_ad_loaded", bundle)
                    if (cont.isActive) cont.resume(ad)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    error.message
                    val bundle = Bundle().apply {
                        putString("screen_name", context::class.java.simpleName)
                    }
                    FirebaseEvent.logEvent(context, "on_inter_ad_load_failed", bundle)
                    if (cont.isActive) cont.resumeWithException(Exception(error.message))
                }
            })
            cont.invokeOnCancellation {
            }

        }

    /**
     * The content callback is installed before show, so every state change of this ad reaches it.
     */
    private fun showAd(activity: Activity, onAdClosed: () -> Unit) {
        if (interstitialAd == null || activity.isFinishing || activity.isDestroyed) {
            onAdClosed()
            return
        }
        interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                WindowHelper.applyWindowState(activity.window, true)
                val bundle = Bundle().apply {
                    putString("screen_name", context::class.java.simpleName)
                }
                FirebaseEvent.logEvent(context, "on_inter_ad_shown", bundle)
                AdsUtils.localInterAdCounter = 0
                isAdShowing = true
            }

            override fun onAdDismissedFullScreenContent() {
                WindowHelper.applyWindowState(activity.window, false)
                val bundle = Bundle().apply {
                    putString("screen_name", context::class.java.simpleName)
                }
                FirebaseEvent.logEvent(context, "on_inter_ad_dismissed", bundle)
                isAdShowing = false
                // The shown ad cannot be reused, so it is cleared and the next call loads a new
                // one.
                interstitialAd = null
                onAdClosed()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                error.message
                val bundle = Bundle().apply {
                    putString("screen_name", context::class.java.simpleName)
                }
                FirebaseEvent.logEvent(context, "on_inter_ad_show_failed", bundle)
                isAdShowing = false
                interstitialAd = null

                // When the app is in the background, the callback is held until onStart. Only one
                // is kept, and a later failure replaces it.
                if (wasInBackground) {
                    pendingOnAdClosed = onAdClosed
                } else {
                    onAdClosed()
                }
            }

            override fun onAdImpression() {
                val bundle = Bundle().apply {
                    putString("screen_name", context::class.java.simpleName)
                }
                FirebaseEvent.logEvent(context, "on_inter_ad_impression", bundle)
            }

            override fun onAdClicked() {
                val bundle = Bundle().apply {
                    putString("screen_name", context::class.java.simpleName)
                }
                FirebaseEvent.logEvent(context, "on_inter_ad_clicked", bundle)
            }
        }

        // If show throws, the caller gets the callback right away.
        try {
            interstitialAd?.show(activity)
        } catch (e: Exception) {
            e.localizedMessage
            onAdClosed()
        }
    }


    /**
     * The showing check runs on the caller's thread, but creation is posted. adDialog is assigned
     * only after the dialog shows, and setCancelable(false) stops the user from closing it during
     * a load.
     */
    private fun showLoadingDialog(activity: Activity) {
        if ((adDialog == null || !adDialog!!.isShowing) && !activity.isFinishing && !activity.isDestroyed) {
            mainHandler.post {
                try {
                    val dialog = android.app.Dialog(activity).apply {
                        setContentView(R.layout.interstitial_loading_dialog)
                        window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(Color.TRANSPARENT))
                        setCancelable(false)
                    }
                    dialog.show()
                    adDialog = dialog
                } catch (e: Exception) {
                    e.localizedMessage
                }
            }
        }
    }

    /**
     * Removing the view before adding it again keeps a single overlay at the top of the decor
     * view, and it then fades in over 300 ms.
     */
    private fun showOverlay(activity: Activity) {
        val overlay = overlayView
        val rootView = activity.window.decorView as ViewGroup

        // Remove if already added
        if (rootView.indexOfChild(overlay) != -1) {
            rootView.removeView(overlay)
        }

        rootView.addView(overlay)

        // Animate from alpha 0f -> 1f (fade in)
        overlay.animate()
            .alpha(1f)
            .setDuration(300)
            .start()
    }

    /**
     * The view is detached from the decor view only after the 300 ms fade-out ends.
     */
    private fun hideOverlay(activity: Activity) {
        val overlay = overlayView
        overlay.animate()
            .alpha(0f)
            .setDuration(300)
            .withEndAction {
                val rootView = activity.window.decorView as ViewGroup
                if (rootView.indexOfChild(overlay) != -1) {
                    rootView.removeView(overlay)
                }
            }
            .start()
    }

    private var adDialog: Dialog? = null
    private var isLoadingAd = false
    /**
     * Set in onAdShowedFullScreenContent and cleared on dismiss or show failure, so it stays false
     * between calling show and the SDK's callback.
     */
    private var isAdShowing = false

    private var wasInBackground = false
    private var pendingOnAdClosed: (() -> Unit)? = null

    companion object {
        /**
         * Upper bound in milliseconds on waiting for a load before the caller continues without an
         * ad.
         */
        private const val AD_LOADING_TIMEOUT = 7000L
        /**
         * Shared by every manager instance, so an ad loaded by one instance can be shown by
         * another.
         */
        var interstitialAd: InterstitialAd? = null

    }
}
