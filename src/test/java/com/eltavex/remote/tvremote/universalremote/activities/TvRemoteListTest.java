/*
 * Checks the saved-remotes list against a RokuServer that answers the app's search on a free port.
 * tapSavedRemote saves a roku row and opens TvRemoteList. It waits until the row shows and a TV
 * has been found, taps the row and waits for a started activity. A row saved with the found TV's
 * name and address opens MainDashboardActivity exactly once, even when a second TV found later
 * refreshes the list, and it can then be deleted from both the list and the database. A row for an
 * address the search never found opens AllTvConnection instead.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import static com.eltavex.remote.tvremote.universalremote.LoopbackTv.later;
import static com.eltavex.remote.tvremote.universalremote.LoopbackTv.forgetTvs;
import static com.eltavex.remote.tvremote.universalremote.LoopbackTv.row;
import static com.eltavex.remote.tvremote.universalremote.LoopbackTv.searchOnly;
import static com.eltavex.remote.tvremote.universalremote.LoopbackTv.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.RokuService;
import com.connectsdk.service.config.ServiceDescription;
import com.eltavex.remote.tvremote.universalremote.R;
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionCallBack;
import com.eltavex.remote.tvremote.universalremote.database.Dao;
import com.eltavex.remote.tvremote.universalremote.database.DatabaseClient;
import com.eltavex.remote.tvremote.universalremote.database.Name_Model;
import com.eltavex.remote.tvremote.universalremote.fragments.MainDashboardActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import tv.RokuServer;

/**
 * A saved remote is listed, reconnected once when its TV is found again, and deleted; one whose TV
 * is not among those found opens the connection screen.
 */
// A tall screen: the placeholder layouts stack every view, and lists need room to lay out rows.
@Config(qualifiers = "w400dp-h3000dp")
@RunWith(RobolectricTestRunner.class)
public class TvRemoteListTest {

    /**
     * Created in tapSavedRemote, which both tests call before stop runs.
     */
    private RokuServer roku;
    private ActivityController<TvRemoteList> controller;

    @After
    public void stop() {
        // The screen is destroyed first, then the found TVs are forgotten and the server stopped,
        // so nothing found here is left for the next test.
        controller.destroy();
        forgetTvs();
        roku.stop();
    }

    @Test
    public void savedRemoteIsReconnectedOnceThenDeleted() throws Exception {
        Dao dao = DatabaseClient.getInstance().getAppDatabase().dao();
        // The title matches the Roku's name, and the ip is loopback, where the server runs.
        TvRemoteList activity = tapSavedRemote("Den Roku", "Den Roku", "127.0.0.1");

        // Another TV found afterwards updates the list again; the saved remote must not connect again.
        ServiceDescription attic = new ServiceDescription("http://127.0.0.1:9/", null);
        // The second TV is described from a minimal device XML and fed straight to
        // DiscoveryManager, with no server behind it.
        attic.readDeviceDescription(new ByteArrayInputStream(
                "<root><device><friendlyName>Attic Roku</friendlyName></device></root>".getBytes(StandardCharsets.UTF_8)));
        DiscoveryManager.getInstance().onServicesFound(attic, Collections.singletonList(new RokuService(attic)));
        // Two TVs in ConnectionCallBack's list means the second one has been taken in.
        waitFor(() -> ConnectionCallBack.INSTANCE.getDeviceList().size() == 2);
        later(2000);
        List<Intent> started = new ArrayList<>();
        // Drains every intent the activity has started since the tap, so a second connect would
        // show up as a second entry.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            started.add(next);
        }
        assertEquals(1, started.size());
        assertEquals(MainDashboardActivity.class.getName(), started.get(0).getComponent().getClassName());
        assertEquals("roku", AllTvConnection.deviceConnectionType);
        // The tap set both the connection type and the Roku address that home reads back.
        assertEquals("127.0.0.1", HomeActivity.getRokuIpAddres());

        // The row's delete icon must remove it from the list and from the database; the database
        // side is checked by looking the row up by title and ip.
        row(activity.binding.tvRemoteList, "Den Roku").findViewById(R.id.deleteIcon).performClick();
        waitFor(() -> row(activity.binding.tvRemoteList, "Den Roku") == null);
        assertNull(onIo(() -> dao.getDeviceOS("Den Roku", "127.0.0.1")));
    }

    @Test
    public void savedRemoteWhoseTvIsNotFoundOpensTheConnectionScreen() throws Exception {
        TvRemoteList activity = tapSavedRemote("Hall Roku", "Cabin TV", "192.0.2.7");
        assertEquals(AllTvConnection.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // This row is removed by title directly, since this test never deletes it through the
        // list.
        onIo(() -> DatabaseClient.getInstance().getAppDatabase().dao().delete("Cabin TV"));
    }

    /**
     * A Roku named tvName answers the search; a remote saved as title at ip is tapped in the list
     * once a TV is found, and the screen it starts is waited for.
     */
    private TvRemoteList tapSavedRemote(String tvName, String title, String ip) throws Exception {
        roku = new RokuServer(0, 0, tvName);
        searchOnly(roku.getSsdpPort());
        Dao dao = DatabaseClient.getInstance().getAppDatabase().dao();
        Name_Model saved = new Name_Model();
        saved.setTitle(title);
        saved.setIp(ip);
        saved.setOs("roku");
        // Saved off the main thread; onIo blocks until the insert is done, so the list can show
        // the row.
        onIo(() -> { dao.insert(saved); return null; });

        controller = Robolectric.buildActivity(TvRemoteList.class).setup();
        TvRemoteList activity = controller.get();
        waitFor(() -> row(activity.binding.tvRemoteList, title) != null);
        // The tap comes only after the list shows the row and at least one TV has been found.
        waitFor(() -> !ConnectionCallBack.INSTANCE.getDeviceList().isEmpty());
        later(1000);
        row(activity.binding.tvRemoteList, title).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return activity;
    }

    /**
     * Runs the work on a new single-thread executor and blocks for its result; a failure comes
     * back wrapped by get() in an ExecutionException.
     */
    private static <T> T onIo(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }
}
