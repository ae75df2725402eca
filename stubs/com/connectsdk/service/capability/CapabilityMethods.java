// Stand-in for ConnectSDK (not served by Maven Central): only the members this app calls; the base of every capability, with the priority level a service offers it at.
package com.connectsdk.service.capability;

public interface CapabilityMethods {

    enum CapabilityPriorityLevel {
        VERY_LOW, LOW, NORMAL, HIGH, VERY_HIGH
    }
}
