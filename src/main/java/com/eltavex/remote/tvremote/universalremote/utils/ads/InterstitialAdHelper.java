/*
 * Loads and shows interstitial ads through one process-wide helper reached by getInstance. Each
 * show is gated on a click counter and a minimum interval. Loaded ads sit in static fields, so
 * every caller sees the same ad, and loadInterstitialAd fills the regular slot using the context
 * stored by initAds or by the show methods. Both show methods count each call and check the
 * counter and interval. When they show the regular ad they attach full-screen callbacks first;
 * otherwise they start a load and call onAdClosed at once so the caller can continue.
 * showRemoteInterstitial uses remote thresholds and displays a loading dialog for 700 ms before
 * showing. Ad clicks set an addTap preference that AppOpenManager reads.
 */
package com.eltavex.remote.tvremote.universalremote.utils.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.eltavex.remote.tvremote.universalremote.R;
import com.eltavex.remote.tvremote.universalremote.interfaces.MyAdListener;
import com.eltavex.remote.tvremote.universalremote.interfaces.SplashAdListener;
import com.eltavex.remote.tvremote.universalremote.utils.Preferences;
import com.eltavex.remote.tvremote.universalremote.utils.Utils;

import java.util.Date;

public class InterstitialAdHelper {
    private static final String TAG = "InterstitialAdLog";
    /**
     * The volatile field and the synchronized getInstance together give one lazily created shared
     * helper.
     */
    private static volatile InterstitialAdHelper instance = null;

    /**
     * Static, so cached ads outlive any one Activity and are shared across instances; null means
     * no ad is ready.
     */
    private static InterstitialAd mInterstitialAd;
    private static InterstitialAd mSplashInterstitialAd;

    /**
     * Epoch ms of the last recorded show, one for the regular interval and one for the remote
     * interval. The value 0 means no show has been recorded, and the interval checks treat that as
     * a first call.
     */
    private static long adShowTime = 0;
    private static long remoteAdShowTime = 0;

    /**
     * The activity used for loading, preferences, analytics and the loading dialog; each initAds
     * or show call replaces it.
     */
    private Activity mContext;
    /**
     * Because clicks starts at the counter value, the very first show call already exceeds it:
     * with a counter of 3, clicks becomes 4, and 4 > 3.
     */
    public long clicks = RemoteConfigHelper.getInstance().is_interstitial_ads_counter();
    private MyAdListener adListener;
    private SplashAdListener splashAdListener;
    /**
     * Set before an async load starts and cleared by its callback, so overlapping
     * loadInterstitialAd calls start only one request.
     */
    private boolean isAdLoading = false;
    private final boolean isSplashAdLoading = false;
    private FirebaseAnalytics mFirebaseAnalytics;
    Handler handler;

    /**
     * AppOpenManager reads this so it does not show an app-open ad over an interstitial.
     */
    public boolean isShowingAd = false;

    /**
     * Created by initAdLoader and shown only on the remote path.
     */
    private Dialog loadingDialog;

    public InterstitialAdHelper() {
    }

    public static synchronized InterstitialAdHelper getInstance() {
        if (instance == null)
            instance = new InterstitialAdHelper();
        return instance;
    }

    /**
     * Returns without doing anything while an ad is cached, a load is running, or the user is
     * premium. mContext must already be set by initAds or a show call.
     */
    private void loadInterstitialAd() {
        if (mInterstitialAd == null && !isAdLoading) {
            if (Preferences.getPremium(mContext)) return;
            AdRequest adRequest = new AdRequest.Builder().build();
            isAdLoading = true;
            InterstitialAd.load(this.mContext, RemoteConfigHelper.getInstance().getAdmob_interstitial_id(), adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // Storing the ad and clearing the flag makes it available to the next
                            // show call.
                            setInterstitialAd(interstitialAd);
                            isAdLoading = false;
                            getInterstitialAd().getResponseInfo().getMediationAdapterClassName();
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            loadAdError.getMessage();
                            // Clearing the flag on failure lets the next loadInterstitialAd call
                            // retry.
                            setInterstitialAd(null);
                            isAdLoading = false;
                        }
                    });
        }
    }

    /**
     * Attaches callbacks to the ad currently cached. The callback belongs to that ad object, so it
     * is attached right before each show.
     */
    private void setFullScreenAdListeners() {
        if (mInterstitialAd != null) {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // This preference makes AppOpenManager skip its next app-open ad once.
                    Preferences.setBoolean(getContext(InterstitialAdHelper.this), "addTap", true);
                }
                @Override
                public void onAdDismissedFullScreenContent() {
                    // The shown ad is single-use, so the slot is emptied. If a listener is set, it
                    // is notified and dropped, and a fresh load begins.
                    setInterstitialAd(null);
                    isShowingAd = false;
                    if (getAdListener(InterstitialAdHelper.this) != null) {
                        getAdListener(InterstitialAdHelper.this).onAdClosed();
                        clearAdListener(InterstitialAdHelper.this);
                        reloadInterstitialAd(InterstitialAdHelper.this);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    // Show failure frees the slot and releases the listener; a later
                    // loadInterstitialAd call refills the slot.
                    isShowingAd = false;

                    setInterstitialAd(null);
                    if (getAdListener(InterstitialAdHelper.this) != null) {
                        getAdListener(InterstitialAdHelper.this).onAdClosed();
                        clearAdListener(InterstitialAdHelper.this);
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Becomes true only once the SDK reports the ad on screen.
                    isShowingAd = true;
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }
            });
        }
    }

    /**
     * Follows the same pattern as the regular callbacks, but for the splash slot and its own
     * listener.
     */
    private void setSplashAdListeners(SplashAdListener splashAdListener) {
        this.splashAdListener = splashAdListener;
        if (mSplashInterstitialAd != null) {
            mSplashInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    Preferences.setBoolean(getContext(InterstitialAdHelper.this), "addTap", true);
                }
                @Override
                public void onAdDismissedFullScreenContent() {
                    clearSplashInterstitialAd();
                    isShowingAd = false;
                    if (getSplashAdListener(InterstitialAdHelper.this) != null) {
                        getSplashAdListener(InterstitialAdHelper.this).onAdClosed();
                        clearSplashAdListener(InterstitialAdHelper.this);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    isShowingAd = false;

                    clearSplashInterstitialAd();
                    if (getSplashAdListener(InterstitialAdHelper.this) != null) {
                        getSplashAdListener(InterstitialAdHelper.this).onAdClosed();
                        clearSplashAdListener(InterstitialAdHelper.this);
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    isShowingAd = true;
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }
            });
        }
    }

    public boolean isAdLoaded() {
        // A cached ad counts as loaded only when no newer load is running.
        return !isAdLoading && mInterstitialAd != null;
    }

    public boolean isSplashAdLoaded() {
        return mSplashInterstitialAd != null;
    }

    public boolean isAdLoading() {
        return isAdLoading;
    }

    public boolean isSplashAdLoading() {
        return isSplashAdLoading;
    }

    /**
     * True means a show is allowed. On the first call, when adShowTime is 0, it stamps the current
     * time and returns true. After that it returns false while no more than sec seconds have
     * passed. Example: sec is 30 and the last show was 10 s ago, so 10,000 <= 30,000 gives false;
     * 31 s ago gives true.
     */
    private boolean wasAdShownLessThanSecAgo(long sec) {
        if (adShowTime == 0) {
            adShowTime = new Date().getTime();
            return true;
        }else if (System.currentTimeMillis() - adShowTime <= sec * 1000L) {
            return false;
        }else {
            return true;
        }
    }

    /**
     * Applies the same rule against remoteAdShowTime for the remote path.
     */
    private boolean wasRemoteAdShownLessThanSecAgo(long sec) {
        if (remoteAdShowTime == 0) {
            remoteAdShowTime = new Date().getTime();
            return true;
        }else if (System.currentTimeMillis() - remoteAdShowTime <= sec * 1000L) {
            return false;
        }else {
            return true;
        }
    }

    /**
     * The context is stored first even for premium users; only non-premium users start analytics
     * and a load.
     */
    public void initAds(Activity context) {
        this.mContext = context;
        if (Preferences.getPremium(mContext)) return;
        if (mContext != null) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
            loadInterstitialAd();
        }
    }

    public static InterstitialAd getInterstitialAd() {
        return mInterstitialAd;
    }

    /**
     * These static accessors give the anonymous callbacks access to instance state.
     */
    public static Activity getContext(InterstitialAdHelper interstitialAdHelper) {
        return interstitialAdHelper.mContext;
    }

    public static MyAdListener getAdListener(InterstitialAdHelper interstitialAdHelper) {
        return interstitialAdHelper.adListener;
    }

    public static void reloadInterstitialAd(InterstitialAdHelper interstitialAdHelper) {
        interstitialAdHelper.loadInterstitialAd();
    }

    public static void clearAdListener(InterstitialAdHelper interstitialAdHelper) {
        interstitialAdHelper.adListener = null;
    }

    public static void resetAdLoading(InterstitialAdHelper interstitialAdHelper) {
        interstitialAdHelper.isAdLoading = false;
    }

    public static void setInterstitialAd(InterstitialAd interstitialAd) {
        mInterstitialAd = interstitialAd;
    }

    public static SplashAdListener getSplashAdListener(InterstitialAdHelper interstitialAdHelper) {
        return interstitialAdHelper.splashAdListener;
    }

    public static void clearSplashAdListener(InterstitialAdHelper interstitialAdHelper) {
        interstitialAdHelper.splashAdListener = null;
    }

    public static void clearSplashInterstitialAd() {
        mSplashInterstitialAd = null;
    }

    /**
     * Adds a free click, up to one past the counter: with a counter of 3, clicks can rise from 3
     * to 4 but no further. Does nothing before a context is set.
     */
    public void adFreeClick() {
        if (mContext == null) return;
        if (clicks <= RemoteConfigHelper.getInstance().is_interstitial_ads_counter())
            clicks++;
    }

    /**
     * Steps the counter back by one, never below 0; AppOpenManager calls this when its ad shows.
     */
    public void resetFreeClick() {
        if (mContext == null) return;
        if (clicks > 0)
            clicks = clicks - 1;
    }

    /**
     * After a splash ad, counting restarts from 0.
     */
    public void splashAdShown() {
        if (mContext == null) return;
        if (clicks > 0) {
            clicks = 0;
        }
    }

    /**
     * Static timer setters used by the delayed Runnable on the remote path.
     */
    public static void setAdShowTime(long time) {
        adShowTime = time;
    }

    public static void setRemoteAdShowTime(long time) {
        remoteAdShowTime = time;
    }

    public static void sendInterstitialShownEvent(InterstitialAdHelper interstitialAdHelper, String str) {
        interstitialAdHelper.sendFirebaseEvent("interstitial_shown", str);
    }

    public static void attachFullScreenAdListeners(InterstitialAdHelper interstitialAdHelper) {
        interstitialAdHelper.setFullScreenAdListeners();
    }

    public void showInterstitial(Activity activity, MyAdListener myAdListener) {
        adListener = myAdListener;
        // Every call counts, including calls that end without showing an ad.
        clicks = clicks + 1;
        mContext = activity;
        // A null activity short-circuits before the premium lookup; in either case the listener is
        // closed at once.
        if (activity == null || Preferences.getPremium(mContext)) {
            myAdListener.onAdClosed();
            adListener = null;
            return;
        }
        // The interval check comes last, so its first-call stamp happens only after the ad and
        // counter conditions pass. When a splash ad is held, this branch resets the counter and
        // both timers and logs the event.
        if (mSplashInterstitialAd != null && (clicks > RemoteConfigHelper.getInstance().is_interstitial_ads_counter()) && wasAdShownLessThanSecAgo(RemoteConfigHelper.getInstance().is_interstitial_ads_timer())) {
            clicks = 0;
            remoteAdShowTime = System.currentTimeMillis();
            adShowTime = System.currentTimeMillis();
            sendFirebaseEvent("interstitial_shown", Utils.getClassName(activity));

        } else if (mInterstitialAd != null && (clicks > RemoteConfigHelper.getInstance().is_interstitial_ads_counter()) && wasAdShownLessThanSecAgo(RemoteConfigHelper.getInstance().is_interstitial_ads_timer())) {
            clicks = 0;
            // Callbacks are attached before show so that dismissal reaches adListener.
            setFullScreenAdListeners();
            mInterstitialAd.show(activity);
            // Both timers restart, so after any show, either path must wait out its own interval.
            remoteAdShowTime = System.currentTimeMillis();
            adShowTime = System.currentTimeMillis();
            sendFirebaseEvent("interstitial_shown", Utils.getClassName(activity));

        } else {
            // Fallback: start loading for a later call and release the caller right away.
            loadInterstitialAd();
            adListener.onAdClosed();
            adListener = null;
        }

    }

    public void showRemoteInterstitial(Activity activity, MyAdListener myAdListener) {
        RemoteConfigHelper.getInstance().is_remote_interstitial_counter();
        // When remoteAdShowTime is still 0, this call stamps it, so the interval check below
        // measures from this moment.
        wasRemoteAdShownLessThanSecAgo(RemoteConfigHelper.getInstance().getRemoteAdTimeLimit());
        RemoteConfigHelper.getInstance().getRemoteAdTimeLimit();
        adListener = myAdListener;
        clicks = clicks + 1;
        mContext = activity;
        if (activity == null || Preferences.getPremium(mContext)) {
            Preferences.getPremium(mContext);
            myAdListener.onAdClosed();
            adListener = null;
            return;
        }
        // Uses the remote counter and remote time limit instead of the regular ones.
        if (mInterstitialAd != null && (clicks > RemoteConfigHelper.getInstance().is_remote_interstitial_counter()) && wasRemoteAdShownLessThanSecAgo(RemoteConfigHelper.getInstance().getRemoteAdTimeLimit())) {

            // A main-looper handler makes the delayed show run on the UI thread.
            handler = new Handler(Looper.getMainLooper());
            // A new loading dialog is built for this activity on every attempt.
            initAdLoader(mContext);
            if (loadingDialog != null) {

                // Any dialog still showing is closed before the new one appears.
                dismissDialog(mContext);
                showDialog();
                // Show the ad after the loading dialog has been visible briefly
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Clears any other pending posts on this handler before acting.
                        handler.removeCallbacksAndMessages(null);
                        dismissDialog(activity);

                        // The ad is shown only if the activity is still alive after the 700 ms
                        // wait.
                        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                            clicks = 0;
                            attachFullScreenAdListeners(InterstitialAdHelper.this);
                            InterstitialAdHelper.getInterstitialAd().show(activity);
                            setAdShowTime(System.currentTimeMillis());
                            setRemoteAdShowTime(System.currentTimeMillis());
                            sendInterstitialShownEvent(InterstitialAdHelper.this, Utils.getClassName(activity));
                        }
                    }
                }, 700);

            } else {
                // Shows directly, with the same bookkeeping as the delayed path.
                clicks = 0;
                setFullScreenAdListeners();
                mInterstitialAd.show(activity);
                adShowTime = System.currentTimeMillis();
                remoteAdShowTime = System.currentTimeMillis();
                sendFirebaseEvent("interstitial_shown", Utils.getClassName(activity));

            }

        } else {
            // Fallback: start a load for later and release the caller right away.
            loadInterstitialAd();
            myAdListener.onAdClosed();
            adListener = null;
        }

    }

    /**
     * The analytics instance is fetched lazily. If there is no context, it stays null, and the
     * exception that logEvent then throws is caught and printed. item_name carries the screen's
     * class name.
     */
    private void sendFirebaseEvent(String eventName, String className) {
        if (mContext != null && mFirebaseAnalytics == null) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
        }
        try {
            Bundle bundle = new Bundle();
            bundle.putString("item_name", className);
            if (eventName != null) {
                mFirebaseAnalytics.logEvent(eventName, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog is transparent and non-cancelable, so the back button cannot dismiss it before
     * the ad appears.
     */
    public void initAdLoader(Activity loadingScreen) {
        View view = LayoutInflater.from(loadingScreen).inflate(R.layout.dialog_loading, null);
        loadingDialog = new Dialog(loadingScreen, R.style.Theme_Dialog);
        if (loadingDialog.getWindow() != null) {
            (loadingDialog.getWindow()).setContentView(view);
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        loadingDialog.setCancelable(false);

    }

    /**
     * Dismissing a dialog whose window belongs to a destroyed activity can throw, so that case is
     * skipped.
     */
    public void dismissDialog(Activity activity) {
        // Skip dismissing when the activity is already destroyed.
        if (!activity.isDestroyed()) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    public void showDialog() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

}
