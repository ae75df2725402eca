/*
 * Wraps one of two tasks as a Runnable chosen by the type code: 0 calls runPendingTask on the
 * Samsung WebSocket target, and any other value passes the target to c_2.a.
 */
package com.eltavex.remote.tvremote.universalremote.activities.samsung.testingSamsung;

import com.vungle.ads.internal.load.c_2;

public final class SamsungWebSocketRunnable implements Runnable {
    public final int type;
    public final Object target;

    public SamsungWebSocketRunnable(Object obj, int i3) {
        this.type = i3;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                WebSocketSamsung.runPendingTask((WebSocketSamsung) this.target);
                return;
            default:
                c_2.a((c_2) this.target);
                return;
        }
    }
}
