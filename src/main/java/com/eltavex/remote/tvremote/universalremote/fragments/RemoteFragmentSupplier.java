/*
 * Wraps a fragment and a variant as a Function0 that, on invoke, runs one of three fragment
 * actions and returns its result.
 */
package com.eltavex.remote.tvremote.universalremote.fragments;

import androidx.fragment.app.Fragment;

import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.RokuFragment;

import kotlin.jvm.functions.Function0;

public final class RemoteFragmentSupplier implements Function0 {
    public final int variant;
    public final Fragment fragment;

    public RemoteFragmentSupplier(Fragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Variant 0 expects a SettingsFragment, 1 an AndroidTvRemoteFragment, and every other
        // value a RokuFragment; a wrong pairing surfaces only when invoke casts.
        switch (this.variant) {
            case 0:
                return SettingsFragment.sendFeedbackEmail((SettingsFragment) this.fragment);
            case 1:
                return AndroidTvRemoteFragment.onVolumeDownPressed((AndroidTvRemoteFragment) this.fragment);
            default:
                return RokuFragment.sendDownCommand((RokuFragment) this.fragment);
        }
    }
}
