/*
 * Zero-argument Kotlin function that dispatches on kind: 0 calls
 * HomeActivity.startTvConnectionFromBrands, 1 calls PremiumOldScreen.onAdClosed, and any other
 * kind calls AndroidTvRemoteFragment.openYoutubePressed. The stored target is cast to the type of
 * the chosen branch only when invoked.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumOldScreen;
import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment;

import kotlin.jvm.functions.Function0;

public final class PremiumProvider implements Function0 {
    public final int kind;
    public final Object target;

    public PremiumProvider(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return AndroidTvRemoteFragment.openYoutubePressed((AndroidTvRemoteFragment) this.target);
            case 1:
                return PremiumOldScreen.onAdClosed((PremiumOldScreen) this.target);
            case 0:
                break;
        }
        return HomeActivity.startTvConnectionFromBrands((HomeActivity) this.target);
    }
}
