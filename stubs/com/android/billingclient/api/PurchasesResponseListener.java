/*
 * Stand-in for Google Play Billing (not served by Maven Central): only the members this app calls;
 * receives the answer of a purchases query.
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
