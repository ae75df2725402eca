/*
 * Forwards a View argument and the captured target to one of three static handlers picked by kind,
 * returning the handler's result. Kind 0 casts target to HomeActivity, kind 1 to
 * AndroidTvRemoteFragment, and every other kind to SamsungRemoteFragment, so a mismatch throws
 * ClassCastException on invoke.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import kotlin.jvm.functions.Function1;

public final class ViewRouterTen implements Function1 {
    public final int kind;
    public final Object target;

    public ViewRouterTen(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return HomeActivity.rateApp((HomeActivity) this.target, (View) obj);
            case 1:
                return AndroidTvRemoteFragment.onNumpad5Click((AndroidTvRemoteFragment) this.target, (View) obj);
            default:
                return SamsungRemoteFragment.onNumber1Click((SamsungRemoteFragment) this.target, (View) obj);
        }
    }
}
