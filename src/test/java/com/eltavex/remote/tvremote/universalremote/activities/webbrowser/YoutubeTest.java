package com.eltavex.remote.tvremote.universalremote.activities.webbrowser;

import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.current;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.eltavex.remote.tvremote.universalremote.CastTestSupport;
import com.eltavex.remote.tvremote.universalremote.LoopbackTv;
import com.eltavex.remote.tvremote.universalremote.MainApplication;
import com.eltavex.remote.tvremote.universalremote.R;
import com.eltavex.remote.tvremote.universalremote.activities.AllTvConnection;
import com.eltavex.remote.tvremote.universalremote.activities.CastDashboardActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import tv.RokuServer;

/**
 * With no TV connected, YouTube on the web-cast hub opens the connection screen; once a Roku is
 * picked there, a YouTube video opened from the hub is sent to the Roku's YouTube channel.
 */
// A tall screen: the placeholder layouts stack every view, and lists need room to lay out rows.
@Config(qualifiers = "w400dp-h3000dp")
@RunWith(RobolectricTestRunner.class)
public class YoutubeTest {

    /**
     * Fields so tearDown can clean up even when the test fails partway.
     */
    private RokuServer roku;
    private ActivityController<AllTvConnection> connection;

    @After
    public void tearDown() {
        if (connection != null) connection.destroy();
        LoopbackTv.forgetTvs();
        CastTestSupport.forgetRoku(roku);
        MainApplication.setRemoteConnected(false);
    }

    @Test
    public void castsTheWatchedVideoToTheRokuConnectedFromTheHub() throws Exception {
        // Starting disconnected makes the first YouTube tap route to the connection screen instead
        // of the player.
        CastTestSupport.noTvChosen();
        MainApplication.setRemoteConnected(false);
        roku = CastTestSupport.roku();
        CastTestSupport.glideOffline();
        LoopbackTv.searchOnly(roku.getSsdpPort());

        CastDashboardActivity hub = Robolectric.buildActivity(CastDashboardActivity.class,
                new Intent().putExtra("web", "web")).setup().get();
        current(hub).requireView().findViewById(R.id.castYoutube).performClick();
        Intent pick = shadowOf(hub).getNextStartedActivity();
        assertEquals(AllTvConnection.class.getName(), pick.getComponent().getClassName());
        connection = Robolectric.buildActivity(AllTvConnection.class, pick).setup();
        AllTvConnection screen = connection.get();
        // Discovery results arrive asynchronously, so the row is polled for before it is tapped.
        waitFor(() -> LoopbackTv.row(screen.binding.listView, "Roku Express") != null);
        LoopbackTv.later(1000);
        LoopbackTv.row(screen.binding.listView, "Roku Express").performClick();
        // peekNextStartedActivity, unlike getNextStartedActivity, leaves the intent in place; a
        // started activity here means the connection completed and moved on.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);

        // Now that a Roku is connected, the same entry opens the Youtube fragment instead of the
        // connection screen.
        current(hub).requireView().findViewById(R.id.castYoutube).performClick();
        waitFor(() -> current(hub) instanceof Youtube);

        Youtube page = (Youtube) current(hub);
        WebView webView = page.binding.webView;
        assertEquals("https://www.youtube.com", shadowOf(webView).getLastLoadedUrl());
        // Simulates navigating to a watch page on the mobile site, which is what reveals the cast
        // button.
        shadowOf(webView).getWebViewClient()
                .doUpdateVisitedHistory(webView, "https://m.youtube.com/watch?v=dQw4w9WgXcQ", false);
        assertEquals(View.VISIBLE, page.binding.castVideoContainer.getVisibility());

        page.binding.btnCastVideo.performClick();
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(YoutubeCastControl.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(YoutubeCastControl.class, next).setup();
        // The id dQw4w9WgXcQ from the watch URL's v parameter must arrive as contentId; the
        // request is polled because it is sent over the network.
        waitFor(() -> roku.received().contains("POST /launch/837?contentId=dQw4w9WgXcQ&MediaType=season"));
    }
}
