/*
 * Adapts a one-argument callback to one of two handlers by kind. Kind 0 casts the argument to
 * ConnectableDevice and passes it with the stored OnBoardingSecondaryActivity to onDeviceSelected.
 * Any other kind casts it to a View and passes it with the stored fragment to
 * AndroidTvRemoteFragment.onReconnectClick.
 */
package com.eltavex.remote.tvremote.universalremote.activities.onboarding;

import android.view.View;

import com.connectsdk.device.ConnectableDevice;
import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment;

import kotlin.jvm.functions.Function1;

public final class SecondaryActivityFunction implements Function1 {
    public final int kind;
    public final Object target;

    public SecondaryActivityFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return OnBoardingSecondaryActivity.onDeviceSelected((OnBoardingSecondaryActivity) target, (ConnectableDevice) p0);
            default:
                return AndroidTvRemoteFragment.onReconnectClick((AndroidTvRemoteFragment) target, (View) p0);
        }
    }
}
