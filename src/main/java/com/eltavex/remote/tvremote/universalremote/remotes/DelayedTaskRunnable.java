/*
 * Defers one of two two-argument calls as a Runnable; the variant picks which call, and its two
 * operands are stored at construction.
 */
package com.eltavex.remote.tvremote.universalremote.remotes;

import com.vungle.ads.VungleError;

import command.KeyCommandResponse;

public final class DelayedTaskRunnable implements Runnable {
    public final int variant;
    public final Object target;
    public final Object argument;

    public DelayedTaskRunnable(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                // In this branch the response is target and the fragment is argument, so the
                // constructor's second and third parameters must follow that order.
                RokuFragment$sendKeyCommand$2$1.handleResponse((KeyCommandResponse) this.target, (RokuFragment) this.argument);
                return;
            default:
                // Any other variant casts target to k_2 and argument to VungleError.
                com.vungle.ads.internal.k_2.a((com.vungle.ads.internal.k_2) this.target, (VungleError) this.argument);
                return;
        }
    }
}
