/*
 * Turns a fragment and a selector into a Kotlin one-argument function. Each invoke casts the
 * fragment to the class the selector names, passes the argument as a View to onSelectFinderClick
 * or onDownClick, and returns that handler's result.
 */
package com.eltavex.remote.tvremote.universalremote.remotes;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

// Selector 0 dispatches to the Android TV remote, any other value to the Roku remote.
public final class TvRemoteFragmentAction3 implements Function1 {
    public final Fragment fragment;
    public final int selector;

    public TvRemoteFragmentAction3(Fragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AndroidTvRemoteFragment tvRemoteFragment;
        RokuFragment rokuFragment;
        int i = this.selector;
        Fragment fragment = this.fragment;
        // Only the fragment's own class decides success: selector 0 with a RokuFragment, or any
        // other selector with an AndroidTvRemoteFragment, throws ClassCastException.
        switch (i) {
            case 0:
                tvRemoteFragment = (AndroidTvRemoteFragment) fragment;
                return AndroidTvRemoteFragment.onSelectFinderClick(tvRemoteFragment, (View) obj);
            default:
                rokuFragment = (RokuFragment) fragment;
                return RokuFragment.onDownClick(rokuFragment, (View) obj);
        }
    }
}
