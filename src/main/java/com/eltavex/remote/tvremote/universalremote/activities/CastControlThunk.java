/*
 * Turns a no-argument invocation into a call to one of six static methods, picked by kind, each
 * taking target cast to its own class; the method's return value becomes invoke's result. Because
 * the same target field serves every branch, a wrong pairing of kind and target only fails when
 * invoke runs, with a ClassCastException.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import com.eltavex.remote.tvremote.universalremote.activities.connectcontrol.AudioConnectControl;
import com.eltavex.remote.tvremote.universalremote.activities.onboarding.OnBoardingSecondaryActivity;
import com.eltavex.remote.tvremote.universalremote.fragments.SettingsFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.RokuFragment;

import kotlin.jvm.functions.Function0;

public final class CastControlThunk implements Function0 {
    // Selects which handler the call is forwarded to.
    public final int kind;
    public final Object target;

    public CastControlThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CastDashboardActivity.resolveSearchView((CastDashboardActivity) this.target);
            case 1:
                return AudioConnectControl.finishOnBack((AudioConnectControl) this.target);
            case 2:
                return OnBoardingSecondaryActivity.onNextClicked((OnBoardingSecondaryActivity) this.target);
            case 3:
                return SettingsFragment.openDeveloperPage((SettingsFragment) this.target);
            case 4:
                return AndroidTvRemoteFragment.onDpadRightPressed((AndroidTvRemoteFragment) this.target);
            // Kinds 5 and up, and any negative kind, reach RokuFragment.launchApp837; kind 4 is
            // the last value with its own branch.
            default:
                return RokuFragment.launchApp837((RokuFragment) this.target);
        }
    }
}
