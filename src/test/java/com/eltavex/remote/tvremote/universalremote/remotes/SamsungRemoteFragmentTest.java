/*
 * Runs a full Samsung flow against a local SamsungServer. Setup passes the server's port and the
 * ws scheme through system properties and has a DlnaRendererServer advertise a device named Lounge
 * Samsung TV. It then clicks that row in AllTvConnection; no pairing dialog appears, and the list
 * goes straight to MainDashboardActivity with the "samsung" type. The tests compare the key names
 * and app ids the server received. stop disconnects the remote control, destroys both activities,
 * stops both servers and clears the properties.
 */
package com.eltavex.remote.tvremote.universalremote.remotes;

import static com.eltavex.remote.tvremote.universalremote.LoopbackTv.later;
import static com.eltavex.remote.tvremote.universalremote.LoopbackTv.forgetTvs;
import static com.eltavex.remote.tvremote.universalremote.LoopbackTv.row;
import static com.eltavex.remote.tvremote.universalremote.LoopbackTv.searchOnly;
import static com.eltavex.remote.tvremote.universalremote.LoopbackTv.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.eltavex.remote.tvremote.universalremote.R;
import com.eltavex.remote.tvremote.universalremote.activities.AllTvConnection;
import com.eltavex.remote.tvremote.universalremote.activities.samsung.testingSamsung.SamsungRemoteControl;
import com.eltavex.remote.tvremote.universalremote.fragments.MainDashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

import tv.DlnaRendererServer;
import tv.SamsungServer;

/** A Samsung TV found on this machine is connected through its remote websocket and driven from its remote. */
// A tall screen: the placeholder layouts stack every view, and lists need room to lay out rows.
@Config(qualifiers = "w400dp-h3000dp")
@RunWith(RobolectricTestRunner.class)
public class SamsungRemoteFragmentTest {

    private SamsungServer tv;
    private DlnaRendererServer renderer;
    private ActivityController<AllTvConnection> connection;
    private ActivityController<MainDashboardActivity> dashboard;
    private MainDashboardActivity remote;

    @Before
    public void connectAndOpenTheRemote() throws Exception {
        // Port 0 lets the server bind a free port; getListeningPort reads back the real one.
        tv = new SamsungServer(0, "4242");
        tv.startServer();
        // The scheme and port properties point the remote connection at the local server over
        // plain ws.
        System.setProperty("samsung.remote.scheme", "ws");
        System.setProperty("samsung.remote.port", String.valueOf(tv.getListeningPort()));
        renderer = new DlnaRendererServer(0, 0, "Lounge Samsung TV");
        searchOnly(renderer.getSsdpPort());

        connection = Robolectric.buildActivity(AllTvConnection.class, new Intent().putExtra("rem", "rem")).setup();
        AllTvConnection list = connection.get();
        waitFor(() -> row(list.binding.listView, "Lounge Samsung TV") != null);
        later(1000);
        row(list.binding.listView, "Lounge Samsung TV").performClick();
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(MainDashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("samsung", AllTvConnection.deviceConnectionType);

        dashboard = Robolectric.buildActivity(MainDashboardActivity.class, next).setup();
        remote = dashboard.get();
        later(1000);
    }

    @After
    public void stop() {
        // The remote control is shared through getInstance, so it is disconnected before the
        // activities and the server go away.
        SamsungRemoteControl.getInstance(null).disconnect();
        dashboard.destroy();
        connection.destroy();
        forgetTvs();
        renderer.stop();
        tv.stop();
        System.clearProperty("samsung.remote.scheme");
        System.clearProperty("samsung.remote.port");
    }

    @Test
    public void keysAndAppsReachTheTv() throws Exception {
        remote.findViewById(R.id.btnUp).performClick();
        // waitForKeys waits up to 10000 ms for one key and returns what arrived, so the exact list
        // is checked.
        assertEquals(Collections.singletonList("KEY_UP"), tv.waitForKeys(1, 10000));
        later(300);
        remote.findViewById(R.id.imageView18).performClick();
        waitFor(() -> !tv.getApps().isEmpty());
        // The app button reaches the TV as a launch of app id 111299001912.
        assertEquals(Collections.singletonList("111299001912"), tv.getApps());
    }

    @Test
    public void trackpadMovesTheCursorNotTheChannel() throws Exception {
        remote.findViewById(R.id.remotekeyboard_finger).performClick();
        View pad = remote.findViewById(R.id.trackPadremote);
        long now = SystemClock.uptimeMillis();
        // An upward drag of 150 pixels, then a downward one, must give exactly KEY_UP and KEY_DOWN
        // in that order, so no other key may be sent.
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 250, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 100, 100, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 100, 100, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_DOWN, 100, 100, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, 100, 250, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100, 250, 0));
        assertEquals(Arrays.asList("KEY_UP", "KEY_DOWN"), tv.waitForKeys(2, 10000));
    }
}
