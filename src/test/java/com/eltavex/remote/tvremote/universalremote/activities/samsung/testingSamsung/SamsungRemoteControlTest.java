package com.eltavex.remote.tvremote.universalremote.activities.samsung.testingSamsung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import tv.SamsungServer;

/** Connects to the Samsung stand-in over loopback and sends keys and an app launch. */
@RunWith(RobolectricTestRunner.class)
public class SamsungRemoteControlTest {

    private SamsungServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getListeningPort
        // for the properties below.
        server = new SamsungServer(0, "4242");
        server.startServer();
        System.setProperty("samsung.remote.scheme", "ws");
        System.setProperty("samsung.remote.port", String.valueOf(server.getListeningPort()));
    }

    @After
    public void stopServer() {
        // Disconnecting before the server stops keeps the next test's connect from finding an open
        // link to a dead server.
        SamsungRemoteControl.getInstance(null).disconnect();
        server.stop();
        System.clearProperty("samsung.remote.scheme");
        System.clearProperty("samsung.remote.port");
    }

    @Test
    public void sendsKeysAndReusesTheToken() throws Exception {
        SamsungRemoteControl remote = SamsungRemoteControl.getInstance(RuntimeEnvironment.getApplication());
        remote.connectTo("127.0.0.1", "tv-1", "UE55NU7400");
        assertFalse(remote.isLegacyTV());
        remote.sendKeyCode("KEY_VOLUP");
        assertEquals(Collections.singletonList("KEY_VOLUP"), server.waitForKeys(1, 5000));
        remote.sendAppKey("111299001912");
        // Only one key has been sent, so this call serves as a short wait for the app launch to
        // arrive and its result is not asserted.
        server.waitForKeys(2, 300);
        assertEquals(Collections.singletonList("111299001912"), server.getApps());

        remote.connectTo("127.0.0.1", "tv-1", "UE55NU7400");
        remote.sendKeyCode("KEY_HOME");
        assertEquals(Arrays.asList("KEY_VOLUP", "KEY_HOME"), server.waitForKeys(2, 5000));
        // An empty token on the first connect and "4242" on the second shows the token from the
        // first session was stored and reused.
        assertEquals(Arrays.asList("", "4242"), server.getTokensSeen());
    }

    @Test
    public void seriesComesFromTheModelName() {
        assertEquals(SamsungDeviceSeries.F_SERIES, SamsungRemoteControl.seriesOf("UE40F6400"));
        assertEquals(SamsungDeviceSeries.Q_SERIES, SamsungRemoteControl.seriesOf("QE55Q60R"));
        // A model that matches no known series, here an AU model, falls back to UNKNOWN_SERIES.
        assertEquals(SamsungDeviceSeries.UNKNOWN_SERIES, SamsungRemoteControl.seriesOf("UE55AU7100"));
        remoteIsLegacyFor("UE40F6400");
    }

    /**
     * Connects to loopback with the given model and expects the remote to classify the TV as
     * legacy.
     */
    private void remoteIsLegacyFor(String model) {
        SamsungRemoteControl remote = SamsungRemoteControl.getInstance(RuntimeEnvironment.getApplication());
        remote.connectTo("127.0.0.1", "tv-2", model);
        assertTrue(remote.isLegacyTV());
    }
}
