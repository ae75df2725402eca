// Stand-in for ConnectSDK (not served by Maven Central): only the members this app calls; what a launch left running on the TV (app id, the service that launched it).
package com.connectsdk.service.sessions;

import com.connectsdk.service.DeviceService;

public class LaunchSession {

    private String appId;
    private DeviceService service;

    public LaunchSession() {
    }

    public LaunchSession(String appId, DeviceService service) {
        this.appId = appId;
        this.service = service;
    }

    public String getAppId() {
        return appId;
    }

    public DeviceService getService() {
        return service;
    }
}
