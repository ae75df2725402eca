package com.eltavex.remote.tvremote.universalremote.activities.dataRepository;

import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.provider.MediaStore;

import com.eltavex.remote.tvremote.universalremote.FakeMediaStore;
import com.eltavex.remote.tvremote.universalremote.LoopbackTv;
import com.eltavex.remote.tvremote.universalremote.model.ImageModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The image scan of the media store: the app's own RemoteControl album is left out, and a later
 * scan puts images added since in front, newest first, without listing any twice, and drops those deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class FetchImagesFromStorageTest {

    @Test
    public void aLaterScanAddsOnlyNewImagesInFront() throws Exception {
        FakeMediaStore.register();
        FakeMediaStore.addImage("/storage/emulated/0/DCIM/a.jpg", "Camera", 2);
        FakeMediaStore.addImage("/storage/emulated/0/Pictures/RemoteControl/shot.jpg", "RemoteControl", 1);
        FetchImagesFromStorage fetch = new FetchImagesFromStorage(RuntimeEnvironment.getApplication());

        fetch.fetchImages();
        waitFor(() -> paths(fetch).size() == 1);

        FakeMediaStore.addImage("/storage/emulated/0/DCIM/b.jpg", "Camera", 3);
        FakeMediaStore.addImage("/storage/emulated/0/DCIM/c.jpg", "Camera", 4);
        fetch.fetchImages();
        waitFor(() -> paths(fetch).size() >= 3);
        LoopbackTv.later(500);
        assertEquals(List.of("/storage/emulated/0/DCIM/c.jpg", "/storage/emulated/0/DCIM/b.jpg",
                "/storage/emulated/0/DCIM/a.jpg"), paths(fetch));

        // One deleted and one taken: the count is as before, yet the list follows the store.
        RuntimeEnvironment.getApplication().getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Images.Media.DATA + "=?", new String[] {"/storage/emulated/0/DCIM/a.jpg"});
        FakeMediaStore.addImage("/storage/emulated/0/DCIM/d.jpg", "Camera", 5);
        fetch.fetchImages();
        // The scan refills the list it posted, so each check reads one snapshot of it.
        waitFor(() -> {
            List<String> paths = paths(fetch);
            return paths.size() == 3 && paths.get(0).endsWith("d.jpg");
        });
        LoopbackTv.later(500);
        assertEquals(List.of("/storage/emulated/0/DCIM/d.jpg", "/storage/emulated/0/DCIM/c.jpg",
                "/storage/emulated/0/DCIM/b.jpg"), paths(fetch));
    }

    private static List<String> paths(FetchImagesFromStorage fetch) {
        List<String> paths = new ArrayList<>();
        List<ImageModel> images = fetch.getImagesLiveData().getValue();
        if (images != null) for (ImageModel image : images) paths.add(image.getPath());
        return paths;
    }
}
