/*
 * Wraps a fragment and a variant as a no-argument Function0, so invoking it runs one fragment
 * action and returns that call's result.
 */
package com.eltavex.remote.tvremote.universalremote.fragments;

import androidx.fragment.app.Fragment;

import com.eltavex.remote.tvremote.universalremote.remotes.RokuFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentStateSupplier implements Function0 {
    public final int variant;
    public final Fragment fragment;

    public FragmentStateSupplier(Fragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Variant 0 casts the fragment to SettingsFragment and any other value casts it to
        // RokuFragment, so a wrong fragment throws ClassCastException on invoke.
        switch (this.variant) {
            case 0:
                return SettingsFragment.openPrivacyPolicy((SettingsFragment) this.fragment);
            default:
                return RokuFragment.sendRewindCommand((RokuFragment) this.fragment);
        }
    }
}
