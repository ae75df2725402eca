/*
 * Stand-in for AndroidX MediaRouter (androidx.mediarouter, not served by Maven Central): only the
 * members this app calls; the media router. It knows the device's own default route (the phone
 * speaker, whose volume is the music stream's) and, when the system property cast.receiver.address
 * names a stand-in Cast receiver (host:port, see tv.CastReceiverServer), a Cast route under the
 * receiver's friendly name, found when a callback is added. Unset, discovery finds no route.
 * Selecting a route tells the callbacks (the Cast framework stand-in starts its session there); a
 * Cast route's volume is the receiver's.
 */
package androidx.mediarouter.media;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MediaRouter {
    /** host:port of a stand-in Cast receiver to offer as a route. */
    public static final String CAST_RECEIVER_PROPERTY = "cast.receiver.address";
    /** The extras keys of a Cast route: where its receiver answers. */
    public static final String EXTRA_RECEIVER_ADDRESS = "receiver.address";

    private static volatile MediaRouter instance;
    private static final Pattern FRIENDLY_NAME = Pattern.compile("<friendlyName>([^<]*)</friendlyName>");

    private final Handler main = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<RouteInfo> castRoutes = new CopyOnWriteArrayList<>();

    private final CopyOnWriteArrayList<Callback> callbacks = new CopyOnWriteArrayList<>();
    private final RouteInfo defaultRoute;
    private RouteInfo selectedRoute;

    private MediaRouter(Context context) {
        defaultRoute = new RouteInfo("DEFAULT_ROUTE", "Phone", (AudioManager) context.getSystemService(Context.AUDIO_SERVICE));
        selectedRoute = defaultRoute;
    }

    public static MediaRouter getInstance(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
        if (instance == null) {
            synchronized (MediaRouter.class) {
                if (instance == null) {
                    instance = new MediaRouter(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void addCallback(MediaRouteSelector selector, Callback callback, int flags) {
        if (selector == null || callback == null) {
            throw new IllegalArgumentException("selector and callback must not be null");
        }
        callbacks.addIfAbsent(callback);
        String address = System.getProperty(CAST_RECEIVER_PROPERTY);
        if (address == null || address.trim().isEmpty()) return;
        Thread discovery = new Thread(() -> findCastRoute(address.trim(), callback), "mediarouter-cast");
        discovery.setDaemon(true);
        discovery.start();
    }

    /** Reads the receiver's name from its description and tells the callback of its route. */
    private void findCastRoute(String address, Callback callback) {
        RouteInfo route = null;
        for (RouteInfo known : castRoutes) {
            if (address.equals(known.extras.getString(EXTRA_RECEIVER_ADDRESS))) route = known;
        }
        if (route == null) {
            try {
                Matcher name = FRIENDLY_NAME.matcher(
                        new String(RouteInfo.request(address, "GET", "/"), StandardCharsets.UTF_8));
                if (!name.find()) return;
                route = new RouteInfo("cast:" + address, name.group(1), null);
                route.extras.putString(EXTRA_RECEIVER_ADDRESS, address);
                route.castVolume = RouteInfo.receiverVolume(address);
                castRoutes.add(route);
            } catch (IOException e) {
                return;
            }
        }
        RouteInfo found = route;
        main.post(() -> {
            if (callbacks.contains(callback)) callback.onRouteAdded(this, found);
        });
    }

    public void removeCallback(Callback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("callback must not be null");
        }
        callbacks.remove(callback);
    }

    public RouteInfo getSelectedRoute() {
        return selectedRoute;
    }

    public RouteInfo getDefaultRoute() {
        return defaultRoute;
    }

    /** Selecting the route already selected does nothing; otherwise the callbacks hear of it. */
    public void selectRoute(RouteInfo route) {
        if (route == null) {
            throw new IllegalArgumentException("route must not be null");
        }
        if (route == selectedRoute) return;
        RouteInfo previous = selectedRoute;
        selectedRoute = route;
        for (Callback callback : callbacks) {
            callback.onRouteUnselected(this, previous, 0);
            callback.onRouteSelected(this, route);
        }
    }

    public abstract static class Callback {
        public void onRouteAdded(MediaRouter router, RouteInfo route) {
        }

        public void onRouteSelected(MediaRouter router, RouteInfo route) {
        }

        public void onRouteRemoved(MediaRouter router, RouteInfo route) {
        }

        public void onRouteChanged(MediaRouter router, RouteInfo route) {
        }

        public void onRouteUnselected(MediaRouter router, RouteInfo route, int reason) {
        }

        public void onRoutePresentationDisplayChanged(MediaRouter router, RouteInfo route) {
        }

        public void onProviderAdded(MediaRouter router, ProviderInfo provider) {
        }

        public void onProviderRemoved(MediaRouter router, ProviderInfo provider) {
        }

        public void onProviderChanged(MediaRouter router, ProviderInfo provider) {
        }
    }

    public static final class ProviderInfo {
        private final List<RouteInfo> routes = new CopyOnWriteArrayList<>();

        private ProviderInfo() {
        }

        public List<RouteInfo> getRoutes() {
            return Collections.unmodifiableList(routes);
        }
    }

    public static class RouteInfo {
        /** A Cast route's volume steps, as Cast devices have. */
        private static final int CAST_VOLUME_MAX = 20;

        private final String id;
        private final String name;
        private final AudioManager audioManager;
        private final Bundle extras = new Bundle();
        private volatile int castVolume;

        RouteInfo(String id, String name, AudioManager audioManager) {
            this.id = id;
            this.name = name;
            this.audioManager = audioManager;
        }

        public String getName() {
            return name;
        }

        public Bundle getExtras() {
            return extras;
        }

        /** A Cast route's volume is the last one set or, before any, the receiver's when it was found. */
        public int getVolume() {
            if (extras.getString(EXTRA_RECEIVER_ADDRESS) != null) return castVolume;
            return audioManager != null ? audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) : 0;
        }

        public int getVolumeMax() {
            if (extras.getString(EXTRA_RECEIVER_ADDRESS) != null) return CAST_VOLUME_MAX;
            return audioManager != null ? audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) : 0;
        }

        /** A Cast route sends the level, kept within its steps, to the receiver off the calling thread. */
        public void requestSetVolume(int volume) {
            String address = extras.getString(EXTRA_RECEIVER_ADDRESS);
            if (address != null) {
                int level = Math.max(0, Math.min(CAST_VOLUME_MAX, volume));
                castVolume = level;
                Thread send = new Thread(() -> {
                    try {
                        request(address, "POST", "/volume?level=" + level);
                    } catch (IOException ignored) {
                        // the receiver is gone; its session ends through the Cast framework
                    }
                }, "mediarouter-volume");
                send.setDaemon(true);
                send.start();
            } else if (audioManager != null) {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
            }
        }

        public void select() {
            if (instance != null) {
                instance.selectRoute(this);
            }
        }

        @Override
        public String toString() {
            return "MediaRouter.RouteInfo{ uniqueId=" + id + ", name=" + name + " }";
        }

        private static int receiverVolume(String address) {
            try {
                return Integer.parseInt(receiverStatus(address).getOrDefault("volume", "0"));
            } catch (IOException e) {
                return 0;
            }
        }

        /** Stand-in plumbing, not MediaRouter API: a stand-in Cast receiver's status lines, name to value. */
        public static Map<String, String> receiverStatus(String address) throws IOException {
            Map<String, String> values = new HashMap<>();
            for (String line : new String(request(address, "GET", "/status"), StandardCharsets.UTF_8).split("\n")) {
                int equals = line.indexOf('=');
                if (equals > 0) values.put(line.substring(0, equals), line.substring(equals + 1));
            }
            return values;
        }

        /** Stand-in plumbing, not MediaRouter API: one HTTP request to a stand-in Cast receiver; the body of its answer. */
        public static byte[] request(String address, String method, String path) throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://" + address + path).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            try (InputStream in = connection.getInputStream()) {
                return in.readAllBytes();
            } finally {
                connection.disconnect();
            }
        }
    }
}
