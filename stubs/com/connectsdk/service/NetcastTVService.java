// Stand-in for ConnectSDK (not served by Maven Central): only the members this app calls; an LG Netcast TV found by its SSDP UDAP answer; its UDAP protocol is not spoken here (the app calls none of it).
package com.connectsdk.service;

import com.connectsdk.service.config.ServiceDescription;

public class NetcastTVService extends DeviceService {

    public static final String ID = "Netcast TV";
    public static final String SEARCH_TARGET = "urn:schemas-udap:service:netrcu:1";

    public NetcastTVService(ServiceDescription serviceDescription) {
        super(serviceDescription);
    }

    @Override
    public String getServiceName() {
        return ID;
    }
}
