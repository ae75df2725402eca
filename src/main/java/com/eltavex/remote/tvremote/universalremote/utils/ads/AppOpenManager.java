/*
 * Loads and shows an app-open ad when the app process returns to the foreground, and tracks the
 * current activity along with a banner view for it. The constructor registers this object for
 * per-activity callbacks, which keep currentActivity and bannerAdView in step with the visible
 * screen. It also registers for process lifecycle events, whose ON_START triggers
 * showAdIfAvailable. fetchAd keeps one ad cached with its load time, and isAdAvailable treats that
 * ad as stale after four hours. Showing takes two steps: showAdIfAvailable attaches the
 * full-screen callback and opens WelcomeBackActivity, and startShowingAD is the call that actually
 * shows the cached ad.
 */
package com.eltavex.remote.tvremote.universalremote.utils.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.eltavex.remote.tvremote.universalremote.MainApplication;
import com.eltavex.remote.tvremote.universalremote.activities.WelcomeBackActivity;
import com.eltavex.remote.tvremote.universalremote.interfaces.MyAdListener;
import com.eltavex.remote.tvremote.universalremote.utils.Preferences;
import com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.AdsUtils;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";
    /**
     * Static, so the showing state is shared by all instances and by the static setter that the ad
     * callbacks use.
     */
    private static boolean isShowingAd = false;
    private final MainApplication myApplication;
    private AppOpenAd appOpenAd = null;
    private BannerAdView bannerAdView;
    private Activity currentActivity;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Epoch milliseconds of the last successful load; it stays 0 until an ad arrives.
     */
    private long loadTime = 0;
    /**
     * Set by onStart before showAdIfAvailable runs. The skip branch and the full-screen callbacks
     * clear it again, so another foreground start cannot begin a second attempt while one is
     * pending.
     */
    boolean isCalled = false;

    /**
     * Receives onAdClosed from the full-screen callback; startShowingAD sets it.
     */
    MyAdListener listener;

    /**
     * Both callback streams start at construction. The process observer delivers ON_START when the
     * app as a whole moves to the foreground, not once per activity.
     */
    public AppOpenManager(MainApplication myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * These static setters let the anonymous callbacks below update this instance's fields.
     */
    public static void setAppOpenAd(AppOpenManager appOpenManager, AppOpenAd appOpenAd) {
        appOpenManager.appOpenAd = appOpenAd;
    }

    public static void setLoadTime(AppOpenManager appOpenManager, long loadTime) {
        appOpenManager.loadTime = loadTime;
    }

    public static void setShowingAd(boolean showingAd) {
        isShowingAd = showingAd;
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * 14,400,000 ms is four hours. An ad loaded at t=0 is still usable at 3h59m (14,340,000 <
     * 14,400,000), but at 4h the check fails.
     */
    private boolean wasLoadTimeLessThanNHoursAgo() {
        return new Date().getTime() - this.loadTime < 14400000;
    }

    /**
     * A load starts only when no fresh ad is cached, so calls made while a valid ad is held do
     * nothing.
     */
    public void fetchAd() {
        if (!isAdAvailable()) {
            this.loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // On failure nothing is stored, so isAdAvailable stays false and the next
                    // fetchAd call tries again.
                    super.onAdFailedToLoad(loadAdError);
                }

                @Override
                public void onAdLoaded(@NonNull AppOpenAd ad) {
                    super.onAdLoaded(ad);
                    // The ad and its timestamp are stored together, so the four-hour freshness
                    // window is measured from this load.
                    AppOpenManager.setAppOpenAd(AppOpenManager.this, ad);
                    AppOpenManager.setLoadTime(AppOpenManager.this, new Date().getTime());
                }
            };
            AppOpenAd.load(this.myApplication, RemoteConfigHelper.getInstance().getApp_open_ad_id(), getAdRequest(), loadCallback);
        }
    }

    public boolean isAdAvailable() {
        // Requires both a cached ad and a load time less than four hours old.
        return this.appOpenAd != null && wasLoadTimeLessThanNHoursAgo();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle bundle) {
        // A new BannerAdView is built when none exists or a different activity is created, but
        // only for LifecycleOwner activities. For any other activity the old view is kept even
        // though currentActivity moves on.
        if ((this.bannerAdView == null || this.currentActivity != activity) && activity instanceof LifecycleOwner) {
            this.bannerAdView = new BannerAdView(activity);
        }
        this.currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only destruction of the tracked activity clears state, so destroying a background
        // activity leaves the current one and its banner in place.
        if (this.currentActivity == activity) {
            this.currentActivity = null;
            this.bannerAdView = null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // The field is read once, so the null check and the call use the same reference.
        BannerAdView bannerAdView = this.bannerAdView;
        if (bannerAdView != null) {
            bannerAdView.onPause(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resuming updates currentActivity, so later ad calls target the screen now in front.
        this.currentActivity = activity;
        BannerAdView bannerAdView = this.bannerAdView;
        if (bannerAdView != null) {
            bannerAdView.onResume(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Publishes the foreground state to AdsUtils before deciding whether to show an ad.
        AdsUtils.INSTANCE.setAppInForeground(true);
        // isCalled blocks a second attempt while an earlier one has not finished.
        if (!isCalled) {
            isCalled = true;
            showAdIfAvailable();
        }
    }

    public void showAdIfAvailable() {
        // No ad is shown when any of these hold: there is no tracked activity, or an app-open or
        // interstitial ad is already on screen. The cached ad is missing or stale. The screen is
        // the ad SDK's own activity or the splash, exit or premium screen. The user is premium, or
        // addTap is set. getLocalClassName is relative to the app package, which is why the names
        // look like activities.SplashScreen.
        if (this.currentActivity != null && !isShowingAd && isAdAvailable()
                && !this.currentActivity.getLocalClassName().equalsIgnoreCase("com.google.android.gms.ads.AdActivity")
                && !InterstitialAdHelper.getInstance().isShowingAd
                && !this.currentActivity.getLocalClassName().equalsIgnoreCase("activities.SplashScreen")
                && !this.currentActivity.getLocalClassName().equalsIgnoreCase("activities.ExitActivity")
                && !this.currentActivity.getLocalClassName().equalsIgnoreCase("activities.PremiumScreen")
                && !Preferences.getPremium(this.currentActivity)
                && !Preferences.getBoolean(this.currentActivity, "addTap")) {

            // The callback is attached before anything is shown, so the later show call in
            // startShowingAD reports back here.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Dismissal and show failure reset the same way: notify the listener, drop the
                    // single-use ad, clear both flags and fetch the next ad.
                    MyAdListener myAdListener = AppOpenManager.this.listener;
                    if (myAdListener != null) {
                        myAdListener.onAdClosed();
                    }
                    AppOpenManager.this.isCalled = false;
                    AppOpenManager.setAppOpenAd(AppOpenManager.this, null);
                    AppOpenManager.setShowingAd(false);
                    AppOpenManager.this.fetchAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    MyAdListener myAdListener = AppOpenManager.this.listener;
                    if (myAdListener != null) {
                        myAdListener.onAdClosed();
                    }
                    AppOpenManager.this.isCalled = false;
                    AppOpenManager.setAppOpenAd(AppOpenManager.this, null);
                    AppOpenManager.setShowingAd(false);
                    AppOpenManager.this.fetchAd();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // A shown app-open ad takes one step off the interstitial click counter.
                    InterstitialAdHelper.getInstance().resetFreeClick();
                    AppOpenManager.this.isCalled = false;
                    AppOpenManager.setShowingAd(true);
                }
            };
            this.appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // FLAG_ACTIVITY_NEW_TASK is required because the intent starts from the application
            // context rather than an activity. SINGLE_TOP with CLEAR_TOP reuses an existing
            // WelcomeBackActivity instead of stacking copies.
            Intent intent = new Intent(this.myApplication, WelcomeBackActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            myApplication.startActivity(intent);
        } else {
            // InterstitialAdHelper sets addTap when an interstitial is clicked. Clearing it here
            // means it suppresses only one foreground entry, and the next start can show an ad
            // again.
            Preferences.setBoolean(this.myApplication, "addTap", Boolean.FALSE);
            this.isCalled = false;
            // Refetches only when no fresh ad is cached or an ad is currently on screen.
            if (isShowingAd || !isAdAvailable()) {
                fetchAd();
            }
        }
    }

    /**
     * Expects a cached ad and a current activity, as showAdIfAvailable checked; the full-screen
     * callbacks notify the listener stored here.
     */
    public void startShowingAD(MyAdListener myAdListener) {
        this.listener = myAdListener;
        AppOpenAd appOpenAd2 = this.appOpenAd;
        appOpenAd2.show(this.currentActivity);
    }
}
