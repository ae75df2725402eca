/*
 * Sends a View click to one of two static handlers, chosen by the constructor's id, passing the
 * stored object and the view. Id 0 uses VideoConnectControl and any other id uses DailyMotion.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connectcontrol;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.DailyMotion;
import com.eltavex.remote.tvremote.universalremote.databinding.FragmentDailyMotionBinding;

public final /* synthetic */ class DailyMotionBindingClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    /**
     * Typed as Object because id 0 needs a VideoConnectControl, while other ids need a
     * FragmentDailyMotionBinding rather than a DailyMotion instance.
     */
    public final /* synthetic */ Object f$0;

    public /* synthetic */ DailyMotionBindingClickListener(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                VideoConnectControl.onBackAdClick((VideoConnectControl) this.f$0, view);
                break;
            // Every nonzero id lands here and casts f$0 to FragmentDailyMotionBinding.
            default:
                DailyMotion.onBackClick((FragmentDailyMotionBinding) this.f$0, view);
                break;
        }
    }
}
