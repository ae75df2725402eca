/*
 * Sends a View click to one of three static handlers, chosen by the id given at construction, and
 * passes each the stored target and the clicked view. The id and target never change, so an
 * instance always calls the same handler.
 */
package com.eltavex.remote.tvremote.universalremote.activities.castcontrol;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.WebMainFragment;
import com.eltavex.remote.tvremote.universalremote.fragments.MainDashboardActivity;

public final /* synthetic */ class CastActionClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    /**
     * Typed as Object because each id needs a different class here: a VideoControl, a
     * WebMainFragment or a MainDashboardActivity.
     */
    public final /* synthetic */ Object f$0;

    public /* synthetic */ CastActionClickListener(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                VideoControl.dismissDisconnectDialog((VideoControl) this.f$0, view);
                break;
            case 1:
                WebMainFragment.onCastDailyClick((WebMainFragment) this.f$0, view);
                break;
            // Every id other than 0 and 1 lands here, so f$0 must then be a MainDashboardActivity
            // or the cast throws ClassCastException.
            default:
                MainDashboardActivity.onConnectionIconClick((MainDashboardActivity) this.f$0, view);
                break;
        }
    }
}
