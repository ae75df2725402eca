/*
 * Routes a click by type code: 0 forwards it to Facebook.forwardClick with a Facebook fragment
 * binding as target, and any other value goes to the first-time connection remote's button
 * handler.
 */
package com.eltavex.remote.tvremote.universalremote.activities.webbrowser;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.databinding.FragmentFacebookBinding;
import com.eltavex.remote.tvremote.universalremote.remotes.ConnectionFirstTimeRemote;

public final class FacebookClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * Target and code must agree, for example type 0 needs a FragmentFacebookBinding, and the
     * casts run only when a click arrives.
     */
    public FacebookClickListener(Object obj, int i3) {
        this.type = i3;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Facebook.forwardClick((FragmentFacebookBinding) this.target, view);
                return;
            default:
                ConnectionFirstTimeRemote.onButtonClick((ConnectionFirstTimeRemote) this.target, view);
                return;
        }
    }
}
