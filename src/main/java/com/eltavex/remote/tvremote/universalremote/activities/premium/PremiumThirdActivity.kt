/*
 * Shows a paywall with three subscription plans and a one-time "remove_ads" product, lets the user
 * pick one and starts a Play Billing purchase for it. On creation it reads the trial flag and the
 * stored purchase, sets up listeners, asks the application's shared BillingClientLifecycle for
 * product details, and then observes three LiveData streams. Product details fill in prices, the
 * view model's buy event launches the billing flow, and purchase updates restart the app. The
 * selected SKU is the state that links the card clicks to the subscribe button, and
 * isManualPurchase controls whether a purchase update restarts the app.
 */
package com.eltavex.remote.tvremote.universalremote.activities.premium

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import com.android.billingclient.api.ProductDetails
import com.eltavex.remote.tvremote.universalremote.MainApplication
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity
import com.eltavex.remote.tvremote.universalremote.base.BaseActivity
import com.eltavex.remote.tvremote.universalremote.billing.BillingClientLifecycle
import com.eltavex.remote.tvremote.universalremote.billing.BillingViewModel
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityPremiumThirdBinding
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

class PremiumThirdActivity : BaseActivity<ActivityPremiumThirdBinding>(ActivityPremiumThirdBinding::inflate) {

    private val TAG = "PremiumThirdActivity"

    private val billingViewModel: BillingViewModel by viewModels()
    private var billingClientLifecycle: BillingClientLifecycle? = null
    private var isWithTrial = false
    /**
     * Snapshot of the stored purchase. The subscribe button compares its SKU with the selection to
     * refuse a repeat purchase, and it is re-read after a successful purchase.
     */
    private var prevPurchase: InAppPurchase? = null

    /**
     * Starts as the yearly product, so pressing subscribe without touching a card buys the yearly
     * plan. Each card click overwrites it.
     */
    private var selectedSku = "tvremote_year_subscription"


    /**
     * Set to true just before each buyPremium call. While it is false, the purchase observer
     * ignores updates, so updates that arrive before a purchase is started here do not restart the
     * app.
     */
    private var isManualPurchase = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Both bars get a dark style on a transparent background so content can draw behind them.
        // handleSystemBarsInsets then decides which edges get padding.
        enableEdgeToEdge(SystemBarStyle.dark(Color.TRANSPARENT), SystemBarStyle.dark(Color.TRANSPARENT))
    }
    override fun handleSystemBarsInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val safe = insets.getSafeDrawInsets()
            // Top padding is forced to 0 so the layout extends under the status bar. Left, right
            // and bottom take the safe insets so the navigation bar does not cover the controls.
            v.updatePadding(
                left = safe.left,
                top = 0,
                right = safe.right,
                bottom = safe.bottom
            )
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing intent or extra both give false. The flag picks the yearly offer index in
        // updatePrices and is passed to the view model.
        isWithTrial = intent?.getBooleanExtra("isWithTrial", false) ?: false

        // Must be assigned before the two calls below. Both reach it through ?. and silently do
        // nothing while it is null.
        billingClientLifecycle = (application as MainApplication).billingClientLifecycle
        prevPurchase = Preferences.getPurchase(this)

        handleClickListeners()
        loadSubscriptionDetails()
        // Observers are registered after the query. LiveData hands its latest value to a new
        // observer, so results that arrive first are still shown.
        setupObservers()

        // When the screen was opened with "fromFirst", back opens HomeActivity before finishing.
        // Otherwise it only finishes.
        onBackPressedDispatcher.addCallback(this) {
            if (intent.getBooleanExtra("fromFirst", false)) {
                startActivity(Intent(this@PremiumThirdActivity, HomeActivity::class.java))
            }
            finish()
        }
    }

    private fun handleClickListeners() = with(binding) {
        // Weekly
        weeklyCard.setOnClickListener {
            // Every card click follows the same pattern: first reset all four cards to unselected,
            // then remove this card's stroke and give its inner layout the selected background and
            // icon.
            resetAllCards(this@PremiumThirdActivity, this)
            selectedSku = "remote_weekly_subscription"
            weeklyCard.strokeWidth = 0
            weeklyCard.setCardBackgroundColor(Color.TRANSPARENT)
            weeklyLayout.setBackgroundResource(R.drawable.bg_plans_slected)
            radioWeekly.setImageResource(R.drawable.ic_selected)
        }

        // Monthly
        monthlyCard.setOnClickListener {
            resetAllCards(this@PremiumThirdActivity, this)
            selectedSku = "tvremote_monthly_subscription"
            monthlyCard.strokeWidth = 0
            monthlyCard.setCardBackgroundColor(Color.TRANSPARENT)
            monthlyLayout.setBackgroundResource(R.drawable.bg_plans_slected)
            radioMonthly.setImageResource(R.drawable.ic_selected)
        }

        // Yearly
        yearlyCard.setOnClickListener {
            resetAllCards(this@PremiumThirdActivity, this)
            selectedSku = "tvremote_year_subscription"
            yearlyCard.strokeWidth = 0
            yearlyCard.setCardBackgroundColor(Color.TRANSPARENT)
            yearlyLayout.setBackgroundResource(R.drawable.bg_plans_slected)
            radioYearly.setImageResource(R.drawable.ic_selected)
        }

        // Premium
        premiumCard.setOnClickListener {
            resetAllCards(this@PremiumThirdActivity, this)
            // The lifetime product uses the same buyPremium path as the subscriptions. Only the
            // price lookup in updatePrices treats it differently.
            selectedSku = "remove_ads"
            premiumCard.strokeWidth = 0
            premiumCard.setCardBackgroundColor(Color.TRANSPARENT)
            premiumLayout.setBackgroundResource(R.drawable.bg_plans_slected)
            radioPremium.setImageResource(R.drawable.ic_selected)
        }

        // Subscribe button
        btnSubscribeNow.applyClickShrink()
        btnSubscribeNow.setOnRapidClickSafeListener(1000) {
            val prev = prevPurchase
            if (prev != null) {
                // Example: the stored purchase is the yearly SKU. With yearly selected, only the
                // toast appears; with monthly selected, buyPremium runs.
                if (prev.purchaseSku != selectedSku) {
                    isManualPurchase = true
                    billingViewModel.buyPremium(selectedSku)
                } else {
                    showToastShort("You already have this subscription!")
                }
            } else {
                isManualPurchase = true
                billingViewModel.buyPremium(selectedSku)
            }
        }

        txtTos.setOnRapidClickSafeListener {
            Utils.openTermsPage(this@PremiumThirdActivity)
        }
        txtPrivacyPolicy.setOnRapidClickSafeListener {
            Utils.openPrivacyPolicy(this@PremiumThirdActivity)
        }

        // There are three exits. "fromFirst" opens HomeActivity. A "remote" extra equal to
        // "remote" may show an interstitial to non-premium users before finishing. Anything else
        // goes to the back callback from onCreate.
        imgClose.setOnRapidClickSafeListener {
            if (intent.getBooleanExtra("fromFirst", false)) {
                startActivity(Intent(this@PremiumThirdActivity, HomeActivity::class.java))
                finish()
            } else if (intent.getStringExtra("remote") == "remote") {
                if (!Preferences.getPremium(this@PremiumThirdActivity)) {
                    // finish is passed as the completion callback, so the activity closes only
                    // after the ad step ends.
                    adManager.maybeShowAd(this@PremiumThirdActivity, RemoteConfigHelper.instance.admob_interstitial_id) {
                        finish()
                    }
                } else {
                    finish()
                }
            } else {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }
    /**
     * Lazy, so the ad manager is built only when the close button reaches the ad branch.
     */
    private val adManager: BrandsInterstitialAdManager by lazy {
        BrandsInterstitialAdManager(this)
    }
    /**
     * Restores all four cards to the unselected look: a stroke of getSdp(1), the plans_bg card
     * colour, a transparent inner layout and the non_selected icon.
     */
    private fun resetAllCards(activity: PremiumThirdActivity, binding: ActivityPremiumThirdBinding) {
        val nonSelectedColor = ContextCompat.getColor(activity, R.color.non_selected_color)
        val bgColor = ContextCompat.getColor(activity, R.color.plans_bg)

        binding.weeklyCard.strokeWidth = activity.getSdp(1)
        binding.weeklyCard.setCardBackgroundColor(bgColor)
        binding.weeklyLayout.setBackgroundResource(android.R.color.transparent)
        binding.radioWeekly.setImageResource(R.drawable.non_selected)

        binding.monthlyCard.strokeWidth = activity.getSdp(1)
        binding.monthlyCard.setCardBackgroundColor(bgColor)
        binding.monthlyLayout.setBackgroundResource(android.R.color.transparent)
        binding.radioMonthly.setImageResource(R.drawable.non_selected)

        binding.yearlyCard.strokeWidth = activity.getSdp(1)
        binding.yearlyCard.setCardBackgroundColor(bgColor)
        binding.yearlyLayout.setBackgroundResource(android.R.color.transparent)
        binding.radioYearly.setImageResource(R.drawable.non_selected)

        binding.premiumCard.strokeWidth = activity.getSdp(1)
        binding.premiumCard.setCardBackgroundColor(bgColor)
        binding.premiumLayout.setBackgroundResource(android.R.color.transparent)
        binding.radioPremium.setImageResource(R.drawable.non_selected)
    }


    /**
     * Gives the view model the trial flag, then queries the three subscriptions and the lifetime
     * product separately. If billing is not ready, nothing is queried here and the prices keep
     * their layout text.
     */
    private fun loadSubscriptionDetails() = with(billingViewModel) {
        setWithTrial(this@PremiumThirdActivity.isWithTrial)
        val subSkus = listOf(
            "remote_weekly_subscription",
            "tvremote_monthly_subscription",
            "tvremote_year_subscription",
        )
        billingClientLifecycle?.takeIf { it.isBillingReady() }?.apply {
            querySubscriptionDetails(subSkus)
            queryLifeTimeDetails()
        }
    }

    private fun setupObservers() = with(billingViewModel) {
        // For each purchase, only its first product id is checked. Any of the four known ids
        // refreshes prevPurchase, shows a toast and schedules a restart.
        billingClientLifecycle?.purchaseUpdateEvent?.observe(this@PremiumThirdActivity) { purchases ->
            if (!purchases.isNullOrEmpty() && isManualPurchase) {
                purchases.forEach { purchase ->
                    when (purchase.products[0]) {
                        "tvremote_monthly_subscription",
                        "remote_weekly_subscription",
                        "remove_ads",
                        "tvremote_year_subscription" -> {
                            prevPurchase = Preferences.getPurchase(this@PremiumThirdActivity)
                            showToastShort("Purchase successful, restarting app")
                            // restartApp runs 700 ms later on the main thread, after the toast has
                            // been posted.
                            MainScope().launch {
                                delay(700)
                                Utils.restartApp(this@PremiumThirdActivity)
                            }
                        }
                    }
                }
            }
        }

        // Each emission maps product ids to details and rewrites whichever prices it contains. A
        // null emission is ignored.
        billingClientLifecycle?.skusWithSkuDetails?.observe(this@PremiumThirdActivity) { details ->
            details?.let { updatePrices(it) }
        }

        // Completes the purchase chain: subscribe click → buyPremium → buyEvent →
        // launchBillingFlow, with results coming back through purchaseUpdateEvent. Null params are
        // ignored.
        buyEvent.observe(this@PremiumThirdActivity) {
            it?.let { params ->
                billingClientLifecycle?.launchBillingFlow(this@PremiumThirdActivity, params)
            }
        }
    }

    /**
     * Each price comes from the first pricing phase of the chosen offer (the yearly: its last, the
     * price after any trial). A product missing from the map keeps its current text.
     */
    private fun updatePrices(it: Map<String, ProductDetails?>) {
        // Weekly Price
        it["remote_weekly_subscription"]?.subscriptionOfferDetails?.get(0)
            ?.pricingPhases?.pricingPhaseList?.firstOrNull()?.let { pricingPhase ->
                binding.weeklyPrice.text = pricingPhase.formattedPrice
            }

        // Monthly Price
        it["tvremote_monthly_subscription"]?.subscriptionOfferDetails?.get(0)
            ?.pricingPhases?.pricingPhaseList?.firstOrNull()?.let { pricingPhase ->
                binding.monthlyPrice.text = pricingPhase.formattedPrice
            }

        // Yearly Price
        it["tvremote_year_subscription"]?.subscriptionOfferDetails?.get(if (isWithTrial) 1 else 0)
            ?.pricingPhases?.pricingPhaseList?.lastOrNull()?.let { pricingPhase ->
                binding.yearlyPrice.text = pricingPhase.formattedPrice
            }

        // Lifetime Price
        it["remove_ads"]?.oneTimePurchaseOfferDetails?.let { productDetails ->
            binding.premiumPrice.text = productDetails.formattedPrice
        }
    }
}
