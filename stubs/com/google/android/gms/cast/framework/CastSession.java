/*
 * Stand-in for the Google Cast framework (play-services-cast-framework, not served by Maven
 * Central): only the members this app calls; a Cast session with a stand-in receiver
 * (tv.CastReceiverServer), which it reaches by plain HTTP at the address its route gave.
 */
package com.google.android.gms.cast.framework;

import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.io.IOException;
import java.util.Map;

public class CastSession extends Session {
    private final String address;
    private final RemoteMediaClient remoteMediaClient;
    private volatile String sessionId;
    private volatile boolean connected;

    CastSession(String address, SessionManager manager) {
        this.address = address;
        this.remoteMediaClient = new RemoteMediaClient(this, () -> manager.onReceiverLost(this));
    }

    /** Asks the receiver for a session; true once it answered with its id. */
    boolean connect() {
        try {
            sessionId = new String(receiverRequest("POST", "/connect"), "UTF-8");
            connected = true;
        } catch (IOException e) {
            connected = false;
        }
        return connected;
    }

    void disconnected() {
        connected = false;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    public RemoteMediaClient getRemoteMediaClient() {
        return connected ? remoteMediaClient : null;
    }

    /** Stand-in plumbing, not Cast API: one HTTP request to the receiver, answering the body. */
    public byte[] receiverRequest(String method, String path) throws IOException {
        return MediaRouter.RouteInfo.request(address, method, path);
    }

    /** Stand-in plumbing, not Cast API: the receiver's status, name to value. */
    public Map<String, String> receiverStatus() throws IOException {
        return MediaRouter.RouteInfo.receiverStatus(address);
    }
}
