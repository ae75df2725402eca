/*
 * Runs FetchVideosFromStorage three times against a fake media store and checks the LiveData list
 * it posts. It checks the order, each entry's name and album, and the formatted duration. It also
 * checks that a rescan reflects both additions and deletions. The last addVideo argument sets the
 * order, with larger values placed earlier in the list.
 */
package com.eltavex.remote.tvremote.universalremote.activities.dataRepository;

import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.provider.MediaStore;

import com.eltavex.remote.tvremote.universalremote.FakeMediaStore;
import com.eltavex.remote.tvremote.universalremote.model.VideoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The video scan of the media store: newest first, and a later scan puts videos added since in front, newest first,
 * and drops those deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class FetchVideosFromStorageTest {

    @Test
    public void aLaterScanAddsNewVideosInFront() throws Exception {
        FakeMediaStore.register();
        FakeMediaStore.addVideo("/storage/emulated/0/Movies/a.mp4", "Movies", "a", 65_000, 1);
        FetchVideosFromStorage fetch = new FetchVideosFromStorage(RuntimeEnvironment.getApplication());

        fetch.fetchVideos();
        waitFor(() -> size(fetch) == 1);
        // 65 000 ms is 65 s, shown as minutes and seconds, 01:05, with no hour field.
        assertEquals("01:05", fetch.getVideosLiveData().getValue().get(0).getAllVideoFormatedDuration());

        FakeMediaStore.addVideo("/storage/emulated/0/DCIM/b.mp4", "Camera", "b", 3_725_000, 2);
        FakeMediaStore.addVideo("/storage/emulated/0/DCIM/c.mp4", "Camera", "c", 1_000, 3);
        fetch.fetchVideos();
        waitFor(() -> size(fetch) == 3);
        List<VideoModel> videos = fetch.getVideosLiveData().getValue();
        assertEquals("c", videos.get(0).getVideoName());
        assertEquals("b", videos.get(1).getVideoName());
        assertEquals("Camera", videos.get(1).getAlbumName());
        // 3 725 000 ms is 3 725 s, that is one hour, two minutes and five seconds, so the hour
        // field appears: 01:02:05.
        assertEquals("01:02:05", videos.get(1).getAllVideoFormatedDuration());
        assertEquals("a", videos.get(2).getVideoName());

        // One deleted and one recorded: the count is as before, yet the list follows the store.
        RuntimeEnvironment.getApplication().getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Video.Media.DATA + "=?", new String[] {"/storage/emulated/0/Movies/a.mp4"});
        FakeMediaStore.addVideo("/storage/emulated/0/DCIM/d.mp4", "Camera", "d", 2_000, 4);
        fetch.fetchVideos();
        // The scan refills the list it posted, so each check reads one snapshot of it.
        waitFor(() -> {
            List<String> names = names(fetch);
            return names.size() == 3 && names.get(0).equals("d");
        });
        // a was deleted, so it is gone, and d, with the largest order value, leads.
        assertEquals(List.of("d", "c", "b"), names(fetch));
    }

    /**
     * Assumes a list has already been posted, since getValue() is read without a null check.
     */
    private static List<String> names(FetchVideosFromStorage fetch) {
        List<String> names = new ArrayList<>();
        for (VideoModel video : fetch.getVideosLiveData().getValue()) names.add(video.getVideoName());
        return names;
    }

    private static int size(FetchVideosFromStorage fetch) {
        // Reports 0 until the first scan posts, so waitFor can poll from the start.
        List<VideoModel> videos = fetch.getVideosLiveData().getValue();
        return videos == null ? 0 : videos.size();
    }
}
