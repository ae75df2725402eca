/*
 * Routes a clicked View to one of three fragment handlers, picked by the variant given with the
 * fragment: 0 to AndroidTvRemoteFragment, 1 to RokuFragment, and any other value to
 * SamsungRemoteFragment.
 */
package com.eltavex.remote.tvremote.universalremote.remotes;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

public final class RemoteViewAction implements Function1 {
    public final int variant;
    public final Fragment fragment;

    public RemoteViewAction(Fragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch narrows the stored Fragment, so pairing a variant with the wrong fragment
        // type throws ClassCastException when the click arrives.
        switch (this.variant) {
            case 0:
                return AndroidTvRemoteFragment.onNumpad3Click((AndroidTvRemoteFragment) this.fragment, (View) obj);
            case 1:
                return RokuFragment.onVolumeDownClick((RokuFragment) this.fragment, (View) obj);
            default:
                return SamsungRemoteFragment.onPowerClick((SamsungRemoteFragment) this.fragment, (View) obj);
        }
    }
}
