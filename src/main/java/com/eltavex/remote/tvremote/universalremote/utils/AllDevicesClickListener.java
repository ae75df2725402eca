/*
 * Click listener that sends every click to AllDevicesConnections.onDialogButtonClick with the
 * clicked view.
 */
package com.eltavex.remote.tvremote.universalremote.utils;

import android.view.View;

public final class AllDevicesClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        AllDevicesConnections.onDialogButtonClick(view);
    }
}
