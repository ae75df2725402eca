/*
 * Sets up process-wide services when the app process starts: it keeps a static application
 * context, registers itself to log foreground and background moves, limits test ads to a fixed
 * list of devices, and opens a billing connection. Once billing setup reports success, one-time
 * purchases are queried asynchronously and handed to PurchasesListener. The two initializer
 * singletons are started last, with the application itself as context.
 */
package com.eltavex.remote.tvremote.universalremote.Classes;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.google.android.gms.ads.MobileAds;
import common.features.app.android.remote.helpers.AdsInitListener;
import common.features.app.android.remote.helpers.MainInitializer;
import com.eltavex.remote.tvremote.universalremote.utils.Preferences;
import common.features.app.android.remote.helpers.PurchasesListener;
import common.features.app.android.remote.helpers.ServiceInitializer;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppClass extends MultiDexApplication implements LifecycleObserver {

    /**
     * Static so other classes can reach a context without holding one of their own; it holds the
     * base context from attachBaseContext until onCreate replaces it with this application.
     */
    public static Context appContext;
    public BillingClient billingClient;
    public Preferences prefHelper;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
        appContext = base;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        Log.d("MyApp", "App in background");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        Log.d("MyApp", "App in foreground");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onAppDestroyed() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Observing ProcessLifecycleOwner makes the ON_START and ON_STOP handlers fire when the
        // whole app moves to the foreground or background, not once for each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appContext = this;

        prefHelper = new Preferences(this);
        MobileAds.initialize(this, AdsInitListener.INSTANCE);
        // Devices that receive test ads
        ArrayList testDeviceIds = new ArrayList();
        List<String> testDeviceIds2 = Arrays.asList("85BC36C7D11E4A6A3DD0F2A5A53E075B", "02F96A821BD18E9221CD9D97343011F9", "6ABEE181978BE5B7FC632C5689A867AC");
        testDeviceIds.clear();
        if (testDeviceIds2 != null) {
            testDeviceIds.addAll(testDeviceIds2);
        }
        // Only the devices in this list get test ads, and the configuration applies to ad requests
        // made after setRequestConfiguration.
        com.google.android.gms.ads.RequestConfiguration requestConfiguration = new com.google.android.gms.ads.RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(requestConfiguration);

        PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
            @Override
            public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {

            }
        };
        BillingClient.Builder builder = BillingClient.newBuilder(this);
        builder.enablePendingPurchases();
        builder.setListener(purchasesUpdatedListener);
        billingClient = builder.build();
        // The connection is asynchronous, so the purchase query below runs after onCreate has
        // returned, and only if setup succeeds.
        this.billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // 0 is the billing library's OK response code; any other result skips the query.
                if (billingResult.getResponseCode() == 0) {
                    // "inapp" selects one-time products rather than subscriptions.
                    AppClass.this.billingClient.queryPurchasesAsync("inapp", new PurchasesListener(AppClass.this));
                }
            }
        });
        // appContext is the application here, not the base context, because onCreate reassigned it
        // above.
        MainInitializer.getInstance().init(appContext);
        ServiceInitializer.getInstance().init(appContext);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
