/*
 * Routes its one argument and target to one of three static methods according to kind and returns
 * that method's result. Kind 0 and the fallback take a View; kind 1 takes a ConnectPayload.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumFourthActivity;
import com.eltavex.remote.tvremote.universalremote.remotes.ConnectionFirstTimeRemote;

import connect.ConnectPayload;

import base.BaseActivity2;

import kotlin.jvm.functions.Function1;

public final class ExitPremiumConnectionHandler implements Function1 {
    // Selects which handler the call is forwarded to.
    public final int kind;
    public final BaseActivity2 target;

    public ExitPremiumConnectionHandler(BaseActivity2 baseActivity, int i) {
        this.kind = i;
        this.target = baseActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i == 0) {
            return ExitActivity.closeActivity((ExitActivity) this.target, (View) obj);
        }
        // This test runs before the kind 1 case, so it catches 2 and above and all negatives,
        // leaving only kind 1 to reach the final return.
        if (i != 1) {
            return ConnectionFirstTimeRemote.onDownClicked((ConnectionFirstTimeRemote) this.target, (View) obj);
        }
        return PremiumFourthActivity.onBackPressedCallback((PremiumFourthActivity) this.target, (ConnectPayload) obj);
    }
}
