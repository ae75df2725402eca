/*
 * Runnable that dispatches to one of four static calls by kind, using only the target captured at
 * construction. Kind 0 casts target to View, kind 1 to VideoControl, kind 2 to k_2, and every
 * other kind to PendingTask, so a mismatched pairing throws when run.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.castcontrol.VideoControl;
import com.vungle.ads.k_2;
import com.vungle.ads.k_2$a;

import tasks.PendingTask;

public final class TaskRouterOne implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRouterOne(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AllTvConnection$remoteConnection$1.updateView((View) this.target);
                return;
            case 1:
                VideoControl.runReConnectDialog((VideoControl) this.target);
                return;
            case 2:
                k_2$a.d((k_2) this.target);
                return;
            default:
                PendingTask.execute((PendingTask) this.target);
                return;
        }
    }
}
