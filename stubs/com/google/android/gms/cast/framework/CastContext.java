/*
 * Stand-in for the Google Cast framework (play-services-cast-framework, not served by Maven
 * Central): only the members this app calls; the process-wide Cast context. As the real one does, it
 * watches the media router: selecting a Cast route (one the MediaRouter stand-in offers for a stand-in
 * receiver) starts a session on it through the session manager.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class CastContext {
    private static volatile CastContext sharedInstance;

    private final SessionManager sessionManager = new SessionManager();

    private CastContext(Context context) {
        MediaRouter.getInstance(context).addCallback(
                new MediaRouteSelector.Builder().addControlCategory("com.google.android.gms.cast.CATEGORY_CAST").build(),
                new MediaRouter.Callback() {
                    @Override
                    public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route) {
                        String address = route.getExtras().getString(MediaRouter.EXTRA_RECEIVER_ADDRESS);
                        if (address != null) sessionManager.startSession(address, router);
                    }
                }, 0);
    }

    public static CastContext getSharedInstance(Context context) {
        if (sharedInstance == null) {
            synchronized (CastContext.class) {
                if (sharedInstance == null) {
                    sharedInstance = new CastContext(context.getApplicationContext());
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
