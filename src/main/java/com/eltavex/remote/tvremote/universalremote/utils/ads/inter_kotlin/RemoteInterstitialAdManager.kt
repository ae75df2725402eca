/*
 * Decides when to show an AdMob interstitial on the remote screens, loads it and shows it, using a
 * shared counter and timestamp in AdsUtils together with thresholds from RemoteConfigHelper.
 * maybeShowAd checks the counter and elapsed time. It then opens the premium screen, calls
 * loadAndShow, or bumps the counter. loadAndShow puts up a loading dialog and fetches the ad in
 * the activity's lifecycleScope under a 7-second timeout, then hands it to showAd. showAd attaches
 * the full-screen callback that logs Firebase events, resets the counter and time, and runs
 * onAdClosed. The loaded ad sits in the companion object, so all instances share it, while a
 * process lifecycle observer tracks backgrounding so a show failure can defer onAdClosed until the
 * next onStart.
 */
package com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin

import com.eltavex.remote.tvremote.universalremote.utils.WindowHelper

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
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
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumOldScreen
import com.eltavex.remote.tvremote.universalremote.events.FirebaseEvent
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ext.isWorkingInternetAvailable

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Instances share the loaded ad through the companion object, but each one keeps its own dialog,
 * overlay view and state flags.
 */
class RemoteInterstitialAdManager(private val context: Context) {

    private val TAG: String = "RemoteInterstitialAdManager"

    // Dialog for showing ad loading dialog
    private var adDialog: Dialog? = null
    /**
     * Set true in onAdShowedFullScreenContent and cleared on dismissal or show failure; while
     * true, loadAndShow returns without doing anything.
     */
    private var isAdShowing = false
    /**
     * Guards against a second concurrent load: set before the coroutine is launched and cleared in
     * its finally block.
     */
    private var isLoadingAd = false
    /**
     * Set on process onStop and cleared on the next onStart; showAd reads it to decide whether a
     * show failure runs onAdClosed now or later.
     */
    private var wasInBackground = false

    /**
     * Detaches the overlay first because adding a View that already has a parent throws; it then
     * fades in from its current alpha over 300 ms.
     */
    private fun showOverlay(activity: Activity) {
        val decorView = activity.window.decorView as ViewGroup
        if (decorView.indexOfChild(overlayView) != -1) {
            decorView.removeView(overlayView)
        }
        decorView.addView(overlayView)
        overlayView.animate()
            .alpha(1f)
            .setDuration(300)
            .start()
    }

    /**
     * Fades out over 300 ms and detaches only when the animation ends, checking the view is still
     * a child because another call may already have removed it.
     */
    private fun hideOverlay(activity: Activity) {
        with(overlayView) {
            animate()
                .alpha(0f)
                .setDuration(300)
                .withEndAction {
                    val decorView = activity.window.decorView as ViewGroup
                    if (decorView.indexOfChild(this) != -1) {
                        decorView.removeView(this)
                    }
                }
                .start()
        }
    }

    /**
     * A Dialog cannot be shown on a finishing or destroyed activity, so those cases return early;
     * any exception from building or showing is swallowed so the ad flow continues.
     */
    private fun showLoadingDialog(activity: Activity) {
        if (adDialog?.isShowing == true || activity.isFinishing || activity.isDestroyed) return
        try {
            adDialog = Dialog(activity).apply {
                setContentView(R.layout.layout_loading_dialog)
                window?.apply {
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                // Back presses cannot close the dialog; only dismissLoadingDialog removes it.
                setCancelable(false)
                show()
            }
        } catch (e: Exception) {
            e.localizedMessage
        }
    }

    private fun dismissLoadingDialog() {
        if (adDialog?.isShowing == true) {
            try {
                adDialog?.dismiss()
            } catch (e: Exception) {
                e.localizedMessage
            }
        }
        // Cleared even when nothing was showing, so the next showLoadingDialog builds a fresh
        // dialog for whichever activity it is given.
        adDialog = null
    }

    fun loadAndShow(
        activity: Activity,
        adUnitId: String,
        onAdClosed: () -> Unit = {}
    ) {

        // Checks run in this order: already showing, cached ad, load in progress, no internet;
        // only after all of them does a network load start.
        if (isAdShowing || activity.isFinishing || activity.isDestroyed) return

        // If already loaded, show immediately
        if (interstitialAd != null) {
            // A cached ad skips the dialog and the network entirely.
            showAd(activity, onAdClosed)
            return
        }

        // If currently loading, don't start another load (prevents double-loading)
        if (isLoadingAd) return

        // Check internet before proceeding
        if (!activity.isWorkingInternetAvailable()) {
            // Without internet the caller's continuation runs at once, so the flow is not blocked
            // waiting for an ad.
            onAdClosed()
            return
        }

        isLoadingAd = true

        showLoadingDialog(activity = activity)

        val scope = (activity as? LifecycleOwner)?.lifecycleScope ?: return

        scope.launch {
            try {
                // The load runs in async so its result can be awaited under withTimeout; a load
                // failure becomes false rather than an exception.
                val adLoadJob = async {
                    try {
                        interstitialAd = loadInterstitialAdAsync(adUnitId)
                        true
                    } catch (e: Exception) {
                        TAG
                        false
                    }
                }

                // If 7000 ms pass first, withTimeout throws TimeoutCancellationException, which is
                // handled by the first catch below.
                val result = withTimeout(AD_LOADING_TIMEOUT) { adLoadJob.await() }

                dismissLoadingDialog()

                when (result) {
                    true -> showAd(activity, onAdClosed)
                    false -> onAdClosed()
                    else -> {
                        TAG
                        onAdClosed()
                    }
                }

            } catch (e: TimeoutCancellationException) {
                TAG
                e.localizedMessage
                dismissLoadingDialog()
                onAdClosed()
            } catch (e: Exception) {
                TAG
                e.localizedMessage
                dismissLoadingDialog()
                onAdClosed()
            } finally {
                // Runs on success, failure, timeout and scope cancellation, so a later call can
                // start a new load.
                isLoadingAd = false
            }
        }
    }


    /**
     * addObserver on the main thread replays events up to the current process state right away;
     * wasInBackground is already false then, so pendingOnAdClosed, which is initialized after this
     * block, is not read yet.
     */
    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                if (wasInBackground) {
                    wasInBackground = false

                    pendingOnAdClosed?.invoke()
                    pendingOnAdClosed = null
                }
            }

            override fun onResume(owner: LifecycleOwner) {}

            override fun onStop(owner: LifecycleOwner) {
                wasInBackground = true
            }
        })
    }

    /**
     * Built lazily from the constructor context as a full-size black view that starts fully
     * transparent.
     */
    private val overlayView: View by lazy {
        View(context).apply {
            setBackgroundColor(android.graphics.Color.BLACK)
            alpha = 0f
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    /**
     * Holds the onAdClosed that a show failure deferred while the app was in the background; the
     * next process onStart invokes and clears it.
     */
    private var pendingOnAdClosed: (() -> Unit)? = null

    /**
     * Bridges the callback-based InterstitialAd.load into a suspend call; a failure resumes with
     * an exception, which the async in loadAndShow turns into false.
     */
    private suspend fun loadInterstitialAdAsync(
        adUnitId: String
    ): InterstitialAd = suspendCancellableCoroutine { cont ->
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(context, adUnitId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                TAG
                loadAdError.message

                val bundle = Bundle()
                // The screen name is the class of the constructor context, not of the activity
                // passed to loadAndShow.
                bundle.putString("screen_name", context::class.java.simpleName)
                FirebaseEvent.logEvent(context, "on_remote_ad_load_failed", bundle)

                // Resumes only while the continuation is still active, for example when it has not
                // been cancelled by the timeout.
                if (cont.isActive) cont.resumeWithException(Exception(loadAdError.message)) else TAG
            }

            override fun onAdLoaded(ad: InterstitialAd) {
                TAG

                val bundle = Bundle()
                bundle.putString("screen_name", context::class.java.simpleName)
                FirebaseEvent.logEvent(context, "on_remote_ad_loaded", bundle)

                cont.resume(ad)
            }
        })
        cont.invokeOnCancellation {
            TAG
        }
    }

    private fun showAd(activity: Activity, onAdClosed: () -> Unit) {

        if (interstitialAd == null || activity.isFinishing || activity.isDestroyed) {
            onAdClosed()
            return
        }
        // A new callback is set for each show so that it captures this activity and this
        // onAdClosed.
        interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                TAG
                WindowHelper.hideSystemUI(activity.window, false)

                val bundle = Bundle()
                bundle.putString("screen_name", context::class.java.simpleName)
                FirebaseEvent.logEvent(context, "on_remote_ad_dismissed", bundle)

                isAdShowing = false
                // Clearing the shared ad makes the next loadAndShow fetch a new one instead of
                // reusing this one.
                interstitialAd = null

                onAdClosed()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                TAG
                error.message

                val bundle = Bundle()
                bundle.putString("screen_name", context::class.java.simpleName)
                FirebaseEvent.logEvent(context, "on_remote_ad_show_failed", bundle)

                isAdShowing = false
                interstitialAd = null
                // If app was backgrounded, defer callback until next onStart
                if (wasInBackground) {
                    // Deferring here means onAdClosed runs from the observer's next onStart
                    // instead of while the process is stopped.
                    pendingOnAdClosed = onAdClosed
                } else {
                    onAdClosed()
                }
            }

            override fun onAdShowedFullScreenContent() {
                TAG
                WindowHelper.hideSystemUI(activity.window, true)

                val bundle = Bundle()
                bundle.putString("screen_name", context::class.java.simpleName)
                FirebaseEvent.logEvent(context, "on_remote_ad_shown", bundle)

                isAdShowing = true

                // Reset counter and time when ad is shown
                AdsUtils.remoteInterAdCounter = 0
                AdsUtils.remoteInterAdTime = System.currentTimeMillis()
            }

            override fun onAdImpression() {
                TAG

                val bundle = Bundle()
                bundle.putString("screen_name", context::class.java.simpleName)
                FirebaseEvent.logEvent(context, "on_remote_ad_impression", bundle)
            }

            override fun onAdClicked() {
                TAG

                val bundle = Bundle()
                bundle.putString("screen_name", context::class.java.simpleName)
                FirebaseEvent.logEvent(context, "on_remote_ad_clicked", bundle)
            }
        }
        try {
            interstitialAd?.show(activity)
        } catch (e: Exception) {
            e.localizedMessage

            // If show itself throws, no callback will fire, so onAdClosed runs here.
            onAdClosed()
        }
    }


    /**
     * Example: with a remote counter of 3, calls at counters 0, 1 and 2 only increment and run
     * onAdClosed; at 3, once the time limit has passed, an ad or the premium screen follows. The
     * premium path resets only the counter and starts PremiumOldScreen with extra "remote";
     * onAdClosed is not invoked on that path.
     */
    fun maybeShowAd(
        activity: Activity,
        adUnitId: String,
        onAdClosed: () -> Unit = {}
    ) {
        // Check counter and time based conditions
        AdsUtils.remoteInterAdCounter
        RemoteConfigHelper.getInstance().is_remote_interstitial_counter()
        val counterReached =
            AdsUtils.remoteInterAdCounter >= RemoteConfigHelper.getInstance().is_remote_interstitial_counter()

        // Both gates must pass; if either fails, the false branch increments the counter.
        when (counterReached && wasRemoteAdShownLessThanSecAgo(RemoteConfigHelper.getInstance().remoteAdTimeLimit)) {
            true -> {
                if (RemoteConfigHelper.getInstance().is_premium_before_ad()) {
                    AdsUtils.remoteInterAdCounter = 0L
                    // Show premium screen
                    val intent =
                        android.content.Intent(
                            activity,
                            PremiumOldScreen::class.java
                        )
                    intent.putExtra("remote", "remote")
                    activity.startActivity(intent)
                } else {
                    loadAndShow(activity, adUnitId, onAdClosed)
                }
            }

            false -> {
                // Increment counter when ad is not shown
                AdsUtils.remoteInterAdCounter += 1
                onAdClosed()
            }
        }
    }

    // True when no ad time is stored yet or more than limitInSeconds have passed since the last ad
    private fun wasRemoteAdShownLessThanSecAgo(limitInSeconds: Long): Boolean {
        // With no timestamp stored yet, the first check stores the current time and passes
        // immediately.
        if (AdsUtils.remoteInterAdTime == 0L) {
            AdsUtils.remoteInterAdTime = System.currentTimeMillis()
            return true
        }
        val diffInMs = System.currentTimeMillis() - AdsUtils.remoteInterAdTime
        val diffInSeconds = diffInMs / 1000

        // Example: with a limit of 30 seconds, 31000 ms elapsed gives true, while exactly 30000 ms
        // gives false, because the comparison is strict.
        return diffInMs > limitInSeconds * 1000
    }


    companion object {
        /**
         * Measured in milliseconds and passed to withTimeout in loadAndShow.
         */
        private const val AD_LOADING_TIMEOUT = 7000L // 7 second timeout

        /**
         * Shared by every instance and kept until it is dismissed or fails to show.
         */
        private var interstitialAd: InterstitialAd? = null
    }
}
