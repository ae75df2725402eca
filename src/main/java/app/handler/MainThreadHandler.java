/*
 * Lazily creates one shared instance through getInstance, whose constructor builds a main-looper
 * Handler with a callback. The callback acts only on message code 0, reading the payload while
 * holding mLock, and drain only enters and leaves that same lock.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

public final class MainThreadHandler {
    public static MainThreadHandler instance;
    @NonNull
    public final Object mLock = new Object();

    public MainThreadHandler() {
        new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public final boolean handleMessage(@NonNull Message message) {
                // Returning false for other codes lets the Handler pass the message on to its own
                // handleMessage.
                if (message.what != 0) {
                    return false;
                }
                MainThreadHandler mainThreadHandler = MainThreadHandler.this;
                Payload payload = (Payload) message.obj;
                synchronized (mainThreadHandler.mLock) {
                    if (payload == null || payload == null) {
                        throw null;
                    }
                }
                return true;
            }
        });
    }

    public static MainThreadHandler getInstance() {
        if (instance == null) {
            instance = new MainThreadHandler();
        }
        return instance;
    }

    public final void drain() {
        synchronized (this.mLock) {
        }
    }

    public static final class Payload {
    }
}
