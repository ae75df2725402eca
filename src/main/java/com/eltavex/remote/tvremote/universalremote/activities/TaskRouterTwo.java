/*
 * Stateless Runnable that only calls a single static method when run.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

public final class TaskRouterTwo implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        AllTvConnection$remoteConnection$1.runDelayed();
    }
}
