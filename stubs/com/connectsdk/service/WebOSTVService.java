// Stand-in for ConnectSDK (not served by Maven Central): only the members this app calls; an LG webOS TV found by its SSDP second-screen answer; its websocket protocol is not spoken here (the app calls none of it).
package com.connectsdk.service;

import com.connectsdk.service.config.ServiceDescription;

public class WebOSTVService extends DeviceService {

    public static final String ID = "webOS TV";
    public static final String SEARCH_TARGET = "urn:lge-com:service:webos-second-screen:1";

    public WebOSTVService(ServiceDescription serviceDescription) {
        super(serviceDescription);
    }

    @Override
    public String getServiceName() {
        return ID;
    }
}
