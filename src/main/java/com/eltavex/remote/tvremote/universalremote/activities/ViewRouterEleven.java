/*
 * One-argument Kotlin function whose argument type varies by kind: an Integer index for kind 0, a
 * ConnectPayload for kind 1, and a View otherwise. Each branch casts the argument and the captured
 * target, calls one static handler and returns its result.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.onboarding.OnBoardingActivity;
import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.RokuFragment;

import connection.ConnectPayload;

import kotlin.jvm.functions.Function1;

public final class ViewRouterEleven implements Function1 {
    public final int kind;
    public final Object target;

    public ViewRouterEleven(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null argument passes the cast but throws NullPointerException on unboxing, and
                // a non-Integer argument fails the cast.
                int index = ((Integer) obj).intValue();
                return LanguageActivity.onPositionSelected((LanguageActivity) this.target, index);
            case 1:
                return OnBoardingActivity.handleBackPress((OnBoardingActivity) this.target, (ConnectPayload) obj);
            case 2:
                return AndroidTvRemoteFragment.onPrimeVideoClick((AndroidTvRemoteFragment) this.target, (View) obj);
            default:
                return RokuFragment.onForwardClick((RokuFragment) this.target, (View) obj);
        }
    }
}
