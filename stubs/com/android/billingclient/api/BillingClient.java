/*
 * Stand-in for Google Play Billing (not served by Maven Central): only the members this app calls;
 * a client that connects at once and then answers as an account that owns nothing: purchase
 * queries return empty lists with OK, a product-details query answers each product asked for with
 * stand-in offers and prices (ProductDetails.standIn), SKU queries return no products, and a
 * purchase flow never completes (BILLING_UNAVAILABLE); the flows asked for are recorded. Answers
 * come on the main thread, as from the library. Only test code (same package, under src/test) may
 * give the account purchases, through OWNED_PURCHASES.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class BillingClient {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Purchases the account owns, by product type: none, unless test code adds some. */
    static final Map<String, List<Purchase>> OWNED_PURCHASES = new ConcurrentHashMap<>();

    /** The purchase flows asked for, in order; none of them completes. */
    static final List<BillingFlowParams> LAUNCHED_FLOWS = new CopyOnWriteArrayList<>();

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
        List<Purchase> owned = new ArrayList<>(ready ? OWNED_PURCHASES.getOrDefault(productType, Collections.emptyList()) : Collections.emptyList());
        MAIN.post(() -> listener.onQueryPurchasesResponse(result, owned));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        BillingResult result = ready ? result(BillingResponseCode.OK, "") : disconnected();
        List<ProductDetails> products = new ArrayList<>();
        if (ready) {
            for (QueryProductDetailsParams.Product product : params.productList) {
                products.add(ProductDetails.standIn(product.productId, product.productType));
            }
        }
        MAIN.post(() -> listener.onProductDetailsResponse(result, products));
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
        LAUNCHED_FLOWS.add(params);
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
