/*
 * One-argument Kotlin function that selects by kind among three static View handlers and returns
 * what the handler returns. The target is stored untyped and cast on each call: to HomeActivity
 * for kind 0, to AndroidTvRemoteFragment for kind 1, and to SamsungRemoteFragment for all other
 * values.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import kotlin.jvm.functions.Function1;

public final class ViewRouterThree implements Function1 {
    public final int kind;
    public final Object target;

    public ViewRouterThree(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return HomeActivity.onBrandsButtonClick((HomeActivity) this.target, (View) obj);
            case 1:
                return AndroidTvRemoteFragment.onFastForwardClick((AndroidTvRemoteFragment) this.target, (View) obj);
            default:
                return SamsungRemoteFragment.onReturnClick((SamsungRemoteFragment) this.target, (View) obj);
        }
    }
}
