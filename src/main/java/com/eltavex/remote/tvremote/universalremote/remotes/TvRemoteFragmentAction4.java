/*
 * Adapts two static click handlers to Kotlin's Function1 for one fragment. invoke chooses the
 * target class from the selector, casts the stored fragment and the argument (to View), and
 * returns what onSelectNumericClick or onRightClick returns.
 */
package com.eltavex.remote.tvremote.universalremote.remotes;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

// Selector 0 dispatches to the Android TV remote, any other value to the Roku remote.
public final class TvRemoteFragmentAction4 implements Function1 {
    public final Fragment fragment;
    public final int selector;

    public TvRemoteFragmentAction4(Fragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AndroidTvRemoteFragment tvRemoteFragment;
        RokuFragment rokuFragment;
        int i = this.selector;
        Fragment fragment = this.fragment;
        // The fragment must be an instance of the class this selector expects; otherwise the cast
        // throws ClassCastException before any handler runs.
        switch (i) {
            case 0:
                tvRemoteFragment = (AndroidTvRemoteFragment) fragment;
                return AndroidTvRemoteFragment.onSelectNumericClick(tvRemoteFragment, (View) obj);
            default:
                rokuFragment = (RokuFragment) fragment;
                return RokuFragment.onRightClick(rokuFragment, (View) obj);
        }
    }
}
