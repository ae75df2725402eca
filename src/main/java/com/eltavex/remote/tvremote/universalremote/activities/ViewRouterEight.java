/*
 * One-argument Kotlin function that casts its argument to View and passes it, with the captured
 * target, to one of four static click handlers chosen by kind. The handler's result is returned.
 * Kinds 0 to 2 target HomeActivity, AndroidTvRemoteFragment and RokuFragment, and the default
 * branch covers kind 3 and every other value with a SamsungRemoteFragment.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.RokuFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import kotlin.jvm.functions.Function1;

public final class ViewRouterEight implements Function1 {
    public final int kind;
    public final Object target;

    public ViewRouterEight(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return HomeActivity.onCastCardClick((HomeActivity) this.target, (View) obj);
            case 1:
                return AndroidTvRemoteFragment.onNumpad1Click((AndroidTvRemoteFragment) this.target, (View) obj);
            case 2:
                return RokuFragment.onLeftClick((RokuFragment) this.target, (View) obj);
            default:
                return SamsungRemoteFragment.onPremiumBannerClick((SamsungRemoteFragment) this.target, (View) obj);
        }
    }
}
