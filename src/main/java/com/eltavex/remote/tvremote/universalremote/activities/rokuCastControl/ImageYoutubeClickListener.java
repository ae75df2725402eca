/*
 * Routes a click by type code: 0 runs facebookClick on the Roku image control, and any other value
 * runs the Youtube fragment's onFragmentViewClick, with each handler receiving the clicked view.
 */
package com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.Youtube;

public final class ImageYoutubeClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ImageYoutubeClickListener(Object obj, int i3) {
        this.type = i3;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is tested, so 1, 2 or a negative code all take the default branch.
        switch (this.type) {
            case 0:
                RokuImageControl.facebookClick((RokuImageControl) this.target, view);
                return;
            default:
                Youtube.onFragmentViewClick((Youtube) this.target, view);
                return;
        }
    }
}
