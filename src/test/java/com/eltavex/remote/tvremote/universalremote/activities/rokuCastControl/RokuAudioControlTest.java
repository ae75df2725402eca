/*
 * Picks the first track on the hub's audio page with a Roku set as the chosen device, then opens
 * RokuAudioControl with the resulting intent. It checks over HTTP what the Roku received. tearDown
 * destroys the screen and passes the Roku to forgetRoku.
 */
package com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl;

import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.fetch;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.mediaFile;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.eltavex.remote.tvremote.universalremote.CastTestSupport;
import com.eltavex.remote.tvremote.universalremote.FakeMediaStore;
import com.eltavex.remote.tvremote.universalremote.activities.mediaList.AudioFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;

import tv.RokuServer;

/** A track picked in the audio list plays on the Roku stand-in, which can fetch it; play is a Roku key. */
@RunWith(RobolectricTestRunner.class)
public class RokuAudioControlTest {

    private RokuServer roku;
    private ActivityController<RokuAudioControl> screen;

    @After
    public void tearDown() {
        if (screen != null) screen.pause().stop().destroy();
        CastTestSupport.forgetRoku(roku);
    }

    @Test
    public void playsThePickedTrackOnTheRoku() throws Exception {
        roku = CastTestSupport.rokuChosen();
        byte[] bytes = "song".getBytes(StandardCharsets.UTF_8);
        FakeMediaStore.register();
        // The file name holds a space, so the URL sent to the Roku must still resolve to these
        // bytes.
        FakeMediaStore.addAudio(mediaFile("Music/a b.mp3", bytes), "Mix", 200_000);

        Intent next = CastTestSupport.pickFirstOnHubPage("audio", AudioFragment.class, page -> page.binding.audioRecycler);
        // With a Roku chosen, the pick leads to the Roku audio screen.
        assertEquals(RokuAudioControl.class.getName(), next.getComponent().getClassName());
        screen = Robolectric.buildActivity(RokuAudioControl.class, next).setup();

        Uri request = CastTestSupport.rokuMediaInput(roku);
        // The u parameter of the Roku's media request is the phone's URL, and fetching it must
        // return the written bytes.
        assertArrayEquals(bytes, fetch(request.getQueryParameter("u")));

        screen.get().binding.playPasuse.performClick();
        // The play button reaches the Roku as a keypress, not as a new media request.
        waitFor(() -> roku.received().contains("POST /keypress/Play"));
    }
}
