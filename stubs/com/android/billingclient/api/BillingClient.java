/*
 * Stand-in for Google Play Billing (not served by Maven Central): only the members this app calls;
 * a client that connects at once and then answers as an account that owns nothing: purchase
 * queries return empty lists with OK, product and SKU queries return no products, and a purchase
 * flow never completes (BILLING_UNAVAILABLE). Answers come on the main thread, as from the library.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class BillingClient {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private volatile boolean ready;

    BillingClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        MAIN.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        BillingResult result = ready ? result(BillingResponseCode.OK, "") : disconnected();
        MAIN.post(() -> listener.onQueryPurchasesResponse(result, new ArrayList<>()));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        BillingResult result = ready ? result(BillingResponseCode.OK, "") : disconnected();
        MAIN.post(() -> listener.onProductDetailsResponse(result, new ArrayList<>()));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        BillingResult result = ready ? result(BillingResponseCode.OK, "") : disconnected();
        MAIN.post(() -> listener.onSkuDetailsResponse(result, new ArrayList<>()));
    }

    /** No purchase flow exists in this stand-in, so none can start or complete. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        return result(BillingResponseCode.BILLING_UNAVAILABLE, "Google Play Billing is not available in this build.");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResult result = ready ? result(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user.") : disconnected();
        MAIN.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        BillingResult result = ready ? result(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user.") : disconnected();
        MAIN.post(() -> listener.onConsumeResponse(result, params.getPurchaseToken()));
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not ready.");
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    public static final class Builder {
        private Builder(Context context) {
        }

        /** Purchases never complete here, so the listener is never called. */
        public Builder setListener(PurchasesUpdatedListener listener) {
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient();
        }
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_NOT_OWNED = 8;
    }
}
