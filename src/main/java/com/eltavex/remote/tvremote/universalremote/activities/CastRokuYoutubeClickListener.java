/*
 * Passes the clicked view and target, cast per branch, to one of four static handlers selected by
 * kind. It holds no state beyond the two final fields set in the constructor, so one instance
 * always routes to the same handler.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl.RokuVideoControl;
import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.YoutubeCastControl;
import com.eltavex.remote.tvremote.universalremote.fragments.TVBrands;

public final class CastRokuYoutubeClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    public final Object target;

    public CastRokuYoutubeClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CastDashboardActivity.onDisconnectClicked((CastDashboardActivity) this.target, view);
                return;
            case 1:
                RokuVideoControl.onVideosClick((RokuVideoControl) this.target, view);
                return;
            case 2:
                YoutubeCastControl.dismissDialogClick((YoutubeCastControl) this.target, view);
                return;
            // Kinds other than 0, 1 and 2 all end here; for example kind 5 calls
            // TVBrands.onRokuButtonClick with target cast to TVBrands.
            default:
                TVBrands.onRokuButtonClick((TVBrands) this.target, view);
                return;
        }
    }
}
