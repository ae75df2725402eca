/*
 * Forwards a view click to one of three static handlers picked by kind, passing the stored target
 * and the clicked view. Kind 0 expects a VideoList target, kind 1 a WebCastControl, and any other
 * value a MainCastFragment. The cast in onClick throws at click time if the target does not match.
 */
package com.eltavex.remote.tvremote.universalremote.activities.mediaList;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.WebCastControl;
import com.eltavex.remote.tvremote.universalremote.fragments.MainCastFragment;

public final class MediaListClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MediaListClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                VideoList.onDisconnectCancelClick((VideoList) target, view);
                return;
            case 1:
                WebCastControl.onDisconnectClicked((WebCastControl) target, view);
                return;
            default:
                MainCastFragment.onWebClicked((MainCastFragment) target, view);
                return;
        }
    }
}
