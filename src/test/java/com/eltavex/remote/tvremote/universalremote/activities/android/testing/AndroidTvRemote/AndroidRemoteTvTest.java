/*
 * Drives AndroidRemoteTv against an AndroidTvServer on loopback and checks the order of the
 * listener's callbacks. Each callback drops a fixed word into a queue, and the tests take the
 * words off one at a time, so each assertion pins both a callback and its place in the sequence.
 * The server starts before each test and its ports are set as system properties; after the test
 * they are cleared and the server stops. One test pairs with the PIN the server shows, sends a key
 * and an app link, then reconnects; the other sends a wrong PIN.
 */
package com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.remotetv.BitBoxRemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import tv.AndroidTvServer;

/** Pairs with the Android TV stand-in over loopback, then sends a key and an app link. */
@RunWith(RobolectricTestRunner.class)
public class AndroidRemoteTvTest {

    private AndroidTvServer server;
    /**
     * Filled by the listener and read by next(); JUnit builds a fresh test object for each test,
     * so words from one test never reach another.
     */
    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();

    /**
     * onError drops its message, so a test can check only that an error came, not which one.
     */
    private final AndroidTvListener listener = new AndroidTvListener() {
        @Override public void onSessionCreated() { events.add("session"); }
        @Override public void onSecretRequested() { events.add("secret"); }
        @Override public void onPaired() { events.add("paired"); }
        @Override public void onConnectingToRemote() { events.add("connecting"); }
        @Override public void onConnected() { events.add("connected"); }
        @Override public void onDisconnect() { events.add("disconnect"); }
        @Override public void onError(String error) { events.add("error"); }
        @Override public void onMuted() { events.add("muted"); }
    };

    @Before
    public void startServer() throws Exception {
        // The ports are read back only after start, so the properties below carry the ports the
        // server actually listens on.
        server = new AndroidTvServer(0, 0);
        server.start();
        System.setProperty("androidtv.pairing.port", String.valueOf(server.getPairingPort()));
        System.setProperty("androidtv.remote.port", String.valueOf(server.getRemotePort()));
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("androidtv.pairing.port");
        System.clearProperty("androidtv.remote.port");
    }

    private String next() throws InterruptedException {
        // Returns null after 15 seconds, so a missing callback fails the assertEquals against the
        // expected word instead of hanging the test.
        return events.poll(15, TimeUnit.SECONDS);
    }

    @Test
    public void pairsWithTheShownCodeThenSendsKeys() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AndroidRemoteTv tv = new AndroidRemoteTv();
        tv.connect(false, context, "127.0.0.1", listener);
        assertEquals("session", next());
        assertEquals("secret", next());
        assertNotNull(server.getShownPin());

        // The PIN comes from the server, so the test pairs with whatever code it chose to show.
        tv.sendSecret(server.getShownPin());
        assertEquals("paired", next());
        assertEquals("connecting", next());
        assertEquals("connected", next());

        // Another instance sends through the connected channel too.
        new AndroidRemoteTv().sendCommand(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_DPAD_UP,
                BitBoxRemoteMessage.RemoteDirection.SHORT, listener);
        assertEquals(Collections.singletonList("19:3"), server.waitForKeys(1, 5000));
        tv.sendAppLink("https://www.youtube.com");
        // The returned keys are ignored: the call only bounds a short wait so the app link can
        // arrive before getAppLinks is read.
        server.waitForKeys(2, 300);
        assertEquals(Collections.singletonList("https://www.youtube.com"), server.getAppLinks());

        // The key on file is paired now: the next connect skips pairing.
        new AndroidRemoteTv().connect(false, context, "127.0.0.1", listener);
        // No "session" or "secret" comes first here; a pairing step would put "session" at the
        // head of the queue and fail this assertion.
        assertEquals("connecting", next());
        assertEquals("connected", next());
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        AndroidRemoteTv tv = new AndroidRemoteTv();
        tv.connect(true, RuntimeEnvironment.getApplication(), "127.0.0.1", listener);
        assertEquals(Arrays.asList("session", "secret"), Arrays.asList(next(), next()));
        // Keeps the first two characters of the shown PIN and zeroes the rest, so a shown "4F93A1"
        // is sent as "4F0000"; substring needs a PIN of at least two characters.
        String wrong = server.getShownPin().substring(0, 2) + "0000";
        tv.sendSecret(wrong);
        assertEquals("error", next());
        // A refused code must leave the server with no keys at all.
        assertTrue(server.getKeys().isEmpty());
    }
}
