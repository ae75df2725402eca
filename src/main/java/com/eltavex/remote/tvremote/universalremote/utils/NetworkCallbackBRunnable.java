/*
 * Runnable whose run calls the network callback class's runPostedCallback, so that callback can go
 * wherever a Runnable is accepted.
 */
package com.eltavex.remote.tvremote.universalremote.utils;

public final class NetworkCallbackBRunnable implements Runnable {
    @Override
    public final void run() {
        ConnectivityUtils$networkCallback$2$1.runPostedCallback();
    }
}
