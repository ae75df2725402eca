/*
 * Pairs a MainDashboardActivity with a Fragment under the FragmentSwitcher.Listener type; both
 * references are public and fixed once the constructor sets them.
 */
package com.eltavex.remote.tvremote.universalremote.fragments;

import switcher.FragmentSwitcher;

import androidx.fragment.app.Fragment;

public final class DashboardFragmentHolder implements FragmentSwitcher.Listener {
    public final MainDashboardActivity activity;
    public final Fragment fragment;

    public DashboardFragmentHolder(MainDashboardActivity mainDashboardActivity, Fragment fragment) {
        this.activity = mainDashboardActivity;
        this.fragment = fragment;
    }
}
