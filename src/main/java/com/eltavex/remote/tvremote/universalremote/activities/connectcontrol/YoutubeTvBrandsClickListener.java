/*
 * Sends a View click to one of three static handlers, chosen by the constructor's id, with the
 * stored object and the view. Id 0 goes to AudioConnectControl, 1 to YoutubeCastControl, and any
 * other id to TVBrands.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connectcontrol;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.YoutubeCastControl;
import com.eltavex.remote.tvremote.universalremote.fragments.TVBrands;

public final /* synthetic */ class YoutubeTvBrandsClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    /**
     * Object-typed since its class must follow the id: AudioConnectControl, YoutubeCastControl, or
     * TVBrands.
     */
    public final /* synthetic */ Object f$0;

    public /* synthetic */ YoutubeTvBrandsClickListener(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                AudioConnectControl.openDisconnectDialog((AudioConnectControl) this.f$0, view);
                break;
            case 1:
                YoutubeCastControl.rokuVolumeUpClick((YoutubeCastControl) this.f$0, view);
                break;
            // Reached by every id besides 0 and 1, for example 2.
            default:
                TVBrands.onLgButtonClick((TVBrands) this.f$0, view);
                break;
        }
    }
}
