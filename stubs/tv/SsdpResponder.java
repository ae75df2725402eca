// Stand-in TV part (not a library): answers SSDP M-SEARCH requests sent by unicast to a UDP port on 127.0.0.1, for the stand-in TV servers in this package.
package tv;

import java.io.Closeable;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

public final class SsdpResponder implements Closeable {

    private final DatagramSocket socket;
    private final List<String> searchTargets;
    private final String location;
    private final String uuid;
    private final String server;
    private final Consumer<String> record;

    /**
     * @param port          UDP port on 127.0.0.1 (0 picks a free one)
     * @param searchTargets the ST values answered (ssdp:all answers them all)
     */
    public SsdpResponder(int port, List<String> searchTargets, String location, String uuid, String server,
                         Consumer<String> record) throws SocketException {
        this.socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        this.searchTargets = searchTargets;
        this.location = location;
        this.uuid = uuid;
        this.server = server;
        this.record = record;
        Thread thread = new Thread(this::serve, "ssdp-responder-" + getPort());
        thread.setDaemon(true);
        thread.start();
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    private void serve() {
        byte[] buffer = new byte[8192];
        // Never sends NOTIFY announcements, which real SSDP devices multicast.
        while (!socket.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                String text = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                if (!text.startsWith("M-SEARCH")) continue;
                String st = null;
                for (String line : text.split("\r?\n")) {
                    if (line.toUpperCase(Locale.ROOT).startsWith("ST:")) st = line.substring(3).trim();
                }
                record.accept("M-SEARCH ST=" + st);
                for (String target : searchTargets) {
                    if ("ssdp:all".equals(st) || target.equals(st)) answer(target, packet);
                }
            } catch (IOException e) {
                if (!socket.isClosed()) record.accept("SSDP error " + e);
            }
        }
    }

    private void answer(String target, DatagramPacket request) throws IOException {
        String usn = target.equals("uuid:" + uuid) ? target : "uuid:" + uuid + "::" + target;
        String message = "HTTP/1.1 200 OK\r\n"
                + "CACHE-CONTROL: max-age=1800\r\n"
                + "EXT:\r\n"
                + "LOCATION: " + location + "\r\n"
                + "SERVER: " + server + "\r\n"
                + "ST: " + target + "\r\n"
                + "USN: " + usn + "\r\n"
                + "\r\n";
        byte[] data = message.getBytes(StandardCharsets.UTF_8);
        socket.send(new DatagramPacket(data, data.length, request.getSocketAddress()));
    }

    @Override
    public void close() {
        socket.close();
    }
}
