// Stand-in for ConnectSDK (not served by Maven Central): only the members this app calls; the Google Cast provider type, which finds nothing here (Cast receivers answer mDNS, not SSDP; the app finds them through MediaRouter).
package com.connectsdk.discovery.provider;

import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryProvider;
import com.connectsdk.service.DeviceService;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class CastDiscoveryProvider implements DiscoveryProvider {

    private final Set<Class<? extends DeviceService>> serviceClasses = new CopyOnWriteArraySet<>();

    public CastDiscoveryProvider(DiscoveryManager manager) {
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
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
}
