// Stand-in for ConnectSDK (not served by Maven Central): only the members this app calls; the Google Cast service type, registered by the app but never found here (Cast receivers are found by mDNS, which CastDiscoveryProvider does not do; the app finds them through MediaRouter).
package com.connectsdk.service;

import com.connectsdk.service.config.ServiceDescription;

public class CastService extends DeviceService {

    public static final String ID = "Chromecast";

    public CastService(ServiceDescription serviceDescription) {
        super(serviceDescription);
    }

    @Override
    public String getServiceName() {
        return ID;
    }
}
