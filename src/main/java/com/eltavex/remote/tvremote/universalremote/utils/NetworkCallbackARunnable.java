/*
 * Runnable whose run calls the network callback class's runPostedUpdate, so that update can go
 * wherever a Runnable is accepted.
 */
package com.eltavex.remote.tvremote.universalremote.utils;

public final class NetworkCallbackARunnable implements Runnable {
    @Override
    public final void run() {
        ConnectivityUtils$networkCallback$2$1.runPostedUpdate();
    }
}
