/*
 * Sends a View argument to an AndroidTvRemoteFragment handler for variant 0, or to a
 * SamsungRemoteFragment handler for any other variant, and returns its result.
 */
package com.eltavex.remote.tvremote.universalremote.remotes;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

public final class RemoteViewFunction implements Function1 {
    public final int variant;
    public final Fragment fragment;

    public RemoteViewFunction(Fragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast to the fragment type happens on each call, so a mismatched fragment throws
        // ClassCastException when invoked rather than at construction.
        switch (this.variant) {
            case 0:
                return AndroidTvRemoteFragment.onRewindClick((AndroidTvRemoteFragment) this.fragment, (View) obj);
            default:
                return SamsungRemoteFragment.onDownClick((SamsungRemoteFragment) this.fragment, (View) obj);
        }
    }
}
