/*
 * Runs a full Android TV flow against a local AndroidTvServer. Setup passes the server's pairing
 * and remote ports through system properties and has a DlnaRendererServer advertise a device named
 * Bedroom TV. It then clicks that row in AllTvConnection, types the PIN the server reports into
 * the pairing dialog, and opens MainDashboardActivity from the intent the list starts. Each test
 * presses a remote control and compares the keys or app links the server recorded. Keys read as
 * "code:direction" strings: 19 is up, 90 fast forward, 22 right and 23 center. Direction 3 is a
 * press, and 1 and 2 begin and end a hold, as the trackpad test shows. stop tears everything down
 * and clears both properties.
 */
package com.eltavex.remote.tvremote.universalremote.remotes;

import static com.eltavex.remote.tvremote.universalremote.LoopbackTv.later;
import static com.eltavex.remote.tvremote.universalremote.LoopbackTv.forgetTvs;
import static com.eltavex.remote.tvremote.universalremote.LoopbackTv.row;
import static com.eltavex.remote.tvremote.universalremote.LoopbackTv.searchOnly;
import static com.eltavex.remote.tvremote.universalremote.LoopbackTv.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.eltavex.remote.tvremote.universalremote.R;
import com.eltavex.remote.tvremote.universalremote.activities.AllTvConnection;
import com.eltavex.remote.tvremote.universalremote.fragments.MainDashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

import tv.AndroidTvServer;
import tv.DlnaRendererServer;

/** An Android TV found on this machine is paired with the code it shows, then driven from its remote. */
// A tall screen: the placeholder layouts stack every view, and lists need room to lay out rows.
@Config(qualifiers = "w400dp-h3000dp")
@RunWith(RobolectricTestRunner.class)
public class AndroidTvRemoteFragmentTest {

    private AndroidTvServer tv;
    private DlnaRendererServer renderer;
    private ActivityController<AllTvConnection> connection;
    private ActivityController<MainDashboardActivity> dashboard;
    private MainDashboardActivity remote;

    @Before
    public void pairAndOpenTheRemote() throws Exception {
        // Port 0 lets the server bind free ports; the real ports are read back and passed on in
        // the properties below.
        tv = new AndroidTvServer(0, 0);
        tv.start();
        System.setProperty("androidtv.pairing.port", String.valueOf(tv.getPairingPort()));
        System.setProperty("androidtv.remote.port", String.valueOf(tv.getRemotePort()));
        renderer = new DlnaRendererServer(0, 0, "Bedroom TV");
        // Discovery is pointed at the renderer's SSDP port, which is how the list comes to show
        // the Bedroom TV row.
        searchOnly(renderer.getSsdpPort());

        connection = Robolectric.buildActivity(AllTvConnection.class, new Intent().putExtra("rem", "rem")).setup();
        AllTvConnection list = connection.get();
        // The row is added while discovery runs, so the test waits for it before clicking.
        waitFor(() -> row(list.binding.listView, "Bedroom TV") != null);
        later(1000);
        row(list.binding.listView, "Bedroom TV").performClick();

        // The PIN exists only once the server has started pairing, so the wait needs both a
        // showing dialog and a PIN.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && tv.getShownPin() != null);
        Dialog pairing = ShadowDialog.getLatestDialog();
        ((EditText) pairing.findViewById(R.id.pairPin)).setText(tv.getShownPin());
        pairing.findViewById(R.id.btnSubmit).performClick();
        // peek leaves the started intent queued, so getNextStartedActivity below can still take
        // it.
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(MainDashboardActivity.class.getName(), next.getComponent().getClassName());
        // The list records the kind of connection in a static field, and the Android TV path
        // stores "android".
        assertEquals("android", AllTvConnection.deviceConnectionType);

        // The dashboard is built from the very intent the list started, so it gets the same
        // extras.
        dashboard = Robolectric.buildActivity(MainDashboardActivity.class, next).setup();
        remote = dashboard.get();
        later(1000);
    }

    @After
    public void stop() {
        // dashboard is null when setup failed before it was built, so the check lets the cleanup
        // carry on.
        if (dashboard != null) dashboard.destroy();
        connection.destroy();
        forgetTvs();
        renderer.stop();
        tv.stop();
        System.clearProperty("androidtv.pairing.port");
        System.clearProperty("androidtv.remote.port");
    }

    /**
     * Waits until at least as many keys have arrived as expected, then compares the whole list. An
     * extra key, a missing key or a different order fails the test.
     */
    private void waitForKeys(String... keys) throws InterruptedException {
        waitFor(() -> tv.getKeys().size() >= keys.length);
        assertEquals(Arrays.asList(keys), tv.getKeys());
    }

    @Test
    public void keysAndAppLinksReachThePairedTv() throws Exception {
        remote.findViewById(R.id.btn_up).performClick();
        waitForKeys("19:3");
        later(600);
        remote.findViewById(R.id.remoteForward).performClick();
        waitForKeys("19:3", "90:3");
        later(600);
        // The YouTube button sends an app link rather than a key, checked through getAppLinks.
        remote.findViewById(R.id.btn_youtube).performClick();
        waitFor(() -> !tv.getAppLinks().isEmpty());
        assertEquals(Collections.singletonList("https://www.youtube.com"), tv.getAppLinks());
    }

    @Test
    public void keyboardTypesTheText() throws Exception {
        // premium is stored before the keyboard button is pressed, and that press opens the dialog
        // used below.
        RuntimeEnvironment.getApplication().getSharedPreferences("Pref", Context.MODE_PRIVATE)
                .edit().putBoolean("premium", true).commit();
        remote.findViewById(R.id.rempote_apps).performClick();
        Dialog keyboard = ShadowDialog.getLatestDialog();
        ((EditText) keyboard.findViewById(R.id.ed_text)).setText("Hi 2");
        later(600);
        keyboard.findViewById(R.id.btn_SendText).performClick();
        // "Hi 2" goes out one Android key code per character: H is 36, i is 37, space is 62 and 2
        // is 9, each as a press (3).
        waitForKeys("36:3", "37:3", "62:3", "9:3");
    }

    @Test
    public void trackpadSwipesAndHoldsCenter() throws Exception {
        remote.findViewById(R.id.remotekeyboardFinger).performClick();
        View pad = remote.findViewById(R.id.trackPadremote);
        long now = SystemClock.uptimeMillis();
        // A drag of 150 pixels to the right between down and up counts as a swipe and sends right
        // (22) as a press.
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 250, 100, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 250, 100, 0));
        waitForKeys("22:3");
        // A still finger held past the long-press time, then lifted, holds and releases center.
        long hold = SystemClock.uptimeMillis();
        // The one-pixel move keeps the finger still. The real 700 ms sleep passes the long-press
        // time, so center is sent as hold start (23:1) and then, on lift, as hold end (23:2).
        pad.dispatchTouchEvent(MotionEvent.obtain(hold, hold, MotionEvent.ACTION_DOWN, 100, 100, 0));
        Thread.sleep(700);
        pad.dispatchTouchEvent(MotionEvent.obtain(hold, hold + 700, MotionEvent.ACTION_MOVE, 101, 100, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(hold, hold + 710, MotionEvent.ACTION_UP, 101, 100, 0));
        waitForKeys("22:3", "23:1", "23:2");
    }
}
