/*
 * Runs the audio path to a DLNA renderer: a DlnaRendererServer on loopback is found and set as the
 * chosen device, the hub opens on its audio page, and tapping the first track starts
 * AudioConnectControl. The renderer records each action with its arguments, so the test checks
 * that the first action sets the track's URL, that the media server serves that URL's bytes, and
 * that the volume and mute buttons send SetVolume and SetMute. tearDown closes the screen, stops
 * the renderer and discovery, and clears the chosen device.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connectcontrol;

import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.fetch;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.findRenderer;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.mediaFile;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.row;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.rows;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.current;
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
import com.eltavex.remote.tvremote.universalremote.activities.mediaList.AudioFragment;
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

/** A track picked in the audio list plays on the DLNA stand-in from the media server; volume and mute reach it. */
@RunWith(RobolectricTestRunner.class)
public class AudioConnectControlTest {

    private DlnaRendererServer renderer;
    private ActivityController<AudioConnectControl> screen;

    @After
    public void tearDown() {
        // The screen closes first, before the renderer it talks to stops.
        if (screen != null) screen.pause().stop().destroy();
        if (renderer != null) renderer.stop();
        CastTestSupport.stopDiscovery();
        // Clears the shared device so no later test starts with this renderer chosen.
        setDevice.INSTANCE.setd(null);
    }

    @Test
    public void playsThePickedTrackAndSetsVolume() throws Exception {
        CastTestSupport.noTvChosen();
        renderer = new DlnaRendererServer(0, 0, "Kitchen Speaker");
        CastTestSupport.wifiOnLoopback();
        byte[] bytes = "song bytes".getBytes(StandardCharsets.UTF_8);
        // The returned path is registered below, and fetch later reads these same bytes back
        // through the media server.
        String song = mediaFile("Music/Road Trip/first song.mp3", bytes);
        FakeMediaStore.register();
        FakeMediaStore.addAudio(song, "Road Trip", 200_000);
        // Listed by plain path only, so the list has two rows while just the first song is played.
        FakeMediaStore.addAudio("/storage/emulated/0/Music/calm.m4a", "Chill", 90_000);
        // findRenderer turns the running server into the device the app casts to.
        setDevice.INSTANCE.setd(findRenderer(renderer));

        CastDashboardActivity hub = Robolectric.buildActivity(CastDashboardActivity.class,
                new Intent().putExtra("audio", "audio")).setup().get();
        // The list fills after the hub is set up, so the wait covers both the fragment and its two
        // rows.
        waitFor(() -> current(hub) instanceof AudioFragment
                && rows(((AudioFragment) current(hub)).binding.audioRecycler) == 2);
        AudioFragment list = (AudioFragment) current(hub);
        assertEquals("All Audio", ((TextView) row(list.binding.AudioNameRecyclerView, 0).findViewById(R.id.controlalbnname_tv)).getText().toString());
        // The song list shows the file name, not the album name.
        assertEquals("first song.mp3", ((TextView) row(list.binding.audioRecycler, 0).findViewById(R.id.songName)).getText().toString());

        row(list.binding.audioRecycler, 0).performClick();
        // The tap starts the next screen later, so the test peeks until it is there before taking
        // it.
        waitFor(() -> shadowOf(hub).peekNextStartedActivity() != null);
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(AudioConnectControl.class.getName(), next.getComponent().getClassName());
        screen = Robolectric.buildActivity(AudioConnectControl.class, next).setup();
        // A GetPositionInfo call shows the screen got past loading and is reading the play
        // position.
        waitFor(() -> renderer.calls().stream().anyMatch(c -> c.action.equals("GetPositionInfo")));

        // get(0) is the first action the renderer saw, and it must be the one that sets the URI.
        DlnaRendererServer.Call set = renderer.calls().get(0);
        assertEquals("SetAVTransportURI", set.action);
        // Each space in the path is sent as %20 in the URL the renderer receives.
        String url = "http://127.0.0.1:" + Constants.HTTP_PORT + "/Music/Road%20Trip/first%20song.mp3";
        assertEquals(url, set.args.get("CurrentURI"));
        assertArrayEquals(bytes, fetch(url));

        screen.get().binding.maxVol.performClick();
        waitFor(() -> renderer.calls().stream().anyMatch(c -> c.action.equals("SetVolume")));
        // Takes the first SetVolume after maxVol and checks its DesiredVolume argument.
        assertEquals("21", renderer.calls().stream().filter(c -> c.action.equals("SetVolume")).findFirst().get()
                .args.get("DesiredVolume"));
        screen.get().binding.muteVol.performClick();
        // Waiting for DesiredMute "1", not just the action, ignores any SetMute that turns mute
        // off.
        waitFor(() -> renderer.calls().stream().anyMatch(c -> c.action.equals("SetMute")
                && c.args.get("DesiredMute").equals("1")));
    }
}
