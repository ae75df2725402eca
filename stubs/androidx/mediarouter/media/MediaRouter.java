/*
 * Stand-in for AndroidX MediaRouter (androidx.mediarouter, not served by Maven Central): only the
 * members this app calls; the media router. It has no route providers, so it knows
 * only the device's own default route (the phone speaker, whose volume is the music stream's) and
 * discovery never adds a route: callbacks are kept but never called.
 */
package androidx.mediarouter.media;

import android.content.Context;
import android.media.AudioManager;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaRouter {
    private static volatile MediaRouter instance;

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

    public void selectRoute(RouteInfo route) {
        if (route == null) {
            throw new IllegalArgumentException("route must not be null");
        }
        selectedRoute = route;
    }

    public abstract static class Callback {
        public void onRouteAdded(MediaRouter router, RouteInfo route) {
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
        private final String id;
        private final String name;
        private final AudioManager audioManager;

        RouteInfo(String id, String name, AudioManager audioManager) {
            this.id = id;
            this.name = name;
            this.audioManager = audioManager;
        }

        public String getName() {
            return name;
        }

        public int getVolume() {
            return audioManager != null ? audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) : 0;
        }

        public int getVolumeMax() {
            return audioManager != null ? audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) : 0;
        }

        public void requestSetVolume(int volume) {
            if (audioManager != null) {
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
    }
}
