// Stand-in for ConnectSDK (not served by Maven Central): only the members this app calls; the key-code names of a TV's key capability (the app names ENTER only).
package com.connectsdk.service.capability;

public interface KeyControl extends CapabilityMethods {

    enum KeyCode {
        ENTER
    }
}
