/*
 * Decides whether to show a full-screen app-open ad when the observed lifecycle starts. Activity
 * callbacks keep currentActivity pointing at the latest created, paused or stopped activity.
 * onStart shows the held ad on that activity only if the ad is under four hours old, no ad is
 * already showing, the screen is neither the ad activity nor the splash, and the "premium"
 * preference is false. Otherwise it calls fetchAd when the held ad is missing, stale or already
 * showing.
 */
package com.eltavex.remote.tvremote.universalremote.Classes;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import common.features.app.android.remote.helpers.AppOpenContentCallback;
import com.eltavex.remote.tvremote.universalremote.utils.Preferences;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Static, so every instance reads the same flag.
     */
    public static boolean isShowingAd = false;
    public AppOpenAd appOpenAd;
    public Activity currentActivity;
    public long loadTime;
    public Preferences prefHelper;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public void fetchAd() {
        // Returns early while a fresh ad is held, so a usable ad is not replaced.
        if (isAdAvailable()) {
            return;
        }
        this.loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // loadTime is the millisecond timestamp from which isAdAvailable measures the four
                // hours.
                AppOpenManager.this.appOpenAd = (AppOpenAd) ad;
                AppOpenManager.this.loadTime = new Date().getTime();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
            }
        };
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        requestBuilder.build();
        // The load request is never sent; this always ends with a NullPointerException.
        throw null;
    }

    public boolean isAdAvailable() {
        // An ad is usable for four hours after it was loaded
        return this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000;
    }

    public void onActivityCreated(Activity activity, Bundle bundle) {
        this.currentActivity = activity;
    }

    public void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears the reference, even one that is not the activity stored.
        this.currentActivity = null;
    }

    public void onActivityPaused(Activity activity) {
        this.currentActivity = activity;
    }

    public void onActivityResumed(Activity activity) {
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public void onActivityStarted(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
        this.currentActivity = activity;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        this.prefHelper = new Preferences(this.currentActivity);
        if (this.currentActivity == null || isShowingAd || !isAdAvailable() || this.currentActivity.getLocalClassName().equalsIgnoreCase("com.google.android.gms.ads.AdActivity") || this.currentActivity.getLocalClassName().equalsIgnoreCase("Activities.Splash") || this.prefHelper.getBoolean("premium")) {
            Log.d("AppOpenManager", "Can not show ad.");
            // A blocked screen or a premium user alone does not trigger a fetch; only a missing,
            // stale or showing ad does.
            if (isShowingAd || !isAdAvailable()) {
                fetchAd();
            }
        } else {
            Log.d("AppOpenManager", "Will show ad.");
            // The content callback is given this manager.
            this.appOpenAd.setFullScreenContentCallback(new AppOpenContentCallback(this));
            this.appOpenAd.show(this.currentActivity);
        }
        Log.d("AppOpenManager", "onStart");
    }
}
