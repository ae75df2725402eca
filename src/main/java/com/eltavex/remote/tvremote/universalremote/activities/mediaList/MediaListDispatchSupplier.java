/*
 * Defers one of three screen calls behind a no-argument function selected by kind. Kind 0 calls
 * VideoList.finishActivity, kind 1 calls PremiumThirdActivity.onBuyClicked, and any other kind
 * calls RokuFragment.sendHomeCommand, each with the target. The target is stored untyped and is
 * cast only when invoke runs.
 */
package com.eltavex.remote.tvremote.universalremote.activities.mediaList;

import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumThirdActivity;
import com.eltavex.remote.tvremote.universalremote.remotes.RokuFragment;

import kotlin.jvm.functions.Function0;

public final class MediaListDispatchSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public MediaListDispatchSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return VideoList.finishActivity((VideoList) target);
            case 1:
                return PremiumThirdActivity.onBuyClicked((PremiumThirdActivity) target);
            default:
                return RokuFragment.sendHomeCommand((RokuFragment) target);
        }
    }
}
