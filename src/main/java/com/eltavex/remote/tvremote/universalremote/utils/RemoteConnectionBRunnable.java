/*
 * Runnable whose run calls the remote connection class's runPostedCallback, so that callback can
 * go wherever a Runnable is accepted.
 */
package com.eltavex.remote.tvremote.universalremote.utils;

public final class RemoteConnectionBRunnable implements Runnable {
    @Override
    public final void run() {
        AllDevicesConnections$remoteConnection$1$1.runPostedCallback();
    }
}
