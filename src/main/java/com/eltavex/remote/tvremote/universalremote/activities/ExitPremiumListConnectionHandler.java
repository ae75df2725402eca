/*
 * By kind, passes its argument with target to ExitActivity.openTvRemote as a View, to
 * PremiumOldScreen.handleListResult as a List, or to ConnectionFirstTimeRemote.onPadSelectClicked
 * as a View, returning what that method returns.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumOldScreen;
import com.eltavex.remote.tvremote.universalremote.remotes.ConnectionFirstTimeRemote;

import base.BaseActivity2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ExitPremiumListConnectionHandler implements Function1 {
    // Selects which handler the call is forwarded to.
    public final int kind;
    public final BaseActivity2 target;

    public ExitPremiumListConnectionHandler(BaseActivity2 baseActivity, int i) {
        this.kind = i;
        this.target = baseActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i == 0) {
            return ExitActivity.openTvRemote((ExitActivity) this.target, (View) obj);
        }
        // Checked ahead of kind 1, so kind 2, any larger value and any negative value all reach
        // onPadSelectClicked; kind 1 falls to the last line.
        if (i != 1) {
            return ConnectionFirstTimeRemote.onPadSelectClicked((ConnectionFirstTimeRemote) this.target, (View) obj);
        }
        return PremiumOldScreen.handleListResult((PremiumOldScreen) this.target, (List) obj);
    }
}
