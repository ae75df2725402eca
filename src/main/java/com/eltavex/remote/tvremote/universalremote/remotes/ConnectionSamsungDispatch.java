/*
 * Routes a View argument to a ConnectionFirstTimeRemote handler for variant 0, or otherwise to a
 * SamsungRemoteFragment handler, and returns the handler's result.
 */
package com.eltavex.remote.tvremote.universalremote.remotes;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ConnectionSamsungDispatch implements Function1 {
    public final int variant;
    public final Object target;

    public ConnectionSamsungDispatch(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // target is held as Object and cast on each call, so the constructor accepts any object
        // and a mismatch with the variant shows up here as ClassCastException.
        switch (this.variant) {
            case 0:
                return ConnectionFirstTimeRemote.onStateFinderClicked((ConnectionFirstTimeRemote) this.target, (View) obj);
            default:
                return SamsungRemoteFragment.onNumber8Click((SamsungRemoteFragment) this.target, (View) obj);
        }
    }
}
