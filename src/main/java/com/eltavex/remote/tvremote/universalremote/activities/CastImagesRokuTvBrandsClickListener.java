/*
 * Routes each click to one of four static handlers, selected by kind, handing over target cast to
 * the handler's class along with the clicked view. Nothing is returned, and each branch ends after
 * its call, so exactly one handler runs per click.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.connectcontrol.ImagesConnectControl;
import com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl.RokuVideoControl;
import com.eltavex.remote.tvremote.universalremote.fragments.TVBrands;

public final class CastImagesRokuTvBrandsClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    public final Object target;

    public CastImagesRokuTvBrandsClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CastDashboardActivity.onBackClicked((CastDashboardActivity) this.target, view);
                return;
            case 1:
                ImagesConnectControl.onDisconnectConfirm((ImagesConnectControl) this.target, view);
                return;
            case 2:
                RokuVideoControl.onDisconnectClick((RokuVideoControl) this.target, view);
                return;
            // Any kind outside 0 to 2 reaches TVBrands.onTclButtonClick, so kind 3 and kind -1
            // behave the same.
            default:
                TVBrands.onTclButtonClick((TVBrands) this.target, view);
                return;
        }
    }
}
