/*
 * Packages one of two deferred actions as a Runnable. Kind 0 starts discovery with a
 * MediaRouteSelector payload, and any other kind passes a BillingClientLifecycle payload to
 * reconnectBilling.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connection;

import androidx.mediarouter.media.MediaRouteSelector;

import com.eltavex.remote.tvremote.universalremote.billing.BillingClientLifecycle;

public final class ConnectionRunnable implements Runnable {
    public final int kind;
    /**
     * Its runtime type must match kind, because run casts it without checking.
     */
    public final Object payload;

    public ConnectionRunnable(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ConnectionCallBack.startDiscoveryOnRouter((MediaRouteSelector) payload);
                return;
            default:
                BillingClientLifecycle.reconnectBilling((BillingClientLifecycle) payload);
                return;
        }
    }
}
