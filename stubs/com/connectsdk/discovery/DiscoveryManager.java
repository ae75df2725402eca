// Stand-in for ConnectSDK (not served by Maven Central): only the members this app calls; the one discovery manager: it runs the providers of the registered service types, merges what they find into ConnectableDevices (one per IP address; one per IP and port on loopback, where several stand-in TVs share 127.0.0.1) and tells its listeners on the main thread.
package com.connectsdk.discovery;

import android.content.Context;

import com.connectsdk.core.Util;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class DiscoveryManager {

    public enum PairingLevel {
        OFF, ON
    }

    private static DiscoveryManager instance;

    private final Map<Class<? extends DiscoveryProvider>, DiscoveryProvider> providers = new LinkedHashMap<>();
    private final List<DiscoveryManagerListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, ConnectableDevice> devices = new LinkedHashMap<>();
    private final Map<String, Long> lastSeen = new HashMap<>();
    private PairingLevel pairingLevel = PairingLevel.OFF;
    private boolean started;

    private DiscoveryManager() {
    }

    /** The context is not needed here: SSDP answers come back by unicast, so no multicast lock is taken. */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new DiscoveryManager();
        }
    }

    public static synchronized DiscoveryManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Call DiscoveryManager.init(Context) first");
        }
        return instance;
    }

    /** Stops discovery and drops the instance; init must run again before getInstance. */
    public static synchronized void destroy() {
        if (instance != null) {
            instance.stop();
            instance = null;
        }
    }

    public synchronized void registerDeviceService(Class<? extends DeviceService> serviceClass,
                                                   Class<? extends DiscoveryProvider> providerClass) {
        DiscoveryProvider provider = providers.get(providerClass);
        if (provider == null) {
            try {
                provider = providerClass.getConstructor(DiscoveryManager.class).newInstance(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot make " + providerClass.getName(), e);
            }
            providers.put(providerClass, provider);
        }
        provider.addDeviceFilter(serviceClass);
        if (started) provider.start();
    }

    public synchronized void unregisterDeviceService(Class<? extends DeviceService> serviceClass,
                                                     Class<? extends DiscoveryProvider> providerClass) {
        DiscoveryProvider provider = providers.get(providerClass);
        if (provider == null) return;
        provider.removeDeviceFilter(serviceClass);
        if (provider.isEmpty()) {
            provider.stop();
            providers.remove(providerClass);
        }
    }

    public synchronized PairingLevel getPairingLevel() {
        return pairingLevel;
    }

    public synchronized void setPairingLevel(PairingLevel pairingLevel) {
        this.pairingLevel = pairingLevel;
    }

    /** Adds a listener and tells it, on the main thread, of every device already known. */
    public void addListener(final DiscoveryManagerListener listener) {
        if (listeners.contains(listener)) return;
        listeners.add(listener);
        final List<ConnectableDevice> known;
        synchronized (this) {
            known = new ArrayList<>(devices.values());
        }
        Util.runOnUI(() -> {
            for (ConnectableDevice device : known) {
                if (listeners.contains(listener)) listener.onDeviceAdded(this, device);
            }
        });
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }

    public synchronized void start() {
        started = true;
        for (DiscoveryProvider provider : providers.values()) provider.start();
    }

    public synchronized void stop() {
        started = false;
        for (DiscoveryProvider provider : providers.values()) provider.stop();
    }

    // Called by the providers, on their own threads.

    /** Merges the services one description named into its device; fires added or updated. */
    public void onServicesFound(ServiceDescription description, List<DeviceService> services) {
        if (services.isEmpty()) return;
        String key = deviceKey(description);
        final ConnectableDevice device;
        final boolean added;
        boolean changed = false;
        synchronized (this) {
            lastSeen.put(key, System.currentTimeMillis());
            ConnectableDevice known = devices.get(key);
            added = known == null;
            device = added ? new ConnectableDevice(description) : known;
            for (DeviceService service : services) {
                changed |= device.addService(service);
            }
            if (added) devices.put(key, device);
        }
        if (added) {
            fire(listener -> listener.onDeviceAdded(this, device));
        } else if (changed) {
            fire(listener -> listener.onDeviceUpdated(this, device));
        }
    }

    /** Drops the devices not heard from since the given time. */
    public void removeDevicesNotSeenSince(long time) {
        final List<ConnectableDevice> removed = new ArrayList<>();
        synchronized (this) {
            Iterator<Map.Entry<String, ConnectableDevice>> iterator = devices.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, ConnectableDevice> entry = iterator.next();
                Long seen = lastSeen.get(entry.getKey());
                if (seen == null || seen < time) {
                    removed.add(entry.getValue());
                    lastSeen.remove(entry.getKey());
                    iterator.remove();
                }
            }
        }
        for (final ConnectableDevice device : removed) {
            fire(listener -> listener.onDeviceRemoved(this, device));
        }
    }

    public void onDiscoveryFailed(final ServiceCommandError error) {
        fire(listener -> listener.onDiscoveryFailed(this, error));
    }

    private static String deviceKey(ServiceDescription description) {
        String ip = description.getIpAddress();
        if (ip.startsWith("127.") || ip.equals("localhost") || ip.equals("::1")) {
            return ip + ":" + description.getPort();
        }
        return ip;
    }

    private interface Event {
        void tell(DiscoveryManagerListener listener);
    }

    private void fire(final Event event) {
        Util.runOnUI(() -> {
            for (DiscoveryManagerListener listener : listeners) event.tell(listener);
        });
    }
}
