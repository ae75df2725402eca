// Stand-in TV (not a library): a Cast device on 127.0.0.1 for tests and runs. It is no Cast protocol: the
// Cast framework and MediaRouter stand-ins talk to it over plain HTTP (POST /connect, /load?url=&type=&autoplay=
// &duration=, /play, /pause, /seek?position=ms, /volume?level=n, /stop; GET /status). It fetches each URL it is
// handed, reports player state and position, answers SSDP as a DIAL device under its friendly name, and records
// every request and fetch it gets ("LOAD <url> <type>", "FETCHED <n> bytes", "PAUSE", ...).
package tv;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CastReceiverServer extends StandInHttpTv {

    public static final String SEARCH_TARGET = "urn:dial-multiscreen-org:service:dial:1";

    /** Player states as the Cast framework numbers them. */
    static final int IDLE = 1, PLAYING = 2, PAUSED = 3, BUFFERING = 4;
    /** Why the player went idle, numbered as the Cast framework does. */
    static final int IDLE_REASON_NONE = 0, IDLE_REASON_CANCELED = 2, IDLE_REASON_ERROR = 4;

    private final String uuid = UUID.randomUUID().toString();

    private int playerState = IDLE;
    private int idleReason = IDLE_REASON_NONE;
    private long position;
    private long playingSince;
    private long duration;
    private int volume = 10;

    /** Starts the receiver; a port of 0 picks a free one. */
    public CastReceiverServer(int httpPort, int ssdpPort, String friendlyName) throws IOException {
        super(httpPort, friendlyName, "cast");
        answerSsdp(ssdpPort, Collections.singletonList(SEARCH_TARGET), getBaseUrl(), uuid,
                "Linux/3.8.13 UPnP/1.0 Stand-in Cast receiver");
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        try {
            if ("GET".equals(method) && path.equals("/")) {
                exchange.getResponseHeaders().set("Application-URL", getBaseUrl() + "apps/");
                send(exchange, 200, "text/xml", description());
            } else if ("GET".equals(method) && path.equals("/status")) {
                send(exchange, 200, "text/plain", status());
            } else if ("POST".equals(method)) {
                String answer = command(path.substring(1), query);
                if (answer == null) send(exchange, 404, "text/plain", "");
                else send(exchange, 200, "text/plain", answer);
            } else {
                send(exchange, 404, "text/plain", "");
            }
        } finally {
            exchange.close();
        }
    }

    /** Carries out a command; null for one it does not know. */
    private synchronized String command(String name, Map<String, String> args) {
        switch (name) {
            case "connect":
                record("CONNECT");
                return uuid;
            case "load":
                String url = args.getOrDefault("url", "");
                record("LOAD " + url + " " + args.getOrDefault("type", ""));
                playerState = BUFFERING;
                idleReason = IDLE_REASON_NONE;
                position = 0;
                duration = Math.max(0, parseLong(args.get("duration")));
                boolean autoplay = !"false".equals(args.get("autoplay"));
                Thread fetch = new Thread(() -> fetch(url, autoplay), "cast-receiver-fetch");
                fetch.setDaemon(true);
                fetch.start();
                return "";
            case "play":
                record("PLAY");
                if (playerState == PAUSED) startPlaying();
                return "";
            case "pause":
                record("PAUSE");
                if (playerState == PLAYING) {
                    position = currentPosition();
                    playerState = PAUSED;
                }
                return "";
            case "seek":
                position = Math.max(0, parseLong(args.get("position")));
                record("SEEK " + position);
                playingSince = System.currentTimeMillis();
                return "";
            case "volume":
                volume = (int) parseLong(args.get("level"));
                record("VOLUME " + volume);
                return "";
            case "stop":
                record("STOP");
                playerState = IDLE;
                idleReason = IDLE_REASON_CANCELED;
                position = 0;
                return "";
            default:
                return null;
        }
    }

    /** Fetches the media as a player would; the player goes idle when the URL does not serve it. */
    private void fetch(String url, boolean autoplay) {
        try {
            // As a browser-based player does, a space in the address is sent percent-encoded.
            HttpURLConnection connection = (HttpURLConnection) new URL(url.replace(" ", "%20")).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            long bytes = 0;
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) bytes += n;
            } finally {
                connection.disconnect();
            }
            record("FETCHED " + bytes + " bytes");
            synchronized (this) {
                if (autoplay) startPlaying();
                else playerState = PAUSED;
            }
        } catch (IOException e) {
            record("FETCH FAILED " + e);
            synchronized (this) {
                playerState = IDLE;
                idleReason = IDLE_REASON_ERROR;
            }
        }
    }

    private void startPlaying() {
        playerState = PLAYING;
        playingSince = System.currentTimeMillis();
    }

    private long currentPosition() {
        if (playerState != PLAYING) return position;
        long now = position + System.currentTimeMillis() - playingSince;
        return duration > 0 ? Math.min(now, duration) : now;
    }

    private synchronized String status() {
        return "state=" + playerState + "\nposition=" + currentPosition() + "\nduration=" + duration
                + "\nvolume=" + volume + "\nidleReason=" + idleReason + "\n";
    }

    private String description() {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>"
                + "<root xmlns=\"urn:schemas-upnp-org:device-1-0\">"
                + "<specVersion><major>1</major><minor>0</minor></specVersion>"
                + "<device><deviceType>urn:dial-multiscreen-org:device:dial:1</deviceType>"
                + "<friendlyName>" + DlnaRendererServer.escape(friendlyName) + "</friendlyName>"
                + "<manufacturer>Google Inc.</manufacturer><modelName>Stand-in Cast receiver</modelName>"
                + "<UDN>uuid:" + uuid + "</UDN></device></root>";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null) return values;
        for (String pair : raw.split("&")) {
            int equals = pair.indexOf('=');
            if (equals < 0) continue;
            values.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    private static long parseLong(String text) {
        try {
            return text == null ? 0 : Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Runs on its own: --http-port N (default 8009), --ssdp-port N (default 1902), --name NAME. */
    public static void main(String[] args) throws Exception {
        Map<String, String> options = DlnaRendererServer.options(args);
        CastReceiverServer server = new CastReceiverServer(
                Integer.parseInt(options.getOrDefault("--http-port", "8009")),
                Integer.parseInt(options.getOrDefault("--ssdp-port", "1902")),
                options.getOrDefault("--name", "Stand-in Cast"));
        server.setVerbose(true);
        System.out.println("Cast receiver stand-in: " + server.getBaseUrl() + ", SSDP on 127.0.0.1:"
                + server.getSsdpPort() + " (run the app with -Dcast.receiver.address=127.0.0.1:" + server.getHttpPort()
                + " -Dconnectsdk.ssdp.address=127.0.0.1:" + server.getSsdpPort() + ")");
        Thread.currentThread().join();
    }
}
