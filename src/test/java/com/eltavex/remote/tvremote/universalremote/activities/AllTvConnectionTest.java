package com.eltavex.remote.tvremote.universalremote.activities;

import static com.eltavex.remote.tvremote.universalremote.LoopbackTv.forgetTvs;
import static com.eltavex.remote.tvremote.universalremote.LoopbackTv.later;
import static com.eltavex.remote.tvremote.universalremote.LoopbackTv.row;
import static com.eltavex.remote.tvremote.universalremote.LoopbackTv.searchOnly;
import static com.eltavex.remote.tvremote.universalremote.LoopbackTv.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.net.DatagramSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.config.ServiceDescription;
import com.eltavex.remote.tvremote.universalremote.MainApplication;
import com.eltavex.remote.tvremote.universalremote.R;
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionCallBack;
import com.eltavex.remote.tvremote.universalremote.database.DatabaseClient;
import com.eltavex.remote.tvremote.universalremote.database.Name_Model;
import com.eltavex.remote.tvremote.universalremote.fragments.MainDashboardActivity;
import com.eltavex.remote.tvremote.universalremote.utils.setDevice;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import tv.DlnaRendererServer;
import tv.RokuServer;

/** The connection screen lists the TVs found on this machine and opens the remote of the one tapped. */
// A tall screen: the placeholder layouts stack every view, and lists need room to lay out rows.
@Config(qualifiers = "w400dp-h3000dp")
@RunWith(RobolectricTestRunner.class)
public class AllTvConnectionTest {

    private RokuServer roku;
    private DlnaRendererServer renderer;
    private ActivityController<AllTvConnection> controller;

    /**
     * Each field is null when a test never set it, as in the brand test, hence the checks; the
     * screen is destroyed before forgetTvs idles the main looper.
     */
    @After
    public void stop() {
        if (controller != null) controller.destroy();
        forgetTvs();
        if (roku != null) roku.stop();
        if (renderer != null) renderer.stop();
    }

    @Test
    public void listsTheTvsFoundAndOpensTheRokuRemote() throws Exception {
        // The server's SSDP port is read back with getSsdpPort rather than fixed, and the friendly
        // name is the text its list row shows.
        roku = new RokuServer(0, 0, "Den Roku");
        renderer = new DlnaRendererServer(0, 0, "Bedroom TV");
        searchOnly(roku.getSsdpPort(), renderer.getSsdpPort());

        controller = Robolectric.buildActivity(AllTvConnection.class, new Intent().putExtra("rem", "rem")).setup();
        AllTvConnection activity = controller.get();
        // Both rows are awaited together because the two servers answer discovery in no fixed
        // order.
        waitFor(() -> row(activity.binding.listView, "Den Roku") != null
                && row(activity.binding.listView, "Bedroom TV") != null);
        // One second of main-looper time lets the screen's debounce pass, so the row click that
        // follows is taken.
        later(1000);
        // Views the app fills only when it knows more stay empty.
        assertEquals("", ((TextView) row(activity.binding.listView, "Den Roku").findViewById(R.id.DeviceProtocol)).getText().toString());
        row(activity.binding.listView, "Den Roku").performClick();
        // peek leaves the started intent in place, so getNextStartedActivity below can take it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainDashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("roku", AllTvConnection.deviceConnectionType);
        assertEquals("127.0.0.1", HomeActivity.getRokuIpAddres());
        assertNotNull(AllTvConnection.connectableDevice);
        // The connected TV joins the saved remotes under its type.
        Name_Model saved = Executors.newSingleThreadExecutor().submit(() ->
                DatabaseClient.getInstance().getAppDatabase().dao().getDeviceOS("Den Roku", "127.0.0.1")).get();
        // The saved row, found by friendly name and loopback IP, carries the same roku type the
        // screen set in deviceConnectionType.
        assertEquals("roku", saved.getOs());
    }

    @Test
    public void aTvPickedFromAMediaListIsConnectedForCasting() throws Exception {
        renderer = new DlnaRendererServer(0, 0, "Kitchen TV");
        searchOnly(renderer.getSsdpPort());
        // Clears the shared chosen device and casting flag, so the asserts below can only pass
        // through this test's tap.
        setDevice.INSTANCE.setd(null);
        MainApplication.setCastingConnected(false);

        // With the ses extra the tap makes the screen finish itself instead of opening a remote,
        // as the asserts below check.
        controller = Robolectric.buildActivity(AllTvConnection.class, new Intent().putExtra("ses", "ses")).setup();
        AllTvConnection activity = controller.get();
        waitFor(() -> row(activity.binding.listView, "Kitchen TV") != null);
        later(1000);
        row(activity.binding.listView, "Kitchen TV").performClick();
        waitFor(activity::isFinishing);

        assertEquals("Kitchen TV", setDevice.INSTANCE.getGetDeve().getFriendlyName());
        assertTrue(MainApplication.isCastingConnected());
        assertNull(shadowOf(activity).getNextStartedActivity());
        setDevice.INSTANCE.setd(null);
    }

    @Test
    public void withNoTvRunningTheScreenShowsItsEmptyState() throws Exception {
        int freePort;
        // Binding to port 0 takes a free port, closed again at once, so the search targets a port
        // where no TV listens.
        try (DatagramSocket socket = new DatagramSocket(0)) {
            freePort = socket.getLocalPort();
        }
        // The app's own list still holds the TVs of earlier tests: their discovery stopped with their screen.
        ConnectionCallBack.INSTANCE.getDeviceList().clear();
        searchOnly(freePort);

        controller = Robolectric.buildActivity(AllTvConnection.class, new Intent().putExtra("rem", "rem")).setup();
        AllTvConnection activity = controller.get();
        // Right after setup the screen shows its loading shimmer, not the empty state.
        assertEquals(View.VISIBLE, activity.binding.shimmereffect.getVisibility());
        assertEquals(View.GONE, activity.binding.noDevoces.getVisibility());
        // Fifteen seconds of main-looper time pass with no replies, enough for the screen to swap
        // the shimmer for its empty state.
        later(15000);

        assertEquals(View.VISIBLE, activity.binding.noDevoces.getVisibility());
        assertEquals("No TV found", ((TextView) activity.binding.noDevoces.getChildAt(0)).getText().toString());
        // A positive height shows the empty state was laid out, which the tall screen qualifier
        // leaves room for.
        assertTrue(activity.binding.noDevoces.getHeight() > 0);
        assertEquals(View.GONE, activity.binding.shimmereffect.getVisibility());
        // No rows, because the app's device list was cleared before the search.
        assertEquals(0, activity.binding.listView.getAdapter().getItemCount());
        // Trying again searches anew.
        activity.binding.btntryAgain.performClick();
        assertEquals(View.VISIBLE, activity.binding.shimmereffect.getVisibility());
        assertEquals(View.GONE, activity.binding.noDevoces.getVisibility());
    }

    @Test
    public void brandComesFromNameOrMakerInAnyCase() throws Exception {
        // ROKU in upper case in the name gives roku although the maker is TCL, so the name is
        // checked and case is ignored.
        assertEquals("roku", AllTvConnection.deviceType(device("<friendlyName>Living Room ROKU</friendlyName><manufacturer>TCL</manufacturer>")));
        // Samsung found in the maker gives samsung when the name names no brand.
        assertEquals("samsung", AllTvConnection.deviceType(device("<friendlyName>[TV] Lounge</friendlyName><manufacturer>Samsung Electronics</manufacturer>")));
        assertEquals("android", AllTvConnection.deviceType(device("<friendlyName>Bedroom TV</friendlyName><manufacturer>Sony</manufacturer>")));
        // An empty description, like the Sony maker above, falls back to android.
        assertEquals("android", AllTvConnection.deviceType(device("")));
    }

    private static ConnectableDevice device(String fields) throws Exception {
        // The fields are wrapped in root and device elements and parsed by readDeviceDescription
        // before the device is built from the description.
        ServiceDescription description = new ServiceDescription("http://127.0.0.1:1/", null);
        description.readDeviceDescription(new ByteArrayInputStream(
                ("<root><device>" + fields + "</device></root>").getBytes(StandardCharsets.UTF_8)));
        return new ConnectableDevice(description);
    }
}
