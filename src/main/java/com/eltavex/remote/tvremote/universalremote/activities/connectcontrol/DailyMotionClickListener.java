/*
 * Sends a View click to one of two static handlers, chosen by the constructor's id, with the
 * stored object and the view. Id 0 uses VideoConnectControl and every other id uses DailyMotion.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connectcontrol;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.DailyMotion;

public final /* synthetic */ class DailyMotionClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    /**
     * Must be a VideoConnectControl for id 0 and a DailyMotion otherwise.
     */
    public final /* synthetic */ Object f$0;

    public /* synthetic */ DailyMotionClickListener(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                VideoConnectControl.onDisconnectConfirmClick((VideoConnectControl) this.f$0, view);
                break;
            // Reached by all ids except 0.
            default:
                DailyMotion.onExitClick((DailyMotion) this.f$0, view);
                break;
        }
    }
}
