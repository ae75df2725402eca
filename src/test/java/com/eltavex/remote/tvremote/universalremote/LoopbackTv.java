package com.eltavex.remote.tvremote.universalremote;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.eltavex.remote.tvremote.universalremote.utils.DiscoveryManagerHelper;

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
    }

    /** Forgets the TVs found, so later tests start from an empty discovery. */
    public static void forgetTvs() {
        DiscoveryManager.getInstance().removeDevicesNotSeenSince(Long.MAX_VALUE);
        System.clearProperty(SSDPDiscoveryProvider.ADDRESS_PROPERTY);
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
