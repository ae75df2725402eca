/*
 * Routes a view click to one of three static handlers by the kind fixed in the constructor. The
 * untyped target is cast to the handler's receiver type only when the click arrives.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.castcontrol.VideoControl;
import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.WebMainFragment;

public final class ClickRouterThree implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickRouterThree(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AllTvConnection.onHelpClick((AllTvConnection) this.target, view);
                return;
            case 1:
                VideoControl.dismissVideosSheet((VideoControl) this.target, view);
                return;
            // Kind 2 and every unmatched kind reach this branch, which expects target to be a
            // WebMainFragment.
            default:
                WebMainFragment.onYoutubeClick((WebMainFragment) this.target, view);
                return;
        }
    }
}
