/*
 * Runnable whose run calls AllDevicesConnections.runDelayedTask, so that task can go wherever a
 * Runnable is accepted.
 */
package com.eltavex.remote.tvremote.universalremote.utils;

public final class AllDevicesJRunnable implements Runnable {
    @Override
    public final void run() {
        AllDevicesConnections.runDelayedTask();
    }
}
