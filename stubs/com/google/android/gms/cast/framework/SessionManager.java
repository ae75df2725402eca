/*
 * Stand-in for the Google Cast framework (play-services-cast-framework, not served by Maven
 * Central): only the members this app calls; keeps the listeners it is given and the current session.
 * A session starts when the Cast context sees a Cast route selected: the listeners hear it starting,
 * then started once the receiver answers (or that it failed), all on the main thread. Ending it, or
 * losing the receiver, tells them it ended and selects the phone's own route again.
 */
package com.google.android.gms.cast.framework;

import android.os.Handler;
import android.os.Looper;

import androidx.mediarouter.media.MediaRouter;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public class SessionManager {
    /** The error code a session that failed or was lost reports (CastStatusCodes.NETWORK_ERROR). */
    private static final int NETWORK_ERROR = 7;

    private final CopyOnWriteArrayList<SessionManagerListener<?>> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile CastSession currentSession;
    private volatile MediaRouter router;

    SessionManager() {
    }

    public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        listeners.addIfAbsent(listener);
    }

    public <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        listeners.remove(listener);
    }

    public CastSession getCurrentCastSession() {
        return currentSession;
    }

    public void endCurrentSession(boolean stopCasting) {
        CastSession session = currentSession;
        if (session == null) return;
        if (stopCasting) {
            Thread stop = new Thread(() -> {
                try {
                    session.receiverRequest("POST", "/stop");
                } catch (IOException ignored) {
                    // the receiver is gone already
                }
            }, "cast-session-stop");
            stop.setDaemon(true);
            stop.start();
        }
        end(session, 0);
    }

    /** Starts a session with the receiver at this address, off the main thread. */
    void startSession(String address, MediaRouter router) {
        this.router = router;
        CastSession session = new CastSession(address, this);
        main.post(() -> {
            for (SessionManagerListener<CastSession> listener : castListeners()) listener.onSessionStarting(session);
        });
        Thread connect = new Thread(() -> {
            boolean started = session.connect();
            main.post(() -> {
                if (started) {
                    currentSession = session;
                    for (SessionManagerListener<CastSession> listener : castListeners()) {
                        listener.onSessionStarted(session, session.getSessionId());
                    }
                } else {
                    for (SessionManagerListener<CastSession> listener : castListeners()) {
                        listener.onSessionStartFailed(session, NETWORK_ERROR);
                    }
                    router.selectRoute(router.getDefaultRoute());
                }
            });
        }, "cast-session-start");
        connect.setDaemon(true);
        connect.start();
    }

    /** The receiver stopped answering: the session ends with a network error. */
    void onReceiverLost(CastSession session) {
        main.post(() -> {
            if (session == currentSession) end(session, NETWORK_ERROR);
        });
    }

    private void end(CastSession session, int error) {
        currentSession = null;
        for (SessionManagerListener<CastSession> listener : castListeners()) listener.onSessionEnding(session);
        session.disconnected();
        for (SessionManagerListener<CastSession> listener : castListeners()) listener.onSessionEnded(session, error);
        MediaRouter known = router;
        if (known != null) known.selectRoute(known.getDefaultRoute());
    }

    @SuppressWarnings("unchecked")
    private Iterable<SessionManagerListener<CastSession>> castListeners() {
        return (Iterable<SessionManagerListener<CastSession>>) (Iterable<?>) listeners;
    }
}
