/*
 * Stand-in for Google Play Billing (not served by Maven Central): only the members this app calls;
 * receives the answer of an (older) SKU-details query.
 */
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
