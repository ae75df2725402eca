/*
 * Shows four purchasable products as cards, fills in their prices from the billing client's
 * product details, and buys whichever card is selected. onCreate wires the clicks, asks for
 * product details, then observes three LiveData streams. Price details update the card texts;
 * BillingViewModel's buyEvent becomes launchBillingFlow on BillingClientLifecycle; purchase
 * updates lead to a toast and an app restart. selectedSku links the card clicks to the subscribe
 * button, and isManualPurchase keeps purchase updates from acting until subscribe has been tapped.
 */
package com.eltavex.remote.tvremote.universalremote.activities.premium

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.SystemBarStyle
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.google.android.material.card.MaterialCardView
import com.eltavex.remote.tvremote.universalremote.MainApplication
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity
import com.eltavex.remote.tvremote.universalremote.base.BaseActivity
import com.eltavex.remote.tvremote.universalremote.billing.BillingClientLifecycle
import com.eltavex.remote.tvremote.universalremote.billing.BillingViewModel
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityPremiumSecondaryBinding
import com.eltavex.remote.tvremote.universalremote.model.InAppPurchase
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.Utils
import com.eltavex.remote.tvremote.universalremote.utils.applyClickShrink
import com.eltavex.remote.tvremote.universalremote.utils.setOnRapidClickSafeListener
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.BrandsInterstitialAdManager
import com.eltavex.remote.tvremote.universalremote.utils.ext.showToastShort
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The light paywall (LIGHT_WITH_TRIAL): weekly, monthly, yearly with its free trial, and the
 * lifetime remove_ads product. It works as PremiumThirdActivity does: a card picks the product and
 * the subscribe button starts its purchase through BillingClientLifecycle.
 */
class PremiumSecondaryActivity :
    BaseActivity<ActivityPremiumSecondaryBinding>(ActivityPremiumSecondaryBinding::inflate) {

    /**
     * buyPremium is given the selected SKU, and its buyEvent is what reaches launchBillingFlow in
     * setupObservers.
     */
    private val billingViewModel: BillingViewModel by viewModels()
    /**
     * Taken from MainApplication in onCreate and null before that, so every use goes through a
     * safe call.
     */
    private var billingClientLifecycle: BillingClientLifecycle? = null
    /**
     * The stored purchase, compared with selectedSku so the product already owned is not bought
     * again; it is reread after a successful purchase.
     */
    private var prevPurchase: InAppPurchase? = null

    /**
     * Must be one of the four SKUs that selectCard receives, or onListReceived would not react to
     * its purchase.
     */
    private var selectedSku = "tvremote_year_subscription"

    /**
     * Only purchases started by this screen's subscribe button lead to the toast and the restart.
     */
    private var isManualPurchase = false

    /**
     * Lazy, so the ad manager is only built when a free user closes the screen in "remote" mode.
     */
    private val adManager: BrandsInterstitialAdManager by lazy {
        BrandsInterstitialAdManager(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        enableEdgeToEdge(
            SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
            SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
        )
    }

    override fun handleSystemBarsInsets() {
        // The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val safe = insets.getSafeDrawInsets()
            // The background image draws under the transparent status bar.
            v.updatePadding(left = safe.left, top = 0, right = safe.right, bottom = safe.bottom)
            insets
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Casts the application to MainApplication; any other application class would throw here.
        billingClientLifecycle = (application as MainApplication).billingClientLifecycle
        prevPurchase = Preferences.getPurchase(this)

        handleClickListeners()
        loadSubscriptionDetails()
        setupObservers()

        // Opened with fromFirst, leaving goes to Home.
        onBackPressedDispatcher.addCallback(this) {
            if (intent.getBooleanExtra("fromFirst", false)) {
                startActivity(Intent(this@PremiumSecondaryActivity, HomeActivity::class.java))
            }
            finish()
        }
    }

    private fun handleClickListeners() = with(binding) {
        weeklyCard.setOnClickListener {
            selectCard("remote_weekly_subscription", weeklyCard, radioWeekly)
        }
        monthlyCard.setOnClickListener {
            selectCard("tvremote_monthly_subscription", monthlyCard, radioMonthly)
        }
        yearlyCard.setOnClickListener {
            selectCard("tvremote_year_subscription", yearlyCard, radioYearly)
        }
        premiumCard.setOnClickListener {
            selectCard("remove_ads", premiumCard, radioPremium)
        }

        btnSubscribeNow.applyClickShrink()
        // The 1000 ms guard keeps a double tap from launching two purchase flows.
        btnSubscribeNow.setOnRapidClickSafeListener(1000) {
            val prev = prevPurchase
            // Example: with a stored yearly purchase and the yearly card selected, only the toast
            // shows; selecting monthly instead starts a purchase even though the yearly one is
            // owned.
            if (prev != null && prev.purchaseSku == selectedSku) {
                showToastShort("You already have this subscription!")
            } else {
                // Set before buyPremium so the update from this flow passes the gate in
                // onListReceived; nothing in this screen sets it back to false.
                isManualPurchase = true
                billingViewModel.buyPremium(selectedSku)
            }
        }

        txtTos.setOnRapidClickSafeListener {
            Utils.openTermsPage(this@PremiumSecondaryActivity)
        }
        txtPrivacyPolicy.setOnRapidClickSafeListener {
            Utils.openPrivacyPolicy(this@PremiumSecondaryActivity)
        }

        // fromFirst opens Home; the "remote" extra shows free users an interstitial first; any
        // other case goes through the back callback.
        imgClose.setOnRapidClickSafeListener {
            if (intent.getBooleanExtra("fromFirst", false)) {
                startActivity(Intent(this@PremiumSecondaryActivity, HomeActivity::class.java))
                finish()
            } else if (intent.getStringExtra("remote") == "remote") {
                if (!Preferences.getPremium(this@PremiumSecondaryActivity)) {
                    adManager.maybeShowAd(this@PremiumSecondaryActivity, RemoteConfigHelper.getInstance().admob_interstitial_id) {
                        finish()
                    }
                } else {
                    finish()
                }
            } else {
                // Runs the back callback, which only finishes here, because the fromFirst case was
                // handled above.
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Marks one card as chosen and the other three as not.
     */
    private fun selectCard(sku: String, card: MaterialCardView, radio: ImageView) {
        selectedSku = sku
        val bgColor = ContextCompat.getColor(this, R.color.plans_bg)
        val selectedColor = ContextCompat.getColor(this, R.color.app_color)
        listOf(
            binding.weeklyCard to binding.radioWeekly,
            binding.monthlyCard to binding.radioMonthly,
            binding.yearlyCard to binding.radioYearly,
            binding.premiumCard to binding.radioPremium
        ).forEach { (eachCard, eachRadio) ->
            eachCard.strokeWidth = getSdp(1)
            eachCard.strokeColor = bgColor
            eachRadio.setImageResource(R.drawable.non_selected)
        }
        card.strokeColor = selectedColor
        radio.setImageResource(R.drawable.ic_selected)
    }

    private fun loadSubscriptionDetails() {
        // This paywall always offers the yearly plan with its trial.
        billingViewModel.setWithTrial(true)
        val subSkus = listOf(
            "remote_weekly_subscription",
            "tvremote_monthly_subscription",
            "tvremote_year_subscription",
        )
        // When the client is null or not ready, nothing is queried from this screen. The price
        // texts then keep their layout values until skusWithSkuDetails delivers details.
        billingClientLifecycle?.takeIf { it.isBillingReady() }?.apply {
            querySubscriptionDetails(subSkus)
            queryLifeTimeDetails()
        }
    }

    private fun setupObservers() {
        billingClientLifecycle?.purchaseUpdateEvent?.observe(this) { purchases ->
            onListReceived(purchases)
        }
        billingClientLifecycle?.skusWithSkuDetails?.observe(this) { details ->
            details?.let { onMapReceived(it) }
        }
        billingViewModel.buyEvent.observe(this) {
            it?.let { params ->
                billingClientLifecycle?.launchBillingFlow(this, params)
            }
        }
    }

    private fun onListReceived(purchases: List<Purchase>?) {
        // Ignores null or empty lists, and ignores all updates until the subscribe button has been
        // tapped.
        if (purchases.isNullOrEmpty() || !isManualPurchase) return
        purchases.forEach { purchase ->
            when (purchase.products[0]) {
                "tvremote_monthly_subscription",
                "remote_weekly_subscription",
                "remove_ads",
                "tvremote_year_subscription" -> {
                    prevPurchase = Preferences.getPurchase(this)
                    showToastShort("Purchase successful, restarting app")
                    // MainScope is not tied to this activity, so the restart still runs 700 ms
                    // later even if the screen has finished.
                    MainScope().launch {
                        // The pause gives the toast time to show before the restart.
                        delay(700)
                        Utils.restartApp(this@PremiumSecondaryActivity)
                    }
                }
            }
        }
    }

    /**
     * Weekly and monthly show their base plan; the yearly shows the price after its trial. A
     * product missing from the map keeps its current text.
     */
    private fun onMapReceived(details: Map<String, ProductDetails?>) {
        // Takes the last pricing phase of the first offer. For a plan with a single phase, that
        // phase is its recurring price.
        details["remote_weekly_subscription"]?.subscriptionOfferDetails?.firstOrNull()
            ?.pricingPhases?.pricingPhaseList?.lastOrNull()?.let {
                binding.weeklyPrice.text = it.formattedPrice
            }
        details["tvremote_monthly_subscription"]?.subscriptionOfferDetails?.firstOrNull()
            ?.pricingPhases?.pricingPhaseList?.lastOrNull()?.let {
                binding.monthlyPrice.text = it.formattedPrice
            }
        // Unlike weekly and monthly, this takes the last offer. Within it, the last phase wins:
        // phases of a free period and then a yearly charge show the yearly charge.
        details["tvremote_year_subscription"]?.subscriptionOfferDetails?.lastOrNull()
            ?.pricingPhases?.pricingPhaseList?.lastOrNull()?.let {
                binding.yearlyPrice.text = it.formattedPrice
            }
        // The lifetime product is a one-time purchase, so its price comes from
        // oneTimePurchaseOfferDetails rather than pricing phases.
        details["remove_ads"]?.oneTimePurchaseOfferDetails?.let {
            binding.premiumPrice.text = it.formattedPrice
        }
    }
}
