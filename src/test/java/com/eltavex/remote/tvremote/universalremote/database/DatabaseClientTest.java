/*
 * Exercises the Room DAO reached through DatabaseClient: a Name_Model is inserted, observed
 * through the LiveData list, looked up by title and ip, then deleted. Each DAO call except getAll
 * runs on the one-thread executor io with a ten-second limit. LiveData delivers on the main
 * looper, which Robolectric runs only when idled, so awaitList idles it while polling for the
 * expected list size.
 */
package com.eltavex.remote.tvremote.universalremote.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.connectsdk.core.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** Saves a remote the way onboarding does, reads it back as the saved-remotes list does, then deletes it. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseClientTest {

    /**
     * One thread runs the submitted work in order, so the insert finishes before the lookups and
     * the delete.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @Test
    public void savesListsAndDeletesARemote() throws Exception {
        // Set before DatabaseClient.getInstance, which takes no context argument.
        Util.setContext(RuntimeEnvironment.getApplication());
        Dao dao = DatabaseClient.getInstance().getAppDatabase().dao();

        Name_Model nameModel = new Name_Model();
        nameModel.setTitle("Living Room TV");
        nameModel.setIp("192.168.1.20");
        nameModel.setOs("roku");
        onIo(() -> { dao.insert(nameModel); return null; });

        LiveData<List<Name_Model>> all = dao.getAll();
        AtomicReference<List<Name_Model>> latest = new AtomicReference<>();
        Observer<List<Name_Model>> observer = latest::set;
        // observeForever needs no lifecycle owner; the observer is removed by hand once the test
        // is done.
        all.observeForever(observer);
        List<Name_Model> saved = awaitList(latest, 1);
        assertEquals("Living Room TV", saved.get(0).getTitle());
        assertEquals("192.168.1.20", saved.get(0).getIp());
        assertEquals("roku", saved.get(0).getOs());

        Name_Model found = onIo(() -> dao.getDeviceOS("Living Room TV", "192.168.1.20"));
        assertNotNull(found);
        // isPairingRequired answers with the ip string of the matching saved row.
        assertEquals("192.168.1.20", onIo(() -> dao.isPairingRequired("192.168.1.20")));

        // delete returns the number of rows removed, exactly one for the single saved title.
        assertEquals(Integer.valueOf(1), onIo(() -> dao.delete("Living Room TV")));
        assertTrue(awaitList(latest, 0).isEmpty());
        all.removeObserver(observer);
        io.shutdown();
    }

    /**
     * A hung query turns into a TimeoutException after ten seconds, and an exception thrown by the
     * work comes back wrapped in an ExecutionException.
     */
    private <T> T onIo(Callable<T> work) throws Exception {
        return io.submit(work).get(10, TimeUnit.SECONDS);
    }

    /**
     * Polls for up to ten seconds, idling the main looper each time so pending LiveData posts
     * reach the observer, and returns once the list has the given size; after the delete, for
     * example, it waits for size 0. On timeout it fails with the last list seen.
     */
    private static List<Name_Model> awaitList(AtomicReference<List<Name_Model>> latest, int size) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            List<Name_Model> list = latest.get();
            // The list is null until the first emission arrives.
            if (list != null && list.size() == size) {
                return list;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("saved remotes never reached " + size + ", last " + latest.get());
    }
}
