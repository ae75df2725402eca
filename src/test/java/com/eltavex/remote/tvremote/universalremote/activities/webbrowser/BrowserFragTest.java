/*
 * Follows the web-cast hub into the in-app browser: an address typed without a scheme in the hub's
 * search view is loaded over https in BrowserFrag. Resources the page loads are fed to the WebView
 * client by hand. Only the .mp4 among them is listed in the video dialog, and casting it starts
 * WebCastControl with the URL in its "url" extra; that screen then labels the video "Web Video 1".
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

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.remote.tvremote.universalremote.CastTestSupport;
import com.eltavex.remote.tvremote.universalremote.R;
import com.eltavex.remote.tvremote.universalremote.activities.CastDashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** An address typed on the web-cast hub opens in the browser; a video the page loads is handed to the cast screen. */
@RunWith(RobolectricTestRunner.class)
public class BrowserFragTest {

    @Test
    public void castsAVideoThePageLoads() throws Exception {
        CastTestSupport.glideOffline();
        CastDashboardActivity hub = Robolectric.buildActivity(CastDashboardActivity.class,
                new Intent().putExtra("web", "web")).setup().get();
        // Fragment changes on the hub happen asynchronously, so each switch is polled for.
        waitFor(() -> current(hub) instanceof WebMainFragment);
        ((SearchView) hub.findViewById(R.id.search_view_item)).setQuery("127.0.0.1:8123/videos.html", true);
        waitFor(() -> current(hub) instanceof BrowserFrag);

        BrowserFrag page = (BrowserFrag) current(hub);
        WebView webView = page.binding.webView;
        assertEquals("https://127.0.0.1:8123/videos.html", shadowOf(webView).getLastLoadedUrl());
        // The stylesheet is a non-video resource; the item count of 1 below shows it was not
        // collected.
        shadowOf(webView).getWebViewClient().onLoadResource(webView, "https://127.0.0.1:8123/style.css");
        shadowOf(webView).getWebViewClient().onLoadResource(webView, "https://127.0.0.1:8123/media/clip.mp4");

        page.binding.videoBrowser.performClick();
        Dialog list = ShadowDialog.getLatestDialog();
        RecyclerView videos = list.findViewById(R.id.rvVideoBrowser);
        assertEquals(1, videos.getAdapter().getItemCount());
        // Casts the only row, the .mp4.
        row(videos, 0).findViewById(R.id.btnCast).performClick();

        // getNextStartedActivity consumes the intent, so it is read once and reused below.
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(WebCastControl.class.getName(), next.getComponent().getClassName());
        assertEquals("https://127.0.0.1:8123/media/clip.mp4", next.getStringExtra("url"));
        WebCastControl cast = Robolectric.buildActivity(WebCastControl.class, next).setup().get();
        assertEquals("Web Video 1", cast.binding.videoName.getText().toString());
    }
}
