/*
 * Stand-in for Google Play Billing (not served by Maven Central): only the members this app calls;
 * receives the answer of an acknowledge call.
 */
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
