/*
 * Sends a View click to one of three static handlers, chosen by the constructor's id, passing the
 * stored object and the view. Id 0 goes to VideoConnectControl, 1 to DailyMotion, and any other id
 * to GroupedAdapter.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connectcontrol;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.DailyMotion;
import com.eltavex.remote.tvremote.universalremote.adapters.GroupedAdapter;

public final /* synthetic */ class DailyMotionGroupClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    /**
     * Typed as Object because one branch takes an adapter rather than a screen, so its class must
     * match the id.
     */
    public final /* synthetic */ Object f$0;

    public /* synthetic */ DailyMotionGroupClickListener(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                VideoConnectControl.onVolumeDownClick((VideoConnectControl) this.f$0, view);
                break;
            case 1:
                DailyMotion.onDismissDialogClick((DailyMotion) this.f$0, view);
                break;
            // Every id outside 0 and 1 casts f$0 to GroupedAdapter.
            default:
                GroupedAdapter.onItemClicked((GroupedAdapter) this.f$0, view);
                break;
        }
    }
}
