package com.eltavex.remote.tvremote.universalremote;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionObserver;
import com.eltavex.remote.tvremote.universalremote.utils.DiscoveryManagerHelper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.StringJoiner;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Test support for the remote screens: the stand-in TVs answer on their own threads while the main looper runs here. */
public final class LoopbackTv {

    private LoopbackTv() {
    }

    /** Runs the main looper (its clock moving 50 ms a step) until the condition holds, at most 20 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** Lets this much main-looper time pass, so debounced buttons take the next tap. */
    public static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Searches only these SSDP ports on this machine, and forgets the TVs earlier tests found. */
    public static void searchOnly(int... ssdpPorts) throws InterruptedException {
        StringJoiner addresses = new StringJoiner(",");
        for (int port : ssdpPorts) {
            addresses.add("127.0.0.1:" + port);
        }
        System.setProperty(SSDPDiscoveryProvider.ADDRESS_PROPERTY, addresses.toString());
        DiscoveryManager.init(null);
        DiscoveryManager.getInstance().removeDevicesNotSeenSince(Long.MAX_VALUE);
        // Other tests may have replaced the discovery manager: the app registers its services anew.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DiscoveryManagerHelper.INSTANCE.unregisterDeviceServices(continuation));
        deliverPostedDeviceList();
    }

    /**
     * The device list is one LiveData for the whole process. A value it posted while an earlier
     * test ended stays pending for good (that test's looper queue is dropped), and LiveData then
     * ignores every later post: deliver the pending one now.
     */
    private static void deliverPostedDeviceList() {
        try {
            Field runnable = LiveData.class.getDeclaredField("mPostValueRunnable");
            runnable.setAccessible(true);
            Field pending = LiveData.class.getDeclaredField("mPendingData");
            pending.setAccessible(true);
            Field notSet = LiveData.class.getDeclaredField("NOT_SET");
            notSet.setAccessible(true);
            LiveData<?> devices = ConnectionObserver.INSTANCE.getDevice();
            if (pending.get(devices) != notSet.get(null)) {
                ((Runnable) runnable.get(devices)).run();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Forgets the TVs found, so later tests start from an empty discovery, and runs what is still
     * queued: a list update left posted would hold the shared device list back in later tests.
     */
    public static void forgetTvs() {
        DiscoveryManager.getInstance().removeDevicesNotSeenSince(Long.MAX_VALUE);
        System.clearProperty(SSDPDiscoveryProvider.ADDRESS_PROPERTY);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of the list that shows this text, or null. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (contains(child, text)) {
                return child;
            }
        }
        return null;
    }

    private static boolean contains(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (contains(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
