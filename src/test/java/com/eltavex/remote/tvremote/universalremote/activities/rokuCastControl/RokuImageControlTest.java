package com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl;

import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.current;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.fetch;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.mediaFile;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.row;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.rows;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.eltavex.remote.tvremote.universalremote.CastTestSupport;
import com.eltavex.remote.tvremote.universalremote.FakeMediaStore;
import com.eltavex.remote.tvremote.universalremote.activities.AllTvConnection;
import com.eltavex.remote.tvremote.universalremote.activities.CastDashboardActivity;
import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity;
import com.eltavex.remote.tvremote.universalremote.activities.mediaList.ImagesFragment;
import com.eltavex.remote.tvremote.universalremote.utils.IsConnectedSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;

import tv.RokuServer;

/** An image picked in the list is shown on the Roku stand-in, which can fetch it from the phone by the URL it got. */
@RunWith(RobolectricTestRunner.class)
public class RokuImageControlTest {

    private RokuServer roku;
    private ActivityController<RokuImageControl> screen;

    @After
    public void tearDown() {
        if (screen != null) screen.pause().stop().destroy();
        CastTestSupport.stopRoku(roku);
        HomeActivity.setRokuIpAddres("");
        AllTvConnection.setDeviceConnectionType("");
        IsConnectedSdk.INSTANCE.isConnectedSdk(false);
    }

    @Test
    public void showsThePickedImageOnTheRoku() throws Exception {
        CastTestSupport.noTvChosen();
        roku = CastTestSupport.roku();
        CastTestSupport.wifiOnLoopback();
        HomeActivity.setRokuIpAddres("127.0.0.1");
        AllTvConnection.setDeviceConnectionType("roku");
        byte[] bytes = "photo".getBytes(StandardCharsets.UTF_8);
        FakeMediaStore.register();
        FakeMediaStore.addImage(mediaFile("DCIM/Camera/beach day.jpg", bytes), "Camera", 1);

        CastDashboardActivity hub = Robolectric.buildActivity(CastDashboardActivity.class,
                new Intent().putExtra("image", "image")).setup().get();
        waitFor(() -> current(hub) instanceof ImagesFragment
                && rows(((ImagesFragment) current(hub)).binding.imagesRecycler) == 1);
        row(((ImagesFragment) current(hub)).binding.imagesRecycler, 0).performClick();
        waitFor(() -> shadowOf(hub).peekNextStartedActivity() != null);
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(RokuImageControl.class.getName(), next.getComponent().getClassName());
        screen = Robolectric.buildActivity(RokuImageControl.class, next).setup();
        waitFor(() -> roku.received().stream().anyMatch(r -> r.startsWith("POST /input/15985")));

        String input = roku.received().stream().filter(r -> r.startsWith("POST /input/15985")).findFirst().get();
        Uri request = Uri.parse("http://roku" + input.substring("POST ".length()));
        assertEquals("p", request.getQueryParameter("t"));
        assertArrayEquals(bytes, fetch(request.getQueryParameter("u")));
    }
}
