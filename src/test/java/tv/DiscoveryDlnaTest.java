package tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.connectsdk.service.DLNAService;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.command.ServiceCommandError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** Finds the stand-in renderer by SSDP on 127.0.0.1 and plays a URL on it through the app-facing MediaPlayer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiscoveryDlnaTest {

    @Test
    public void discoversRendererAndPlaysMedia() throws Exception {
        DlnaRendererServer renderer = new DlnaRendererServer(0, 0, "Test Renderer");
        System.setProperty(SSDPDiscoveryProvider.ADDRESS_PROPERTY, "127.0.0.1:" + renderer.getSsdpPort());
        try {
            DiscoveryManager.init(RuntimeEnvironment.getApplication());
            DiscoveryManager manager = DiscoveryManager.getInstance();
            manager.registerDeviceService(DLNAService.class, SSDPDiscoveryProvider.class);
            AtomicReference<ConnectableDevice> found = new AtomicReference<>();
            manager.addListener(new DiscoveryManagerListener() {
                @Override
                public void onDeviceAdded(DiscoveryManager m, ConnectableDevice device) {
                    if ("Test Renderer".equals(device.getFriendlyName())) found.set(device);
                }

                @Override
                public void onDeviceUpdated(DiscoveryManager m, ConnectableDevice device) {
                }

                @Override
                public void onDeviceRemoved(DiscoveryManager m, ConnectableDevice device) {
                }

                @Override
                public void onDiscoveryFailed(DiscoveryManager m, ServiceCommandError error) {
                }
            });
            manager.start();
            waitFor(() -> found.get() != null);
            ConnectableDevice device = found.get();
            assertEquals("127.0.0.1", device.getIpAddress());
            assertTrue(device.hasCapability(MediaPlayer.Display_Image));

            String url = "http://127.0.0.1:8008/video.mp4";
            MediaInfo media = new MediaInfo.Builder(url, "video/mp4").setTitle("Video Cast").build();
            AtomicReference<MediaPlayer.MediaLaunchObject> launched = new AtomicReference<>();
            AtomicReference<ServiceCommandError> failed = new AtomicReference<>();
            device.getCapability(MediaPlayer.class).playMedia(media, false, new MediaPlayer.LaunchListener() {
                @Override
                public void onSuccess(MediaPlayer.MediaLaunchObject object) {
                    launched.set(object);
                }

                @Override
                public void onError(ServiceCommandError error) {
                    failed.set(error);
                }
            });
            waitFor(() -> launched.get() != null || failed.get() != null);
            assertNull(failed.get());
            assertNotNull(launched.get().mediaControl);

            List<DlnaRendererServer.Call> calls = renderer.calls();
            assertEquals(2, calls.size());
            assertEquals("SetAVTransportURI", calls.get(0).action);
            assertEquals(url, calls.get(0).args.get("CurrentURI"));
            assertTrue(calls.get(0).args.get("CurrentURIMetaData").contains("Video Cast"));
            assertEquals("Play", calls.get(1).action);
        } finally {
            DiscoveryManager.destroy();
            renderer.stop();
            System.clearProperty(SSDPDiscoveryProvider.ADDRESS_PROPERTY);
        }
    }

    /** Runs the main looper (where listeners are told) until the condition holds, for 20 s at most. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
