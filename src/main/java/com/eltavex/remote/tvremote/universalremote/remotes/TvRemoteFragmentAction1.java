/*
 * Wraps one of two static fragment click handlers as a Kotlin one-argument function. invoke casts
 * the stored fragment to the class the selector picks, casts its argument to View, and returns
 * whatever onVolumeDownClick or onAppLaunch12Click returns.
 */
package com.eltavex.remote.tvremote.universalremote.remotes;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

// Selector 0 dispatches to the Android TV remote, any other value to the Roku remote.
public final class TvRemoteFragmentAction1 implements Function1 {
    public final Fragment fragment;
    public final int selector;

    public TvRemoteFragmentAction1(Fragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AndroidTvRemoteFragment tvRemoteFragment;
        RokuFragment rokuFragment;
        // The selector and the fragment must agree, or the cast throws ClassCastException, as does
        // an argument that is not a View.
        switch (this.selector) {
            case 0:
                tvRemoteFragment = (AndroidTvRemoteFragment) this.fragment;
                return AndroidTvRemoteFragment.onVolumeDownClick(tvRemoteFragment, (View) obj);
            default:
                rokuFragment = (RokuFragment) this.fragment;
                return RokuFragment.onAppLaunch12Click(rokuFragment, (View) obj);
        }
    }
}
