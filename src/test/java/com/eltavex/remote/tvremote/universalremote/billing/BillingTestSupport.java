package com.eltavex.remote.tvremote.universalremote.billing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.eltavex.remote.tvremote.universalremote.MainApplication;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Test support: each Robolectric test gets a new MainApplication, but the billing singleton is a
 * static of the JVM and may still be bound to an earlier test's application. start() drops it and
 * does what MainApplication.onCreate does with it, so it serves the current application. Robolectric
 * creates no manifest provider before the application, so start() also runs the androidx.startup
 * provider that starts ProcessLifecycleOwner, as a device does before Application.onCreate.
 */
public final class BillingTestSupport {
    private BillingTestSupport() {
    }

    public static void start(MainApplication app) throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class);
        Field instance = BillingClientLifecycle.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        Field cached = MainApplication.class.getDeclaredField("billingClientLifecycleInstance");
        cached.setAccessible(true);
        cached.set(app, null);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(app.getBillingClientLifecycle());
    }

    /**
     * Waits until the billing connection, started on a background thread when the application
     * starts, is set up and its first answers have reached the main thread.
     */
    public static void awaitBillingReady(MainApplication app) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!app.getBillingClientLifecycle().isBillingReady() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        // The set-up answer and the queries it starts are posted to the main thread.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
