/*
 * Forwards its one argument and target to one of three static methods, chosen by kind, and returns
 * that method's result. The argument's expected type changes with kind: a Boolean for 0, a
 * BillingUpdate for 1, a View otherwise.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumFourthActivity;
import com.eltavex.remote.tvremote.universalremote.remotes.ConnectionFirstTimeRemote;

import billing.BillingUpdate;

import base.BaseActivity2;

import kotlin.jvm.functions.Function1;

public final class CastPremiumConnectionHandler implements Function1 {
    // Selects which handler the call is forwarded to.
    public final int kind;
    public final BaseActivity2 target;

    public CastPremiumConnectionHandler(BaseActivity2 baseActivity, int i) {
        this.kind = i;
        this.target = baseActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is unboxed here, so a null argument throws NullPointerException and
                // any non-Boolean throws ClassCastException before the handler is reached.
                return CastDashboardActivity.onConnectionStateChanged((CastDashboardActivity) this.target, ((Boolean) obj).booleanValue());
            case 1:
                return PremiumFourthActivity.onBillingFlowRequested((PremiumFourthActivity) this.target, (BillingUpdate) obj);
            default:
                return ConnectionFirstTimeRemote.onRightClicked((ConnectionFirstTimeRemote) this.target, (View) obj);
        }
    }
}
