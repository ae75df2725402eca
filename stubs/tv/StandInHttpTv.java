// Stand-in TV (not a library): what the HTTP stand-in TVs (DLNA renderer, Roku, Cast receiver) share: an HTTP
// server on 127.0.0.1, an SSDP answer on its own UDP port, and a record of every request they get.
package tv;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class StandInHttpTv {

    protected final String friendlyName;
    private final String tag;
    private final HttpServer http;
    private SsdpResponder ssdp;
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private volatile boolean verbose;

    /** Starts the HTTP server (a port of 0 picks a free one); the TV then calls answerSsdp. */
    protected StandInHttpTv(int httpPort, String friendlyName, String tag) throws IOException {
        this.friendlyName = friendlyName;
        this.tag = tag;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Answers SSDP searches for these targets on this port (0 picks a free one) with this location. */
    protected void answerSsdp(int ssdpPort, List<String> searchTargets, String location, String usn, String server)
            throws IOException {
        ssdp = new SsdpResponder(ssdpPort, searchTargets, location, usn, server, this::record);
    }

    protected abstract void handle(HttpExchange exchange) throws IOException;

    public int getHttpPort() {
        return http.getAddress().getPort();
    }

    public int getSsdpPort() {
        return ssdp.getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getHttpPort() + "/";
    }

    /** Every request received so far, one line each, oldest first. */
    public List<String> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public void stop() {
        ssdp.close();
        http.stop(0);
    }

    protected void record(String line) {
        received.add(line);
        if (verbose) System.out.println("[" + tag + "] " + line);
    }

    static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        send(exchange, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
