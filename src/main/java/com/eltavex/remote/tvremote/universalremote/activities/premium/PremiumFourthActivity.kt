/*
 * Paywall screen for the yearly subscription, which sends the user to HomeActivity once they buy,
 * already own it or leave. onCreate takes the shared billing client from the application and the
 * stored purchase, asks for product details and registers observers before wiring the buttons. A
 * buy tap goes to BillingViewModel.buyPremium, whose buyEvent hands back BillingFlowParams that
 * this activity launches through the billing client. Purchase updates for the yearly product lead
 * home, and product details fill in the after-trial price line.
 */
package com.eltavex.remote.tvremote.universalremote.activities.premium

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.eltavex.remote.tvremote.universalremote.MainApplication
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity
import com.eltavex.remote.tvremote.universalremote.base.BaseActivity
import com.eltavex.remote.tvremote.universalremote.billing.BillingClientLifecycle
import com.eltavex.remote.tvremote.universalremote.billing.BillingViewModel
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityPremiumFourthBinding
import com.eltavex.remote.tvremote.universalremote.model.InAppPurchase
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.applyClickShrink
import com.eltavex.remote.tvremote.universalremote.utils.setOnRapidClickSafeListener
import com.eltavex.remote.tvremote.universalremote.utils.ext.loadImage
import com.eltavex.remote.tvremote.universalremote.utils.ext.showToastShort
import com.eltavex.remote.tvremote.universalremote.utils.ext.updateTextStyleAtSpecificPosition

class PremiumFourthActivity :
    BaseActivity<ActivityPremiumFourthBinding>(
        ActivityPremiumFourthBinding::inflate,
    ) {
    /**
     * Taken from MainApplication in onCreate; every use is a safe call, so when it is null no
     * details are queried and no billing observers are registered.
     */
    private var billingClientLifecycle: BillingClientLifecycle? = null
    /**
     * Stored purchase, checked so a tap never starts a second purchase of the SKU already owned;
     * it is re-read after a successful purchase.
     */
    private var prevPurchase: InAppPurchase? = null
    private val billingViewModel: BillingViewModel by viewModels()
    /**
     * The only SKU this screen offers; nothing shown reassigns it.
     */
    private var selectedSku: String = "tvremote_year_subscription"


    private fun goToHome() {
        // Once finish() has run, isFinishing is true, so repeated taps or several purchase events
        // start HomeActivity only once.
        if (!isFinishing && !isDestroyed){
            // Records that the first-run flow is done before leaving, whichever exit led here.
            Preferences.doneFirstTime(this)
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
    }

    override fun handleSystemBarsInsets() {
        // Pad the root by the safe drawing area, leaving the top edge to the background image
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val safeDrawInsets = insets.getSafeDrawInsets()
            // Top padding stays 0 so the background image draws under the status bar.
            view.setPadding(safeDrawInsets.left, 0, safeDrawInsets.right, safeDrawInsets.bottom)
            insets
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.imgBackground.loadImage(R.drawable.prem_image_3)
        billingClientLifecycle = (application as MainApplication).billingClientLifecycle
        prevPurchase = Preferences.getPurchase(this)

        // Set before any buy tap, so buyPremium always runs with the trial flag already on.
        billingViewModel.setWithTrial(true)

        loadSubscriptionDetails()
        setupObservers()
        binding.btnBuyNow.apply {
            applyClickShrink()
            setOnRapidClickSafeListener {
                // A stored purchaseSku equal to "tvremote_year_subscription" shows a toast and
                // goes home; another SKU or no stored purchase starts a purchase.
                prevPurchase?.let {
                    if (it.purchaseSku == selectedSku) {
                        showToastShort("You already have this subscription!")
                        goToHome()
                    } else
                        billingViewModel.buyPremium(selectedSku)
                }?: kotlin.run {
                    billingViewModel.buyPremium(selectedSku)
                }

            }


        }
        listOf(
            binding.btnClose,
            binding.txtContinueWithAds
        ).forEach {
            it.apply {
                applyClickShrink()
                setOnRapidClickSafeListener {
                    goToHome()
                }
            }
        }
        // Back also goes home instead of returning to the previous screen.
        onBackPressedDispatcher.addCallback(this) {
            goToHome()
        }
    }
    private fun loadSubscriptionDetails() {
        val subs = arrayListOf("tvremote_year_subscription")
        // Details are requested only if billing is ready right now; otherwise nothing is asked for
        // here and the price text keeps its layout value.
        if (billingClientLifecycle?.isBillingReady() == true) {
            billingClientLifecycle?.querySubscriptionDetails(subs)
        }
    }
    private fun setupObservers() {
        billingClientLifecycle?.purchaseUpdateEvent?.observe(
            this
        ) { purchase ->
            if (!purchase.isNullOrEmpty()) {
                purchase.forEach {
                    // Only the first product id of each purchase is compared with the yearly SKU.
                    if(it.products[0] == "tvremote_year_subscription"){
                        prevPurchase = Preferences.getPurchase(this)
                        showToastShort("Purchase successful!")
                        goToHome()
                    }
                }
            }
        }
        billingClientLifecycle?.billingErrorEvent?.observe(this){
            showToastShort(it!!)
        }
        // The map is keyed by product id; handleSkuDetails reads only the yearly entry.
        billingClientLifecycle?.skusWithSkuDetails?.observe(
            this,
            Observer { skusDetails ->
                handleSkuDetails(skusDetails)
            })
        billingViewModel.buyEvent.observe(this, Observer {
            onBillingFlowRequested(it)
        })
    }

    private fun handleSkuDetails(skusDetails: Map<String, ProductDetails?>?) {
        val year = skusDetails?.get("tvremote_year_subscription")
        // Uses the second offer's last pricing phase, the price after the trial; with no such phase the
        // price text is left unchanged.
        val price = year?.subscriptionOfferDetails?.get(1)?.pricingPhases?.pricingPhaseList?.lastOrNull()
        price?.let {
            val baseString = getString(R.string.after_free_trial_billed) + " "
            val formattedPrice = it.formattedPrice
            val message = "$baseString$formattedPrice/Year."
            binding.txtAfterFreeTrialPrice.text = message

            // With a five-character base string and price "$9.99", the message is 17 characters
            // long, startIndex is 6 and the styled span is "$9.99/Year.".
            val startIndex = message.indexOf(formattedPrice)
            if (startIndex != -1) {
                // Styles from the price through the end of the text
                val endIndex = message.length
                binding.txtAfterFreeTrialPrice.updateTextStyleAtSpecificPosition(startIndex, endIndex, R.color.black, R.font.inter_semi_light)
            }
        }
    }

    private fun onBillingFlowRequested(billingFlowParams: BillingFlowParams?) {
        // A null params object or a missing billing client leaves responseCode null, which is not
        // OK, so the failure toast shows "null".
        val responseCode = billingFlowParams?.let {
            billingClientLifecycle?.launchBillingFlow(this, it)
        }
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            showToastShort("Failed to launch billing flow: $responseCode")
        }
    }


    companion object {
        private const val TAG: String = "PremiumFourthActivity"
    }

}
