/*
 * Stand-in for Google Play Billing (not served by Maven Central): only the members this app calls;
 * receives the answer of a consume call.
 */
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
