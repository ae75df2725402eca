/*
 * Defers one of two calls until invoke. Kind 0 calls VideoList.createBannerAdView with the stored
 * VideoList, and any other kind calls MainCastFragment.openVideoListAfterAd with the stored
 * fragment. The target must match kind, because it is not cast until invoke.
 */
package com.eltavex.remote.tvremote.universalremote.activities.mediaList;

import com.eltavex.remote.tvremote.universalremote.fragments.MainCastFragment;

import kotlin.jvm.functions.Function0;

public final class MediaListSecondarySupplier implements Function0 {
    public final int kind;
    public final Object target;

    public MediaListSecondarySupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return VideoList.createBannerAdView((VideoList) target);
            default:
                return MainCastFragment.openVideoListAfterAd((MainCastFragment) target);
        }
    }
}
