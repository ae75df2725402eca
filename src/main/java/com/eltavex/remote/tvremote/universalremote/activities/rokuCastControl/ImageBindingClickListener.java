/*
 * Forwards a view click to a static handler picked by a type code fixed at construction: 0 goes to
 * the Roku image control, and every other value goes to the YouTube fragment binding.
 */
package com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.Youtube;
import com.eltavex.remote.tvremote.universalremote.databinding.FragmentYoutubeBinding;

public final class ImageBindingClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ImageBindingClickListener(Object obj, int i3) {
        this.type = i3;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The target is cast only here, so a wrong pairing of target and code fails at
                // click time with ClassCastException.
                RokuImageControl.swipeToBackClick((RokuImageControl) this.target, view);
                return;
            default:
                Youtube.onBindingButtonClick((FragmentYoutubeBinding) this.target, view);
                return;
        }
    }
}
