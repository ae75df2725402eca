/*
 * Sends a View argument to ConnectionFirstTimeRemote.onMenuClicked for variant 0, or otherwise to
 * SamsungRemoteFragment.onNumber6Click, and returns the handler's result.
 */
package com.eltavex.remote.tvremote.universalremote.remotes;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SamsungViewFunction implements Function1 {
    public final int variant;
    public final Object target;

    public SamsungViewFunction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The object and variant must be paired correctly at construction, because only this cast
        // reveals a mismatch.
        switch (this.variant) {
            case 0:
                return ConnectionFirstTimeRemote.onMenuClicked((ConnectionFirstTimeRemote) this.target, (View) obj);
            default:
                return SamsungRemoteFragment.onNumber6Click((SamsungRemoteFragment) this.target, (View) obj);
        }
    }
}
