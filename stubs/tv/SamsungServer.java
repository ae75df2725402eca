// Stand-in for a Samsung Smart TV's remote websocket, for tests and local runs: not a TV, and not
// any Samsung library. Built on NanoHTTPD's websocket module, plain ws on 127.0.0.1 only. It serves
// /api/v2/channels/samsung.remote.control, greets every client with an ms.channel.connect event
// carrying a fixed token, and records the keys (ms.remote.control), the app launches
// (ms.channel.emit ed.apps.launch) and the token query parameter of each connection.
package tv;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import fi.iki.elonen.NanoWSD;

public class SamsungServer extends NanoWSD {

    private final String mToken;
    private final List<String> mKeys = new CopyOnWriteArrayList<>();
    private final List<String> mApps = new CopyOnWriteArrayList<>();
    private final List<String> mTokensSeen = new CopyOnWriteArrayList<>();

    /** Port 0 picks a free port; see getListeningPort() after startServer(). */
    public SamsungServer(int port, String token) {
        super("127.0.0.1", port);
        mToken = token;
    }

    /** Starts serving with no read timeout, so idle websockets stay open. */
    public void startServer() throws IOException {
        start(0, true);
    }

    public List<String> getKeys() {
        return new ArrayList<>(mKeys);
    }

    public List<String> getApps() {
        return new ArrayList<>(mApps);
    }

    /** The token parameter of each connection so far, "" where there was none. */
    public List<String> getTokensSeen() {
        return new ArrayList<>(mTokensSeen);
    }

    /** Waits until at least count keys are in, or the time is up, and returns those received. */
    public List<String> waitForKeys(int count, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (mKeys.size() < count && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return getKeys();
    }

    @Override
    protected WebSocket openWebSocket(IHTTPSession handshake) {
        List<String> token = handshake.getParameters().get("token");
        mTokensSeen.add(token == null || token.isEmpty() ? "" : token.get(0));
        return new RemoteSocket(handshake);
    }

    private class RemoteSocket extends WebSocket {

        RemoteSocket(IHTTPSession handshake) {
            super(handshake);
        }

        @Override
        protected void onOpen() {
            JsonObject data = new JsonObject();
            data.addProperty("id", "stand-in");
            data.add("clients", new JsonArray());
            data.addProperty("token", mToken);
            JsonObject event = new JsonObject();
            event.addProperty("event", "ms.channel.connect");
            event.add("data", data);
            try {
                send(event.toString());
            } catch (IOException ignored) {
            }
        }

        @Override
        protected void onMessage(WebSocketFrame frame) {
            JsonObject message;
            try {
                message = JsonParser.parseString(frame.getTextPayload()).getAsJsonObject();
            } catch (RuntimeException e) {
                return;
            }
            String method = text(message.get("method"));
            JsonElement params = message.get("params");
            if (params == null || !params.isJsonObject()) {
                return;
            }
            JsonObject p = params.getAsJsonObject();
            if ("ms.remote.control".equals(method) && "SendRemoteKey".equals(text(p.get("TypeOfRemote")))) {
                mKeys.add(text(p.get("DataOfCmd")));
            } else if ("ms.channel.emit".equals(method) && "ed.apps.launch".equals(text(p.get("event")))) {
                JsonElement data = p.get("data");
                if (data != null && data.isJsonObject()) {
                    mApps.add(text(data.getAsJsonObject().get("appId")));
                }
            }
        }

        @Override
        protected void onClose(WebSocketFrame.CloseCode code, String reason, boolean initiatedByRemote) {
        }

        @Override
        protected void onPong(WebSocketFrame pong) {
        }

        @Override
        protected void onException(IOException exception) {
        }
    }

    private static String text(JsonElement element) {
        return element != null && element.isJsonPrimitive() ? element.getAsString() : null;
    }

    /** Runs the stand-in: java tv.SamsungServer [port] (default 8001). */
    public static void main(String[] args) throws Exception {
        SamsungServer server = new SamsungServer(args.length > 0 ? Integer.parseInt(args[0]) : 8001, "11111111");
        server.startServer();
        System.out.println("Samsung stand-in on ws://127.0.0.1:" + server.getListeningPort());
        int seen = 0;
        while (true) {
            Thread.sleep(1000);
            if (server.getKeys().size() + server.getApps().size() != seen) {
                seen = server.getKeys().size() + server.getApps().size();
                System.out.println("keys " + server.getKeys() + " apps " + server.getApps());
            }
        }
    }
}
