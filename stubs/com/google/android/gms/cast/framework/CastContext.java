/*
 * Stand-in for the Google Cast framework (play-services-cast-framework, not served by Maven
 * Central): only the members this app calls; the process-wide Cast context. Its session manager never
 * has a session: this stand-in finds no Cast devices and starts none.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class CastContext {
    private static volatile CastContext sharedInstance;

    private final SessionManager sessionManager = new SessionManager();

    private CastContext() {
    }

    public static CastContext getSharedInstance(Context context) {
        if (sharedInstance == null) {
            synchronized (CastContext.class) {
                if (sharedInstance == null) {
                    sharedInstance = new CastContext();
                }
            }
        }
        return sharedInstance;
    }

    public static Task<CastContext> getSharedInstance(Context context, Executor executor) {
        return Tasks.call(executor, () -> getSharedInstance(context));
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
