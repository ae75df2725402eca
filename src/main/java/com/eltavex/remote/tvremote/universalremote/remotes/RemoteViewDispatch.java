/*
 * Sends a View argument to one of three fragment handlers chosen by variant: 0 to
 * AndroidTvRemoteFragment, 1 to RokuFragment, and any other value to SamsungRemoteFragment. The
 * handler's result is returned.
 */
package com.eltavex.remote.tvremote.universalremote.remotes;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

public final class RemoteViewDispatch implements Function1 {
    public final int variant;
    public final Fragment fragment;

    public RemoteViewDispatch(Fragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A variant of 2 or more, or a negative one, falls to the Samsung branch, so the fragment
        // passed with it must be a SamsungRemoteFragment.
        switch (this.variant) {
            case 0:
                return AndroidTvRemoteFragment.onNumpad2Click((AndroidTvRemoteFragment) this.fragment, (View) obj);
            case 1:
                return RokuFragment.onSelectClick((RokuFragment) this.fragment, (View) obj);
            default:
                return SamsungRemoteFragment.onSourceClick((SamsungRemoteFragment) this.fragment, (View) obj);
        }
    }
}
