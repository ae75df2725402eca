/*
 * Dispatches a click to one of three static handlers by a type code set in the constructor: 0 goes
 * to the Roku image control, 1 to the web main fragment, and any other value to the dashboard
 * activity.
 */
package com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.WebMainFragment;
import com.eltavex.remote.tvremote.universalremote.fragments.MainDashboardActivity;

public final class ImageControlClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * No check ties obj to i3, so the target must be the class the chosen branch casts to; for
     * example, type 1 needs a WebMainFragment.
     */
    public ImageControlClickListener(Object obj, int i3) {
        this.type = i3;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                RokuImageControl.onControlClick((RokuImageControl) this.target, view);
                return;
            case 1:
                WebMainFragment.onViewClick((WebMainFragment) this.target, view);
                return;
            default:
                MainDashboardActivity.onViewClick((MainDashboardActivity) this.target, view);
                return;
        }
    }
}
