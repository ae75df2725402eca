/*
 * Runs the premium purchase screen, which has an auto-advancing image carousel, three plan cards
 * with their prices, and a marker on any plan already bought. onCreate wires the views and starts
 * a Timer that pages the carousel. It then registers LiveData observers on the app-wide billing
 * client and the view model, requests subscription details, and finally loads the stored purchase
 * to mark its plan. A card tap checks the chosen product id against that stored purchase;
 * otherwise it calls buyPremium, and the buyEvent observer passes whatever params it emits to
 * launchBillingFlow. Price and purchase updates arrive through observers that fill the price
 * labels and move the marker through setPurchasedPackage.
 */
package com.eltavex.remote.tvremote.universalremote.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.eltavex.remote.tvremote.universalremote.adapters.AdapterPrem
import com.eltavex.remote.tvremote.universalremote.billing.BillingClientLifecycle
import com.eltavex.remote.tvremote.universalremote.billing.BillingViewModel
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityPremiumScreenBinding
import com.eltavex.remote.tvremote.universalremote.model.InAppPurchase
import com.eltavex.remote.tvremote.universalremote.utils.AppClass
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.Utils

import java.util.Timer
import java.util.TimerTask

import kotlin.math.abs

class PremiumScreen : AppCompatActivity() {

    /**
     * Drawable ids handed to AdapterPrem as the carousel pages.
     */
    val images: List<Int> = listOf(com.eltavex.remote.tvremote.universalremote.R
        .drawable.premimg1, com.eltavex.remote.tvremote.universalremote.R.drawable.premimg2, com.eltavex
        .remote.tvremote.universalremote.R.drawable.premimg3);

    lateinit var binding: ActivityPremiumScreenBinding
    /**
     * Index of the page the timer shows next; it is reset to 0 when it reaches the adapter's
     * itemCount.
     */
    private var currentPage = 0
    private lateinit var timer: Timer
    private lateinit var billingViewModel: BillingViewModel
    private lateinit var billingClientLifecycle: BillingClientLifecycle
    /**
     * Product id of the last plan tapped; it starts as remove_ads and each card click overwrites
     * it before buying.
     */
    private var sku: String? = null
    private var item_type: String? = null
    private lateinit var mCurrentActivity: PremiumScreen
    /**
     * Purchase read from Preferences in onCreate and again after each matching purchase update;
     * card taps compare their product id with its purchaseSku.
     */
    private var prevPurchase: InAppPurchase? = null

    /**
     * With no stored purchase, a screen opened with the fromFirst extra goes on to HomeActivity
     * and finishes; in every other case back behaves normally.
     */
    override fun onBackPressed() {
        if (prevPurchase == null) {
            if (intent.getBooleanExtra("fromFirst", false)) {
                startHomeScreen()
            } else
                super.onBackPressed()
        } else
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPremiumScreenBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // Used as the lifecycle owner for the observers, so it must be set before addObservers
        // runs or the lateinit access throws.
        mCurrentActivity = this
        // The billing client comes from the Application, so it is shared across activities; the
        // cast requires the application to be AppClass.
        billingClientLifecycle =
            (application as AppClass).billingClientLifecycle
        sku = "remove_ads"
        item_type = "inapp"

        billingViewModel = ViewModelProvider(this).get(BillingViewModel::class.java)

        binding.privacyLink.setOnClickListener({
            Utils.openPrivacyPolicy(this)
        })

        binding.termlink.setOnClickListener({
            Utils.openTermsPage(this)
        })

        // On the fromFirst path, closing goes straight to HomeActivity even when a purchase is
        // stored; otherwise it defers to onBackPressed.
        binding.btnClosePrem.setOnClickListener({

            if (intent.getBooleanExtra("fromFirst", false)) {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            } else
                onBackPressed()
        })

        // Each card sets sku and item_type, shows a toast and stops when the stored purchase
        // already has that product id, and otherwise calls buyPremium; the three handlers differ
        // only in the id.
        binding.cardWeekly.setOnClickListener {
            sku = "tvremote_monthly_subscription"
            item_type = "subs"
            if (prevPurchase != null) {
                if (prevPurchase!!.purchaseSku == sku) {
                    Toast.makeText(this, "Already Subscribed", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }

            billingViewModel.buyPremium(sku)
        }

        binding.cardLifeTime.setOnClickListener {
            sku = "remove_ads"
            item_type = "inapp"

            if (prevPurchase != null) {
                if (prevPurchase!!.purchaseSku == sku) {
                    Toast.makeText(this, "Already Subscribed", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }

            billingViewModel.buyPremium(sku)
        }

        binding.cardYearly.setOnClickListener {
            sku = "tvremote_year_subscription"
            item_type = "subs"
            if (prevPurchase != null) {
                if (prevPurchase!!.purchaseSku == sku) {
                    Toast.makeText(this, "Already Subscribed", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }

            billingViewModel.buyPremium(sku)
        }

        val adapterPrem = AdapterPrem(images)

        binding.viewPager2.adapter = adapterPrem
        binding.viewPager2.setPageTransformer(PremAnim())
        // This transformer is set after PremAnim, so it is the one in effect. It shifts each page
        // back by position times its width, cancelling the slide, and fades it by distance from
        // the centre: position 0.5 gives alpha 0.5.
        val pagerTransformer = ViewPager2.PageTransformer { page: View, position: Float ->
            page.apply {
                val r: Float = 1 - abs(position)
                alpha = 0f + r
                translationX = -position * width
                scaleX = 1f
                scaleY = 1f
            }
        }
        binding.viewPager2.setPageTransformer(pagerTransformer)
        // The TimerTask runs on the Timer's own thread, so the page change is posted with
        // runOnUiThread; the first tick comes after 500 ms, then one every 3000 ms.
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread(Runnable {
                    // With three pages the ticks show 0, 1 and 2; currentPage then reaches 3, is
                    // reset, and page 0 is shown again with a smooth scroll.
                    if (currentPage == adapterPrem.itemCount) {
                        currentPage = 0
                    }
                    binding.viewPager2.setCurrentItem(currentPage++, true)
                })
            }
        }, 500, 3000)

        addObservers()
        // Query the subscription prices.
        val moo = ArrayList<String>()
        moo.add("tvremote_monthly_subscription")
        moo.add("tvremote_year_subscription")
        // Only the two subscription ids are queried here; the lifetime product is requested later
        // by the sku details observer once both subscription entries are in the map.
        billingClientLifecycle.querySubscriptionDetails(moo)

        // Loaded last, after the views exist, so setPurchasedPackage can mark the stored plan.
        prevPurchase = Preferences.getPurchase(this)

        if (prevPurchase != null) {
            setPurchasedPackage(prevPurchase!!.purchaseSku!!)
        }
    }

    private fun addObservers() {
        addSkuDetailsEventObserver()
        addPurchaseEventObserver()
    }

    private fun addPurchaseEventObserver() {
        // Launch the billing flow for each buy request.
        billingViewModel.buyEvent?.run {
            observe(
                mCurrentActivity,
            ) { params ->
                params?.let {
                    billingClientLifecycle?.launchBillingFlow(
                        mCurrentActivity,
                        it
                    )
                }
            }
        }

        // For each purchase, the first entry of a() is matched against the three product ids. On a
        // match, the stored purchase is re-read so later card taps compare against it, and that
        // plan's marker is shown. Other ids are ignored, and with several matches the last one in
        // the list decides the marker.
        billingClientLifecycle.purchaseUpdateEvent?.run {
            observe(mCurrentActivity) { purchases ->
                purchases?.let { listPurchase ->
                    if (listPurchase.isNotEmpty()) {

                        for (purchase in listPurchase) {

                            when (purchase.a()[0]) {
                                "tvremote_monthly_subscription" -> {
                                    prevPurchase = Preferences.getPurchase(this@PremiumScreen)
                                    setPurchasedPackage("tvremote_monthly_subscription")
                                }

                                "tvremote_year_subscription" -> {
                                    prevPurchase = Preferences.getPurchase(this@PremiumScreen)
                                    setPurchasedPackage("tvremote_year_subscription")
                                }

                                "remove_ads" -> {
                                    prevPurchase = Preferences.getPurchase(this@PremiumScreen)
                                    setPurchasedPackage("remove_ads")
                                }
                            }

                        }

                    }
                }
            }

        }

    }

    private fun addSkuDetailsEventObserver() {
        // A non-empty map swaps the progress views for the plan container; an empty map leaves the
        // loading state as it is.
        billingClientLifecycle.skusWithSkuDetails?.observe(this) { skuDetailsMap ->
            if (skuDetailsMap.isNotEmpty()) {
                binding.premContainer.visibility = View.VISIBLE
                binding.premProgress.visibility = View.GONE
                binding.textvaluse.visibility = View.GONE
                if (skuDetailsMap.containsKey("tvremote_monthly_subscription")) {
                    val skuDetails = skuDetailsMap["tvremote_monthly_subscription"]
                    // The price comes from the first entry of h and the last element of its nested
                    // list, so that list needs at least one element.
                    val last: Int = skuDetails!!.h!!.get(0).b.a!!.size - 1
                    val price =
                        skuDetails!!.h!!.get(0).b.a!!.get(last).a
                    binding.monthlyPrice.text = "$price /month"
                }

                if (skuDetailsMap.containsKey("tvremote_year_subscription")) {
                    val skuDetails = skuDetailsMap["tvremote_year_subscription"]
                    val last: Int = skuDetails!!.h!!.get(0).b.a!!.size - 1
                    val price =
                        skuDetails!!.h!!.get(0).b.a!!.get(last).a
                    binding.yearlyPrice.text = "Then $price /year after trial ends."
                }

                if (skuDetailsMap.containsKey("remove_ads")) {
                    val skuDetails = skuDetailsMap["remove_ads"]

                    // The lifetime label uses a() directly rather than the nested list read for
                    // the subscriptions.
                    binding.lifetimePrice.text = "${skuDetails!!.a()!!.a} /Lifetime"
                }

                // Lifetime details are requested only while remove_ads is missing and both
                // subscriptions are present, so the request stops once remove_ads appears in a
                // later map.
                if (skuDetailsMap.containsKey("tvremote_monthly_subscription") && skuDetailsMap.containsKey(
                        "tvremote_year_subscription"
                    ) && !skuDetailsMap.containsKey("remove_ads")
                ) {
                    billingClientLifecycle.queryLifeTimeDetails()
                }

            }
        }
    }

    /**
     * Finishing after the start removes this screen from the back stack, so back from HomeActivity
     * does not return here.
     */
    fun startHomeScreen() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    fun premIconVisibility() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the carousel task, which would otherwise keep posting page changes to
        // this destroyed activity.
        timer.cancel()
    }

    /**
     * For a known product id, shows exactly one of the three selection markers: monthly shows
     * premfreemonthlyselec, yearly shows premfreetrailselec, and remove_ads shows premlifeselec.
     * Any other id changes nothing.
     */
    fun setPurchasedPackage(sku: String) {
        when (sku) {
            "tvremote_monthly_subscription" -> {
                binding.premlifeselec.visibility = View.GONE
                binding.premfreemonthlyselec.visibility = View.VISIBLE
                binding.premfreetrailselec.visibility = View.GONE
            }
            "tvremote_year_subscription" -> {
                binding.premlifeselec.visibility = View.GONE
                binding.premfreemonthlyselec.visibility = View.GONE
                binding.premfreetrailselec.visibility = View.VISIBLE
            }
            "remove_ads" -> {
                binding.premlifeselec.visibility = View.VISIBLE
                binding.premfreemonthlyselec.visibility = View.GONE
                binding.premfreetrailselec.visibility = View.GONE
            }
        }
    }
}
