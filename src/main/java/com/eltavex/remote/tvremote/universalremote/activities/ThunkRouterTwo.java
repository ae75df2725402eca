/*
 * Zero-argument Kotlin function with two routes chosen by kind. Kind 0 calls into HomeActivity and
 * every other value calls into MainCastFragment. Each time, the captured target is cast and the
 * callee's result is returned.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import com.eltavex.remote.tvremote.universalremote.fragments.MainCastFragment;

import kotlin.jvm.functions.Function0;

public final class ThunkRouterTwo implements Function0 {
    public final int kind;
    public final Object target;

    public ThunkRouterTwo(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HomeActivity.openCastSettings((HomeActivity) this.target);
            default:
                return MainCastFragment.openVideoList((MainCastFragment) this.target);
        }
    }
}
