/*
 * Stand-in for Google Play Billing (not served by Maven Central): only the members this app calls;
 * the product type of a purchases query (named in a signature only).
 */
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    private QueryPurchasesParams() {
    }
}
