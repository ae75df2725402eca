/*
 * Casts a stored video from the phone to a DLNA renderer running in the same process. It then
 * reads the renderer's record of received actions to check the media URL, pause, seek and volume
 * commands the screen sent. The test clears any chosen TV, puts Wi-Fi on loopback, writes the clip
 * to storage and lists it in the fake media store. It then makes the renderer the chosen device,
 * so the picked video opens VideoConnectControl. The renderer and the screen are fields so
 * tearDown can release them even when an assertion fails midway.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connectcontrol;

import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.fetch;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.findRenderer;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.mediaFile;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.SeekBar;

import com.eltavex.remote.tvremote.universalremote.CastTestSupport;
import com.eltavex.remote.tvremote.universalremote.FakeMediaStore;
import com.eltavex.remote.tvremote.universalremote.utils.Constants;
import com.eltavex.remote.tvremote.universalremote.utils.setDevice;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import tv.DlnaRendererServer;

/** A video picked in the list is cast to the DLNA stand-in through the app's media server, then paused, sought and made louder. */
@RunWith(RobolectricTestRunner.class)
public class VideoConnectControlTest {

    private DlnaRendererServer renderer;
    private ActivityController<VideoConnectControl> screen;

    @After
    public void tearDown() {
        // The null checks cover a test that failed before the screen or the renderer was built.
        if (screen != null) screen.pause().stop().destroy();
        if (renderer != null) renderer.stop();
        CastTestSupport.stopDiscovery();
        // Clearing the chosen device leaves the next test with no TV picked.
        setDevice.INSTANCE.setd(null);
    }

    @Test
    public void castsTheVideoAndPausesAndSeeks() throws Exception {
        CastTestSupport.noTvChosen();
        renderer = new DlnaRendererServer(0, 0, "Living Room");
        CastTestSupport.wifiOnLoopback();
        byte[] bytes = "video bytes".getBytes(StandardCharsets.UTF_8);
        String path = mediaFile("Movies/My Clip.mp4", bytes);
        setDevice.INSTANCE.setd(findRenderer(renderer));
        FakeMediaStore.register();
        // 10 000 is the clip length in milliseconds; the seek further down goes to its midpoint.
        FakeMediaStore.addVideo(path, "Movies", "My Clip", 10_000, 1);

        Intent picked = CastTestSupport.pickFirstVideo();
        // With a DLNA device chosen, picking the first video leads to this screen rather than to
        // the connection or Cast screens.
        assertEquals(VideoConnectControl.class.getName(), picked.getComponent().getClassName());
        screen = Robolectric.buildActivity(VideoConnectControl.class, picked).setup();
        // Runs a simulated second of main-looper work queued during setup before the renderer is
        // polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Once playing, the screen polls the position every second.
        waitFor(() -> actions().contains("GetPositionInfo"));

        DlnaRendererServer.Call set = renderer.calls().stream()
                .filter(c -> c.action.equals("SetAVTransportURI")).findFirst().get();
        // The space in "My Clip" is percent-encoded as %20, and the host is loopback because Wi-Fi
        // was put there. Fetching the URL proves the app's media server returns exactly the bytes
        // written.
        String url = "http://127.0.0.1:" + Constants.HTTP_PORT + "/Movies/My%20Clip.mp4?buffer=8192&prebuffer=true&quality=high&start=0";
        assertEquals(url, set.args.get("CurrentURI"));
        assertArrayEquals(bytes, fetch(url));

        VideoConnectControl activity = screen.get();
        activity.binding.playPasuse.performClick();
        waitFor(() -> actions().contains("Pause"));

        SeekBar seekBar = activity.binding.videoSeekBar;
        SeekBar.OnSeekBarChangeListener drag = shadowOf(seekBar).getOnSeekBarChangeListener();
        // The progress is set before the touch callbacks are driven by hand, so the stop-tracking
        // call sees 5 000 ms. The renderer receives this as the target 00:00:05.
        seekBar.setProgress(5_000);
        drag.onStartTrackingTouch(seekBar);
        drag.onStopTrackingTouch(seekBar);
        waitFor(() -> renderer.calls().stream().anyMatch(c -> c.action.equals("Seek")));
        assertEquals("00:00:05", renderer.calls().stream()
                .filter(c -> c.action.equals("Seek")).findFirst().get().args.get("Target"));

        // Starting the video left the TV's volume alone; a tap raises it one step from where it was.
        assertFalse(actions().contains("SetVolume"));
        activity.binding.maxVol.performClick();
        waitFor(() -> actions().contains("SetVolume"));
        // Only the first SetVolume call is read, and it must carry 21.
        assertEquals("21", renderer.calls().stream()
                .filter(c -> c.action.equals("SetVolume")).findFirst().get().args.get("DesiredVolume"));
    }

    /**
     * Copies the action names from the renderer's calls, in the order it reports them, into a
     * fresh list for contains() checks.
     */
    private List<String> actions() {
        List<String> actions = new ArrayList<>();
        for (DlnaRendererServer.Call call : renderer.calls()) actions.add(call.action);
        return actions;
    }
}
