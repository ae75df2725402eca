/*
 * Picks the first image on the hub's image page with a Roku set as the chosen device, then opens
 * RokuImageControl with the resulting intent. It inspects the media request the Roku received.
 * tearDown destroys the screen and passes the Roku to forgetRoku. It also clears the SDK
 * connection flag so no later test sees it set.
 */
package com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl;

import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.fetch;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.mediaFile;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.eltavex.remote.tvremote.universalremote.CastTestSupport;
import com.eltavex.remote.tvremote.universalremote.FakeMediaStore;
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
        CastTestSupport.forgetRoku(roku);
        IsConnectedSdk.INSTANCE.isConnectedSdk(false);
    }

    @Test
    public void showsThePickedImageOnTheRoku() throws Exception {
        roku = CastTestSupport.rokuChosen();
        byte[] bytes = "photo".getBytes(StandardCharsets.UTF_8);
        FakeMediaStore.register();
        // The space in "beach day" must survive into the URL the Roku gets.
        FakeMediaStore.addImage(mediaFile("DCIM/Camera/beach day.jpg", bytes), "Camera", 1);

        Intent next = CastTestSupport.pickFirstOnHubPage("image", ImagesFragment.class, page -> page.binding.imagesRecycler);
        // With a Roku chosen, the pick leads to the Roku image screen.
        assertEquals(RokuImageControl.class.getName(), next.getComponent().getClassName());
        screen = Robolectric.buildActivity(RokuImageControl.class, next).setup();

        Uri request = CastTestSupport.rokuMediaInput(roku);
        // The request carries t=p, and its u parameter, fetched from the phone, must return the
        // written bytes.
        assertEquals("p", request.getQueryParameter("t"));
        assertArrayEquals(bytes, fetch(request.getQueryParameter("u")));
    }
}
