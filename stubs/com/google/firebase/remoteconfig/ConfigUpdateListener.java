/*
 * Stand-in for Firebase Remote Config (not served by Maven Central): only the members this app
 * calls; told of real-time config updates (none come here).
 */
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
