/*
 * Stand-in for Google Play Billing (not served by Maven Central): only the members this app calls;
 * receives the answer of a product-details query.
 */
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
