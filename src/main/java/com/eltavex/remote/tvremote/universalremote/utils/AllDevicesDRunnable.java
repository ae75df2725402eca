/*
 * Runnable whose run calls AllDevicesConnections.runRefreshTask, so that task can go wherever a
 * Runnable is accepted.
 */
package com.eltavex.remote.tvremote.universalremote.utils;

public final class AllDevicesDRunnable implements Runnable {
    @Override
    public final void run() {
        AllDevicesConnections.runRefreshTask();
    }
}
