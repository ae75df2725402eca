/*
 * Routes a view click to one of four static handlers on several screens, selected by the kind
 * stored at construction. The target is kept as a plain Object and cast only when a click arrives.
 * A kind paired with the wrong target type therefore fails at click time with a
 * ClassCastException.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.castcontrol.VideoControl;
import com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl.RokuImageControl;
import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.WebMainFragment;

public final class ClickRouterFour implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickRouterFour(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AllTvConnection.onSettingsClick((AllTvConnection) this.target, view);
                return;
            case 1:
                VideoControl.confirmDisconnect((VideoControl) this.target, view);
                return;
            case 2:
                RokuImageControl.disconnectAndExit((RokuImageControl) this.target, view);
                return;
            // Covers kind 3 and any other value not matched above.
            default:
                WebMainFragment.onYoutubeLiveClick((WebMainFragment) this.target, view);
                return;
        }
    }
}
