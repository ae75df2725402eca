/*
 * Adapts two static fragment handlers to Kotlin's Function1. invoke picks the fragment class from
 * the selector, casts the stored fragment and the argument (to View), and returns the result of
 * onEnterClick or onUpClick unchanged.
 */
package com.eltavex.remote.tvremote.universalremote.remotes;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

// Selector 0 dispatches to the Android TV remote, any other value to the Roku remote.
public final class TvRemoteFragmentAction2 implements Function1 {
    public final Fragment fragment;
    public final int selector;

    public TvRemoteFragmentAction2(Fragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AndroidTvRemoteFragment tvRemoteFragment;
        RokuFragment rokuFragment;
        // A fragment of the other class for this selector, or a non-View argument, fails its cast
        // with ClassCastException.
        switch (this.selector) {
            case 0:
                tvRemoteFragment = (AndroidTvRemoteFragment) this.fragment;
                return AndroidTvRemoteFragment.onEnterClick(tvRemoteFragment, (View) obj);
            default:
                rokuFragment = (RokuFragment) this.fragment;
                return RokuFragment.onUpClick(rokuFragment, (View) obj);
        }
    }
}
