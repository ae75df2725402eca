/*
 * Zero-argument Kotlin function that picks one of four static calls by kind and returns its
 * result. Kinds 0 to 2 expect an AllTvConnection, a WebMainFragment and a MainDashboardActivity in
 * that order. The default branch handles kind 3 and any larger or negative value, casting target
 * to SamsungRemoteFragment.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.WebMainFragment;
import com.eltavex.remote.tvremote.universalremote.fragments.MainDashboardActivity;
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import kotlin.jvm.functions.Function0;

public final class ThunkRouterOne implements Function0 {
    public final int kind;
    public final Object target;

    public ThunkRouterOne(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AllTvConnection.onAdClosed((AllTvConnection) this.target);
            case 1:
                return WebMainFragment.navigateToYoutubeLive((WebMainFragment) this.target);
            case 2:
                return MainDashboardActivity.handleSuperBackPressed((MainDashboardActivity) this.target);
            default:
                return SamsungRemoteFragment.vibrateKeyExit((SamsungRemoteFragment) this.target);
        }
    }
}
