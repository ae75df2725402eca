// Stand-in for ConnectSDK (not served by Maven Central): only the members this app calls; a Roku player reached by External Control Protocol over HTTP at its SSDP location (POST /launch/<appId>).
package com.connectsdk.service;

import com.connectsdk.core.Util;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.sessions.LaunchSession;

import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;

public class RokuService extends DeviceService implements Launcher {

    public static final String ID = "Roku";
    public static final String SEARCH_TARGET = "roku:ecp";

    public RokuService(ServiceDescription serviceDescription) {
        super(serviceDescription);
    }

    /** ECP base, e.g. http://192.168.1.20:8060/ */
    String getBaseUrl() {
        return "http://" + serviceDescription.getIpAddress() + ":" + serviceDescription.getPort() + "/";
    }

    @Override
    public String getServiceName() {
        return ID;
    }

    @Override
    public List<String> getCapabilities() {
        return Collections.singletonList(Launcher.Application);
    }

    @Override
    public void launchApp(final String appId, final AppLaunchListener listener) {
        Util.runInBackground(() -> {
            try {
                httpRequest("POST", getBaseUrl() + "launch/" + URLEncoder.encode(appId, "UTF-8"), null, null);
                Util.postSuccess(listener, new LaunchSession(appId, this));
            } catch (ServiceCommandError e) {
                Util.postError(listener, e);
            } catch (java.io.UnsupportedEncodingException e) {
                Util.postError(listener, new ServiceCommandError(0, e.toString(), null));
            }
        });
    }
}
