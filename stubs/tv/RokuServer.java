// Stand-in TV (not a library): a small Roku External Control Protocol server on 127.0.0.1 for tests and runs: device description, /query/device-info, /query/apps, /query/icon/<id>, POST /keypress|keydown|keyup/<Key>, /launch/<appId>, /input/<appId>, and an SSDP answer with ST roku:ecp; it records every request it gets ("M-SEARCH ST=...", "POST /keypress/Home", ...).
package tv;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Serves the ECP paths as fixed or generated answers; `power-mode` in device-info is always
 * `PowerOn`, whereas a real Roku reports its current power state.
 */
public class RokuServer extends StandInHttpTv {

    public static final String SEARCH_TARGET = "roku:ecp";

    /** The channels /query/apps lists: id and name. */
    private static final String[][] APPS = {
            {"12", "Channel 12"}, {"837", "Channel 837"}, {"2285", "Channel 2285"}, {"15985", "Media Player"}};

    private final String serial = UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase();
    private volatile String activeApp = "";

    /** Starts the server; a port of 0 picks a free one. */
    public RokuServer(int httpPort, int ssdpPort, String friendlyName) throws IOException {
        super(httpPort, friendlyName, "roku");
        answerSsdp(ssdpPort, Arrays.asList(SEARCH_TARGET), getBaseUrl(), "roku:ecp:" + serial,
                "Roku/12.0.0 UPnP/1.0 Roku/12.0.0");
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        record(method + " " + path + (query == null ? "" : "?" + query));
        try {
            if ("GET".equals(method) && path.equals("/")) {
                send(exchange, 200, "text/xml", description());
            } else if ("GET".equals(method) && path.equals("/query/device-info")) {
                send(exchange, 200, "text/xml", deviceInfo());
            } else if ("GET".equals(method) && path.equals("/query/apps")) {
                send(exchange, 200, "text/xml", apps());
            } else if ("GET".equals(method) && path.startsWith("/query/icon/")) {
                // Any id, listed in APPS or not, gets a generated 64x64 square of one colour,
                // where a real Roku serves the channel's own icon image.
                send(exchange, 200, "image/png", icon(path.substring("/query/icon/".length())));
            } else if ("POST".equals(method) && (path.startsWith("/keypress/") || path.startsWith("/keydown/")
                    || path.startsWith("/keyup/"))) {
                // Key requests are only recorded and answered with an empty 200; nothing changes
                // here, whereas a real Roku acts on the key.
                send(exchange, 200, "text/plain", new byte[0]);
            } else if ("POST".equals(method) && (path.startsWith("/launch/") || path.startsWith("/input/"))) {
                activeApp = path.substring(path.indexOf('/', 1) + 1);
                send(exchange, 200, "text/plain", new byte[0]);
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        } finally {
            exchange.close();
        }
    }

    private String description() {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>"
                + "<root xmlns=\"urn:schemas-upnp-org:device-1-0\">"
                + "<specVersion><major>1</major><minor>0</minor></specVersion>"
                + "<device><deviceType>urn:roku-com:device:player:1-0</deviceType>"
                + "<friendlyName>" + DlnaRendererServer.escape(friendlyName) + "</friendlyName>"
                + "<manufacturer>Roku</manufacturer><modelName>Stand-in Roku</modelName>"
                + "<modelNumber>0000X</modelNumber><serialNumber>" + serial + "</serialNumber>"
                + "<UDN>uuid:roku:ecp:" + serial + "</UDN>"
                + "<serviceList><service><serviceType>urn:roku-com:service:ecp:1</serviceType>"
                + "<serviceId>urn:roku-com:serviceId:ecp1-0</serviceId><controlURL/><eventSubURL/>"
                + "<SCPDURL>ecp_SCPD.xml</SCPDURL></service></serviceList></device></root>";
    }

    private String deviceInfo() {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\" ?><device-info>"
                + "<udn>roku:ecp:" + serial + "</udn><serial-number>" + serial + "</serial-number>"
                + "<vendor-name>Roku</vendor-name><model-name>Stand-in Roku</model-name>"
                + "<model-number>0000X</model-number>"
                + "<friendly-device-name>" + DlnaRendererServer.escape(friendlyName) + "</friendly-device-name>"
                + "<user-device-name>" + DlnaRendererServer.escape(friendlyName) + "</user-device-name>"
                + "<is-tv>true</is-tv><power-mode>PowerOn</power-mode>"
                + "<active-app>" + DlnaRendererServer.escape(activeApp) + "</active-app>"
                + "</device-info>";
    }

    private static String apps() {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\" ?><apps>");
        for (String[] app : APPS) {
            xml.append("<app id=\"").append(app[0]).append("\" type=\"appl\" version=\"1.0.0\">")
                    .append(app[1]).append("</app>");
        }
        return xml.append("</apps>").toString();
    }

    /** A plain square in a colour of its own for each app id. */
    private static byte[] icon(String appId) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color colour = Color.getHSBColor((appId.hashCode() & 0xff) / 255f, 0.6f, 0.8f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) image.setRGB(x, y, colour.getRGB());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Runs on its own: --http-port N (default 8060, the ECP port), --ssdp-port N (default 1901), --name NAME. */
    public static void main(String[] args) throws Exception {
        Map<String, String> options = DlnaRendererServer.options(args);
        RokuServer server = new RokuServer(
                Integer.parseInt(options.getOrDefault("--http-port", "8060")),
                Integer.parseInt(options.getOrDefault("--ssdp-port", "1901")),
                options.getOrDefault("--name", "Stand-in Roku"));
        server.setVerbose(true);
        System.out.println("Roku ECP stand-in: " + server.getBaseUrl() + ", SSDP on 127.0.0.1:" + server.getSsdpPort()
                + " (run the app with -Dconnectsdk.ssdp.address=127.0.0.1:" + server.getSsdpPort() + ")");
        Thread.currentThread().join();
    }
}
