/*
 * Zero-argument Kotlin function that, for kind 0, calls HomeActivity.startCastFlowFromPremium on
 * the target and, for any other kind, calls AndroidTvRemoteFragment.onChannelUpPressed, returning
 * the callback's result.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment;

import kotlin.jvm.functions.Function0;

public final class RemoteProvider implements Function0 {
    public final int kind;
    public final Object target;

    public RemoteProvider(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return AndroidTvRemoteFragment.onChannelUpPressed((AndroidTvRemoteFragment) this.target);
            case 0:
                break;
        }
        return HomeActivity.startCastFlowFromPremium((HomeActivity) this.target);
    }

}
