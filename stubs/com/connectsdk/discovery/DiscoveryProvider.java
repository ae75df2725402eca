// Stand-in for ConnectSDK (not served by Maven Central): only the members this app calls; a way of finding TVs, searching for the service types registered with it.
package com.connectsdk.discovery;

import com.connectsdk.service.DeviceService;

public interface DiscoveryProvider {

    void start();

    void stop();

    void addDeviceFilter(Class<? extends DeviceService> serviceClass);

    void removeDeviceFilter(Class<? extends DeviceService> serviceClass);

    boolean isEmpty();
}
