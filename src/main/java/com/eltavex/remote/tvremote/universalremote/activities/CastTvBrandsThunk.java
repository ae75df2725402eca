/*
 * Has two branches: kind 0 returns CastDashboardActivity.navigateToSlot397 applied to target, and
 * any other kind returns TvBrands.onConnectAfterAdCallback applied to target. The cast in each
 * branch requires target to match the kind chosen.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import base.BaseActivity2;

import kotlin.jvm.functions.Function0;

public final class CastTvBrandsThunk implements Function0 {
    // Selects which handler the call is forwarded to.
    public final int kind;
    public final BaseActivity2 target;

    public CastTvBrandsThunk(BaseActivity2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CastDashboardActivity.navigateToSlot397((CastDashboardActivity) this.target);
            default:
                return TvBrands.onConnectAfterAdCallback((TvBrands) this.target);
        }
    }
}
