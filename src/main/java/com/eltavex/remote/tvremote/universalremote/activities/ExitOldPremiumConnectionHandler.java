/*
 * Picks one of three static methods by kind and returns its result. The argument is cast to View
 * for kind 0 and for the fallback, and to BillingUpdate for kind 1, so the caller has to supply
 * the type matching the kind the instance was built with.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumOldScreen;
import com.eltavex.remote.tvremote.universalremote.remotes.ConnectionFirstTimeRemote;

import billing.BillingUpdate;

import base.BaseActivity2;

import kotlin.jvm.functions.Function1;

public final class ExitOldPremiumConnectionHandler implements Function1 {
    // Selects which handler the call is forwarded to.
    public final int kind;
    public final BaseActivity2 target;

    public ExitOldPremiumConnectionHandler(BaseActivity2 baseActivity, int i) {
        this.kind = i;
        this.target = baseActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ExitActivity.openCastDashboard((ExitActivity) this.target, (View) obj);
            case 1:
                return PremiumOldScreen.handleBillingUpdate((PremiumOldScreen) this.target, (BillingUpdate) obj);
            // Every kind except 0 and 1 lands here.
            default:
                return ConnectionFirstTimeRemote.onPowerClicked((ConnectionFirstTimeRemote) this.target, (View) obj);
        }
    }
}
