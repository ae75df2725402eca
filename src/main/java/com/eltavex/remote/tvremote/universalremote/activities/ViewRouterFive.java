/*
 * One-argument Kotlin function that forwards a View and the captured target to one of three static
 * handlers by kind, returning the handler's result. Kind 0 expects a HomeActivity target, kind 1
 * an AndroidTvRemoteFragment, and any other kind a SamsungRemoteFragment.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import kotlin.jvm.functions.Function1;

public final class ViewRouterFive implements Function1 {
    public final int kind;
    public final Object target;

    public ViewRouterFive(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return HomeActivity.openPremiumScreen((HomeActivity) this.target, (View) obj);
            case 1:
                return AndroidTvRemoteFragment.onVolumeUpClick((AndroidTvRemoteFragment) this.target, (View) obj);
            default:
                return SamsungRemoteFragment.onEnterClick((SamsungRemoteFragment) this.target, (View) obj);
        }
    }
}
