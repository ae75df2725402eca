/*
 * Runnable whose run calls AllDevicesConnections.runQueuedTask, so that task can go wherever a
 * Runnable is accepted.
 */
package com.eltavex.remote.tvremote.universalremote.utils;

public final class AllDevicesGRunnable implements Runnable {
    @Override
    public final void run() {
        AllDevicesConnections.runQueuedTask();
    }
}
