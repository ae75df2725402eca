/*
 * Forwards each clicked view to AudioConnectControl.noOpClickSeven and keeps no state, so one
 * instance can serve any number of views.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connectcontrol;

import android.view.View;

public final /* synthetic */ class AudioConnectToggleClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AudioConnectControl.noOpClickSeven(view);
    }
}
