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
        CastTestSupport.stopRoku(roku);
        HomeActivity.setRokuIpAddres("");
        AllTvConnection.setDeviceConnectionType("");
    }

    @Test
    public void playsThePickedTrackOnTheRoku() throws Exception {
        CastTestSupport.noTvChosen();
        roku = CastTestSupport.roku();
        CastTestSupport.wifiOnLoopback();
        HomeActivity.setRokuIpAddres("127.0.0.1");
        AllTvConnection.setDeviceConnectionType("roku");
        byte[] bytes = "song".getBytes(StandardCharsets.UTF_8);
        FakeMediaStore.register();
        FakeMediaStore.addAudio(mediaFile("Music/a b.mp3", bytes), "Mix", 200_000);

        CastDashboardActivity hub = Robolectric.buildActivity(CastDashboardActivity.class,
                new Intent().putExtra("audio", "audio")).setup().get();
        waitFor(() -> current(hub) instanceof AudioFragment
                && rows(((AudioFragment) current(hub)).binding.audioRecycler) == 1);
        row(((AudioFragment) current(hub)).binding.audioRecycler, 0).performClick();
        waitFor(() -> shadowOf(hub).peekNextStartedActivity() != null);
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(RokuAudioControl.class.getName(), next.getComponent().getClassName());
        screen = Robolectric.buildActivity(RokuAudioControl.class, next).setup();
        waitFor(() -> roku.received().stream().anyMatch(r -> r.startsWith("POST /input/15985")));

        String input = roku.received().stream().filter(r -> r.startsWith("POST /input/15985")).findFirst().get();
        Uri request = Uri.parse("http://roku" + input.substring("POST ".length()));
        assertArrayEquals(bytes, fetch(request.getQueryParameter("u")));

        screen.get().binding.playPasuse.performClick();
        waitFor(() -> roku.received().contains("POST /keypress/Play"));
    }
}
