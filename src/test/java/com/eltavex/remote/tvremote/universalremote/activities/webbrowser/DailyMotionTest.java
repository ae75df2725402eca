/*
 * From the hub's Dailymotion entry, DailyMotion opens the site's home page. An .m3u8 manifest URL
 * that the page loads, including its query string, is counted in the page's video counter and
 * listed in the dialog. Casting the row starts WebCastControl with type "dailymotion" and the full
 * URL in the "urldaily" extra.
 */
package com.eltavex.remote.tvremote.universalremote.activities.webbrowser;

import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.current;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.row;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.remote.tvremote.universalremote.CastTestSupport;
import com.eltavex.remote.tvremote.universalremote.R;
import com.eltavex.remote.tvremote.universalremote.activities.CastDashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A stream a Dailymotion video page loads is listed and cast from the list. */
@RunWith(RobolectricTestRunner.class)
public class DailyMotionTest {

    @Test
    public void castsTheStreamOfTheWatchedVideo() throws Exception {
        CastTestSupport.glideOffline();
        CastDashboardActivity hub = Robolectric.buildActivity(CastDashboardActivity.class,
                new Intent().putExtra("web", "web")).setup().get();
        waitFor(() -> current(hub) instanceof WebMainFragment);
        // The entry is a view inside the hub's current fragment, so it is found through that
        // fragment's view.
        current(hub).requireView().findViewById(R.id.castDaily).performClick();
        waitFor(() -> current(hub) instanceof DailyMotion);

        DailyMotion page = (DailyMotion) current(hub);
        WebView webView = page.binding.webView;
        assertEquals("https://www.dailymotion.com", shadowOf(webView).getLastLoadedUrl());
        // Simulates the page requesting its stream manifest, the only resource fed in.
        shadowOf(webView).getWebViewClient().onLoadResource(webView,
                "https://cdndirector.dailymotion.com/cdn/manifest/video/x8abc.m3u8?sec=token");
        // The counter text updates as soon as the resource is seen, before the list is opened.
        assertEquals("1", page.binding.videoCount.getText().toString());

        page.binding.btnCastVideo.performClick();
        Dialog list = ShadowDialog.getLatestDialog();
        RecyclerView videos = list.findViewById(R.id.rvVideoBrowser);
        // This btnCastVideo is looked up inside the list row, not the page button with the same id
        // clicked above.
        row(videos, 0).findViewById(R.id.btnCastVideo).performClick();
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(WebCastControl.class.getName(), next.getComponent().getClassName());
        assertEquals("dailymotion", next.getStringExtra("type"));
        // The query string, token included, must survive intact into the cast intent.
        assertEquals("https://cdndirector.dailymotion.com/cdn/manifest/video/x8abc.m3u8?sec=token", next.getStringExtra("urldaily"));
    }
}
