/*
 * Sends a click to a static handler chosen by the type code: 0 calls increaseMaxTime on the Roku
 * image control, and anything else goes to the Youtube fragment's button handler.
 */
package com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.Youtube;

public final class ImageHandlerClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ImageHandlerClickListener(Object obj, int i3) {
        this.type = i3;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                RokuImageControl.increaseMaxTime((RokuImageControl) this.target, view);
                return;
            default:
                // Here the target must be the Youtube fragment itself, not its
                // FragmentYoutubeBinding as in the binding-based listeners.
                Youtube.onFragmentButtonClick((Youtube) this.target, view);
                return;
        }
    }
}
