/*
 * On each click, calls one static handler chosen by kind: TvBrands.onConnectClickB for 0,
 * RokuVideoControl.onDisconnectDismissClick for 1, and YoutubeCastControl.dpadLeftClick for
 * anything else, passing target cast to that class plus the view.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl.RokuVideoControl;
import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.YoutubeCastControl;

import base.BaseActivity2;

public final class TvBrandsRokuYoutubeClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    /**
     * Typed as BaseActivity2, so only that type can be passed to the constructor, while each
     * branch casts it to the class its handler takes.
     */
    public final BaseActivity2 target;

    public TvBrandsRokuYoutubeClickListener(BaseActivity2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TvBrands.onConnectClickB((TvBrands) this.target, view);
                return;
            case 1:
                RokuVideoControl.onDisconnectDismissClick((RokuVideoControl) this.target, view);
                return;
            default:
                YoutubeCastControl.dpadLeftClick((YoutubeCastControl) this.target, view);
                return;
        }
    }
}
