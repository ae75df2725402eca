/*
 * Turns a product id chosen by the caller into BillingFlowParams and posts them on buyEvent. It
 * also posts product ids on openPlayStoreSubscriptionsEvent for observers. Product details and
 * purchases are LiveData shared from the application's billing client lifecycle, and buy reads
 * them when a purchase starts. buyPremium loads the stored purchase from Preferences and hands it
 * to buy. buy picks an offer token through getOfferToken and adds upgrade parameters carrying the
 * old token when the stored purchase is a different subscription. The withTrial flag decides which
 * yearly offer getOfferToken returns.
 */
package com.eltavex.remote.tvremote.universalremote.billing;

import com.android.billingclient.api.BillingFlowParams;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.ProductDetails;
import com.eltavex.remote.tvremote.universalremote.MainApplication;
import com.eltavex.remote.tvremote.universalremote.model.InAppPurchase;
import com.eltavex.remote.tvremote.universalremote.utils.Preferences;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BillingViewModel extends AndroidViewModel {
    private final MainApplication subApp;
    public SingleLiveEvent<BillingFlowParams> buyEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> openPlayStoreSubscriptionsEvent = new SingleLiveEvent<>();
    private final Gson gson;
    private MutableLiveData<List<Purchase>> purchases;
    /**
     * Maps each product id to its ProductDetails and is owned by the billing client lifecycle; buy
     * treats a null map the same as a missing entry.
     */
    private final MutableLiveData<Map<String, ProductDetails>> skusWithSkuDetails;
    /**
     * Starts true, so the yearly plan takes its second offer unless setWithTrial(false) is called
     * first.
     */
    private boolean withTrial = true;

    public BillingViewModel(Application app) {
        super(app);
        // Field names are written in lower case with underscores, so a field named purchaseSku
        // would appear in JSON as purchase_sku.
        gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        // Throws ClassCastException if the application object is not a MainApplication. Both
        // LiveData fields below come from its billing client lifecycle.
        subApp = (MainApplication) app;
        purchases = subApp.getBillingClientLifecycle().getPurchases();
        skusWithSkuDetails = subApp.getBillingClientLifecycle().getSkusWithSkuDetails();
    }

    private void buy(String sku, @Nullable InAppPurchase oldSubscription) {
        ProductDetails skuDetails = null;
        if (skusWithSkuDetails.getValue() != null) {
            skuDetails = skusWithSkuDetails.getValue().get(sku);
        }
        // An unknown product id, or a details map that has not been loaded, ends the call quietly
        // and posts no event.
        if (skuDetails == null) {
            return;
        }
        List<BillingFlowParams.ProductDetailsParams> productDetailsParams = new ArrayList<>();
        BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
        BillingFlowParams.SubscriptionUpdateParams.Builder subscriptionParamsBuilder = BillingFlowParams.SubscriptionUpdateParams.newBuilder();
        // A default update block is always set here. It is replaced by one carrying the old token
        // only in the upgrade case further down.
        subscriptionParamsBuilder.setSubscriptionReplacementMode(0);
        builder.setSubscriptionUpdateParams(subscriptionParamsBuilder.build());
        // remove_ads is matched case-insensitively. Its token comes only from its one-time offer, and it never
        // replaces an existing purchase.
        if (sku.equalsIgnoreCase("remove_ads")) {
            BillingFlowParams.ProductDetailsParams.Builder productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
            productDetailsParamsBuilder.setProductDetails(skuDetails);
            if (skuDetails.getOneTimePurchaseOfferDetails() != null) {
                String offerToken = skuDetails.getOneTimePurchaseOfferDetails().getOfferToken();
                if (offerToken != null) {
                    productDetailsParamsBuilder.setOfferToken(offerToken);
                }
            }
            BillingFlowParams.ProductDetailsParams params = productDetailsParamsBuilder.build();
            productDetailsParams.add(params);
        } else {
            // A null result makes Objects.requireNonNull below throw NullPointerException, and an
            // empty one throws IllegalArgumentException, so a subscription with no offers never
            // reaches buyEvent.
            String selectedOfferToken = getOfferToken(skuDetails);
            BillingFlowParams.ProductDetailsParams.Builder productDetailsParamsBuilder2 = BillingFlowParams.ProductDetailsParams.newBuilder();
            productDetailsParamsBuilder2.setProductDetails(skuDetails);
            if (skuDetails.getOneTimePurchaseOfferDetails() != null) {
                String offerToken2 = skuDetails.getOneTimePurchaseOfferDetails().getOfferToken();
                if (offerToken2 != null) {
                    productDetailsParamsBuilder2.setOfferToken(offerToken2);
                }
            }
            Objects.requireNonNull(selectedOfferToken);
            if (TextUtils.isEmpty(selectedOfferToken)) {
                throw new IllegalArgumentException("offerToken can not be empty");
            }
            // The chosen token overrides whatever was copied from the one-time offer just above.
            productDetailsParamsBuilder2.setOfferToken(selectedOfferToken);
            BillingFlowParams.ProductDetailsParams params2 = productDetailsParamsBuilder2.build();
            productDetailsParams.add(params2);
            // The upgrade path runs only when a purchase is stored, it is not remove_ads, and its
            // product id differs from the new one ignoring case. Buying the same plan again keeps
            // the default update block.
            if (oldSubscription != null && (!oldSubscription.getPurchaseSku().equalsIgnoreCase("remove_ads"))) {
                if (!oldSubscription.getPurchaseSku().equalsIgnoreCase(sku)) {
                    String token = oldSubscription.getPurchaseToken();
                    boolean hasOldToken = false;
                    boolean hasOldTransactionId = false;
                    // No external transaction id is supplied, so hasOldTransactionId stays false.
                    // An empty old token therefore throws, and any non-empty token goes on to
                    // build the update parameters.
                    if (!(TextUtils.isEmpty(token) && TextUtils.isEmpty(null))) {
                        hasOldToken = true;
                    }
                    if (!TextUtils.isEmpty(null)) {
                        hasOldTransactionId = true;
                    }
                    if (hasOldToken && hasOldTransactionId) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    } else if (!hasOldToken && !hasOldTransactionId) {
                        throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                    } else {
                        BillingFlowParams.SubscriptionUpdateParams.Builder update = BillingFlowParams.SubscriptionUpdateParams.newBuilder();
                        // Replaces the default update block set at the top and links the new
                        // purchase to the old one by its token.
                        update.setOldPurchaseToken(token);
                        update.setSubscriptionReplacementMode(5);
                        builder.setSubscriptionUpdateParams(update.build());
                    }
                }
            }
        }
        builder.setProductDetailsParamsList(new ArrayList<>(productDetailsParams));
        BillingFlowParams billingFlowParams = builder.build();
        // postValue lets buy run off the main thread; observers receive the params later on the
        // main thread.
        buyEvent.postValue(billingFlowParams);
    }

    /**
     * For example, for tvremote_year_subscription with offers [A, B], withTrial true returns B's
     * token and false returns A's. With only [A], or for any other product, A's token is returned.
     */
    private String getOfferToken(ProductDetails productDetails) {
        List<ProductDetails.SubscriptionOfferDetails> productDetailsOffers = productDetails.getSubscriptionOfferDetails();
        if (productDetailsOffers == null || productDetailsOffers.isEmpty()) {
            return null;
        }
        if (("tvremote_year_subscription".equals(productDetails.getProductId())) && productDetailsOffers.size() > 1) {
            if (withTrial) {
                return productDetailsOffers.get(1).getOfferToken();
            } else {
                return productDetailsOffers.get(0).getOfferToken();
            }
        }
        return productDetailsOffers.get(0).getOfferToken();
    }

    /**
     * Returns true as soon as any pricing phase costs 0 micros, and false when every phase has a
     * price.
     */
    private boolean isEligibleForFreeTrial(ProductDetails.SubscriptionOfferDetails offerDetails) {
        for (ProductDetails.PricingPhase pricingPhase : offerDetails.getPricingPhases().getPricingPhaseList()) {
            if (pricingPhase.getPriceAmountMicros() == 0) {
                return true;
            }
        }
        return false;
    }

    public void buyPremium(String s) {
        // buy handles a null stored purchase by skipping the upgrade path.
        InAppPurchase inAppPurchase = Preferences.getPurchase(subApp);
        gson.toJson(inAppPurchase);
        buy(s, inAppPurchase);
    }

    public boolean isWithTrial() {
        return withTrial;
    }

    public void openBasicPlayStoreSubscriptions() {
        openPlayStoreSubscriptionsEvent.postValue("tvremote_monthly_subscription");
    }

    /**
     * Posts the monthly or yearly product id when the stored one matches it ignoring case. A null
     * purchase or any other product id goes to call() instead.
     */
    public void openPlayStoreSubscriptions(InAppPurchase purchase) {
        if ((purchase != null) && purchase.getPurchaseSku().equalsIgnoreCase("tvremote_monthly_subscription")) {
            openPlayStoreSubscriptionsEvent.postValue("tvremote_monthly_subscription");
        } else if ((purchase != null) && purchase.getPurchaseSku().equalsIgnoreCase("tvremote_year_subscription")) {
            openPlayStoreSubscriptionsEvent.postValue("tvremote_year_subscription");
        } else {
            // call() goes through setValue, so unlike the postValue branches this one must run on
            // the main thread.
            openPlayStoreSubscriptionsEvent.call();
        }
    }

    public void openPremiumPlayStoreSubscriptions() {
        openPlayStoreSubscriptionsEvent.postValue("tvremote_year_subscription");
    }

    public void setWithTrial(boolean withTrial) {
        this.withTrial = withTrial;
    }
}
