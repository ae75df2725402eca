/*
 * Zero-argument Kotlin function that calls one static callback on its target and returns its
 * result, chosen by kind: 0 calls HomeActivity.openCastSetup, 1 calls
 * VideoConnectControl.finishActivity, 2 calls PremiumSecondaryActivity.onAdClosed, and any other
 * kind, including negative values, calls AndroidTvRemoteFragment.onNumpad4Pressed.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import com.eltavex.remote.tvremote.universalremote.activities.connectcontrol.VideoConnectControl;
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumSecondaryActivity;
import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment;

import kotlin.jvm.functions.Function0;

public final class ConnectionProvider implements Function0 {
    public final int kind;
    public final Object target;

    public ConnectionProvider(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        // The default label is written first, yet Java still tries cases 2, 1 and 0 before falling
        // back to it.
        switch (this.kind) {
            default:
                return AndroidTvRemoteFragment.onNumpad4Pressed((AndroidTvRemoteFragment) this.target);
            case 2:
                return PremiumSecondaryActivity.onAdClosed((PremiumSecondaryActivity) this.target);
            case 1:
                return VideoConnectControl.finishActivity((VideoConnectControl) this.target);
            case 0:

        }
        return HomeActivity.openCastSetup((HomeActivity) this.target);
    }

}
