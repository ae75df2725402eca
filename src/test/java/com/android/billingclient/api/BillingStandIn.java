package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Test-only access to the Play Billing stand-in: gives the account a purchase, reads the purchase
 * flows the app asked for, and clears both. Main code never reaches these.
 */
public final class BillingStandIn {
    private BillingStandIn() {
    }

    /** The account owns productId (of type "inapp" or "subs"), bought and acknowledged. */
    public static void ownPurchase(String productType, String productId, String purchaseToken) {
        BillingClient.OWNED_PURCHASES.computeIfAbsent(productType, type -> new ArrayList<>())
                .add(new Purchase(Collections.singletonList(productId), purchaseToken, Purchase.PurchaseState.PURCHASED, true));
    }

    /** The first product of every purchase flow launched so far, in order. */
    public static List<String> launchedProductIds() {
        List<String> ids = new ArrayList<>();
        for (BillingFlowParams params : BillingClient.LAUNCHED_FLOWS) {
            ids.add(params.productDetailsParamsList.get(0).productDetails.getProductId());
        }
        return ids;
    }

    public static void reset() {
        BillingClient.OWNED_PURCHASES.clear();
        BillingClient.LAUNCHED_FLOWS.clear();
    }
}
