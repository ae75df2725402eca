/*
 * One-argument Kotlin function that casts its argument to View and passes it, with the target
 * captured at construction, to one of four static handlers chosen by kind. The handler's return
 * value becomes the result. Kind 0 needs a HomeActivity, kind 1 an AndroidTvRemoteFragment, kind 2
 * a RokuFragment, and any other kind a SamsungRemoteFragment.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.RokuFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import kotlin.jvm.functions.Function1;

public final class ViewRouterSeven implements Function1 {
    public final int kind;
    public final Object target;

    public ViewRouterSeven(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return HomeActivity.onScreenCastClick((HomeActivity) this.target, (View) obj);
            case 1:
                return AndroidTvRemoteFragment.onNumpad0Click((AndroidTvRemoteFragment) this.target, (View) obj);
            case 2:
                return RokuFragment.onKeypadTabClick((RokuFragment) this.target, (View) obj);
            default:
                return SamsungRemoteFragment.onPremiumClick((SamsungRemoteFragment) this.target, (View) obj);
        }
    }
}
