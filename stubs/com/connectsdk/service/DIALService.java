// Stand-in for ConnectSDK (not served by Maven Central): only the members this app calls; a DIAL first-screen device: an app is launched by POST to the Application-URL its description answer gave.
package com.connectsdk.service;

import com.connectsdk.core.Util;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.sessions.LaunchSession;

import java.util.Collections;
import java.util.List;

public class DIALService extends DeviceService implements Launcher {

    public static final String ID = "DIAL";
    public static final String SEARCH_TARGET = "urn:dial-multiscreen-org:service:dial:1";

    public DIALService(ServiceDescription serviceDescription) {
        super(serviceDescription);
    }

    @Override
    public String getServiceName() {
        return ID;
    }

    @Override
    public List<String> getCapabilities() {
        // Only Launcher.Application is listed in this stub; the library's DIAL service also
        // advertises launching with parameters, closing an app and reading an app's state.
        return Collections.singletonList(Launcher.Application);
    }

    @Override
    public void launchApp(final String appId, final AppLaunchListener listener) {
        final String applicationUrl = serviceDescription.getApplicationUrl();
        if (applicationUrl == null) {
            Util.postError(listener, ServiceCommandError.notSupported());
            return;
        }
        Util.runInBackground(() -> {
            try {
                String url = applicationUrl.endsWith("/") ? applicationUrl : applicationUrl + "/";
                httpRequest("POST", url + appId, null, null);
                Util.postSuccess(listener, new LaunchSession(appId, this));
            } catch (ServiceCommandError e) {
                Util.postError(listener, e);
            }
        });
    }
}
