package com.eltavex.remote.tvremote.universalremote.activities.webbrowser;

import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.current;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;


import com.eltavex.remote.tvremote.universalremote.CastTestSupport;
import com.eltavex.remote.tvremote.universalremote.MainApplication;
import com.eltavex.remote.tvremote.universalremote.R;
import com.eltavex.remote.tvremote.universalremote.activities.AllTvConnection;
import com.eltavex.remote.tvremote.universalremote.activities.CastDashboardActivity;
import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.RokuServer;

/** A YouTube video opened from the web-cast hub is sent to the Roku's YouTube channel. */
@RunWith(RobolectricTestRunner.class)
public class YoutubeTest {

    private RokuServer roku;

    @After
    public void tearDown() {
        CastTestSupport.stopRoku(roku);
        HomeActivity.setRokuIpAddres("");
        AllTvConnection.setDeviceConnectionType("");
        MainApplication.setRemoteConnected(false);
    }

    @Test
    public void castsTheWatchedVideoToTheRoku() throws Exception {
        CastTestSupport.noTvChosen();
        roku = CastTestSupport.roku();
        CastTestSupport.glideOffline();
        HomeActivity.setRokuIpAddres("127.0.0.1");
        AllTvConnection.setDeviceConnectionType("roku");
        MainApplication.setRemoteConnected(true);

        CastDashboardActivity hub = Robolectric.buildActivity(CastDashboardActivity.class,
                new Intent().putExtra("web", "web")).setup().get();
        current(hub).requireView().findViewById(R.id.castYoutube).performClick();
        waitFor(() -> current(hub) instanceof Youtube);

        Youtube page = (Youtube) current(hub);
        WebView webView = page.binding.webView;
        assertEquals("https://www.youtube.com", shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).getWebViewClient()
                .doUpdateVisitedHistory(webView, "https://m.youtube.com/watch?v=dQw4w9WgXcQ", false);
        assertEquals(View.VISIBLE, page.binding.castVideoContainer.getVisibility());

        page.binding.btnCastVideo.performClick();
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(YoutubeCastControl.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(YoutubeCastControl.class, next).setup();
        waitFor(() -> roku.received().contains("POST /launch/837?contentId=dQw4w9WgXcQ&MediaType=season"));
    }
}
