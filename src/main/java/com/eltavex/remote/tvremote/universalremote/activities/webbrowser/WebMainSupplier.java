/*
 * Zero-argument Kotlin function whose result is chosen by the type code: 0 gives the web main
 * fragment's lazy value, 1 gives a banner ad view from the dashboard activity, and any other value
 * gives the Samsung remote fragment's lazy value.
 */
package com.eltavex.remote.tvremote.universalremote.activities.webbrowser;

import com.eltavex.remote.tvremote.universalremote.fragments.MainDashboardActivity;
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import kotlin.jvm.functions.Function0;

public final class WebMainSupplier implements Function0 {
    public final int type;
    public final Object target;

    /**
     * Pass a target of the class the chosen branch casts to, because nothing checks this before
     * invoke.
     */
    public WebMainSupplier(Object obj, int i3) {
        this.type = i3;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return WebMainFragment.initLazyValue((WebMainFragment) this.target);
            case 1:
                return MainDashboardActivity.createBannerAdView((MainDashboardActivity) this.target);
            default:
                return SamsungRemoteFragment.initLazyValue((SamsungRemoteFragment) this.target);
        }
    }
}
