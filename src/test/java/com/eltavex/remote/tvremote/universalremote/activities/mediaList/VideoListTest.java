/*
 * Drives the VideoList screen over a fake media store. It covers the album list with its leading
 * All Videos row, filtering by album, and where a tapped video leads depending on the connection
 * state. The third test opens the screen twice to check that a second scan does not double the
 * rows. Each test starts with no TV chosen and registers its own store.
 */
package com.eltavex.remote.tvremote.universalremote.activities.mediaList;

import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.row;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.rows;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.remote.tvremote.universalremote.CastTestSupport;
import com.eltavex.remote.tvremote.universalremote.FakeMediaStore;
import com.eltavex.remote.tvremote.universalremote.R;
import com.eltavex.remote.tvremote.universalremote.activities.AllTvConnection;
import com.eltavex.remote.tvremote.universalremote.activities.castcontrol.VideoControl;
import com.eltavex.remote.tvremote.universalremote.utils.IsConnectedSdk;
import com.eltavex.remote.tvremote.universalremote.utils.SetPath;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The device's videos are listed with their albums; an album shows its videos and a tap picks one. */
@RunWith(RobolectricTestRunner.class)
public class VideoListTest {

    @Test
    public void listsVideosByAlbumAndPicksOne() throws Exception {
        CastTestSupport.noTvChosen();
        FakeMediaStore.register();
        FakeMediaStore.addVideo("/storage/emulated/0/Movies/trip.mp4", "Movies", "trip", 65_000, 1);
        FakeMediaStore.addVideo("/storage/emulated/0/DCIM/Camera/party.mp4", "Camera", "party", 5_000, 2);
        FakeMediaStore.addVideo("/storage/emulated/0/Movies/show.mp4", "Movies", "show", 7_000, 3);

        VideoList screen = Robolectric.buildActivity(VideoList.class).setup().get();
        RecyclerView albums = screen.binding.videoNameRecyclerView;
        RecyclerView videos = screen.binding.videoRecycler;
        // There are three album rows for two albums because the All Videos row comes first; all
        // three videos show at the start.
        waitFor(() -> rows(albums) == 3 && rows(videos) == 3);
        assertEquals("All Videos", text(albums, 0, R.id.controlalbnname_tv));
        assertEquals("Movies", text(albums, 1, R.id.controlalbnname_tv));
        assertEquals("Camera", text(albums, 2, R.id.controlalbnname_tv));

        row(albums, 1).performClick();
        waitFor(() -> rows(videos) == 2);
        // Within Movies, show (order value 3) comes before trip (order value 1).
        assertEquals("show", text(videos, 0, R.id.textView8));
        assertEquals("trip", text(videos, 1, R.id.textView8));

        // With no TV chosen yet, picking a video opens the connection screen.
        row(videos, 1).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(AllTvConnection.class.getName(), next.getComponent().getClassName());
        // The tapped video's path is left at the front of SetPath's list.
        assertEquals("/storage/emulated/0/Movies/trip.mp4", SetPath.INSTANCE.getGetPath().getFirst());
    }

    /**
     * Reads the text of one view in the row at the given position; the row must already be laid
     * out.
     */
    static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void withACastDevicePickedTheVideoOpensTheCastControl() throws Exception {
        CastTestSupport.noTvChosen();
        FakeMediaStore.register();
        FakeMediaStore.addVideo("/storage/emulated/0/Movies/trip.mp4", "Movies", "trip", 65_000, 1);
        // Position 0 marks a Cast connection as current, which routes the pick to VideoControl.
        // The finally block sets it back to -1 and clears the SDK flag, so later tests see no
        // connection.
        IsConnectedSdk.INSTANCE.connectedCurrentPosition(0);
        try {
            Intent picked = CastTestSupport.pickFirstVideo();
            assertEquals(VideoControl.class.getName(), picked.getComponent().getClassName());
            // No Cast receiver answers here, so the screen waits for a session.
            ActivityController<VideoControl> control = Robolectric.buildActivity(VideoControl.class, picked).setup();
            // The screen stays open showing this status rather than closing.
            assertEquals("Creating session", control.get().binding.textIndicator.getText().toString());
            assertEquals(false, control.get().isFinishing());
            // The screen is destroyed inside the try block so it does not outlive the test.
            control.pause().stop().destroy();
        } finally {
            IsConnectedSdk.INSTANCE.connectedCurrentPosition(-1);
            IsConnectedSdk.INSTANCE.isConnectedSdk(false);
        }
    }

    @Test
    public void aRepeatedScanListsEachVideoOnce() throws Exception {
        CastTestSupport.noTvChosen();
        FakeMediaStore.register();
        FakeMediaStore.addVideo("/storage/emulated/0/Movies/trip.mp4", "Movies", "trip", 65_000, 1);
        FakeMediaStore.addVideo("/storage/emulated/0/DCIM/Camera/party.mp4", "Camera", "party", 5_000, 2);
        VideoList screen = Robolectric.buildActivity(VideoList.class).setup().get();
        RecyclerView albums = screen.binding.videoNameRecyclerView;
        RecyclerView videos = screen.binding.videoRecycler;
        waitFor(() -> rows(albums) == 3 && rows(videos) == 2);

        // Opening the list again scans again and posts the same videos once more.
        Robolectric.buildActivity(VideoList.class).setup();
        // Gives the second scan's posts a simulated second to land before rows are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row(albums, 0).performClick();
        // The count is two, not four: the repeated scan did not add the videos again.
        assertEquals(2, rows(videos));
        row(albums, 1).performClick();
        waitFor(() -> rows(videos) > 0);
        // Waits past the first rows, so a late duplicate would show before the count of one for
        // Movies is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, rows(videos));
    }
}
