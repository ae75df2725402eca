/*
 * Sends a View click to one of two static handlers, chosen by the constructor's id, passing the
 * stored object and the view. Id 0 uses VideoConnectControl and other ids use Facebook.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connectcontrol;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.Facebook;
import com.eltavex.remote.tvremote.universalremote.databinding.FragmentFacebookBinding;

public final /* synthetic */ class FacebookBindingClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    /**
     * Object-typed because the nonzero branch needs a FragmentFacebookBinding, not a Facebook
     * instance.
     */
    public final /* synthetic */ Object f$0;

    public /* synthetic */ FacebookBindingClickListener(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                VideoConnectControl.onPlayPauseClick((VideoConnectControl) this.f$0, view);
                break;
            // Every id except 0 lands here.
            default:
                Facebook.goBackClick((FragmentFacebookBinding) this.f$0, view);
                break;
        }
    }
}
