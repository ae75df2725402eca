/*
 * Stand-in for Google Play Billing (not served by Maven Central): only the members this app calls;
 * told when the connection to the billing service is set up or lost.
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
