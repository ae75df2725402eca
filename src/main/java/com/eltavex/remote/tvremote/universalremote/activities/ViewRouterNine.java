/*
 * Routes a View argument to one of three static handlers chosen by kind and returns the handler's
 * result as the function value. Target is cast to HomeActivity for kind 0, to
 * AndroidTvRemoteFragment for kind 1, and to RokuFragment for every other kind.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.RokuFragment;

import kotlin.jvm.functions.Function1;

public final class ViewRouterNine implements Function1 {
    public final int kind;
    public final Object target;

    public ViewRouterNine(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return HomeActivity.onTvRemoteListClick((HomeActivity) this.target, (View) obj);
            case 1:
                return AndroidTvRemoteFragment.onNumpad4Click((AndroidTvRemoteFragment) this.target, (View) obj);
            default:
                return RokuFragment.onMuteClick((RokuFragment) this.target, (View) obj);
        }
    }
}
