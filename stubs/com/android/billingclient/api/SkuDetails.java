/*
 * Stand-in for Google Play Billing (not served by Maven Central): only the members this app calls;
 * details of an (older-API) SKU. This stand-in never returns one.
 */
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;

    private SkuDetails(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
