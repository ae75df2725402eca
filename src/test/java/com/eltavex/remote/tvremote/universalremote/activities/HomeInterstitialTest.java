/*
 * Checks that the home screen's see-all button is held behind an interstitial ad. The tap starts
 * nothing at once, and the saved-remotes list opens only after the ad has shown and closed. Before
 * the tap the first start is marked done, the network is reported online, and the ad counter is
 * set to 2. tearDown puts the counter back to 0 so other tests do not start with it raised.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.eltavex.remote.tvremote.universalremote.MainApplication;
import com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.AdsUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * A free user with remote config's in-app defaults (the fetch fails) taps "see all" on the home
 * screen: the interstitial shows first, and the saved-remotes list opens once it closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class HomeInterstitialTest {

    @After
    public void tearDown() {
        // Runs even when the test fails, so a counter left at 2 cannot make a later test load an
        // ad.
        AdsUtils.INSTANCE.setLocalInterAdCounter(0);
    }

    @Test
    public void theInterstitialShowsThenTheGuardedScreenOpens() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // commit writes synchronously, so home opens as it does for a returning user.
        app.getSharedPreferences("Pref", 0).edit().putBoolean("firstTime", false).commit();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Reports the active network as having internet that has been validated.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShellTestSupport.idle(5);
        // Drops any activities started while home was set up, so the next one in the queue is the
        // one the tap leads to.
        shadowOf(app).clearNextStartedActivities();
        // Any count at or above the default limit loads an ad; only a shown ad resets it.
        AdsUtils.INSTANCE.setLocalInterAdCounter(2);

        home.binding.seeAll.performClick();
        // The tap on its own starts nothing, because the list waits for the ad.
        assertNull(shadowOf(app).peekNextStartedActivity());
        ShellTestSupport.idle(5);

        // The counter back at 0 shows that the ad was actually shown before the list opened.
        assertEquals(0, AdsUtils.INSTANCE.getLocalInterAdCounter());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TvRemoteList.class.getName(), next.getComponent().getClassName());
    }
}
