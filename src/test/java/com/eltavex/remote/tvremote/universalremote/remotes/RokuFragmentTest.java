package com.eltavex.remote.tvremote.universalremote.remotes;

import static com.eltavex.remote.tvremote.universalremote.LoopbackTv.later;
import static com.eltavex.remote.tvremote.universalremote.LoopbackTv.waitFor;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.remote.tvremote.universalremote.R;
import com.eltavex.remote.tvremote.universalremote.activities.AllTvConnection;
import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity;
import com.eltavex.remote.tvremote.universalremote.fragments.MainDashboardActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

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

import tv.RokuServer;

/** The Roku remote on the dashboard drives the Roku stand-in over ECP. */
// A tall screen: the placeholder layouts stack every view, and lists need room to lay out rows.
@Config(qualifiers = "w400dp-h3000dp")
@RunWith(RobolectricTestRunner.class)
public class RokuFragmentTest {

    private RokuServer roku;
    private ActivityController<MainDashboardActivity> controller;
    private MainDashboardActivity activity;

    @Before
    public void openRemote() throws Exception {
        roku = new RokuServer(0, 0, "Den Roku");
        System.setProperty("roku.ecp.port", String.valueOf(roku.getHttpPort()));
        HomeActivity.setRokuIpAddres("127.0.0.1");
        // The static type is set before the dashboard is built, so its setup already sees "roku".
        AllTvConnection.deviceConnectionType = "roku";
        controller = Robolectric.buildActivity(MainDashboardActivity.class, new Intent().putExtra("rem", "rem")).setup();
        activity = controller.get();
        later(1000);
    }

    @After
    public void stop() {
        controller.destroy();
        roku.stop();
        System.clearProperty("roku.ecp.port");
        // The address is set back to empty so a later test does not reach a server that has
        // stopped.
        HomeActivity.setRokuIpAddres("");
    }

    /**
     * Only checks that the request is present somewhere in the log; it does not check order or
     * count.
     */
    private void waitForRequest(String request) throws InterruptedException {
        waitFor(() -> roku.received().contains(request));
    }

    @Test
    public void keysGoToTheRoku() throws Exception {
        activity.findViewById(R.id.btn_up).performClick();
        waitForRequest("POST /keypress/Up");
        later(300);
        activity.findViewById(R.id.remoteHome).performClick();
        waitForRequest("POST /keypress/Home");
    }

    @Test
    public void channelsAreListedAndLaunched() throws Exception {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_apps);
        // The grid exists only after the tab switch and fills in once the channel list arrives.
        // The wait therefore covers the view appearing and holding four rows.
        waitFor(() -> activity.findViewById(R.id.recyclerViewTvApps) != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerViewTvApps)).getChildCount() == 4);
        RecyclerView grid = activity.findViewById(R.id.recyclerViewTvApps);
        // The second row (index 1) launches by its channel id, recorded as POST /launch/837.
        grid.getChildAt(1).performClick();
        waitForRequest("POST /launch/837");
    }

    @Test
    public void typedTextGoesOutOneEncodedCharacterAtATime() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("Pref", Context.MODE_PRIVATE)
                .edit().putBoolean("premium", true).commit();
        activity.findViewById(R.id.rempoteApps).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input)).setText("a #?/");
        later(300);
        dialog.findViewById(R.id.buttonSubmit).performClick();
        // "a #?/" is sent one character at a time with the Lit_ prefix, and the server records
        // each character as typed. The wait is on "/", the last one; the other four are then
        // checked with containsAll, which does not check their order.
        waitForRequest("POST /keypress/Lit_/");
        assertTrue(roku.received().containsAll(java.util.Arrays.asList(
                "POST /keypress/Lit_a", "POST /keypress/Lit_ ", "POST /keypress/Lit_#", "POST /keypress/Lit_?")));
    }

    @Test
    public void trackpadSwipeAndTapMoveAndSelect() throws Exception {
        activity.findViewById(R.id.remotekeyboard_finger).performClick();
        View pad = activity.findViewById(R.id.trackPadremote);
        long now = SystemClock.uptimeMillis();
        // Moving from y=200 to y=50 is an upward swipe and sends Up. The next down and up at one
        // point is a tap and sends Select.
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 200, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 100, 50, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 100, 50, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_DOWN, 100, 100, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, 100, 100, 0));
        waitForRequest("POST /keypress/Up");
        waitForRequest("POST /keypress/Select");
    }
}
