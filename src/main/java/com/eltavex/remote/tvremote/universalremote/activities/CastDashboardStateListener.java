/*
 * Adapts a CastDashboardActivity to the navigation listener interface. Each destination change
 * reported by a NavController is passed, with the controller, destination and arguments unchanged,
 * to a static handler on that activity.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class CastDashboardStateListener implements NavController.OnDestinationChangedListener {
    public final CastDashboardActivity activity;

    public CastDashboardStateListener(CastDashboardActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController navigator, NavDestination destination, Bundle bundle) {
        CastDashboardActivity.onDestinationChanged(this.activity, navigator, destination, bundle);
    }
}
