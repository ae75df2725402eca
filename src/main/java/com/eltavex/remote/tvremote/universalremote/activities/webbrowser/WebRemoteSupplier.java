/*
 * Zero-argument Kotlin function that picks its producer by type code: 0 builds a banner ad view
 * for the YouTube cast control, 1 returns the Android TV remote fragment's lazy value, and any
 * other value returns the result of RokuFragment.volumeDownSend.
 */
package com.eltavex.remote.tvremote.universalremote.activities.webbrowser;

import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.RokuFragment;

import kotlin.jvm.functions.Function0;

public final class WebRemoteSupplier implements Function0 {
    public final int type;
    public final Object target;

    /**
     * Target and code must agree; for example, type 1 needs an AndroidTvRemoteFragment.
     */
    public WebRemoteSupplier(Object obj, int i3) {
        this.type = i3;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return YoutubeCastControl.newBannerAdView((YoutubeCastControl) this.target);
            case 1:
                return AndroidTvRemoteFragment.initLazyValue((AndroidTvRemoteFragment) this.target);
            default:
                return RokuFragment.volumeDownSend((RokuFragment) this.target);
        }
    }
}
