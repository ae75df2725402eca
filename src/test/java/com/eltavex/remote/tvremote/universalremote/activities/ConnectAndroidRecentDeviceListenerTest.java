package com.eltavex.remote.tvremote.universalremote.activities;

import static com.eltavex.remote.tvremote.universalremote.LoopbackTv.later;
import static com.eltavex.remote.tvremote.universalremote.LoopbackTv.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.eltavex.remote.tvremote.universalremote.MainApplication;
import com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.AndroidRemoteTv;
import com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.AndroidTvListener;
import com.eltavex.remote.tvremote.universalremote.database.Dao;
import com.eltavex.remote.tvremote.universalremote.database.DatabaseClient;
import com.eltavex.remote.tvremote.universalremote.database.Name_Model;
import com.eltavex.remote.tvremote.universalremote.fragments.MainDashboardActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import tv.AndroidTvServer;

/** The recent-device card on home reconnects an Android TV paired before and opens its remote. */
// A tall screen: the placeholder layouts stack every view.
@Config(qualifiers = "w400dp-h3000dp")
@RunWith(RobolectricTestRunner.class)
public class ConnectAndroidRecentDeviceListenerTest {

    /**
     * Assigned by the test itself and stopped in stop, after the remote session has been closed.
     */
    private AndroidTvServer tv;

    @After
    public void stop() {
        // Closes the session that the card tap opened before the TV it talks to is stopped.
        new AndroidRemoteTv().disconnect();
        tv.stop();
        System.clearProperty("androidtv.pairing.port");
        System.clearProperty("androidtv.remote.port");
    }

    @Test
    public void recentAndroidTvReconnectsAndOpensItsRemote() throws Exception {
        // Port 0 for both servers lets the system pick free ports, which are read back and handed
        // to the app through the two properties.
        tv = new AndroidTvServer(0, 0);
        tv.start();
        System.setProperty("androidtv.pairing.port", String.valueOf(tv.getPairingPort()));
        System.setProperty("androidtv.remote.port", String.valueOf(tv.getRemotePort()));
        pairedBefore();
        // Drops the pairing connection and clears the flag, so a true isRemoteConnected at the end
        // can only come from the reconnect that the card starts.
        new AndroidRemoteTv().disconnect();
        MainApplication.setRemoteConnected(false);
        Name_Model saved = new Name_Model();
        saved.setTitle("Bedroom TV");
        saved.setIp("127.0.0.1");
        saved.setOs("android");
        Dao dao = DatabaseClient.getInstance().getAppDatabase().dao();
        // The insert runs on a separate thread and get() blocks until it is done, so the row is
        // stored before home is built.
        Executors.newSingleThreadExecutor().submit(() -> dao.insert(saved)).get();

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Once the card shows the saved title, home has read the row; the tap comes only after
        // that.
        waitFor(() -> "Bedroom TV".contentEquals(home.binding.textde.getText()));
        later(1000);
        home.binding.recentDevice.performClick();

        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        // The tap must start the remote dashboard, set the connection type to android and mark the
        // app as connected.
        assertEquals(MainDashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("android", AllTvConnection.deviceConnectionType);
        assertTrue(MainApplication.isRemoteConnected());
    }

    /** Pairs this app with the TV the way the connection screen does, so its key is on file. */
    private void pairedBefore() throws Exception {
        // Two one-shot latches turn listener callbacks into points the test thread can wait on:
        // first the TV asks for the PIN, then the remote channel is up.
        CountDownLatch secret = new CountDownLatch(1);
        CountDownLatch connected = new CountDownLatch(1);
        AndroidRemoteTv remote = new AndroidRemoteTv();
        AndroidTvListener listener = new AndroidTvListener() {
            @Override public void onSessionCreated() { }
            @Override public void onSecretRequested() { secret.countDown(); }
            @Override public void onPaired() { }
            @Override public void onConnectingToRemote() { }
            @Override public void onConnected() { connected.countDown(); }
            @Override public void onDisconnect() { }
            @Override public void onError(String error) { }
            @Override public void onMuted() { }
        };
        // connect runs on its own thread because the test thread must stay free to send the PIN
        // when the TV asks for it.
        Executors.newSingleThreadExecutor().submit(() ->
                remote.connect(false, RuntimeEnvironment.getApplication(), "127.0.0.1", listener));
        assertTrue(secret.await(15, TimeUnit.SECONDS));
        // Sends back the PIN the server shows, as a user reading it off the screen would; each
        // 15-second wait fails the test instead of hanging.
        remote.sendSecret(tv.getShownPin());
        assertTrue(connected.await(15, TimeUnit.SECONDS));
    }
}
