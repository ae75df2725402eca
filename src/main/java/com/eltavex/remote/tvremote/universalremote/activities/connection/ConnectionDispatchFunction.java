/*
 * Routes a one-argument callback to one of three static handlers chosen by kind. Each handler gets
 * the stored lifecycle owner and the argument, cast to the types that handler expects.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connection;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.eltavex.remote.tvremote.universalremote.remotes.ConnectionFirstTimeRemote;
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ConnectionDispatchFunction implements Function1 {
    public final int kind;
    public final LifecycleOwner target;

    public ConnectionDispatchFunction(LifecycleOwner owner, int i) {
        this.kind = i;
        this.target = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        // Any kind other than 0 or 1 falls through to the Samsung handler, so the owner must then
        // be a SamsungRemoteFragment. Kind 1 needs a ConnectionFirstTimeRemote owner, and kind 0
        // needs a List argument.
        switch (kind) {
            case 0:
                return CompareBothSdk.onListReceived(target, (List) p0);
            case 1:
                return ConnectionFirstTimeRemote.onViewClick((ConnectionFirstTimeRemote) target, (View) p0);
            default:
                return SamsungRemoteFragment.onViewClick((SamsungRemoteFragment) target, (View) p0);
        }
    }
}
