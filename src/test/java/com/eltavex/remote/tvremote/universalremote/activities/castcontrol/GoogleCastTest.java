/*
 * Runs the app's Cast paths against CastReceiverServer instances on loopback, with Wi-Fi pointed
 * at loopback and no TV chosen before and after each test. A test starts a receiver under its own
 * name, opens the connection screen from a media pick and taps that receiver's row; the cast
 * screen that opens next is then checked through the lines the receiver records, such as LOAD,
 * PAUSE, SEEK and VOLUME. Media are FakeMediaStore files served by the app's media server at
 * Constants.HTTP_PORT, and fetch confirms their bytes. tearDown closes screens, servers and
 * properties in order.
 */
package com.eltavex.remote.tvremote.universalremote.activities.castcontrol;

import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.current;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.fetch;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.mediaFile;
import static com.eltavex.remote.tvremote.universalremote.CastTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.SeekBar;

import androidx.appcompat.widget.SearchView;
import androidx.mediarouter.media.MediaRouter;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastSession;
import com.eltavex.remote.tvremote.universalremote.CastTestSupport;
import com.eltavex.remote.tvremote.universalremote.FakeMediaStore;
import com.eltavex.remote.tvremote.universalremote.LoopbackTv;
import com.eltavex.remote.tvremote.universalremote.MainApplication;
import com.eltavex.remote.tvremote.universalremote.R;
import com.eltavex.remote.tvremote.universalremote.ShadowGoogleApiAvailability;
import com.eltavex.remote.tvremote.universalremote.activities.AllTvConnection;
import com.eltavex.remote.tvremote.universalremote.activities.CastDashboardActivity;
import com.eltavex.remote.tvremote.universalremote.activities.mediaList.AudioFragment;
import com.eltavex.remote.tvremote.universalremote.activities.mediaList.ImagesFragment;
import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.BrowserFrag;
import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.WebCastControl;
import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.WebMainFragment;
import com.eltavex.remote.tvremote.universalremote.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import tv.CastReceiverServer;
import tv.RokuServer;

/**
 * A Cast receiver picked on the connection screen that a media list opens: a video is cast to it
 * through the app's media server, then paused, sought and made louder; a video a web page loads is
 * cast to it from the page's own address; a picked image is cast once each time its screen opens.
 * A receiver that has stopped starts no session, and the song screen opens with no route left.
 * The phone has Play services, so the app's start makes its Cast context.
 */
// A tall screen: the placeholder layouts stack every view, and lists need room to lay out rows.
@Config(qualifiers = "w400dp-h3000dp", shadows = ShadowGoogleApiAvailability.class)
@RunWith(RobolectricTestRunner.class)
public class GoogleCastTest {

    /**
     * Stays null in a test that starts no receiver; tearDown checks for that.
     */
    private CastReceiverServer receiver;
    private ActivityController<AllTvConnection> connection;
    /**
     * A wildcard because tests build several screen classes into it; tearDown closes only the last
     * one assigned, so tests close earlier ones themselves.
     */
    private ActivityController<?> castScreen;
    /** A TV listed above the receiver, when a test has one. */
    private RokuServer roku;

    @Before
    public void setUp() throws Exception {
        CastTestSupport.noTvChosen();
        CastTestSupport.wifiOnLoopback();
        // Waits for the application's Cast context, since the cast screens reach it through
        // MainApplication.
        waitFor(() -> MainApplication.getInstance().getMCastContext() != null);
    }

    /** A receiver of its own name for each test: the app keeps the routes it found by name. */
    private void startReceiver(String name) throws Exception {
        receiver = new CastReceiverServer(0, 0, name);
        System.setProperty(MediaRouter.CAST_RECEIVER_PROPERTY, "127.0.0.1:" + receiver.getHttpPort());
        // With a RokuServer present, discovery first searches only its SSDP port; pickTheReceiver
        // adds the receiver's port later, which puts the receiver second in the list.
        LoopbackTv.searchOnly(roku != null ? roku.getSsdpPort() : receiver.getSsdpPort());
    }

    @After
    public void tearDown() {
        // Each step is guarded because a failing test may stop before its field is set.
        if (connection != null) connection.destroy();
        // The cast screens stop the app's media server as they close.
        if (castScreen != null) castScreen.pause().stop().destroy();
        if (receiver != null) receiver.stop();
        CastTestSupport.stopRoku(roku);
        System.clearProperty(MediaRouter.CAST_RECEIVER_PROPERTY);
        LoopbackTv.forgetTvs();
        CastTestSupport.noTvChosen();
    }

    /**
     * The connection screen a media list opened: the receiver is tapped there. A Roku, when there
     * is one, is listed first: the receiver answers only the searches after the Roku's row shows.
     */
    private void pickTheReceiver(Intent pick, String name) throws Exception {
        // The pick must already lead to AllTvConnection, or the row search below would run on the
        // wrong screen.
        assertEquals(AllTvConnection.class.getName(), pick.getComponent().getClassName());
        connection = Robolectric.buildActivity(AllTvConnection.class, pick).setup();
        AllTvConnection screen = connection.get();
        if (roku != null) {
            waitFor(() -> LoopbackTv.row(screen.binding.listView, "Roku Express") != null);
            // Only after the RokuServer's row shows does the SSDP address list grow to both ports,
            // in that order.
            System.setProperty(SSDPDiscoveryProvider.ADDRESS_PROPERTY,
                    "127.0.0.1:" + roku.getSsdpPort() + ",127.0.0.1:" + receiver.getSsdpPort());
        }
        waitFor(() -> LoopbackTv.row(screen.binding.listView, name) != null);
        if (roku != null) {
            // Position 1 means the receiver is the second row, after the RokuServer's.
            assertEquals(1, screen.binding.listView.getChildAdapterPosition(LoopbackTv.row(screen.binding.listView, name)));
        }
        LoopbackTv.later(1000);
        LoopbackTv.row(screen.binding.listView, name).performClick();
        // The screen finishing is the sign that the tap chose the receiver.
        waitFor(screen::isFinishing);
    }

    @Test
    public void castsAVideoAndPausesSeeksAndTurnsItUpThenASongToAReceiverListedSecond() throws Exception {
        byte[] bytes = "video bytes".getBytes(StandardCharsets.UTF_8);
        byte[] song = "song bytes".getBytes(StandardCharsets.UTF_8);
        FakeMediaStore.register();
        FakeMediaStore.addVideo(mediaFile("Movies/Cast Clip.mp4", bytes), "Movies", "Cast Clip", 10_000, 1);
        FakeMediaStore.addAudio(mediaFile("Music/Song.mp3", song), "Mix", 200_000);
        roku = CastTestSupport.roku();
        startReceiver("Lounge Cast");
        // pickFirstVideo is used twice: with no route chosen it leads to the connection screen,
        // and once the receiver is picked it leads to VideoControl.
        pickTheReceiver(CastTestSupport.pickFirstVideo(), "Lounge Cast");

        Intent next = CastTestSupport.pickFirstVideo();
        assertEquals(VideoControl.class.getName(), next.getComponent().getClassName());
        castScreen = Robolectric.buildActivity(VideoControl.class, next).setup();
        VideoControl screen = (VideoControl) castScreen.get();
        // "video bytes" is 11 bytes long, so this line shows the receiver fetched the whole file
        // from the app's media server.
        waitFor(() -> receiver.received().contains("FETCHED 11 bytes"));
        String url = "http://127.0.0.1:" + Constants.HTTP_PORT + "/Movies/Cast%20Clip.mp4?buffer=8192&prebuffer=true&start=0";
        // Exactly one LOAD of this address; loading the same video twice would make the count 2.
        assertEquals(1, receiver.received().stream().filter(("LOAD " + url + " video/mp4")::equals).count());
        assertArrayEquals(bytes, fetch(url));
        waitFor(() -> screen.binding.textIndicator.getText().toString().equals("Playing"));

        screen.binding.playPasuse.performClick();
        waitFor(() -> receiver.received().contains("PAUSE"));
        SeekBar seekBar = screen.binding.videoSeekBar;
        // The listener is called as if the user dragged to 5000 with fromUser true, and the
        // receiver must record a seek to that same value.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 5_000, true);
        waitFor(() -> receiver.received().contains("SEEK 5000"));
        screen.binding.maxVol.performClick();
        waitFor(() -> receiver.received().contains("VOLUME 11"));
        // Stopped on the TV, the video goes idle with no error, so its format is not called unsupported.
        HttpURLConnection stop = (HttpURLConnection) new URL("http://127.0.0.1:" + receiver.getHttpPort() + "/stop").openConnection();
        stop.setRequestMethod("POST");
        assertEquals(200, stop.getResponseCode());
        waitFor(() -> screen.getRemoteMediaClient().getPlayerState() == MediaStatus.PLAYER_STATE_IDLE);
        assertNotEquals("Unsupported media format", screen.binding.textIndicator.getText().toString());
        // Closed here because castScreen is reassigned below and tearDown would close only the
        // song screen.
        castScreen.pause().stop().destroy();

        Intent songScreen = CastTestSupport.pickFirstOnHubPage("audio", AudioFragment.class, page -> page.binding.audioRecycler);
        assertEquals(AudioCast.class.getName(), songScreen.getComponent().getClassName());
        castScreen = Robolectric.buildActivity(AudioCast.class, songScreen).setup();
        String songUrl = "http://127.0.0.1:" + Constants.HTTP_PORT + "/Music/Song.mp3";
        // Unlike the video, the song is loaded at its plain path with no query string, and with
        // the audio/mp3 type.
        waitFor(() -> receiver.received().contains("LOAD " + songUrl + " audio/mp3"));
        assertArrayEquals(song, fetch(songUrl));
    }

    @Test
    public void theSongScreenOpensWhenTheChosenRouteIsGone() throws Exception {
        FakeMediaStore.register();
        FakeMediaStore.addAudio(mediaFile("Music/Tune.mp3", new byte[] {7}), "Mix", 200_000);
        // The list holds the song, but no route is listed or saved, as after the app was restarted.
        CastTestSupport.pickFirstOnHubPage("audio", AudioFragment.class, page -> page.binding.audioRecycler);
        // Built with no intent and with no receiver started, the screen must still open and show
        // its session message.
        castScreen = Robolectric.buildActivity(AudioCast.class).setup();
        assertEquals("Creating session", ((AudioCast) castScreen.get()).binding.textIndicator.getText().toString());
    }

    @Test
    public void castsAVideoAWebPageLoads() throws Exception {
        byte[] bytes = "web video bytes".getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system choose a free port, read back below through getAddress.
        HttpServer site = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        site.createContext("/media/clip.mp4", exchange -> {
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        site.start();
        try {
            startReceiver("Study Cast");
            // Here the connection screen is opened directly rather than from a media pick.
            pickTheReceiver(new Intent(RuntimeEnvironment.getApplication(), AllTvConnection.class).putExtra("ses", "ses"), "Study Cast");
            CastTestSupport.glideOffline();
            CastDashboardActivity hub = Robolectric.buildActivity(CastDashboardActivity.class,
                    new Intent().putExtra("web", "web")).setup().get();
            waitFor(() -> current(hub) instanceof WebMainFragment);
            ((SearchView) hub.findViewById(R.id.search_view_item)).setQuery("127.0.0.1/videos.html", true);
            waitFor(() -> current(hub) instanceof BrowserFrag);
            WebView webView = ((BrowserFrag) current(hub)).binding.webView;
            String url = "http://127.0.0.1:" + site.getAddress().getPort() + "/media/clip.mp4";
            // Calls the WebViewClient as though the page had loaded the clip, so the browser lists
            // it without any page being fetched.
            shadowOf(webView).getWebViewClient().onLoadResource(webView, url);
            ((BrowserFrag) current(hub)).binding.videoBrowser.performClick();
            // The list the video button opens is read from the latest dialog, and row 0 holds the
            // clip reported above.
            RecyclerView videos = ShadowDialog.getLatestDialog().findViewById(R.id.rvVideoBrowser);
            CastTestSupport.row(videos, 0).findViewById(R.id.btnCast).performClick();

            Intent next = shadowOf(hub).getNextStartedActivity();
            assertEquals(WebCastControl.class.getName(), next.getComponent().getClassName());
            castScreen = Robolectric.buildActivity(WebCastControl.class, next).setup();
            // "web video bytes" is 15 bytes, so the receiver fetched the whole clip from the
            // page's own address.
            waitFor(() -> receiver.received().contains("FETCHED " + bytes.length + " bytes"));
            assertEquals(1, receiver.received().stream().filter(("LOAD " + url + "?buffer=8192&prebuffer=true&quality=high&start=0 video/*")::equals).count());
        } finally {
            // In finally so the site's port is freed even when an assertion above fails.
            site.stop(0);
        }
    }

    @Test
    public void eachOpeningOfTheImageScreenCastsThePickedImageOnce() throws Exception {
        FakeMediaStore.register();
        FakeMediaStore.addImage(mediaFile("DCIM/Camera/lake.jpg", new byte[] {4, 5, 6}), "Camera", 1);
        startReceiver("Porch Cast");
        pickTheReceiver(new Intent(RuntimeEnvironment.getApplication(), AllTvConnection.class).putExtra("ses", "ses"), "Porch Cast");
        // Two openings, each closed at the end of its pass, so every pass opens a fresh screen.
        for (int opened = 1; opened <= 2; opened++) {
            Intent next = CastTestSupport.pickFirstOnHubPage("image", ImagesFragment.class, page -> page.binding.imagesRecycler);
            // The session the tap started is up before the screen opens, the first time too.
            waitFor(() -> {
                CastSession session = MainApplication.getInstance().getMCastContext().getSessionManager().getCurrentCastSession();
                return session != null && session.isConnected();
            });
            castScreen = Robolectric.buildActivity(ImageControl.class, next).setup();
            // A copy for the lambda, which can capture only an effectively final local, while
            // opened changes with the loop.
            int loads = opened;
            waitFor(() -> imageLoads() >= loads);
            // Gives the app 1500 more before the exact count, so a late extra load would show; on
            // the second pass the total must be 2, one per opening.
            LoopbackTv.later(1500);
            assertEquals(opened, imageLoads());
            castScreen.pause().stop().destroy();
        }
        // Already closed in the loop; null keeps tearDown from closing it again.
        castScreen = null;
    }

    private long imageLoads() {
        // Counts only LOAD lines naming lake.jpg, so the receiver's other lines leave the total
        // alone.
        return receiver.received().stream().filter(r -> r.startsWith("LOAD ") && r.contains("lake.jpg")).count();
    }

    @Test
    public void withTheReceiverStoppedTheImageScreenSaysItCannotCast() throws Exception {
        FakeMediaStore.register();
        FakeMediaStore.addImage(mediaFile("DCIM/Camera/sea.jpg", new byte[] {1, 2, 3}), "Camera", 1);
        startReceiver("Hall Cast");
        pickTheReceiver(new Intent(RuntimeEnvironment.getApplication(), AllTvConnection.class).putExtra("ses", "ses"), "Hall Cast");
        // Stopped after it was picked, so the app still has it chosen when the image screen opens.
        receiver.stop();

        Intent next = CastTestSupport.pickFirstOnHubPage("image", ImagesFragment.class, page -> page.binding.imagesRecycler);
        assertEquals(ImageControl.class.getName(), next.getComponent().getClassName());
        castScreen = Robolectric.buildActivity(ImageControl.class, next).setup();
        waitFor(() -> ShadowToast.showedToast("Unable to cast"));
    }
}
