/*
 * Walks onboarding from its first page to the device list, with a DLNA renderer answering SSDP on
 * loopback. It then taps connect and checks the chosen device and the next screen. Discovery and
 * connecting run on background threads, so the test alternates real sleeps with main-looper idling
 * until a result appears or a bound runs out. tearDown undoes each global the flow sets: the
 * chosen device, the onboarding flag, the casting flag, the registered device services, the
 * discovery manager and the SSDP address property.
 */
package com.eltavex.remote.tvremote.universalremote.activities.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.eltavex.remote.tvremote.universalremote.MainApplication;
import com.eltavex.remote.tvremote.universalremote.R;
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionCallBack;
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionObserver;
import com.eltavex.remote.tvremote.universalremote.activities.connection.ModelConnectableDevice;
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumFourthActivity;
import com.eltavex.remote.tvremote.universalremote.utils.DiscoveryManagerHelper;
import com.eltavex.remote.tvremote.universalremote.utils.setDevice;

import java.time.Duration;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tv.DlnaRendererServer;

/**
 * Onboarding's scan page finds a TV on the network; the last page lists it, and a tap connects to
 * it before the paywall.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class OnboardingTvTest {
    private DlnaRendererServer renderer;

    /** Leaves no device, discovery or connection behind for the next tests, as the exit screen does. */
    @After
    public void tearDown() throws Exception {
        setDevice.INSTANCE.setd(null);
        setDevice.INSTANCE.setFromOnboarding(false);
        MainApplication.setCastingConnected(false);
        // unregisterDeviceServices is a suspend function, so runBlocking supplies the continuation
        // and waits for it to finish before DiscoveryManager is destroyed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DiscoveryManagerHelper.INSTANCE.unregisterDeviceServices(continuation));
        DiscoveryManager.destroy();
        if (renderer != null) renderer.stop();
        // Puts the property back to loopback on the standard SSDP port 1900, undoing the per-test
        // port set below.
        System.setProperty(SSDPDiscoveryProvider.ADDRESS_PROPERTY, "127.0.0.1:1900");
        ConnectionCallBack.INSTANCE.clearDevices();
    }

    @Test
    public void aTvFoundWhileScanningIsListedAndConnected() throws Exception {
        renderer = new DlnaRendererServer(0, 0, "Living Room TV");
        // SSDP discovery is aimed at this renderer's port on loopback.
        System.setProperty(SSDPDiscoveryProvider.ADDRESS_PROPERTY, "127.0.0.1:" + renderer.getSsdpPort());
        ConnectionCallBack.INSTANCE.clearDevices();
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

        OnBoardingSecondaryActivity onboarding = Robolectric.buildActivity(OnBoardingSecondaryActivity.class).setup().get();
        idle(Duration.ofSeconds(1));
        // Two taps, each followed by idling, move onboarding forward to the scan page.
        onboarding.findViewById(R.id.btn_get_started).performClick();
        idle(Duration.ofSeconds(1));
        onboarding.findViewById(R.id.btn_get_started).performClick();
        idle(Duration.ofMillis(100));

        // The scan page: discovery runs on its own threads while the progress bar waits.
        long deadline = System.currentTimeMillis() + 20_000;
        // Polls for up to 20 s of wall time. The sleep lets discovery threads run, and idling
        // delivers what they posted to the main thread.
        while (!found("Living Room TV") && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(found("Living Room TV"));
        // Six simulated seconds carry onboarding past the scan page before the visible device list
        // is searched.
        idle(Duration.ofSeconds(6));

        RecyclerView devices = shownDeviceList(onboarding.getWindow().getDecorView());
        assertNotNull(devices);
        devices.getChildAt(0).findViewById(R.id.btnConnect).performClick();
        Intent next = null;
        // Allows up to 200 rounds of 100 ms simulated time plus 5 ms real time, about 20 s
        // simulated in all. The started activity is read from the application's shadow.
        for (int i = 0; i < 200 && next == null; i++) {
            idle(Duration.ofMillis(100));
            Thread.sleep(5);
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals("Living Room TV", setDevice.INSTANCE.getGetDeve().getFriendlyName());
        assertNotNull(next);
        // The connected device goes on to the paywall.
        assertEquals(PremiumFourthActivity.class.getName(), next.getComponent().getClassName());
    }

    private static boolean found(String name) {
        List<ModelConnectableDevice> list = ConnectionObserver.INSTANCE.getDevice().getValue();
        // A null list means discovery has posted nothing yet.
        if (list == null) return false;
        for (ModelConnectableDevice device : list) {
            if (name.equals(device.getDevice().getFriendlyName())) return true;
        }
        return false;
    }

    private static RecyclerView shownDeviceList(View view) {
        // Hidden branches are skipped, so a device list on a page not on screen is never returned.
        if (!view.isShown()) return null;
        // A match must have laid-out rows, because the caller taps the first child. The search is
        // depth-first and returns the first hit.
        if (view.getId() == R.id.rvDevices && ((RecyclerView) view).getChildCount() > 0) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = shownDeviceList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
