// Stand-in TV (not a library): a small UPnP/DLNA media renderer on 127.0.0.1 for tests and runs: device description over HTTP, AVTransport and RenderingControl SOAP control URLs, an SSDP answer on its own UDP port; it records every request it gets.
package tv;

import com.sun.net.httpserver.HttpExchange;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;

public class DlnaRendererServer extends StandInHttpTv {

    public static final String AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1";
    public static final String RENDERING_CONTROL = "urn:schemas-upnp-org:service:RenderingControl:1";
    public static final String MEDIA_RENDERER = "urn:schemas-upnp-org:device:MediaRenderer:1";

    /** One SOAP action the renderer received. */
    public static final class Call {
        public final String service;
        public final String action;
        public final Map<String, String> args;

        Call(String service, String action, Map<String, String> args) {
            this.service = service;
            this.action = action;
            this.args = args;
        }

        @Override
        public String toString() {
            return service.substring(service.lastIndexOf("service:") + 8) + "#" + action + " " + args;
        }
    }

    private final String uuid = UUID.randomUUID().toString();
    private final List<Call> calls = Collections.synchronizedList(new ArrayList<>());

    private String transportState = "NO_MEDIA_PRESENT";
    private String currentUri = "";
    private String currentMetaData = "";
    private long positionMs;
    private long playingSince;
    /**
     * Every track reports this ten-minute length, whatever URI was set, whereas a renderer reports
     * the length of the media it loaded.
     */
    private long durationMs = 600_000;
    private int volume = 20;
    private boolean mute;

    /** Starts the renderer; a port of 0 picks a free one. */
    public DlnaRendererServer(int httpPort, int ssdpPort, String friendlyName) throws IOException {
        super(httpPort, friendlyName, "dlna");
        answerSsdp(ssdpPort,
                Arrays.asList("upnp:rootdevice", "uuid:" + uuid, MEDIA_RENDERER, AV_TRANSPORT, RENDERING_CONTROL),
                getDescriptionUrl(), uuid, "Linux/5.10 UPnP/1.0 StandInRenderer/1.0");
    }

    public String getDescriptionUrl() {
        return getBaseUrl() + "description.xml";
    }

    /** The SOAP actions received so far, oldest first. */
    public List<Call> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        try {
            if ("GET".equals(method) && path.equals("/description.xml")) {
                record("GET " + path);
                send(exchange, 200, description());
            } else if ("POST".equals(method) && path.startsWith("/upnp/control/")) {
                soap(exchange);
            } else {
                record(method + " " + path + " (unknown)");
                send(exchange, 404, "");
            }
        } finally {
            exchange.close();
        }
    }

    private String description() {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<root xmlns=\"urn:schemas-upnp-org:device-1-0\">"
                + "<specVersion><major>1</major><minor>0</minor></specVersion>"
                + "<device><deviceType>" + MEDIA_RENDERER + "</deviceType>"
                + "<friendlyName>" + escape(friendlyName) + "</friendlyName>"
                + "<manufacturer>Stand-in</manufacturer><modelName>DLNA Renderer</modelName>"
                + "<modelNumber>1</modelNumber><UDN>uuid:" + uuid + "</UDN>"
                + "<serviceList>"
                + service(AV_TRANSPORT, "AVTransport")
                + service(RENDERING_CONTROL, "RenderingControl")
                + "</serviceList></device></root>";
    }

    /**
     * The SCPD and event URLs named here are advertised but not served: handle answers them with
     * 404 and accepts no subscriptions, whereas a UPnP device serves its service descriptions and
     * eventing there.
     */
    private static String service(String type, String name) {
        return "<service><serviceType>" + type + "</serviceType><serviceId>urn:upnp-org:serviceId:" + name
                + "</serviceId><SCPDURL>/scpd/" + name + ".xml</SCPDURL><controlURL>/upnp/control/" + name
                + "</controlURL><eventSubURL>/upnp/event/" + name + "</eventSubURL></service>";
    }

    private void soap(HttpExchange exchange) throws IOException {
        String soapAction = String.valueOf(exchange.getRequestHeaders().getFirst("SOAPAction")).replace("\"", "");
        int hash = soapAction.indexOf('#');
        String service = hash < 0 ? "" : soapAction.substring(0, hash);
        String action = hash < 0 ? soapAction : soapAction.substring(hash + 1);
        Map<String, String> args = new LinkedHashMap<>();
        try (InputStream in = exchange.getRequestBody()) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document document = factory.newDocumentBuilder().parse(in);
            NodeList nodes = document.getElementsByTagNameNS("*", action);
            if (nodes.getLength() > 0) {
                NodeList children = nodes.item(0).getChildNodes();
                for (int i = 0; i < children.getLength(); i++) {
                    Node child = children.item(i);
                    if (child instanceof Element) args.put(child.getLocalName(), child.getTextContent());
                }
            }
        } catch (Exception e) {
            record("SOAP " + soapAction + " unreadable: " + e);
            send(exchange, 500, fault(402, "Invalid Args"));
            return;
        }
        Call call = new Call(service, action, args);
        calls.add(call);
        record("SOAP " + call);
        Map<String, String> out = act(service, action, args);
        if (out == null) {
            send(exchange, 500, fault(401, "Invalid Action"));
            return;
        }
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> entry : out.entrySet()) {
            body.append('<').append(entry.getKey()).append('>').append(escape(entry.getValue()))
                    .append("</").append(entry.getKey()).append('>');
        }
        send(exchange, 200, envelope("<u:" + action + "Response xmlns:u=\"" + service + "\">" + body
                + "</u:" + action + "Response>"));
    }

    /** Carries out one action; the out arguments, or null for an action it does not know. */
    private synchronized Map<String, String> act(String service, String action, Map<String, String> args) {
        Map<String, String> out = new LinkedHashMap<>();
        long now = System.currentTimeMillis();
        // No media is fetched or played. The position is the saved positionMs plus the wall-clock
        // time since Play while PLAYING, for example 5000 saved plus 3000 ms elapsed gives 8000.
        long position = positionMs + ("PLAYING".equals(transportState) ? now - playingSince : 0);
        // InstanceID is never read, so every instance shares this one transport and volume.
        if (AV_TRANSPORT.equals(service)) {
            switch (action) {
                case "SetAVTransportURI":
                    currentUri = args.getOrDefault("CurrentURI", "");
                    currentMetaData = args.getOrDefault("CurrentURIMetaData", "");
                    transportState = "STOPPED";
                    positionMs = 0;
                    return out;
                // Play, Pause and Stop are accepted in any state, even before any URI is set,
                // whereas an AVTransport rejects a transition that is not available.
                case "Play":
                    positionMs = position;
                    playingSince = now;
                    transportState = "PLAYING";
                    return out;
                case "Pause":
                    positionMs = position;
                    transportState = "PAUSED_PLAYBACK";
                    return out;
                case "Stop":
                    positionMs = 0;
                    transportState = "STOPPED";
                    return out;
                // Next and Previous succeed without changing anything.
                case "Next":
                case "Previous":
                    return out;
                case "Seek":
                    // The Unit argument is ignored, and Target is always read as H:MM:SS. For
                    // example, "0:01:30" gives 90000, capped at durationMs, and text that is not
                    // three colon-separated parts gives 0.
                    positionMs = Math.min(parseTime(args.getOrDefault("Target", "0:00:00")), durationMs);
                    playingSince = now;
                    return out;
                case "GetPositionInfo":
                    out.put("Track", "1");
                    out.put("TrackDuration", formatTime(durationMs));
                    out.put("TrackMetaData", currentMetaData);
                    out.put("TrackURI", currentUri);
                    out.put("RelTime", formatTime(Math.min(position, durationMs)));
                    out.put("AbsTime", formatTime(Math.min(position, durationMs)));
                    out.put("RelCount", "2147483647");
                    out.put("AbsCount", "2147483647");
                    return out;
                case "GetTransportInfo":
                    out.put("CurrentTransportState", transportState);
                    out.put("CurrentTransportStatus", "OK");
                    out.put("CurrentSpeed", "1");
                    return out;
                default:
                    return null;
            }
        }
        if (RENDERING_CONTROL.equals(service)) {
            switch (action) {
                case "SetVolume":
                    volume = Integer.parseInt(args.getOrDefault("DesiredVolume", "0").trim());
                    return out;
                case "GetVolume":
                    out.put("CurrentVolume", String.valueOf(volume));
                    return out;
                case "SetMute":
                    String desired = args.getOrDefault("DesiredMute", "0").trim();
                    mute = desired.equals("1") || desired.equalsIgnoreCase("true");
                    return out;
                case "GetMute":
                    out.put("CurrentMute", mute ? "1" : "0");
                    return out;
                default:
                    return null;
            }
        }
        return null;
    }

    static long parseTime(String value) {
        String[] parts = value.trim().split(":");
        if (parts.length != 3) return 0;
        return Math.round((Long.parseLong(parts[0]) * 3600 + Long.parseLong(parts[1]) * 60
                + Double.parseDouble(parts[2])) * 1000);
    }

    static String formatTime(long ms) {
        long s = ms / 1000;
        return String.format(Locale.US, "%d:%02d:%02d", s / 3600, (s / 60) % 60, s % 60);
    }

    private static String envelope(String body) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>" + body
                + "</s:Body></s:Envelope>";
    }

    private static String fault(int code, String description) {
        return envelope("<s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring><detail>"
                + "<UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\"><errorCode>" + code
                + "</errorCode><errorDescription>" + description + "</errorDescription></UPnPError>"
                + "</detail></s:Fault>");
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static void send(HttpExchange exchange, int code, String body) throws IOException {
        send(exchange, code, "text/xml; charset=\"utf-8\"", body);
    }

    /** Runs on its own: --http-port N (default 49152), --ssdp-port N (default 1900), --name NAME. */
    public static void main(String[] args) throws Exception {
        Map<String, String> options = options(args);
        DlnaRendererServer server = new DlnaRendererServer(
                Integer.parseInt(options.getOrDefault("--http-port", "49152")),
                Integer.parseInt(options.getOrDefault("--ssdp-port", "1900")),
                options.getOrDefault("--name", "Stand-in DLNA Renderer"));
        server.setVerbose(true);
        System.out.println("DLNA renderer stand-in: description " + server.getDescriptionUrl()
                + ", SSDP on 127.0.0.1:" + server.getSsdpPort()
                + " (run the app with -Dconnectsdk.ssdp.address=127.0.0.1:" + server.getSsdpPort() + ")");
        Thread.currentThread().join();
    }

    static Map<String, String> options(String[] args) {
        Map<String, String> options = new LinkedHashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) options.put(args[i], args[i + 1]);
        return options;
    }
}
