/*
 * Routes a View argument to a ConnectionFirstTimeRemote handler for variant 0, or otherwise to a
 * SamsungRemoteFragment handler, and returns the handler's result.
 */
package com.eltavex.remote.tvremote.universalremote.remotes;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SamsungViewDispatch implements Function1 {
    public final int variant;
    public final Object target;

    public SamsungViewDispatch(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // target is typed Object and cast here, so the constructor accepts anything and a mismatch
        // with the variant fails on invoke.
        switch (this.variant) {
            case 0:
                return ConnectionFirstTimeRemote.onBackwardClicked((ConnectionFirstTimeRemote) this.target, (View) obj);
            default:
                return SamsungRemoteFragment.onAppKey111299Click((SamsungRemoteFragment) this.target, (View) obj);
        }
    }
}
