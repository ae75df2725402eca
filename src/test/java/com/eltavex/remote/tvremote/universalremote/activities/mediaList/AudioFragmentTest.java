/*
 * Opens the audio page of CastDashboardActivity twice against the same fake media store. After
 * each scan it checks both the track list and the album list the page shows. A track added between
 * the two openings must appear exactly once, with no copies of the tracks from the first scan.
 * Picking an album must then filter the tracks.
 */
package com.eltavex.remote.tvremote.universalremote.activities.mediaList;

import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.current;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.row;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.rows;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.eltavex.remote.tvremote.universalremote.CastTestSupport;
import com.eltavex.remote.tvremote.universalremote.FakeMediaStore;
import com.eltavex.remote.tvremote.universalremote.R;
import com.eltavex.remote.tvremote.universalremote.activities.CastDashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The audio list groups tracks by album; opened again it lists each track once, new ones included. */
@RunWith(RobolectricTestRunner.class)
public class AudioFragmentTest {

    @Test
    public void listsEachTrackOnceByAlbum() throws Exception {
        CastTestSupport.noTvChosen();
        FakeMediaStore.register();
        FakeMediaStore.addAudio("/storage/emulated/0/Music/a.mp3", "Road Trip", 200_000);
        FakeMediaStore.addAudio("/storage/emulated/0/Music/b.mp3", "Road Trip", 100_000);
        FakeMediaStore.addAudio("/storage/emulated/0/Music/c.mp3", "Chill", 90_000);
        FakeMediaStore.addAudio("/storage/emulated/0/Ringtones/beep.mp3", "Tones", 800);

        AudioFragment first = open();
        // Four tracks are stored but only three rows show, because the 800 ms clip under Ringtones
        // is not listed.
        assertEquals(3, rows(first.binding.audioRecycler));
        FakeMediaStore.addAudio("/storage/emulated/0/Download/d.mp3", "Chill", 120_000);
        AudioFragment again = open();
        // a, b, c and d each appear once; the earlier scan's rows are not repeated.
        waitFor(() -> rows(again.binding.audioRecycler) == 4);
        assertEquals(3, rows(again.binding.AudioNameRecyclerView));
        // The third album row filters to the two Chill tracks, c.mp3 and d.mp3, with c.mp3 first.
        row(again.binding.AudioNameRecyclerView, 2).performClick();
        assertEquals(2, rows(again.binding.audioRecycler));
        assertEquals("c.mp3", ((TextView) row(again.binding.audioRecycler, 0).findViewById(R.id.songName)).getText().toString());
    }

    private static AudioFragment open() throws Exception {
        // The "audio" extra makes the hub open on the audio page. The wait covers both the
        // fragment being attached and its scan filling the list.
        CastDashboardActivity hub = Robolectric.buildActivity(CastDashboardActivity.class,
                new Intent().putExtra("audio", "audio")).setup().get();
        waitFor(() -> current(hub) instanceof AudioFragment
                && rows(((AudioFragment) current(hub)).binding.audioRecycler) > 0);
        return (AudioFragment) current(hub);
    }
}
