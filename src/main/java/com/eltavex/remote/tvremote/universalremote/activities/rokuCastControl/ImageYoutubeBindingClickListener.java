/*
 * Dispatches a click by type code: 0 calls decreaseMaxTime on the Roku image control, and any
 * other value goes to the YouTube binding's view handler, which expects a FragmentYoutubeBinding
 * as target.
 */
package com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.Youtube;
import com.eltavex.remote.tvremote.universalremote.databinding.FragmentYoutubeBinding;

public final class ImageYoutubeBindingClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The target is held as Object and cast per branch, so its class must match the branch that
     * the type selects.
     */
    public ImageYoutubeBindingClickListener(Object obj, int i3) {
        this.type = i3;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                RokuImageControl.decreaseMaxTime((RokuImageControl) this.target, view);
                return;
            default:
                Youtube.onBindingViewClick((FragmentYoutubeBinding) this.target, view);
                return;
        }
    }
}
