/*
 * Runs a premium purchase screen with an auto-sliding image carousel, three purchase cards and
 * prices read from the application's shared billing lifecycle. onCreate wires the clicks, starts a
 * timer for the carousel, registers observers for product details and purchase updates, asks for
 * subscription details when billing is ready, and highlights any purchase already stored in
 * Preferences. A card click sets sku and calls billingViewModel.buyPremium. The view model's
 * buyEvent then carries BillingFlowParams into launchBillingFlow, and purchaseUpdateEvent reports
 * the results back to onPurchaseUpdate. The timer started in onCreate is cancelled in onDestroy.
 */
package com.eltavex.remote.tvremote.universalremote.activities.premium

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.SystemBarStyle
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.eltavex.remote.tvremote.universalremote.MainApplication
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity
import com.eltavex.remote.tvremote.universalremote.adapters.AdapterPrem
import com.eltavex.remote.tvremote.universalremote.base.BaseActivity
import com.eltavex.remote.tvremote.universalremote.billing.BillingClientLifecycle
import com.eltavex.remote.tvremote.universalremote.billing.BillingViewModel
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityPremiumScreenBinding
import com.eltavex.remote.tvremote.universalremote.model.InAppPurchase
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.setOnRapidClickSafeListener
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ext.showToastShort
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PremiumOldScreen :
    BaseActivity<ActivityPremiumScreenBinding>(ActivityPremiumScreenBinding::inflate) {
    /**
     * Starts as "remove_ads" in onCreate and is overwritten by each card click before buyPremium
     * is called.
     */
    private var sku: String? = null
    private var itemType: String? = null
    /**
     * Feeds AdapterPrem, and its size is the count at which the auto-slide timer wraps back to
     * page 0.
     */
    val images = listOf(
        R.drawable.img,
        R.drawable.img_1,
        R.drawable.img_2

    )
    /**
     * Read from MainApplication in onCreate, so the observers that dereference it must be added
     * after that assignment.
     */
    private var billingClientLifecycle: BillingClientLifecycle? = null
    private val billingViewModel: BillingViewModel by viewModels()
    private lateinit var adManager: com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.BrandsInterstitialAdManager
    /**
     * Assigned in onCreate and used as the lifecycle owner and billing activity, so the !! uses
     * only hold after onCreate has run.
     */
    private var mCurrentActivity: PremiumOldScreen? = null
    private val TAG = "PremiumOldScreen"
    /**
     * Loaded in onCreate and reloaded on every purchase update; the monthly card compares its sku
     * against this value.
     */
    private var prevPurchase: InAppPurchase? = null
    /**
     * Only the card clicks set this, so purchases delivered without a click just move the
     * highlight and never show the restart toast.
     */
    private var isManualPurchase = false
    /**
     * Index of the next page for the auto-slide; it is post-incremented on each tick.
     */
    private var currentPage = 0
    /**
     * lateinit, so onDestroy depends on onCreate having reached the line that creates the timer.
     */
    private lateinit var timer: Timer

    /**
     * Both bars are transparent: the status bar uses the light style and the navigation bar uses
     * the dark style.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val statusBarStyle =
            SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
        val navigationBarStyle = SystemBarStyle.dark(Color.TRANSPARENT)
        enableEdgeToEdge(
            statusBarStyle,
            navigationBarStyle
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mCurrentActivity = this
        val application = (application as MainApplication)
        billingClientLifecycle = application.billingClientLifecycle
        sku = "remove_ads"
        itemType = BillingClient.ProductType.INAPP

        adManager = com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.BrandsInterstitialAdManager(
            this
        )
        binding.privacyLink.setOnRapidClickSafeListener {
            onPrivacyClick()
        }

        binding.termlink.setOnRapidClickSafeListener {
            onTermsClick()
        }

        binding.btnClosePrem.setOnRapidClickSafeListener(1000L) {
            onCloseClick()
        }

        binding.cardWeekly.setOnClickListener {
            onWeeklyClick(it)
        }

        binding.cardLifeTime.setOnClickListener {
            onLifetimeClick(it)
        }

        binding.cardYearly.setOnClickListener {
            onYearlyClick(it)
        }
        val adapter = AdapterPrem(
            images
        )
        binding.viewPager2.setAdapter(adapter)
        binding.viewPager2.setPageTransformer(PremAnim())
        // ViewPager2 keeps a single transformer, so this call replaces PremAnim and
        // onPageTransform is the one that runs.
        binding.viewPager2.setPageTransformer { page, position ->
            onPageTransform(page, position)
        }
        // Auto slide the banner pages
        timer = Timer()
        // TimerTask runs off the main thread, hence runOnUiThread. With 3 images, the first tick
        // at 500 ms shows page 0, then page 1 and page 2 follow 3000 ms apart. The next tick finds
        // currentPage == 3, resets it and shows page 0 again.
        timer.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    if (currentPage == adapter.getItemCount()) {
                        currentPage = 0
                    }
                    binding.viewPager2.setCurrentItem(currentPage++, true)
                }
            }
        }, 500, 3000)
        addObservers()
        val productList = ArrayList<String>()
        productList.add("tvremote_monthly_subscription")
        productList.add("tvremote_year_subscription")

        // When billing is not ready, no query is made here, and prices appear only if
        // skusWithSkuDetails later emits.
        if (billingClientLifecycle?.isBillingReady() == true) {
            billingClientLifecycle?.querySubscriptionDetails(productList)
        }

        // Restores the selection marker for a purchase saved earlier, without any billing call.
        prevPurchase = Preferences.getPurchase(this@PremiumOldScreen)
        if (prevPurchase != null) {
            val sub = prevPurchase!!.purchaseSku
            setPurchasedPackage(sub)
        }
        onBackPressedDispatcher.addCallback(this) {
            onBackPressedCallback()
        }

    }

    override fun handleSystemBarsInsets() {
        val rootView = binding.root
        // Top padding stays 0 so the content draws under the status bar, while the sides and
        // bottom are padded by the safe-draw insets.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
            val safeDrawInsets = insets.getSafeDrawInsets()
            view.setPadding(safeDrawInsets.left, 0, safeDrawInsets.right, safeDrawInsets.bottom)
            insets
        }
    }

    private fun addObservers() {
        addSkuDetailsEventObserver()
        addPurchaseEventObserver()
    }

    private fun addPurchaseEventObserver() {
        // Both observers are bound to this activity's lifecycle and stop delivering when it is
        // destroyed.
        billingViewModel.buyEvent.observe(mCurrentActivity!!){exit->
            onPurchaseBuyEvent(exit)
        }
        billingClientLifecycle!!.purchaseUpdateEvent.observe(
            mCurrentActivity!!){purchases->
            onPurchaseUpdate(purchases)
        }
    }

    /**
     * Null params are ignored; otherwise the Play billing sheet is launched on this activity.
     */
    private fun onPurchaseBuyEvent(it: BillingFlowParams?) {
        it?.let {
            billingClientLifecycle?.launchBillingFlow(mCurrentActivity, it)
        }
    }

    /**
     * Each purchase is matched only by its first product id, and ids outside the three known ones
     * are skipped. Every branch reloads the stored purchase and moves the highlight. After a
     * manual purchase it shows a toast and restarts the app 700 ms later on the main dispatcher.
     */
    private fun onPurchaseUpdate(it: List<Purchase>?) {
        if (!it.isNullOrEmpty()) {
            for (purchase in it) {
                val sku = purchase.products[0]
                when (sku) {
                    "tvremote_monthly_subscription" -> {
                        prevPurchase = Preferences.getPurchase(this@PremiumOldScreen)
                        setPurchasedPackage("tvremote_monthly_subscription")
                        if (isManualPurchase) {
                            showToastShort("Purchase successful, restarting app")
                            MainScope().launch {
                                delay(700L)
                                com.eltavex.remote.tvremote.universalremote.utils.Utils.restartApp(
                                    this@PremiumOldScreen
                                )
                            }
                        }
                    }

                    "tvremote_year_subscription" -> {
                        prevPurchase = Preferences.getPurchase(this@PremiumOldScreen)
                        setPurchasedPackage("tvremote_year_subscription")
                        if (isManualPurchase) {
                            showToastShort("Purchase successful, restarting app")
                            MainScope().launch {
                                delay(700L)
                                com.eltavex.remote.tvremote.universalremote.utils.Utils.restartApp(
                                    this@PremiumOldScreen
                                )
                            }
                        }

                    }

                    "remove_ads" -> {
                        prevPurchase = Preferences.getPurchase(this@PremiumOldScreen)
                        setPurchasedPackage("remove_ads")
                        if (isManualPurchase) {
                            showToastShort("Purchase successful, restarting app")
                            MainScope().launch {
                                delay(700L)
                                com.eltavex.remote.tvremote.universalremote.utils.Utils.restartApp(
                                    this@PremiumOldScreen
                                )
                            }
                        }
                    }
                }
            }
        }
    }


    private fun addSkuDetailsEventObserver() {
        // The local copy lets the nullable property be smart-cast inside the check.
        val billingClientLifecycle = billingClientLifecycle
        if (billingClientLifecycle != null) {
            val loadSkusWithDetails = billingClientLifecycle.skusWithSkuDetails

            if (loadSkusWithDetails != null) {
                loadSkusWithDetails.observe(this) { onSkuDetails(it) }
            }
        }
    }

    /**
     * An empty map leaves the progress indicator showing and the price container hidden.
     */
    private fun onSkuDetails(skusWithDetails:  Map<String, ProductDetails?>) {
        Log.d(TAG, skusWithDetails.toString())
        if (!skusWithDetails.isEmpty()) {
            binding.premContainer.visibility = View.VISIBLE
            binding.premProgress.visibility = View.GONE
            binding.textvaluse.visibility = View.GONE
            var price_month = 0.0
            var price_year = 0.0
            if (skusWithDetails.containsKey("tvremote_monthly_subscription")) {
                val subscriptionDetails = skusWithDetails["tvremote_monthly_subscription"]
                val pricingPhases =
                    subscriptionDetails!!.subscriptionOfferDetails!![0].pricingPhases
                val pricingPhaseList = pricingPhases.pricingPhaseList
                // The last pricing phase is the recurring price after any intro or trial phases,
                // in micros: 4.99 is 4,990,000.
                val editMonth = pricingPhaseList[pricingPhaseList.size - 1]
                price_month = editMonth.priceAmountMicros.toDouble()
                binding.monthlyPrice.text = editMonth.formattedPrice + " /month"
            }
            if (skusWithDetails.containsKey("tvremote_year_subscription")) {
                val subscriptionDetails = skusWithDetails["tvremote_year_subscription"]
                // The yearly price is read from offer index 1, while the monthly price uses offer
                // index 0.
                val pricingPhases =
                    subscriptionDetails!!.subscriptionOfferDetails!![1].pricingPhases
                val pricingPhaseList = pricingPhases.pricingPhaseList
                val editYear = pricingPhaseList[pricingPhaseList.size - 1]
                price_year = editYear.priceAmountMicros.toDouble()
                binding.yearlyPrice.text = "Then " + editYear.formattedPrice + " /year after trial ends."
            }
            // The lifetime price comes from the one-time offer, not from pricing phases.
            if (skusWithDetails.containsKey("remove_ads")) {
                val details = skusWithDetails["remove_ads"]
                val formattedPrice = details!!.oneTimePurchaseOfferDetails!!.formattedPrice
                binding.lifetimePrice.text =
                    details.oneTimePurchaseOfferDetails!!.formattedPrice + " /Lifetime"
            } else {
                // When the lifetime product is missing but both subscriptions are present, a
                // separate lifetime details query is issued.
                if (skusWithDetails.containsKey("tvremote_monthly_subscription") && skusWithDetails.containsKey(
                        "tvremote_year_subscription"
                    )
                ) {
                    billingClientLifecycle?.queryLifeTimeDetails()
                }
            }
            // With a monthly price of 4.99 and a yearly price of 29.99, i = 59.88 and k = (59.88 −
            // 29.99) / 59.88 × 100 ≈ 49.9. toInt truncates this, giving "Save 49% off". The label
            // is left unchanged unless both prices are positive.
            if (price_month > 0 && price_year > 0) {
                val i = 12 * (price_month / 1000000)
                val k = (i - price_year / 1000000) /  i * 100
                binding.tvYearlyOff.text ="Save " + k.toInt().toString() + "% off"
            }
        }
    }



    private fun onPrivacyClick() {
        com.eltavex.remote.tvremote.universalremote.utils.Utils.openPrivacyPolicy(this)
    }

    private fun onTermsClick() {
        com.eltavex.remote.tvremote.universalremote.utils.Utils.openTermsPage(this)
    }

    private fun onCloseClick() {
        // There are three exits. A "fromFirst" launch opens HomeActivity. A "remote" launch shows
        // an interstitial for non-premium users and then finishes. Any other launch goes through
        // onBackPressed, which reaches the dispatcher callback registered in onCreate.
        if (intent.getBooleanExtra("fromFirst", false)) {
            val intent = Intent(
                this@PremiumOldScreen,
                HomeActivity::class.java
            )
            this@PremiumOldScreen.startActivity(intent)
            this@PremiumOldScreen.finish()
        } else if (getIntent().getStringExtra("remote") == "remote") {
            if (!Preferences.getPremium(this@PremiumOldScreen)) {
                // finishAfterAd is passed as the continuation, so the screen closes only once the
                // ad manager calls back.
                adManager.maybeShowAd(
                    this@PremiumOldScreen,
                    RemoteConfigHelper.instance.admob_interstitial_id
                ) {
                    finishAfterAd()
                }
            } else {
                finishAfterAd()
            }
        } else {
            this@PremiumOldScreen.onBackPressed()
        }
    }

    private fun finishAfterAd() {
        finish()
    }

    private fun onWeeklyClick(view: View) {
        // This card buys "tvremote_monthly_subscription". When the stored purchase already
        // matches, it toasts and returns before isManualPurchase is set or any buy is started.
        sku = "tvremote_monthly_subscription"
        itemType = BillingClient.ProductType.SUBS
        prevPurchase?.let {
            if (it.purchaseSku == sku) {
                Toast.makeText(
                    this@PremiumOldScreen,
                    "Already Subscribed",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        }
        isManualPurchase = true
        billingViewModel.buyPremium(sku)
    }

    private fun onLifetimeClick(view: View) {
        sku = "remove_ads"
        itemType = BillingClient.ProductType.INAPP
        // Unlike the monthly card, a matching stored purchase still calls buyPremium, so both
        // branches start the same purchase.
        isManualPurchase = true
        prevPurchase?.let {
            if (it.purchaseSku == sku) {
                billingViewModel.buyPremium(sku)
                return
            }
        }
        billingViewModel.buyPremium(sku)
    }

    private fun onYearlyClick(view: View) {
        sku = "tvremote_year_subscription"
        itemType = BillingClient.ProductType.SUBS
        // Same as the lifetime card: buyPremium runs whether or not the stored purchase matches.
        isManualPurchase = true
        prevPurchase?.let {
            if (it.purchaseSku == sku) {
                billingViewModel.buyPremium(sku)
                return
            }
        }
        billingViewModel.buyPremium(sku)
    }


    private fun onPageTransform(page: View, position: Float) {
        // Alpha falls linearly from 1 at the centre to 0 one page away: position 0.5 gives alpha
        // 0.5. The opposite translationX cancels the normal slide, so pages cross-fade in place.
        val absPosition = Math.abs(position).toFloat()
        page.alpha = 1 - absPosition + 0
        page.translationX = -position * page.width
        page.scaleX = 1f
        page.scaleY = 1f
    }


    private fun onBackPressedCallback() {
        // Mirrors the close button for "fromFirst" launches; every other launch simply finishes.
        if (intent.getBooleanExtra("fromFirst", false)) {
            startHomeScreen()
        } else {
            finish()
        }
    }

    private fun setPurchasedPackage(str: String) {
        // Known ids show exactly one of the three selection markers, and an unknown id leaves the
        // markers as they were.
        when (str) {
            "tvremote_monthly_subscription" -> {
                binding.premlifeselec.visibility = View.GONE
                binding.premfreemonthlyselec.visibility = View.VISIBLE
                binding.premfreetrailselec.visibility = View.GONE
            }

            "remove_ads" -> {
                binding.premlifeselec.visibility = View.VISIBLE
                binding.premfreemonthlyselec.visibility = View.GONE
                binding.premfreetrailselec.visibility = View.GONE
            }

            "tvremote_year_subscription" -> {
                binding.premlifeselec.visibility = View.GONE
                binding.premfreemonthlyselec.visibility = View.GONE
                binding.premfreetrailselec.visibility = View.VISIBLE
            }
        }

    }


    private fun startHomeScreen() {
        startActivity(
            Intent(
                this@PremiumOldScreen,
                HomeActivity::class.java
            )
        )
        finish()
    }

    override fun onDestroy() {
        // cancel stops any further slide ticks, so the task no longer touches the binding after
        // destruction, and purge drops the cancelled task from the queue.
        timer.cancel()
        timer.purge()
        super.onDestroy()
    }



}
