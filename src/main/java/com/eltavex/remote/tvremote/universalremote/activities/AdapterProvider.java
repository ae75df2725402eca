/*
 * Zero-argument Kotlin function that forwards to one static callback on its stored target, chosen
 * by kind: 0 calls HomeActivity.startTvConnectionFromTvSearch, 1 calls AdapterVideos.onAdClosed,
 * and any other kind calls AndroidTvRemoteFragment.onHdmiPressed; invoke returns that callback's
 * result.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import com.eltavex.remote.tvremote.universalremote.adapters.AdapterVideos;
import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment;

import kotlin.jvm.functions.Function0;

public final class AdapterProvider implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The target's type is not checked here; it is cast only inside invoke, so a target that does
     * not match the kind fails with ClassCastException when invoked.
     */
    public AdapterProvider(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return AndroidTvRemoteFragment.onHdmiPressed((AndroidTvRemoteFragment) this.target);
            case 1:
                return AdapterVideos.onAdClosed((AdapterVideos) this.target);
            case 0:
                break;
        }
        return HomeActivity.startTvConnectionFromTvSearch((HomeActivity) this.target);
    }

}
