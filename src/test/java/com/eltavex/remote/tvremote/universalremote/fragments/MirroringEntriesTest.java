/*
 * Checks the mirroring entries of CastDashboardActivity, opened through open() with a "mirror" or
 * "game" extra that selects the first fragment. Without activity checking, Robolectric lets any
 * intent start, so the connect button's WIFI_DISPLAY_SETTINGS intent goes through. The second test
 * turns checking on so that action finds no activity, expects the "Device not supported" toast,
 * then registers an activity for CAST_SETTINGS and expects that action instead.
 */
package com.eltavex.remote.tvremote.universalremote.fragments;

import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.current;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.eltavex.remote.tvremote.universalremote.R;
import com.eltavex.remote.tvremote.universalremote.activities.CastDashboardActivity;
import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.BrowserFrag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The screen-mirroring and game entries open the system's wireless-display picker. */
@RunWith(RobolectricTestRunner.class)
public class MirroringEntriesTest {

    @Test
    public void mirrorAndGameOpenTheDisplayPicker() throws Exception {
        CastDashboardActivity mirror = open("mirror");
        // The hub shows its fragment asynchronously, so it is polled for before its views are
        // used.
        waitFor(() -> current(mirror) instanceof ScreenMirrorFragment);
        current(mirror).requireView().findViewById(R.id.btnConnectMirroring).performClick();
        assertEquals("android.settings.WIFI_DISPLAY_SETTINGS", shadowOf(mirror).getNextStartedActivity().getAction());
        // The mirror screen also links to the web browser, which must replace it as the current
        // fragment.
        current(mirror).requireView().findViewById(R.id.cardwebBrowser).performClick();
        waitFor(() -> current(mirror) instanceof BrowserFrag);

        CastDashboardActivity game = open("game");
        waitFor(() -> current(game) instanceof GameFragment);
        current(game).requireView().findViewById(R.id.btnConnectMirroring).performClick();
        assertEquals("android.settings.WIFI_DISPLAY_SETTINGS", shadowOf(game).getNextStartedActivity().getAction());
    }

    @Test
    public void withoutTheWifiDisplayPageTheCastSettingsOpenOrATellsSo() throws Exception {
        // With checking on, an intent with no matching activity no longer starts, so the button
        // must fall back to other behavior.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        CastDashboardActivity game = open("game");
        waitFor(() -> current(game) instanceof GameFragment);
        current(game).requireView().findViewById(R.id.btnConnectMirroring).performClick();
        // With neither settings page available, the user gets this toast.
        assertTrue(ShadowToast.showedToast("Device not supported"));

        // A ResolveInfo carrying a package and activity name is enough for the package manager to
        // match the cast settings intent.
        ResolveInfo castSettings = new ResolveInfo();
        castSettings.activityInfo = new ActivityInfo();
        castSettings.activityInfo.packageName = "com.android.settings";
        castSettings.activityInfo.name = "CastSettings";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent("android.settings.CAST_SETTINGS"), castSettings);
        // The same button, tapped again now that CAST_SETTINGS resolves, must start that page.
        current(game).requireView().findViewById(R.id.btnConnectMirroring).performClick();
        assertEquals("android.settings.CAST_SETTINGS", shadowOf(game).getNextStartedActivity().getAction());
    }

    /**
     * Each call builds and fully sets up a new hub, so the two entries in the first test do not
     * share one.
     */
    private static CastDashboardActivity open(String entry) {
        return Robolectric.buildActivity(CastDashboardActivity.class, new Intent().putExtra(entry, entry)).setup().get();
    }
}
