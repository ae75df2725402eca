// Stand-in for ConnectSDK (not served by Maven Central): only the members this app calls; setting the TV's volume (0.0 to 1.0), a step up or down, and mute, sent to a DLNA renderer's RenderingControl.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface VolumeControl extends CapabilityMethods {

    String Volume_Set = "VolumeControl.Set";

    void setVolume(float volume, ResponseListener<Object> listener);

    void volumeUp(ResponseListener<Object> listener);

    void volumeDown(ResponseListener<Object> listener);

    void setMute(boolean isMute, ResponseListener<Object> listener);
}
