/*
 * Stand-in for Google Play Billing (not served by Maven Central): only the members this app calls;
 * told of purchases made through the billing flow (here none ever completes).
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
