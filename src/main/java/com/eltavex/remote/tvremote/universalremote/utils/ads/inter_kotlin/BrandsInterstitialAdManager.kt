/*
 * Loads and shows a full-screen interstitial ad on request, keeping at most one loaded ad in a
 * companion-level cache shared by every instance. loadAndShow shows a cached ad at once; otherwise
 * it opens a non-cancelable loading dialog and loads inside the activity's lifecycle scope,
 * waiting at most 7000 ms. It then either shows the ad or calls onAdClosed so the caller can
 * continue. The callback installed in showAd logs analytics events, clears the cache and the
 * showing flag, and toggles system UI. A process lifecycle observer tracks backgrounding, so a
 * show failure while backgrounded delays onAdClosed until the app is in the foreground again.
 */
package com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin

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
import com.eltavex.remote.tvremote.universalremote.events.FirebaseEvent
import com.eltavex.remote.tvremote.universalremote.utils.ext.isWorkingInternetAvailable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.eltavex.remote.tvremote.universalremote.utils.WindowHelper

class BrandsInterstitialAdManager(private val context: Context) {

	private var adDialog: Dialog? = null
	/**
	 * Set before the load coroutine starts and cleared in its finally block, so a second
	 * loadAndShow during a load returns without calling onAdClosed.
	 */
	private var isLoadingAd = false

	val TAG = "BrandsInterstitialAdManager"
	private var isAdShowing = false

	companion object {

		/**
		 * Limits only how long loadAndShow waits, not the load itself.
		 */
		private const val AD_LOADING_TIMEOUT = 7000L  // 7 seconds timeout

		/**
		 * Lives in the companion, so an ad loaded through one instance can be shown through
		 * another; it is set to null after dismissal or a failed show.
		 */
		var interstitialAd: InterstitialAd? = null
	}

	// Full-screen black view that can be laid over the activity's decor view
	private val overlayView by lazy {
		View(context).apply {
			setBackgroundColor(Color.BLACK)
			alpha = 0f  // ensure invisible overlay
			layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
			)
		}
	}
	/**
	 * Set only when showing fails while backgrounded, then run once and cleared on the next
	 * onStart.
	 */
	private var pendingOnAdClosed: (() -> Unit)? = null
	private var wasInBackground = false

	/**
	 * Registered on the process lifecycle, so the observer stays attached for as long as the
	 * process runs.
	 */
	init {
		ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
			override fun onStop(owner: LifecycleOwner) {
				// Track background
				wasInBackground = true
			}

			override fun onStart(owner: LifecycleOwner) {
				// Execute pending task when returning to foreground
				if (wasInBackground) {
					wasInBackground = false
					pendingOnAdClosed?.invoke()
					pendingOnAdClosed = null
				}
			}
		})

	}

	/**
	 * adDialog is nulled even when the dialog is not showing or dismiss throws, so the next
	 * showLoadingDialog builds a new dialog.
	 */
	private fun dismissLoadingDialog() {
		adDialog?.let {
			if (it.isShowing) {
				try {
					adDialog?.dismiss()
				} catch (e: Exception) {
					e.localizedMessage
				}
			}
		}
		adDialog = null
	}

	/**
	 * Fades the overlay out over 300 ms and detaches it only when the animation ends, if it is
	 * still attached.
	 */
	private fun hideOverlay(activity: Activity) {
		overlayView.animate().alpha(0f).setDuration(300).withEndAction {
			(activity.window.decorView as ViewGroup).run {
				if (indexOfChild(overlayView) != -1) {
					removeView(overlayView)
				}
			}
		}.start()
	}

	private suspend fun loadInterstitialAdAsync(adUnitId: String): InterstitialAd {
		// The isActive checks stop a second resume; the empty cancellation handler leaves the SDK
		// load running after cancellation.
		return suspendCancellableCoroutine { cont ->
			val adRequest = AdRequest.Builder().build()
			InterstitialAd.load(context, adUnitId, adRequest, object : InterstitialAdLoadCallback() {
				override fun onAdLoaded(ad: InterstitialAd) {
					val bundle = Bundle().apply {
						putString("screen_name", context.javaClass.simpleName)
					}
					FirebaseEvent.logEvent(context, "on_brand_ad_loaded", bundle)
					if (cont.isActive) cont.resume(ad)
				}

				override fun onAdFailedToLoad(adError: LoadAdError) {
					val bundle = Bundle().apply {
						putString("screen_name", context.javaClass.simpleName)
					}
					FirebaseEvent.logEvent(context, "on_brand_ad_load_failed", bundle)
					if (cont.isActive) cont.resumeWithException(Exception(adError.message))
				}
			})

			cont.invokeOnCancellation { }
		}
	}

	fun loadAndShow(
		activity: Activity,
		adUnitId: String,
		onAdClosed: () -> Unit = {}
	) {
		// A cached ad skips both the in-progress guard and the connectivity check.
		if (isAdShowing || activity.isFinishing || activity.isDestroyed) return
		if (interstitialAd != null) {
			showAd(activity, onAdClosed)
			return
		}
		if (isLoadingAd) return
		// Without connectivity the caller continues at once instead of waiting for the timeout.
		if (!activity.isWorkingInternetAvailable()) {
			onAdClosed.invoke()
			return
		}
		isLoadingAd = true
		showLoadingDialog(activity)

		(activity as? LifecycleOwner)?.lifecycleScope?.launch {
			try {
				// Load errors become false here, so only the timeout can escape withTimeout.
				// Example: the ad arrives at 3 s, so success is true and it is shown. With no
				// callback by 7 s, the timeout fires and onAdClosed runs. The async child is not
				// cancelled by this, so an ad that arrives later still fills the cache for the
				// next call.
				val loadAdJob = async {
					try {
						interstitialAd = loadInterstitialAdAsync(adUnitId)
						true
					} catch (e: Exception) {
						false
					}
				}
				val success = withTimeout(AD_LOADING_TIMEOUT) {
					loadAdJob.await()
				}
				dismissLoadingDialog()

				if (success) showAd(activity, onAdClosed) else when (success) {
					false -> onAdClosed()
					else -> {
						onAdClosed()
					}
				}

			} catch (te: TimeoutCancellationException) {
				dismissLoadingDialog()
				onAdClosed()
			} catch (e: Exception) {
				dismissLoadingDialog()
				onAdClosed()
			} finally {
				// Runs when the body ends, without waiting for a still-running async child.
				isLoadingAd = false
			}
		}
	}

	fun maybeShowAd(
		activity: Activity,
		adUnitId: String,
		onAdClosed: () -> Unit = {}
	) {
		loadAndShow(activity, adUnitId, onAdClosed)
	}

	private fun showAd(activity: Activity, onAdClosed: () -> Unit) {

		// Checked again because the activity may have finished while the ad was loading.
		if (interstitialAd == null || activity.isFinishing || activity.isDestroyed) {
			onAdClosed()
			return
		}

		// Replaced on every show, so the callbacks use this call's activity and onAdClosed.
		interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
			override fun onAdDismissedFullScreenContent() {
				super.onAdDismissedFullScreenContent()
				val bundle = Bundle().apply {
					putString("screen_name", context.javaClass.simpleName)
				}
				FirebaseEvent.logEvent(context, "on_brand_ad_dismissed", bundle)

				// Flags are cleared before onAdClosed, so a loadAndShow made from inside it is not
				// rejected as already showing.
				isAdShowing = false
				interstitialAd = null
				onAdClosed()
				WindowHelper.hideSystemUI(activity.window, false)
			}

			override fun onAdFailedToShowFullScreenContent(adError: AdError) {
				val bundle = Bundle().apply {
					putString("screen_name", context.javaClass.simpleName)
				}
				FirebaseEvent.logEvent(context, "on_brand_ad_show_failed", bundle)

				isAdShowing = false
				// Queue closure until app returns to foreground
				if (wasInBackground) {
					pendingOnAdClosed = onAdClosed
				} else {
					onAdClosed()
				}
				interstitialAd = null
			}

			override fun onAdShowedFullScreenContent() {
				super.onAdDismissedFullScreenContent()
				WindowHelper.hideSystemUI(activity.window, true)
				val bundle = Bundle().apply {
					putString("screen_name", context.javaClass.simpleName)
				}
				FirebaseEvent.logEvent(context, "on_brand_ad_shown", bundle)

				isAdShowing = true
			}

			override fun onAdClicked() {
				val bundle = Bundle().apply {
					putString("screen_name", context.javaClass.simpleName)
				}
				FirebaseEvent.logEvent(context, "on_brand_ad_clicked", bundle)

			}

			override fun onAdImpression() {
				val bundle = Bundle().apply {
					putString("screen_name", context.javaClass.simpleName)
				}
				FirebaseEvent.logEvent(context, "on_brand_ad_impression", bundle)

			}
		}

		// If show throws, the cached ad is kept and the caller continues right away.
		try {
			interstitialAd?.show(activity)
		} catch (e: Exception) {
			e.localizedMessage
			onAdClosed.invoke()
		}
	}

	private fun showLoadingDialog(activity: Activity) {
		// Returns early so repeated calls never stack a second dialog.
		if (adDialog?.isShowing == true || activity.isFinishing || activity.isDestroyed) return
		try {
			adDialog = Dialog(activity).apply {
				setContentView(R.layout.dialog_interstitial_ad_loading)
				window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
				setCancelable(false)
				show()
			}
		} catch (e: Exception) {
			e.localizedMessage
		}
	}

	private fun showOverlay(activity: Activity) {
		// Removing the view before adding it keeps a single copy, placed on top of the decor view;
		// it then fades to full opacity over 300 ms.
		with(activity.window.decorView as ViewGroup) {
			if (indexOfChild(overlayView) != -1) {
				removeView(overlayView)
			}
			addView(overlayView)
		}
		overlayView.animate().alpha(1f).setDuration(300).start()
	}

}
