/*
 * Zero-argument Kotlin function that dispatches on kind: 0 calls HomeActivity.openWebCastScreen, 1
 * calls VideoConnectControl.finishAfterBackAd, and any other kind calls
 * GroupedAdapter.onAdDismissed. The target is cast to the matching type only inside invoke.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import com.eltavex.remote.tvremote.universalremote.activities.connectcontrol.VideoConnectControl;
import com.eltavex.remote.tvremote.universalremote.adapters.GroupedAdapter;

import kotlin.jvm.functions.Function0;

public final class ControlProvider implements Function0 {
    public final int kind;
    public final Object target;

    public ControlProvider(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return GroupedAdapter.onAdDismissed((GroupedAdapter) this.target);
            case 1:
                return VideoConnectControl.finishAfterBackAd((VideoConnectControl) this.target);
            case 0:

        }
        return HomeActivity.openWebCastScreen((HomeActivity) this.target);
    }
}
