/*
 * Dispatches a click by type code to three handlers: 0 goes to the Roku video control, 1 calls
 * endSessionAndGoHome on the YouTube cast control, and any other value reaches the TV brands
 * screen's onIosButtonClick.
 */
package com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.YoutubeCastControl;
import com.eltavex.remote.tvremote.universalremote.fragments.TVBrands;

public final class VideoCastClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The target must be the class the chosen branch casts to, and a mismatch throws
     * ClassCastException on click.
     */
    public VideoCastClickListener(Object obj, int i3) {
        this.type = i3;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                RokuVideoControl.onControlClick((RokuVideoControl) this.target, view);
                return;
            case 1:
                YoutubeCastControl.endSessionAndGoHome((YoutubeCastControl) this.target, view);
                return;
            default:
                TVBrands.onIosButtonClick((TVBrands) this.target, view);
                return;
        }
    }
}
