/*
 * Acts as a one-argument Kotlin function that forwards its argument to one of three static
 * handlers chosen by kind and returns whatever that handler returns. The argument's type depends
 * on the kind: a List for kind 0 and a View otherwise.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.RokuFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListRouterOne implements Function1 {
    public final int kind;
    public final Object target;

    public ListRouterOne(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AllTvConnection.onDevicesFound((AllTvConnection) this.target, (List) obj);
            case 1:
                return AndroidTvRemoteFragment.onHdmiClick((AndroidTvRemoteFragment) this.target, (View) obj);
            // Any kind other than 0 or 1 ends here, with a RokuFragment target.
            default:
                return RokuFragment.onPlayClick((RokuFragment) this.target, (View) obj);
        }
    }
}
