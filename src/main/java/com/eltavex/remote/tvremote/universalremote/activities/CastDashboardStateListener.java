package com.eltavex.remote.tvremote.universalremote.activities;

import android.os.Bundle;

import navigation.ScreenDestination;
import navigation.ScreenNavigator;

/**
 * Bridges navigation callbacks to CastDashboardActivity's static handler, passing navigator,
 * destination and bundle through unchanged.
 */
public final class CastDashboardStateListener implements ScreenNavigator.DestinationListener {
    public final CastDashboardActivity activity;

    public CastDashboardStateListener(CastDashboardActivity activity) {
        this.activity = activity;
    }

    @Override // navigation.ScreenNavigator.DestinationListener
    public final void onDestinationChanged(ScreenNavigator navigator, ScreenDestination destination, Bundle bundle) {
        CastDashboardActivity.onDestinationChanged(this.activity, navigator, destination, bundle);
    }
}
