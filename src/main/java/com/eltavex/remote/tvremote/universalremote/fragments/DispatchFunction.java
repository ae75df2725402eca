/*
 * Adapts two one-argument callbacks to Function1. The variant chosen at construction decides
 * whether the argument is a device list for a MainDashboardActivity or a clicked View for a
 * RokuFragment.
 */
package com.eltavex.remote.tvremote.universalremote.fragments;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.remotes.RokuFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    public final int variant;
    public final Object target;

    public DispatchFunction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any variant other than 0 takes the Roku branch, and target and argument are both cast on
        // each call.
        switch (this.variant) {
            case 0:
                return MainDashboardActivity.onDevicesLoaded((MainDashboardActivity) this.target, (List) obj);
            default:
                return RokuFragment.onFindRemoteClick((RokuFragment) this.target, (View) obj);
        }
    }
}
