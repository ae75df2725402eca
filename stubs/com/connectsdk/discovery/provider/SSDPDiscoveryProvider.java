// Stand-in for ConnectSDK (not served by Maven Central): only the members this app calls; finds TVs by SSDP: an M-SEARCH over UDP for each registered service type (to 239.255.255.250:1900, or to the host:port list in the system property connectsdk.ssdp.address), then the device description at each answer's LOCATION, read over HTTP.
package com.connectsdk.discovery.provider;

import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryProvider;
import com.connectsdk.service.DIALService;
import com.connectsdk.service.DLNAService;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.NetcastTVService;
import com.connectsdk.service.RokuService;
import com.connectsdk.service.WebOSTVService;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * One daemon thread runs rounds on a single UDP socket, starting one every 10 s: it sends an
 * M-SEARCH for each registered service type to each search address, collects answers for 3 s (MX 2
 * s plus 1 s), and groups their search targets by LOCATION. It then fetches the descriptions of
 * new locations on up to 4 shared workers, waiting at most 6 s in all, and caches them until
 * stop(). Each described device's matching services are built by reflection and passed to the
 * manager. Devices unseen for 33 s (three intervals plus one window) are dropped. It only reads
 * unicast answers to its own searches and never joins the multicast group to hear NOTIFY
 * advertisements.
 */
public class SSDPDiscoveryProvider implements DiscoveryProvider {

    /** host:port[,host:port...] to send the search to instead of the multicast group, e.g. 127.0.0.1:1900 */
    public static final String ADDRESS_PROPERTY = "connectsdk.ssdp.address";
    public static final String MULTICAST_ADDRESS = "239.255.255.250:1900";

    private static final String TAG = "SSDPDiscoveryProvider";
    private static final int MX_SECONDS = 2;
    private static final int SEARCH_WINDOW_MS = (MX_SECONDS + 1) * 1000;
    private static final int SEARCH_INTERVAL_MS = 10_000;
    private static final int GONE_AFTER_MS = 3 * SEARCH_INTERVAL_MS + SEARCH_WINDOW_MS;
    private static final int HTTP_TIMEOUT_MS = 3000;

    private static final ExecutorService fetchers = Executors.newFixedThreadPool(4, r -> {
        Thread thread = new Thread(r, "connectsdk-ssdp-fetch");
        thread.setDaemon(true);
        return thread;
    });

    private final DiscoveryManager manager;
    private final Set<Class<? extends DeviceService>> serviceClasses = new CopyOnWriteArraySet<>();
    private final Map<String, ServiceDescription> descriptions = new ConcurrentHashMap<>();
    private volatile Thread thread;

    public SSDPDiscoveryProvider(DiscoveryManager manager) {
        this.manager = manager;
    }

    @Override
    public synchronized void start() {
        if (thread != null) return;
        thread = new Thread(this::searchLoop, "connectsdk-ssdp");
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public synchronized void stop() {
        Thread running = thread;
        thread = null;
        if (running != null) running.interrupt();
        descriptions.clear();
    }

    @Override
    public void addDeviceFilter(Class<? extends DeviceService> serviceClass) {
        serviceClasses.add(serviceClass);
    }

    @Override
    public void removeDeviceFilter(Class<? extends DeviceService> serviceClass) {
        serviceClasses.remove(serviceClass);
    }

    @Override
    public boolean isEmpty() {
        return serviceClasses.isEmpty();
    }

    static String searchTarget(Class<? extends DeviceService> serviceClass) {
        if (serviceClass == DLNAService.class) return DLNAService.SEARCH_TARGET;
        if (serviceClass == RokuService.class) return RokuService.SEARCH_TARGET;
        if (serviceClass == DIALService.class) return DIALService.SEARCH_TARGET;
        if (serviceClass == WebOSTVService.class) return WebOSTVService.SEARCH_TARGET;
        if (serviceClass == NetcastTVService.class) return NetcastTVService.SEARCH_TARGET;
        return null;
    }

    /** Whether a description reached through these search targets offers this service. */
    static boolean offers(Class<? extends DeviceService> serviceClass, Set<String> searchTargets,
                          ServiceDescription description) {
        if (serviceClass == DLNAService.class) {
            return description.getControlUrl(DLNAService.AV_TRANSPORT) != null;
        }
        if (serviceClass == RokuService.class) {
            String manufacturer = description.getManufacturer();
            return searchTargets.contains(RokuService.SEARCH_TARGET)
                    || (manufacturer != null && manufacturer.toLowerCase(Locale.ROOT).contains("roku"));
        }
        String target = searchTarget(serviceClass);
        return target != null && searchTargets.contains(target);
    }

    private static List<InetSocketAddress> searchAddresses() {
        String setting = System.getProperty(ADDRESS_PROPERTY);
        if (setting == null || setting.trim().isEmpty()) setting = MULTICAST_ADDRESS;
        List<InetSocketAddress> addresses = new ArrayList<>();
        for (String item : setting.split(",")) {
            String hostPort = item.trim();
            int colon = hostPort.lastIndexOf(':');
            if (colon <= 0) continue;
            addresses.add(new InetSocketAddress(hostPort.substring(0, colon),
                    Integer.parseInt(hostPort.substring(colon + 1))));
        }
        return addresses;
    }

    private void searchLoop() {
        Thread me = Thread.currentThread();
        boolean failureReported = false;
        try (DatagramSocket socket = new DatagramSocket()) {
            while (thread == me) {
                long roundStart = System.currentTimeMillis();
                try {
                    sendSearches(socket);
                } catch (IOException e) {
                    Log.w(TAG, "M-SEARCH not sent: " + e);
                    if (!failureReported) {
                        failureReported = true;
                        manager.onDiscoveryFailed(new ServiceCommandError(0, "SSDP search failed: " + e, null));
                    }
                }
                Map<String, Set<String>> answers = receiveAnswers(socket, roundStart + SEARCH_WINDOW_MS, me);
                if (thread != me) break;
                resolve(answers);
                manager.removeDevicesNotSeenSince(System.currentTimeMillis() - GONE_AFTER_MS);
                long wait = roundStart + SEARCH_INTERVAL_MS - System.currentTimeMillis();
                if (wait > 0) Thread.sleep(wait);
            }
        } catch (InterruptedException e) {
            // stopped
        } catch (IOException e) {
            manager.onDiscoveryFailed(new ServiceCommandError(0, "SSDP socket failed: " + e, null));
        }
    }

    private void sendSearches(DatagramSocket socket) throws IOException {
        Set<String> targets = new LinkedHashSet<>();
        for (Class<? extends DeviceService> serviceClass : serviceClasses) {
            String target = searchTarget(serviceClass);
            if (target != null) targets.add(target);
        }
        for (InetSocketAddress address : searchAddresses()) {
            for (String target : targets) {
                String message = "M-SEARCH * HTTP/1.1\r\n"
                        + "HOST: " + address.getHostString() + ":" + address.getPort() + "\r\n"
                        + "MAN: \"ssdp:discover\"\r\n"
                        + "MX: " + MX_SECONDS + "\r\n"
                        + "ST: " + target + "\r\n"
                        + "\r\n";
                byte[] data = message.getBytes(StandardCharsets.UTF_8);
                socket.send(new DatagramPacket(data, data.length, address));
            }
        }
    }

    /** Reads search answers until the deadline: LOCATION to the search targets (ST) it answered. */
    private Map<String, Set<String>> receiveAnswers(DatagramSocket socket, long deadline, Thread me)
            throws IOException {
        Map<String, Set<String>> answers = new LinkedHashMap<>();
        byte[] buffer = new byte[8192];
        while (thread == me) {
            long left = deadline - System.currentTimeMillis();
            if (left <= 0) break;
            socket.setSoTimeout((int) Math.min(left, 500));
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
            } catch (SocketTimeoutException e) {
                continue;
            }
            Map<String, String> headers = parseAnswer(
                    new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));
            String location = headers.get("LOCATION");
            String searchTarget = headers.get("ST");
            if (location == null || searchTarget == null) continue;
            answers.computeIfAbsent(location, key -> new LinkedHashSet<>()).add(searchTarget);
        }
        return answers;
    }

    /** The headers of an "HTTP/1.1 200 OK" search answer, names upper-cased; empty for anything else. */
    static Map<String, String> parseAnswer(String text) {
        Map<String, String> headers = new LinkedHashMap<>();
        String[] lines = text.split("\r?\n");
        if (lines.length == 0 || !lines[0].toUpperCase(Locale.ROOT).startsWith("HTTP/1.1 200")) return headers;
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
                headers.put(lines[i].substring(0, colon).trim().toUpperCase(Locale.ROOT),
                        lines[i].substring(colon + 1).trim());
            }
        }
        return headers;
    }

    /** Fetches the descriptions not yet read (in parallel, time-bounded) and hands each one's services to the manager. */
    private void resolve(Map<String, Set<String>> answers) throws InterruptedException {
        List<Callable<Void>> fetches = new ArrayList<>();
        for (final String location : answers.keySet()) {
            if (descriptions.containsKey(location)) continue;
            fetches.add(() -> {
                try {
                    descriptions.put(location, fetchDescription(location));
                } catch (Exception e) {
                    Log.w(TAG, "description at " + location + " not read: " + e);
                }
                return null;
            });
        }
        if (!fetches.isEmpty()) {
            fetchers.invokeAll(fetches, 2L * HTTP_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        }
        for (Map.Entry<String, Set<String>> answer : answers.entrySet()) {
            ServiceDescription description = descriptions.get(answer.getKey());
            if (description == null) continue;
            List<DeviceService> services = new ArrayList<>();
            for (Class<? extends DeviceService> serviceClass : serviceClasses) {
                if (!offers(serviceClass, answer.getValue(), description)) continue;
                try {
                    services.add(serviceClass.getConstructor(ServiceDescription.class).newInstance(description));
                } catch (ReflectiveOperationException e) {
                    Log.w(TAG, "cannot make " + serviceClass.getName() + ": " + e);
                }
            }
            manager.onServicesFound(description, services);
        }
    }

    private static ServiceDescription fetchDescription(String location) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(location).openConnection();
        connection.setConnectTimeout(HTTP_TIMEOUT_MS);
        connection.setReadTimeout(HTTP_TIMEOUT_MS);
        try {
            int code = connection.getResponseCode();
            if (code != 200) throw new IOException("HTTP " + code);
            ServiceDescription description =
                    new ServiceDescription(location, connection.getHeaderField("Application-URL"));
            try (InputStream in = connection.getInputStream()) {
                description.readDeviceDescription(in);
            }
            return description;
        } finally {
            connection.disconnect();
        }
    }
}
