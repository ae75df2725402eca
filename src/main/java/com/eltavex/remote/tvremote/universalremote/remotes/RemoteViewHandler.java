/*
 * Sends a View argument to one of three fragment handlers by variant: 0 to
 * AndroidTvRemoteFragment, 1 to RokuFragment, and otherwise to SamsungRemoteFragment. The
 * handler's result is returned.
 */
package com.eltavex.remote.tvremote.universalremote.remotes;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

public final class RemoteViewHandler implements Function1 {
    public final int variant;
    public final Fragment fragment;

    public RemoteViewHandler(Fragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Constructing with variant 1 but a non-Roku fragment succeeds, and the error appears only
        // at invoke, where the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                return AndroidTvRemoteFragment.onNumpad6Click((AndroidTvRemoteFragment) this.fragment, (View) obj);
            case 1:
                return RokuFragment.onVolumeUpClick((RokuFragment) this.fragment, (View) obj);
            default:
                return SamsungRemoteFragment.onNumber2Click((SamsungRemoteFragment) this.fragment, (View) obj);
        }
    }
}
