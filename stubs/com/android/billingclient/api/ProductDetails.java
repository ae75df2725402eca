/*
 * Stand-in for Google Play Billing (not served by Maven Central): only the members this app calls;
 * details of a product and its offers. The stand-in's products (standIn) carry stand-in prices:
 * a one-time product one offer at 9.99; a subscription two offers, a base plan at 1.99 and a
 * free-trial offer (free, then 1.99).
 */
package com.android.billingclient.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Holds a product's id and its one-time or subscription offers. Unlike the library's, which come
 * from Play's answers and carry more fields, these are made only by standIn, with fixed prices and
 * offer tokens built from the product id.
 */
public final class ProductDetails {
    private final String productId;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    private ProductDetails(String productId, OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails,
            List<SubscriptionOfferDetails> subscriptionOfferDetails) {
        this.productId = productId;
        this.oneTimePurchaseOfferDetails = oneTimePurchaseOfferDetails;
        this.subscriptionOfferDetails = subscriptionOfferDetails;
    }

    /**
     * Any type but INAPP, null included, gets the two subscription offers and a null one-time
     * offer; "inapp" gives one offer at $9.99 and a null subscription list.
     */
    static ProductDetails standIn(String productId, String productType) {
        if (BillingClient.ProductType.INAPP.equals(productType)) {
            return new ProductDetails(productId, new OneTimePurchaseOfferDetails("$9.99", "standin-" + productId), null);
        }
        PricingPhase price = new PricingPhase("$1.99", 1_990_000L);
        SubscriptionOfferDetails basePlan = new SubscriptionOfferDetails("standin-" + productId + "-base",
                new PricingPhases(Collections.singletonList(price)));
        SubscriptionOfferDetails trial = new SubscriptionOfferDetails("standin-" + productId + "-trial",
                new PricingPhases(Arrays.asList(new PricingPhase("Free", 0L), price)));
        return new ProductDetails(productId, null, Arrays.asList(basePlan, trial));
    }

    public String getProductId() {
        return productId;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;
        private final String offerToken;

        private OneTimePurchaseOfferDetails(String formattedPrice, String offerToken) {
            this.formattedPrice = formattedPrice;
            this.offerToken = offerToken;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public String getOfferToken() {
            return offerToken;
        }
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        private SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        private PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final String formattedPrice;
        private final long priceAmountMicros;

        private PricingPhase(String formattedPrice, long priceAmountMicros) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }
    }
}
