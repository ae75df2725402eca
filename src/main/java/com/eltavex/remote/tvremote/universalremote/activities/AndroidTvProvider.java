/*
 * Zero-argument Kotlin function that dispatches on kind: kind 0 calls
 * HomeActivity.startTvConnectionFromCastSetup on the target, and any other kind calls
 * AndroidTvRemoteFragment.onPowerPressed, with the cast made when invoke runs.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment;

import kotlin.jvm.functions.Function0;

public final class AndroidTvProvider implements Function0{
    public final int kind;
    public final Object target;

    public AndroidTvProvider(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return AndroidTvRemoteFragment.onPowerPressed((AndroidTvRemoteFragment) this.target);
            case 0:
                break;
        }
        return HomeActivity.startTvConnectionFromCastSetup((HomeActivity) this.target);
    }

}
