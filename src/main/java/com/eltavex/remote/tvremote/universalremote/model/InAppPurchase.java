/*
 * Holds a purchase's SKU, token and type as mutable strings. Each field stays null until its
 * setter runs, and no setter checks its input.
 */
package com.eltavex.remote.tvremote.universalremote.model;

public class InAppPurchase {

    private String purchaseSku;
    private String purchaseToken;
    private String purchaseType;

    public String getPurchaseSku() {
        return purchaseSku;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseSku(String purchaseSku) {
        this.purchaseSku = purchaseSku;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }
}
