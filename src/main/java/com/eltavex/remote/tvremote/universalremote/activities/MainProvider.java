/*
 * Zero-argument Kotlin function that forwards to a static callback on its target and returns that
 * callback's result, chosen by kind: 0 calls AllTvConnection.onAdFailed, 1 calls
 * HomeActivity.onCastButtonWithConnection, 2 calls PremiumThirdActivity.createAdManager, 3 calls
 * MainCastFragment.openImageDashboardAfterAd, and any other kind calls
 * SamsungRemoteFragment.vibrateKeyDown.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumThirdActivity;
import com.eltavex.remote.tvremote.universalremote.fragments.MainCastFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import kotlin.jvm.functions.Function0;

public final class MainProvider implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The target is stored without a check, so a mismatch with the kind shows up as
     * ClassCastException only when invoked.
     */
    public MainProvider(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return SamsungRemoteFragment.vibrateKeyDown((SamsungRemoteFragment) this.target);
            case 3:
                return MainCastFragment.openImageDashboardAfterAd((MainCastFragment) this.target);
            case 2:
                return PremiumThirdActivity.createAdManager((PremiumThirdActivity) this.target);
            case 1:
                return HomeActivity.onCastButtonWithConnection((HomeActivity) this.target);
            case 0:
                break;
        }
        return AllTvConnection.onAdFailed((AllTvConnection) this.target);
    }

}
