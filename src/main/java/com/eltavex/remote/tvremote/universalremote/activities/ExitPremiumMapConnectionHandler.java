/*
 * Forwards its one argument and target to one of three static methods selected by kind and returns
 * the call's result. For kind 1 the argument is cast to the raw Map type, so the map's contents
 * are not checked here; the other kinds expect a View.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumOldScreen;
import com.eltavex.remote.tvremote.universalremote.remotes.ConnectionFirstTimeRemote;

import base.BaseActivity2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ExitPremiumMapConnectionHandler implements Function1 {
    // Selects which handler the call is forwarded to.
    public final int kind;
    public final BaseActivity2 target;

    public ExitPremiumMapConnectionHandler(BaseActivity2 baseActivity, int i) {
        this.kind = i;
        this.target = baseActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ExitActivity.disconnectAndExit((ExitActivity) this.target, (View) obj);
            case 1:
                return PremiumOldScreen.handleMapResult((PremiumOldScreen) this.target, (Map) obj);
            // Reached by any kind other than 0 and 1.
            default:
                return ConnectionFirstTimeRemote.onInfoBrandsClicked((ConnectionFirstTimeRemote) this.target, (View) obj);
        }
    }
}
