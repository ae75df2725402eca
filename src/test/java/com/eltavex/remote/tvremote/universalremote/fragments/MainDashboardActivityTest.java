/*
 * Sets up the static state a connected Roku leaves behind (connection type, Roku address and
 * connected flag), then opens MainDashboardActivity with the "rem" extra. It taps the connection
 * icon and then disconnect in the dialog that appears. HomeActivity must start, the address must
 * be cleared to "", the flag must be false and the dashboard must be finishing.
 */
package com.eltavex.remote.tvremote.universalremote.fragments;

import static com.eltavex.remote.tvremote.universalremote.LoopbackTv.later;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.eltavex.remote.tvremote.universalremote.MainApplication;
import com.eltavex.remote.tvremote.universalremote.R;
import com.eltavex.remote.tvremote.universalremote.activities.AllTvConnection;
import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Disconnecting from the dashboard forgets the TV and goes home. */
// A tall screen: the placeholder layouts stack every view, and lists need room to lay out rows.
@Config(qualifiers = "w400dp-h3000dp")
@RunWith(RobolectricTestRunner.class)
public class MainDashboardActivityTest {

    @Test
    public void disconnectForgetsTheTvAndGoesHome() {
        // These static fields are what the dashboard reads to decide it is connected to a Roku at
        // 127.0.0.1.
        AllTvConnection.deviceConnectionType = "roku";
        HomeActivity.setRokuIpAddres("127.0.0.1");
        MainApplication.setRemoteConnected(true);
        MainDashboardActivity activity = Robolectric.buildActivity(MainDashboardActivity.class,
                new Intent().putExtra("rem", "rem")).setup().get();
        later(1000);

        activity.findViewById(R.id.connectionIcone).performClick();
        // The dialog the icon tap just showed is the latest one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_disconnect).performClick();

        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Disconnecting clears the address to an empty string rather than null.
        assertEquals("", HomeActivity.getRokuIpAddres());
        assertFalse(MainApplication.isRemoteConnected());
        assertTrue(activity.isFinishing());
    }
}
