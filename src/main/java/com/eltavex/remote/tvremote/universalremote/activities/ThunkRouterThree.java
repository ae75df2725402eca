/*
 * Zero-argument Kotlin function that routes by kind to one of three static methods and returns
 * their result. The target is stored as BaseActivity2, so only its subtypes can be captured. Each
 * branch narrows it to HomeActivity, VideoControl or RokuAudioControl, and a mismatched pairing
 * throws ClassCastException on invoke.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import com.eltavex.remote.tvremote.universalremote.activities.castcontrol.VideoControl;
import com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl.RokuAudioControl;

import base.BaseActivity2;

import kotlin.jvm.functions.Function0;

public final class ThunkRouterThree implements Function0 {
    public final int kind;
    public final BaseActivity2 target;

    public ThunkRouterThree(BaseActivity2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HomeActivity.startRecentConnectionFromAd((HomeActivity) this.target);
            case 1:
                return VideoControl.dismissReConnectDialog((VideoControl) this.target);
            default:
                return RokuAudioControl.onBackAdDismissed((RokuAudioControl) this.target);
        }
    }
}
