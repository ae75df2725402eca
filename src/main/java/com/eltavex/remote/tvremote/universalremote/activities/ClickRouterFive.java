/*
 * Routes a view click to one of two static click handlers, chosen by the kind fixed at
 * construction. The target object is cast to the receiver type that the chosen handler expects.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.Youtube;

public final class ClickRouterFive implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickRouterFive(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CastDashboardActivity.onDisconnectDismissClicked((CastDashboardActivity) this.target, view);
                return;
            // Any kind other than 0 lands here, so target must be a Youtube instance or the cast
            // throws.
            default:
                Youtube.onBackClick((Youtube) this.target, view);
                return;
        }
    }
}
