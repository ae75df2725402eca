/*
 * Zero-argument Kotlin function that forwards to a static callback on its target and returns the
 * result, chosen by kind: 0 calls AllTvConnection.onAdCompleted, 1 calls
 * PremiumThirdActivity.openPrivacyPolicy, 2 calls WebCastControl.createBannerAdView, and any other
 * kind calls MainCastFragment.openImageDashboard.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumThirdActivity;
import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.WebCastControl;
import com.eltavex.remote.tvremote.universalremote.fragments.MainCastFragment;

import kotlin.jvm.functions.Function0;

public final class WebCastProvider implements Function0 {
    public final int kind;
    public final Object target;

    public WebCastProvider(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        // The default label comes first, but it is taken only when kind is not 0, 1 or 2.
        switch (this.kind) {
            default:
                return MainCastFragment.openImageDashboard((MainCastFragment) this.target);
            case 2:
                return WebCastControl.createBannerAdView((WebCastControl) this.target);
            case 1:
                return PremiumThirdActivity.openPrivacyPolicy((PremiumThirdActivity) this.target);
            case 0:
                break;
        }
        return AllTvConnection.onAdCompleted((AllTvConnection) this.target);
    }

}
