/*
 * Dispatches a View argument to one of three static handlers by kind and returns the handler's
 * result. HomeActivity serves kind 0, AndroidTvRemoteFragment kind 1, and SamsungRemoteFragment
 * every other kind. Both the target and the argument are cast at invoke time.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import kotlin.jvm.functions.Function1;

public final class ViewRouterTwo implements Function1 {
    public final int kind;
    public final Object target;

    public ViewRouterTwo(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return HomeActivity.onRecentDeviceClick((HomeActivity) this.target, (View) obj);
            case 1:
                return AndroidTvRemoteFragment.onPlayPauseClick((AndroidTvRemoteFragment) this.target, (View) obj);
            default:
                return SamsungRemoteFragment.onHdmiClick((SamsungRemoteFragment) this.target, (View) obj);
        }
    }
}
