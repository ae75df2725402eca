/*
 * Zero-argument Kotlin function with two routes. Kind 0 calls a HomeActivity method and any other
 * kind calls a SamsungRemoteFragment method. Either way the target is cast on invoke and the
 * callee's result is returned.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import kotlin.jvm.functions.Function0;

public final class ThunkRouterFour implements Function0 {
    public final int kind;
    public final Object target;

    public ThunkRouterFour(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HomeActivity.openTvRemoteList((HomeActivity) this.target);
            default:
                return SamsungRemoteFragment.vibrateKeyMenu((SamsungRemoteFragment) this.target);
        }
    }
}
