/*
 * From the hub's Facebook entry, the Facebook page loads the site and collects video URLs from the
 * WebView's resource loads. The three resources fed in check that .mp4 files from two different
 * fbcdn edge hosts are both kept and that a .jpg from the same CDN is not.
 */
package com.eltavex.remote.tvremote.universalremote.activities.webbrowser;

import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.current;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.eltavex.remote.tvremote.universalremote.R;
import com.eltavex.remote.tvremote.universalremote.activities.CastDashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Facebook page lists the video files the site loads from its CDN, wherever its edge server is. */
@RunWith(RobolectricTestRunner.class)
public class FacebookTest {

    @Test
    public void collectsVideosFromAnyCdnEdge() throws Exception {
        CastDashboardActivity hub = Robolectric.buildActivity(CastDashboardActivity.class,
                new Intent().putExtra("web", "web")).setup().get();
        waitFor(() -> current(hub) instanceof WebMainFragment);
        current(hub).requireView().findViewById(R.id.castFacebook).performClick();
        waitFor(() -> current(hub) instanceof Facebook);

        Facebook page = (Facebook) current(hub);
        WebView webView = page.binding.webView;
        assertEquals("https://www.facebook.com", shadowOf(webView).getLastLoadedUrl());
        // A video from the flhr4-1 edge host.
        shadowOf(webView).getWebViewClient().onLoadResource(webView,
                "https://scontent.flhr4-1.fna.fbcdn.net/v/t42.1790-2/clip.mp4?_nc_cat=1&oh=00_ab");
        // An image from the same host and CDN path style, which must not be collected.
        shadowOf(webView).getWebViewClient().onLoadResource(webView,
                "https://scontent.flhr4-1.fna.fbcdn.net/v/t39.30808-6/photo.jpg?_nc_cat=1");
        // A video from a different edge host, fisb13-1, which must still be collected.
        shadowOf(webView).getWebViewClient().onLoadResource(webView,
                "https://scontent.fisb13-1.fna.fbcdn.net/v/t42.1790-2/other.mp4?_nc_cat=2");
        // Two videos and no image: the list and the counter text must agree.
        assertEquals(2, page.singleList.size());
        assertEquals("2", page.binding.videoCount.getText().toString());
    }
}
