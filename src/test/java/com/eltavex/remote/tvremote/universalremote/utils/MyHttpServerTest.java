package com.eltavex.remote.tvremote.universalremote.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import fi.iki.elonen.NanoHTTPD;

/** The media server answers each URL with the file at that path under its root, typed by extension. */
public class MyHttpServerTest {

    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    private MyHttpServer server;

    @Before
    public void start() throws Exception {
        server = new MyHttpServer("127.0.0.1", 0, storage.getRoot().getPath());
        // NanoHTTPD's start takes the socket read timeout and, with true, runs its threads as
        // daemons.
        server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void servesEachFileByItsPathAndType() throws Exception {
        write("Movies/My Clip (1).mp4", "movie");
        write("DCIM/a.jpg", "photo");
        write("Music/a b.mp3", "song");

        // "My%20Clip%20%281%29.mp4" decodes to "My Clip (1).mp4". The query after "?" plays no
        // part in finding the file.
        assertFile("/Movies/My%20Clip%20%281%29.mp4?buffer=8192&prebuffer=true&start=0", "video/mp4", "movie");
        assertFile("//DCIM/a.jpg", "image/jpeg", "photo");
        // %2F decodes to "/", so this path becomes "//Music/a b.mp3" and still reaches the file.
        assertFile("/%2FMusic%2Fa%20b.mp3", "audio/mpeg", "song");
    }

    @Test
    public void aMissingFileIsAnError() throws Exception {
        HttpURLConnection connection = open("/Movies/none.mp4");
        // A missing file is answered with 500 rather than 404.
        assertEquals(500, connection.getResponseCode());
        connection.disconnect();
    }

    private void write(String path, String text) throws Exception {
        File file = new File(storage.getRoot(), path);
        // Creates the folders in the path, such as Movies, which do not exist in a new temporary
        // folder.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private void assertFile(String path, String type, String text) throws Exception {
        HttpURLConnection connection = open(path);
        assertEquals(200, connection.getResponseCode());
        assertEquals(type, connection.getContentType());
        try (InputStream in = connection.getInputStream()) {
            assertArrayEquals(text.getBytes(StandardCharsets.UTF_8), in.readAllBytes());
        }
        connection.disconnect();
    }

    private HttpURLConnection open(String path) throws Exception {
        // The server was asked for port 0, so the port it actually bound is read from
        // getListeningPort.
        return (HttpURLConnection) new URL("http://127.0.0.1:" + server.getListeningPort() + path).openConnection();
    }
}
