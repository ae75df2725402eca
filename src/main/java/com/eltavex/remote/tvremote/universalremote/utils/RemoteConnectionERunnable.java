/*
 * Runnable whose run calls the remote connection class's runPostedUpdate, so that update can go
 * wherever a Runnable is accepted.
 */
package com.eltavex.remote.tvremote.universalremote.utils;

public final class RemoteConnectionERunnable implements Runnable {
    @Override
    public final void run() {
        AllDevicesConnections$remoteConnection$1$1.runPostedUpdate();
    }
}
