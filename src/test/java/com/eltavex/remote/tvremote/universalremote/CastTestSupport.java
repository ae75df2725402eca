package com.eltavex.remote.tvremote.universalremote;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.connectsdk.service.DLNAService;
import com.connectsdk.service.command.ServiceCommandError;
import com.eltavex.remote.tvremote.universalremote.activities.AllTvConnection;
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionCallBack;
import com.eltavex.remote.tvremote.universalremote.activities.connection.SessionCastSdk;
import com.eltavex.remote.tvremote.universalremote.activities.CastDashboardActivity;
import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity;
import com.eltavex.remote.tvremote.universalremote.activities.mediaList.VideoList;
import com.eltavex.remote.tvremote.universalremote.utils.IsConnectedSdk;
import com.eltavex.remote.tvremote.universalremote.utils.setDevice;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import tv.DlnaRendererServer;
import tv.RokuServer;

/** Shared setup of the cast tests: the phone's Wi-Fi address on loopback, media files, a found renderer. */
public final class CastTestSupport {

    // The app's media server listens on a free port of this machine (its setting, once per test JVM),
    // so test runs side by side do not meet on 8008.
    static {
        if (System.getProperty("media.server.port") == null) {
            System.setProperty("media.server.port", String.valueOf(freePort()));
        }
    }

    private CastTestSupport() {
    }

    public static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The stand-in Roku on a free port, where the app's Roku screens send (their setting roku.ecp.port). */
    public static RokuServer roku() throws IOException {
        RokuServer roku = new RokuServer(0, 0, "Roku Express");
        System.setProperty("roku.ecp.port", String.valueOf(roku.getHttpPort()));
        return roku;
    }

    public static void stopRoku(RokuServer roku) {
        if (roku != null) roku.stop();
        System.clearProperty("roku.ecp.port");
    }

    /**
     * The stand-in Roku, started and chosen as the connection screen leaves it: no other TV, the
     * phone's Wi-Fi on loopback, the Roku's address 127.0.0.1 and the connection type "roku".
     */
    public static RokuServer rokuChosen() throws Exception {
        noTvChosen();
        wifiOnLoopback();
        RokuServer roku = roku();
        HomeActivity.setRokuIpAddres("127.0.0.1");
        AllTvConnection.setDeviceConnectionType("roku");
        return roku;
    }

    /** Stops the stand-in Roku and forgets it was chosen: no Roku address, no connection type. */
    public static void forgetRoku(RokuServer roku) {
        stopRoku(roku);
        HomeActivity.setRokuIpAddres("");
        AllTvConnection.setDeviceConnectionType("");
    }

    /** Waits for the media the Roku is told to play (its media player's POST /input/15985) and returns that request. */
    public static Uri rokuMediaInput(RokuServer roku) throws InterruptedException {
        waitFor(() -> roku.received().stream().anyMatch(r -> r.startsWith("POST /input/15985")));
        String input = roku.received().stream().filter(r -> r.startsWith("POST /input/15985")).findFirst().get();
        return Uri.parse("http://roku" + input.substring("POST ".length()));
    }

    /**
     * No TV chosen yet, whatever earlier tests connected: no device, no connection type, no Cast
     * route or session, and, as on a phone just started, none of the Cast routes earlier tests found.
     */
    public static void noTvChosen() {
        ConnectionCallBack.INSTANCE.getMRouteInfos().clear();
        ConnectionCallBack.INSTANCE.getMRouteNames().clear();
        ConnectionCallBack.INSTANCE.getMRoutes().clear();
        setDevice.INSTANCE.setd(null);
        SessionCastSdk.INSTANCE.clearSession();
        AllTvConnection.setDeviceConnectionType("");
        IsConnectedSdk.INSTANCE.isConnectedSdk(false);
        IsConnectedSdk.INSTANCE.connectedCurrentPosition(-1);
    }

    /** The phone's Wi-Fi address is 127.0.0.1, so the media server's URLs reach this machine only. */
    public static void wifiOnLoopback() throws Exception {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(wifi).setConnectionInfo(info);
    }

    /** Image loads of web addresses fail at once, so thumbnails of web pages fetch nothing. */
    public static void glideOffline() {
        Glide.get(RuntimeEnvironment.getApplication()).getRegistry().replace(GlideUrl.class, InputStream.class,
                new ModelLoaderFactory<GlideUrl, InputStream>() {
                    @Override
                    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
                        return new ModelLoader<GlideUrl, InputStream>() {
                            @Override
                            public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
                                return null;
                            }

                            @Override
                            public boolean handles(GlideUrl url) {
                                return true;
                            }
                        };
                    }

                    @Override
                    public void teardown() {
                    }
                });
    }

    /** Writes a file under shared storage and returns its path as the phone names it. */
    public static String mediaFile(String relativePath, byte[] content) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), relativePath);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content);
        return "/storage/emulated/0/" + relativePath;
    }

    /** Finds the stand-in renderer by SSDP on loopback, as the connection screens do. */
    public static ConnectableDevice findRenderer(DlnaRendererServer renderer) throws Exception {
        System.setProperty(SSDPDiscoveryProvider.ADDRESS_PROPERTY, "127.0.0.1:" + renderer.getSsdpPort());
        DiscoveryManager.init(RuntimeEnvironment.getApplication());
        DiscoveryManager manager = DiscoveryManager.getInstance();
        manager.registerDeviceService(DLNAService.class, SSDPDiscoveryProvider.class);
        AtomicReference<ConnectableDevice> found = new AtomicReference<>();
        manager.addListener(new DiscoveryManagerListener() {
            @Override
            public void onDeviceAdded(DiscoveryManager m, ConnectableDevice device) {
                found.set(device);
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
        return found.get();
    }

    public static void stopDiscovery() {
        DiscoveryManager.destroy();
        System.clearProperty(SSDPDiscoveryProvider.ADDRESS_PROPERTY);
    }

    /** GETs a URL as a renderer would and returns the body. */
    public static byte[] fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        } finally {
            connection.disconnect();
        }
    }

    /** Scrolls a list to a row, lays it out and returns the row's view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Opens the video list on the media store's videos, taps the first and returns the screen it starts. */
    public static Intent pickFirstVideo() throws Exception {
        VideoList screen = Robolectric.buildActivity(VideoList.class).setup().get();
        waitFor(() -> rows(screen.binding.videoRecycler) > 0);
        row(screen.binding.videoRecycler, 0).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Opens the cast hub on a page (its extra, as "audio" or "image"), waits for the page's list to
     * show one row, taps it and returns the screen it starts.
     */
    public static <F extends Fragment> Intent pickFirstOnHubPage(String page, Class<F> pageClass,
            Function<F, RecyclerView> list) throws Exception {
        CastDashboardActivity hub = Robolectric.buildActivity(CastDashboardActivity.class,
                new Intent().putExtra(page, page)).setup().get();
        waitFor(() -> pageClass.isInstance(current(hub)) && rows(list.apply(pageClass.cast(current(hub)))) == 1);
        row(list.apply(pageClass.cast(current(hub))), 0).performClick();
        waitFor(() -> shadowOf(hub).peekNextStartedActivity() != null);
        return shadowOf(hub).getNextStartedActivity();
    }

    /** The page the cast hub shows. */
    public static Fragment current(CastDashboardActivity hub) {
        NavHostFragment host = (NavHostFragment) hub.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper (where the app is told), its clock with it, until the condition holds, for 20 s at most. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }
}
