/*
 * Abstract surface over a billing client that subclasses implement. launchBillingFlow returns its
 * BillingResult directly, while acknowledgement and consumption report their outcomes through the
 * listeners passed in. queryPurchasesAsync takes a BillingClientLifecycle instead of a listener.
 */
package app.billing;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.eltavex.remote.tvremote.universalremote.billing.BillingClientLifecycle;

public abstract class BillingOperations {
    public abstract void acknowledgePurchase(@NonNull AcknowledgePurchaseParams params, @NonNull AcknowledgePurchaseResponseListener listener);
    public abstract boolean isReady();
    @Deprecated
    public abstract void consumeAsync(@NonNull ConsumeParams params, @NonNull ConsumeResponseListener listener);
    @NonNull
    public abstract BillingResult launchBillingFlow(@NonNull Activity activity, @NonNull BillingFlowParams params);
    /**
     * Takes no listener, so where the product details end up is left to the implementing subclass.
     */
    public abstract void queryProductDetailsAsync(@NonNull QueryProductDetailsParams params);
    public abstract void queryPurchasesAsync(@NonNull QueryPurchasesParams params, @NonNull BillingClientLifecycle billingClientLifecycle);
}
