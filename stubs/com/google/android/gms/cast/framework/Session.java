/*
 * Stand-in for the Google Cast framework (play-services-cast-framework, not served by Maven
 * Central): only the members this app calls; the base of a session with a receiver.
 */
package com.google.android.gms.cast.framework;

public abstract class Session {
    Session() {
    }

    public abstract boolean isConnected();

    public String getSessionId() {
        return null;
    }
}
