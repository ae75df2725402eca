/*
 * Passes a View argument to AndroidTvRemoteFragment.onNumpad9Click for variant 0, or otherwise to
 * RokuFragment.onPowerClick, and returns the handler's result.
 */
package com.eltavex.remote.tvremote.universalremote.remotes;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

public final class RemoteViewTouch implements Function1 {
    public final int variant;
    public final Fragment fragment;

    public RemoteViewTouch(Fragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any variant other than 0 takes the Roku branch, and the fragment is cast here, so a
        // mismatch throws ClassCastException on invoke.
        switch (this.variant) {
            case 0:
                return AndroidTvRemoteFragment.onNumpad9Click((AndroidTvRemoteFragment) this.fragment, (View) obj);
            default:
                return RokuFragment.onPowerClick((RokuFragment) this.fragment, (View) obj);
        }
    }
}
