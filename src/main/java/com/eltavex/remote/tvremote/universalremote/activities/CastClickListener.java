/*
 * Click listener that forwards the clicked view, together with its stored target, to a handler
 * chosen by kind. Kind 0 calls AllTvConnection.handleClick and kind 1 calls
 * AudioCast.showBottomSheet. Any other kind calls Instagram.goForward, so for those kinds the
 * target must be a FragmentInstagramBinding rather than an activity.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.castcontrol.AudioCast;
import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.Instagram;
import com.eltavex.remote.tvremote.universalremote.databinding.FragmentInstagramBinding;

public final class CastClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CastClickListener(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                Instagram.goForward((FragmentInstagramBinding) this.target, view);
                return;
            case 1:
                AudioCast.showBottomSheet((AudioCast) this.target, view);
                return;
            // Breaking out of case 0 is what leads to the AllTvConnection call after the switch;
            // the other branches return first.
            case 0:

                break;
        }
        AllTvConnection.handleClick((AllTvConnection) this.target, view);
    }
}
