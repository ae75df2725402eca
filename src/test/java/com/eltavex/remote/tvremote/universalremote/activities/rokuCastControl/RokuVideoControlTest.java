package com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl;

import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.fetch;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.mediaFile;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;


import com.eltavex.remote.tvremote.universalremote.CastTestSupport;
import com.eltavex.remote.tvremote.universalremote.FakeMediaStore;
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionCallBack;
import com.eltavex.remote.tvremote.universalremote.utils.Constants;
import com.eltavex.remote.tvremote.universalremote.utils.IsConnectedSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import tv.RokuServer;

/** A video picked in the list is handed to the Roku stand-in, which can fetch it from the phone; forward sends Right. */
@RunWith(RobolectricTestRunner.class)
public class RokuVideoControlTest {

    /**
     * Kept in a field so tearDown can forget this Roku even when the test fails partway.
     */
    private RokuServer roku;
    private ActivityController<RokuVideoControl> screen;

    @After
    public void tearDown() {
        // Null when the test failed before the activity was built; otherwise it is taken down in
        // lifecycle order.
        if (screen != null) screen.pause().stop().destroy();
        CastTestSupport.forgetRoku(roku);
        IsConnectedSdk.INSTANCE.isConnectedSdk(false);
    }

    @Test
    public void castsTheVideoAndSendsKeys() throws Exception {
        roku = CastTestSupport.rokuChosen();
        // The connection screens set up the media router before any control screen opens.
        ConnectionCallBack.INSTANCE.getMediaRouter(Robolectric.buildActivity(Activity.class).get());
        byte[] bytes = "roku video".getBytes(StandardCharsets.UTF_8);
        // The space and parentheses in the name test URL encoding: "/Movies/Trip (1).mp4" must
        // reach the Roku as "%2FMovies%2FTrip%20(1).mp4", with the slashes and space escaped and
        // the parentheses left as they are.
        String path = mediaFile("Movies/Trip (1).mp4", bytes);
        FakeMediaStore.register();
        FakeMediaStore.addVideo(path, "Movies", "Trip (1)", 10_000, 1);

        Intent picked = CastTestSupport.pickFirstVideo();
        // With a Roku chosen, the picked video must route to the Roku control screen rather than
        // another cast screen.
        assertEquals(RokuVideoControl.class.getName(), picked.getComponent().getClassName());
        screen = Robolectric.buildActivity(RokuVideoControl.class, picked).setup();

        // Setting up the screen is what sends the media-input request, so it is read only after
        // setup.
        Uri request = CastTestSupport.rokuMediaInput(roku);
        assertEquals("v", request.getQueryParameter("t"));
        String url = request.getQueryParameter("u");
        assertEquals("http://127.0.0.1:" + Constants.HTTP_PORT + "/%2FMovies%2FTrip%20(1).mp4", url);
        // Downloading the announced URL proves the phone serves the file's real content, not only
        // a well-formed address.
        assertArrayEquals(bytes, fetch(url));

        screen.get().binding.forwardTime.performClick();
        // The keypress travels over the network asynchronously, so the received requests are
        // polled rather than checked once.
        waitFor(() -> roku.received().contains("POST /keypress/Right"));
    }
}
