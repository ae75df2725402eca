/*
 * Wraps one Play Billing client for the whole process: getInstance keeps a single instance, and
 * when it observes a lifecycle its onCreate connects on a background thread. Once setup reports
 * OK, it queries owned purchases and the details of three subscriptions and one in-app product.
 * Product details are merged into skusWithSkuDetails; purchases, whether queried or reported by a
 * purchase flow, pass through processPurchases and acknowledgePurchase to savePurchaseDetails,
 * which stores them via Utils and posts purchaseList. A lost connection schedules a reconnect
 * whose delay grows eightfold each time.
 */
package com.eltavex.remote.tvremote.universalremote.billing

import android.app.Activity
import android.app.Application
import android.os.Handler

import androidx.annotation.UiThread
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.eltavex.remote.tvremote.universalremote.utils.BackgroundThreadExecutor
import com.eltavex.remote.tvremote.universalremote.utils.Utils

class BillingClientLifecycle private constructor(private val app: Application) :
    DefaultLifecycleObserver,
    ProductDetailsResponseListener,
    BillingClientStateListener,
    PurchasesUpdatedListener {

    /**
     * This field and purchases both receive the same purchaseList object from savePurchaseDetails;
     * this one is a SingleLiveEvent, purchases is plain MutableLiveData.
     */
    var purchaseUpdateEvent: SingleLiveEvent<List<Purchase>> = SingleLiveEvent()

    /**
     * Receives every result passed to onPurchasesUpdated, before its code is examined.
     */
    var billingResultEvent: SingleLiveEvent<BillingResult> = SingleLiveEvent()

    /**
     * Carries user-facing messages for the cancel, error and already-owned codes of a purchase
     * flow.
     */
    val billingErrorEvent: SingleLiveEvent<String> = SingleLiveEvent()

    var purchases = MutableLiveData<List<Purchase>>()

    /**
     * Written from the background connect and cleared in onDestroy, so it is volatile; the query
     * methods return early when it is null or not ready.
     */
    @Volatile
    private var billingClient: BillingClient? = null

    val skusWithSkuDetails: MutableLiveData<Map<String, ProductDetails?>> = MutableLiveData<Map<String, ProductDetails?>>()

    /**
     * Last list given to acknowledgePurchase, including entries not yet purchased;
     * savePurchaseDetails posts this object itself.
     */
    private val purchaseList: MutableList<Purchase> = ArrayList()

    // Details gathered across responses: a posted value is not readable until it is delivered.
    private val skuDetailsMap = HashMap<String, ProductDetails?>()

    @UiThread
    override fun onCreate(owner: LifecycleOwner) {
        backgroundThreadExecutor.runOnBackgroundThread { startBillingConnection() }
    }

    @UiThread
    override fun onDestroy(owner: LifecycleOwner) {
        // Only a ready client is ended and dropped; a client that is not ready stays referenced
        // and is reused by a later startBillingConnection.
        if (billingClient == null) {
            return
        }

        if (billingClient!!.isReady) {
            billingClient!!.endConnection()

            billingClient = null
        }
    }

    @UiThread
    override fun onPause(owner: LifecycleOwner) {

    }

    @UiThread
    override fun onResume(owner: LifecycleOwner) {

    }

    @UiThread
    override fun onStart(owner: LifecycleOwner) {
    }

    @UiThread
    override fun onStop(owner: LifecycleOwner) {

    }

    private fun consumePurchase(purchaseToken: String?) {
        // A null token fails with IllegalArgumentException before any request; the consume result
        // only reaches logConsumeResult, which reads its code.
        if (purchaseToken == null) {
            throw IllegalArgumentException("Purchase token must be set")
        }

        val consumeParams: ConsumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()

        val listener = ConsumeResponseListener {
                billingResult: BillingResult, outToken: String? ->
            logConsumeResult(result = billingResult, token = outToken)
        }

        billingClient!!.consumeAsync(consumeParams, listener)
    }

    private fun startBillingConnection() {
        // The client is built once, with this object as purchases listener, and reused on
        // reconnects; startConnection is skipped if it is already ready, and setup completes in
        // onBillingSetupFinished.
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(app)
                .setListener(this)
                .enablePendingPurchases()
                .build()
        }

        if (!billingClient!!.isReady) {
            billingClient!!.startConnection(this)
        }
    }

    private fun logConsumeResult(result: BillingResult, token: String?) {
        val responseCode = result.responseCode
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val billingResponseCode = billingResult.responseCode
        // 0 is BillingResponseCode.OK; any other setup result triggers no queries. The
        // subscription and in-app detail queries each answer separately in
        // onProductDetailsResponse.
        if (billingResponseCode == 0) {
            queryPurchases()
            val skuList: MutableList<String> = ArrayList()
            skuList.add("tvremote_monthly_subscription")
            skuList.add("tvremote_year_subscription")
            skuList.add("remote_weekly_subscription")
            querySubscriptionDetails(skuList)
            queryLifeTimeDetails()
        }
    }

    override fun onBillingServiceDisconnected() {
        try {
            if (!billingClient!!.isReady) {
                // Handler() binds to the calling thread's looper; the delay grows by eight on each
                // disconnect, e.g. 1000 ms, then 8000 ms, then 64000 ms, and is shared through the
                // companion. Any exception here is dropped, and then no reconnect is scheduled.
                Handler().postDelayed(Runnable {
                    reconnectBilling()
                }, reconnectMilliseconds)
                reconnectMilliseconds *= 8
            }
        } catch (_: Exception) {}
    }

    private fun reconnectBilling() {
        billingClient!!.startConnection(this)
    }

    /**
     * Called once per details query; a non-OK code is ignored, and a null list with OK posts an
     * empty map.
     */
    override fun onProductDetailsResponse(result: BillingResult?, listOfSkuDetails: MutableList<ProductDetails>?) {
        result ?: return

        val responseCode: Int = result.responseCode
        when (responseCode) {
            0 -> if (listOfSkuDetails == null) {
                skusWithSkuDetails.postValue(emptyMap())
            } else {
                // postValue delivers later, so a second response arriving before the first is
                // delivered still sees null and adds to the same skuDetailsMap, keeping both sets.
                if (skusWithSkuDetails.value == null) {
                    val newSkusDetailList = skuDetailsMap
                    for (details in listOfSkuDetails) {
                        newSkusDetailList[details.productId] = details
                    }
                    skusWithSkuDetails.postValue(newSkusDetailList)
                } else {
                    // The cast holds because the posted value is skuDetailsMap, a HashMap; entries
                    // are added to it in place and the same map is posted again.
                    val currentSkuDetailsList: MutableMap<String, ProductDetails?> =
                        skusWithSkuDetails.value as MutableMap<String, ProductDetails?>
                    for (details in listOfSkuDetails) {
                        if (!currentSkuDetailsList.containsValue(currentSkuDetailsList[details.productId])) {
                            currentSkuDetailsList[details.productId] = details
                        }
                    }
                    skusWithSkuDetails.postValue(currentSkuDetailsList)
                }
                val skuDetailsCount = skusWithSkuDetails.value?.size
            }
        }
    }

    private fun getBillingClient(): BillingClient? {
        return billingClient
    }

    fun queryPurchases() {
        if (billingClient == null) {
            return
        }
        if (!billingClient!!.isReady) {
            return
        }

        // In-app purchases are checked first; only when that list is empty are subscriptions
        // queried and sent through processPurchases, e.g. an owned remove_ads purchase means
        // subscriptions are not queried here.
        val purchasesResult = PurchasesResponseListener { _: BillingResult, list: MutableList<Purchase> ->
            if (list.isNotEmpty()) {
                acknowledgePurchase(list)
            } else {
                val billingClient = getBillingClient()
                billingClient!!.queryPurchasesAsync("subs") { _: BillingResult, list2: MutableList<Purchase> ->
                    processPurchases(list2)
                }
            }
        }

        billingClient!!.queryPurchasesAsync("inapp", purchasesResult)
    }

    fun querySubscriptionDetails(skuList: List<String>) {
        if (billingClient == null) {
            return
        }

        if (!billingClient!!.isReady) {
            return
        }

        // Each id becomes a product of type subs, and all of them go in one request answered in
        // onProductDetailsResponse.
        val skuDetailsParamsList: MutableList<QueryProductDetailsParams.Product> = ArrayList()

        for (skuId in skuList) {
            val productList: QueryProductDetailsParams.Product.Builder = QueryProductDetailsParams.Product.newBuilder().setProductId(skuId)
            productList.setProductType("subs")
            skuDetailsParamsList.add(productList.build())
        }

        val params: QueryProductDetailsParams.Builder = QueryProductDetailsParams.newBuilder()
        params.setProductList(skuDetailsParamsList)

        val queryProductDetailsParams = params.build()
        billingClient!!.queryProductDetailsAsync(queryProductDetailsParams, this)
    }

    fun queryLifeTimeDetails() {
        if (billingClient == null) return
        if (!billingClient!!.isReady) return
        val skuDetailsParamsList: MutableList<QueryProductDetailsParams.Product> = ArrayList()
        // Requests the single in-app product remove_ads; its details land in the same
        // skusWithSkuDetails map as the subscriptions.
        skuDetailsParamsList.add(QueryProductDetailsParams.Product.newBuilder().setProductId("remove_ads").setProductType(
            BillingClient.ProductType.INAPP).build())
        val params: QueryProductDetailsParams.Builder = QueryProductDetailsParams.newBuilder()
        params.setProductList(skuDetailsParamsList)
        val queryProductDetailsParams: QueryProductDetailsParams = params.build()
        billingClient!!.queryProductDetailsAsync(queryProductDetailsParams, this)

    }
    private fun processPurchases(purchases: MutableList<Purchase>?) {
        // An empty or null list still calls savePurchaseDetails(null), so Utils is told there is
        // no purchase and observers get the current purchaseList.
        if (!purchases.isNullOrEmpty()) {
            acknowledgePurchase(purchases)
        } else {
            savePurchaseDetails(null)
        }
    }

    /**
     * Posts the shared purchaseList object, not a copy, so observers see its contents as they
     * stand when they read it; acknowledgePurchase replaces those contents after its loop.
     */
    private fun savePurchaseDetails(purChases: Purchase?) {
        Utils.savePurchaseDetails(purChases, app)

        purchaseUpdateEvent.postValue(purchaseList)
        purchases.postValue(purchaseList)
    }

    fun acknowledgePurchase(purchaseList: MutableList<Purchase>) {
        // Pending purchases are skipped; acknowledged ones are saved at once, and unacknowledged
        // ones are acknowledged first and saved only if that returns 0. There is one
        // savePurchaseDetails call per saved purchase, so a list of two owned items saves twice.
        for (purchase in purchaseList) {
            if (purchase.isAcknowledged) {
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    savePurchaseDetails(purchase)
                }
            } else {
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    // Acknowledge purchase and grant the entitlement to the user.
                    val acknowledgePurchaseParams: AcknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()

                    billingClient!!.acknowledgePurchase(acknowledgePurchaseParams, object : AcknowledgePurchaseResponseListener {
                        override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
                            if (billingResult.responseCode == 0) {
                                savePurchaseDetails(purchase)
                            }
                        }
                    })
                }
            }
        }

        this.purchaseList.clear()
        this.purchaseList.addAll(purchaseList)
    }

    fun isBillingReady(): Boolean {
        return billingClient != null && billingClient!!.isReady
    }

    /**
     * The result is posted to billingResultEvent first; then code 0 routes the list through
     * processPurchases, codes 1, 5 and 7 post a message, and any other code does nothing.
     */
    override fun onPurchasesUpdated(result: BillingResult, purchaseList: MutableList<Purchase>?) {
        result ?: return

        val responseCode = result.responseCode
        billingResultEvent.postValue(result)

        when (responseCode) {
            0 -> {
                if (purchaseList == null) {
                    processPurchases(null)
                } else {
                    processPurchases(purchaseList)
                }
            }
            1 -> {
                // Handle an error caused by a user cancelling the purchase flow.
                billingErrorEvent.postValue("Purchase cancelled")
            }
            5 -> {
                billingErrorEvent.postValue("Error purchasing subscription, please try again!")
            }
            7 -> {
                billingErrorEvent.postValue("Subscription already purchased")
            }
            else -> {
            }
        }
    }

    /**
     * Needs a non-null client and activity, since the !! operators throw NullPointerException
     * otherwise; the return value is the launch result's response code.
     */
    fun launchBillingFlow(activity: Activity?, billingFlowParams: BillingFlowParams): Int {
        if (this.billingClient == null || !this.billingClient!!.isReady) {

        }
        val resultCode: BillingResult? = this.billingClient!!.launchBillingFlow(activity!!, billingFlowParams)
        return resultCode!!.responseCode
    }

    companion object {
        private const val TAG: String = "BillingLifecycle"

        @Volatile
        private var INSTANCE: BillingClientLifecycle? = null

        /**
         * Synchronized so concurrent first calls build one instance; the Application from the
         * first call is kept and later arguments are ignored.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(application: Application): BillingClientLifecycle {
            if (INSTANCE == null)INSTANCE =
                BillingClientLifecycle(application)

            return INSTANCE!!
        }

        private val backgroundThreadExecutor = BackgroundThreadExecutor.instance

        private var reconnectMilliseconds = 1000L
    }
}
