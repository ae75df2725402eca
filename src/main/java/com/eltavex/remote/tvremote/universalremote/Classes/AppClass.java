package com.eltavex.remote.tvremote.universalremote.Classes;

import android.content.Context;
import android.util.Log;

import b.q.f_2;
import b.q.i;
import b.q.r;
import b.q.s;
import b.s.a_2;
import b.s.b_2;

import c.a.a.a.c_2;
import c.a.a.a.e_2;
import c.a.a.a.g;
import c.c.b.b.a.o;
import common.features.app.android.remote.helpers.AdsInitListener;
import common.features.app.android.remote.helpers.MainInitializer;
import com.eltavex.remote.tvremote.universalremote.utils.Preferences;
import common.features.app.android.remote.helpers.PurchasesListener;
import common.features.app.android.remote.helpers.ServiceInitializer;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Application class; the methods annotated with ON_STOP, ON_START and ON_DESTROY are its lifecycle
 * event handlers.
 */
public class AppClass extends b_2 implements i {

    public static Context appContext;
    public c_2 billingClient;
    public Preferences prefHelper;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        a_2.e(this);
        // appContext holds the base context only until onCreate replaces it with this application.
        appContext = base;
    }

    @r(f_2.a_2.ON_STOP)
    public void onAppBackgrounded() {
        Log.d("MyApp", "App in background");
    }

    @r(f_2.a_2.ON_START)
    public void onAppForegrounded() {
        Log.d("MyApp", "App in foreground");
    }

    @r(f_2.a_2.ON_DESTROY)
    public void onAppDestroyed() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((s) s.f()).a().a(this);
        appContext = this;

        prefHelper = new Preferences(this);
        o.n(this, AdsInitListener.INSTANCE);
        // Devices that receive test ads
        ArrayList testDeviceIds = new ArrayList();
        List<String> testDeviceIds2 = Arrays.asList("85EE6A612F9372C7D1F53141676E2586", "0246CE67859602EEF2DF4421ED6D5BB9", "6A1B15C269E001FD68BBA1D374B7F561");
        testDeviceIds.clear();
        if (testDeviceIds2 != null) {
            testDeviceIds.addAll(testDeviceIds2);
        }
        c.c.b.b.a.r requestConfiguration = new c.c.b.b.a.r(-1, -1, null, testDeviceIds);
        o.o(requestConfiguration);

        c.a.a.a.i purchasesUpdatedListener = new c.a.a.a.i() {
            @Override
            public final void a(g billingResult, List<Purchase> list) {

            }
        };
        c_2.a_2 builder = c_2.c(this);
        builder.b();
        builder.c(purchasesUpdatedListener);
        billingClient = builder.a();
        this.billingClient.f(new e_2() {
            @Override
            public void b() {
            }

            @Override
            public void a(g billingResult) {
                // Purchases of type "inapp" are queried only when the setup result code is 0; any
                // other code queries nothing, and nothing here retries.
                if (billingResult.a == 0) {
                    AppClass.this.billingClient.d("inapp", new PurchasesListener(AppClass.this));
                }
            }
        });
        // Both initializers receive appContext after it was reassigned, so they get the
        // application rather than the base context.
        MainInitializer.getInstance().init(appContext);
        ServiceInitializer.getInstance().init(appContext);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
