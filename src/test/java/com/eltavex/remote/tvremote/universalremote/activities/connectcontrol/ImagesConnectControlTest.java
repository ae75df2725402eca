/*
 * Runs the image path to a DLNA renderer: two images in two albums go into FakeMediaStore, a
 * DlnaRendererServer on loopback is set as the chosen device, and the hub opens on its image page.
 * Tapping an album narrows the image list, and tapping its image starts ImagesConnectControl,
 * whose first renderer action must carry the image's media server URL; fetching that URL returns
 * the image's bytes. tearDown closes the screen, stops the renderer and discovery, and clears the
 * chosen device.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connectcontrol;

import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.current;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.fetch;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.findRenderer;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.mediaFile;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.row;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.rows;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.eltavex.remote.tvremote.universalremote.CastTestSupport;
import com.eltavex.remote.tvremote.universalremote.FakeMediaStore;
import com.eltavex.remote.tvremote.universalremote.R;
import com.eltavex.remote.tvremote.universalremote.activities.CastDashboardActivity;
import com.eltavex.remote.tvremote.universalremote.activities.mediaList.ImagesFragment;
import com.eltavex.remote.tvremote.universalremote.utils.Constants;
import com.eltavex.remote.tvremote.universalremote.utils.setDevice;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;

import tv.DlnaRendererServer;

/** Images are listed by album; one picked from an album is shown on the DLNA stand-in from the media server. */
@RunWith(RobolectricTestRunner.class)
public class ImagesConnectControlTest {

    private DlnaRendererServer renderer;
    private ActivityController<ImagesConnectControl> screen;

    @After
    public void tearDown() {
        if (screen != null) screen.pause().stop().destroy();
        if (renderer != null) renderer.stop();
        CastTestSupport.stopDiscovery();
        setDevice.INSTANCE.setd(null);
    }

    @Test
    public void showsThePickedImageOnTheTv() throws Exception {
        CastTestSupport.noTvChosen();
        renderer = new DlnaRendererServer(0, 0, "Bedroom TV");
        CastTestSupport.wifiOnLoopback();
        byte[] bytes = "photo bytes".getBytes(StandardCharsets.UTF_8);
        String photo = mediaFile("DCIM/Camera/beach day.jpg", bytes);
        FakeMediaStore.register();
        // Listed by plain path only, so the Camera photo is not the sole image.
        FakeMediaStore.addImage("/storage/emulated/0/Pictures/Screenshots/shot.png", "Screenshots", 2);
        FakeMediaStore.addImage(photo, "Camera", 1);
        setDevice.INSTANCE.setd(findRenderer(renderer));

        CastDashboardActivity hub = Robolectric.buildActivity(CastDashboardActivity.class,
                new Intent().putExtra("image", "image")).setup().get();
        waitFor(() -> current(hub) instanceof ImagesFragment
                && rows(((ImagesFragment) current(hub)).binding.imagesRecycler) == 2);
        ImagesFragment list = (ImagesFragment) current(hub);
        // Three album rows for two albums, with Camera as the last of them.
        assertEquals(3, rows(list.binding.imagesAlbumNameRecyclerview));
        assertEquals("Camera", ((TextView) row(list.binding.imagesAlbumNameRecyclerview, 2)
                .findViewById(R.id.controlalbnname)).getText().toString());

        row(list.binding.imagesAlbumNameRecyclerview, 2).performClick();
        // Picking the album leaves only its one image in the list.
        assertEquals(1, rows(list.binding.imagesRecycler));
        row(list.binding.imagesRecycler, 0).performClick();
        waitFor(() -> shadowOf(hub).peekNextStartedActivity() != null);
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(ImagesConnectControl.class.getName(), next.getComponent().getClassName());
        screen = Robolectric.buildActivity(ImagesConnectControl.class, next).setup();
        // Waits for Play, which comes after the URI is set.
        waitFor(() -> renderer.calls().stream().anyMatch(c -> c.action.equals("Play")));

        // The address is read from the CurrentURI argument of the first call the renderer saw.
        String url = renderer.calls().get(0).args.get("CurrentURI");
        // The space is sent as %20, and the query string ends with direct=true.
        assertEquals("http://127.0.0.1:" + Constants.HTTP_PORT + "/DCIM/Camera/beach%20day.jpg?buffer=8192&prebuffer=true&quality=high&start=0&direct=true", url);
        // fetch reads the same URL back from the media server and must get the photo's bytes.
        assertArrayEquals(bytes, fetch(url));
    }
}
