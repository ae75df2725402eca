/*
 * Zero-argument Kotlin function that, for kind 0, calls HomeActivity.startTvConnectionFromCastList
 * on its target, and for any other kind calls GameFragment.onAdClosed, returning the callback's
 * result.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import com.eltavex.remote.tvremote.universalremote.fragments.GameFragment;

import kotlin.jvm.functions.Function0;

public final class GameProvider implements Function0 {
    public final int kind;
    public final Object target;

    public GameProvider(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return GameFragment.onAdClosed((GameFragment) this.target);
            case 0:
                break;
        }
        return HomeActivity.startTvConnectionFromCastList((HomeActivity) this.target);
    }

}
