/*
 * Works as a Kotlin zero-argument function whose result depends on the type code: 0 returns the
 * banner ad view built by createBannerAdView for the Roku audio control, and any other value
 * returns the main cast fragment's lazy value.
 */
package com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl;

import com.eltavex.remote.tvremote.universalremote.fragments.MainCastFragment;

import kotlin.jvm.functions.Function0;

public final class RokuAudioSupplier implements Function0 {
    public final int type;
    public final Object target;

    public RokuAudioSupplier(Object obj, int i3) {
        this.type = i3;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return RokuAudioControl.createBannerAdView((RokuAudioControl) this.target);
            default:
                return MainCastFragment.initLazyValue((MainCastFragment) this.target);
        }
    }
}
