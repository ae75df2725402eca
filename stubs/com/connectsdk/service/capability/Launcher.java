// Stand-in for ConnectSDK (not served by Maven Central): only the members this app calls; launching an app on the TV by its id (Roku ECP launch, DIAL application POST).
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.sessions.LaunchSession;

public interface Launcher extends CapabilityMethods {

    String Application = "Launcher.App";

    void launchApp(String appId, AppLaunchListener listener);

    interface AppLaunchListener extends ResponseListener<LaunchSession> {
    }
}
