/*
 * One-argument Kotlin function with two routes. Kind 0 passes the View argument to a HomeActivity
 * handler and any other kind passes it to a SamsungRemoteFragment handler. The handler's result is
 * returned in either case.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import kotlin.jvm.functions.Function1;

public final class ViewRouterSix implements Function1 {
    public final int kind;
    public final Object target;

    public ViewRouterSix(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return HomeActivity.onTvConnectionClick((HomeActivity) this.target, (View) obj);
            default:
                return SamsungRemoteFragment.onSoftKeyboardClick((SamsungRemoteFragment) this.target, (View) obj);
        }
    }
}
