/*
 * Stand-in for Firebase Remote Config (not served by Maven Central): only the members this app
 * calls; the handle of an added update listener.
 */
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
