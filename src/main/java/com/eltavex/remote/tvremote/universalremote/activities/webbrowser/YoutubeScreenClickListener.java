/*
 * Dispatches a click by type code among three handlers: 0 goes to the Youtube fragment's
 * instagramClick, 1 to the screen mirror fragment's onConnectedClick, and any other value to u_2.c
 * with the target cast to u_2.
 */
package com.eltavex.remote.tvremote.universalremote.activities.webbrowser;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.fragments.ScreenMirrorFragment;

public final class YoutubeScreenClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * Nothing validates the pairing of target and code, so a wrong target fails with
     * ClassCastException on click.
     */
    public YoutubeScreenClickListener(Object obj, int i3) {
        this.type = i3;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Youtube.instagramClick((Youtube) this.target, view);
                return;
            case 1:
                ScreenMirrorFragment.onConnectedClick((ScreenMirrorFragment) this.target, view);
                return;
            default:
                com.vungle.ads.u_2.c((com.vungle.ads.u_2) this.target, view);
                return;
        }
    }
}
