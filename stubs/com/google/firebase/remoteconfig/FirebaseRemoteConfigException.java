/*
 * Stand-in for Firebase Remote Config (not served by Maven Central): only the members this app
 * calls; an error of a config fetch or update.
 */
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigException extends FirebaseException {
    public FirebaseRemoteConfigException(String detailMessage) {
        super(detailMessage);
    }
}
