/*
 * Shows a three-page onboarding pager, fills the bottom ad area with a banner or a native ad
 * depending on remote config, hides that area for premium users, and logs whether this is the
 * first launch. A page-change listener makes the next button visible only on the last page. That
 * button, the get-started button and the back gesture all lead to nextScreen. nextScreen opens
 * home for premium users or the premium screen for everyone else, then finishes this activity.
 * onDestroy detaches the listener and releases both ad holders.
 */
package com.eltavex.remote.tvremote.universalremote.activities.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.viewpager.widget.ViewPager

import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumOldScreen
import com.eltavex.remote.tvremote.universalremote.adapters.OnboardingPagerAdapter
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityOnBoardingBinding
import com.eltavex.remote.tvremote.universalremote.model.OnboardingContent
import com.eltavex.remote.tvremote.universalremote.events.FirebaseEvent as FirebaseEventsCustom
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.setOnRapidClickSafeListener
import com.eltavex.remote.tvremote.universalremote.utils.ads.AdLoadCallback
import com.eltavex.remote.tvremote.universalremote.utils.ads.OnBoardingInlineBanner
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.InterstitialAdManager
import com.eltavex.remote.tvremote.universalremote.utils.ads.nativeads.HomeScreenNativeAdManager
import com.eltavex.remote.tvremote.universalremote.utils.ads.nativeads.OnBoardingNativeAdManager
import com.eltavex.remote.tvremote.universalremote.utils.ext.isActivityActive

class OnBoardingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOnBoardingBinding
    /**
     * Filled once in onCreate with exactly three pages, so lastIndex is 2 and only page 2 counts
     * as the last page in the listener.
     */
    private val onboardingScreens = mutableListOf<OnboardingContent>()
    private lateinit var adapter: OnboardingPagerAdapter
    /**
     * Kept in a field so onDestroy can remove the same listener instance that onCreate added.
     */
    private var viewPagerPageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * Created lazily on first use; because onDestroy calls destroyBannerAd on it, it is built at
     * that point even when no banner was ever shown.
     */
    private val onBoardingInlineBanner by lazy {
        OnBoardingInlineBanner(this)
    }
    /**
     * Also lazy, so it is only created the first time a non-premium user taps the next button.
     */
    private val interstitialAdManager by lazy {
        InterstitialAdManager(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }
        // For premium users the whole ad container is hidden, and the dots get a size_40 bottom
        // margin in the space it leaves.
        if (Preferences.getPremium(this)) {
            binding.adLay.isVisible = false
            binding.dotLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = resources.getDimensionPixelSize(R.dimen.size_40)
            }
        }
        // Initialize onboarding screens
        onboardingScreens.add(
            OnboardingContent(
                getString(R.string.first_onboarding_title),
                getString(R.string.first_onboarding_desc),
                R.drawable.full
            )
        )

        onboardingScreens.add(
            OnboardingContent(
                getString(R.string.second_onboarding_title),
                getString(R.string.second_onboarding_desc),
                R.drawable.half
            )
        )

        onboardingScreens.add(
            OnboardingContent(
                getString(R.string.third_onboarding_title),
                getString(R.string.third_onboarding_desc),
                R.drawable.half_full
            )
        )

        // Setup ViewPager with adapter
        adapter = OnboardingPagerAdapter(onboardingScreens)
        binding.viewPager.adapter = adapter

        // The banner setting is checked first and wins over the native one; when neither flag is
        // on, both ad views keep the visibility set in the layout.
        if (RemoteConfigHelper.getInstance().is_onboarding_banner()) {
            binding.bannerAdView.isVisible = true
            binding.nativeAdView.isVisible = false

            // The callback is registered on the class, not on the instance, and covers a banner
            // that finishes loading later. The isActivityActive check stops it from touching the
            // binding of a screen that has already closed.
            OnBoardingInlineBanner.setAdLoadCallback(object : AdLoadCallback {
                override fun onAdLoaded() {
                    if (!isActivityActive()) return
                    onBoardingInlineBanner.showAdIfLoaded(
                        RemoteConfigHelper.getInstance().get_onboarding_banner_id(),
                        binding.bannerAdView
                    )
                }

                override fun onAdFailedToLoad() {

                }
            })
            // Covers a banner that had already loaded before this screen opened.
            onBoardingInlineBanner.showAdIfLoaded(
                RemoteConfigHelper.getInstance().get_onboarding_banner_id(),
                binding.bannerAdView
            )
        } else {
            if (RemoteConfigHelper.getInstance().isOnboardding_native()) {
                binding.nativeAdView.isVisible = true
                binding.bannerAdView.isVisible = false
                OnBoardingNativeAdManager.getInstance().LoadNativeAds(
                    this,
                    true,
                    RemoteConfigHelper.getInstance().getNative_onboarding_ad_id()
                )
            }
        }

        // Preloads the native ad for the home screen while onboarding is showing.
        HomeScreenNativeAdManager.getInstance().preLoadNativeAds(
            this,
            true,
            RemoteConfigHelper.getInstance().getAdmob_native_advance_id()
        )

        // Send Firebase event conditionally based on first-time launch status
        if (Preferences.isFirstTime(this)) {
            // Send event for first-time onboarding
            FirebaseEventsCustom.sendFirebaseEvent(this, "FirstTimeOnBoarding")
        } else {
            // Send event for re-launch of onboarding
            FirebaseEventsCustom.sendFirebaseEvent(this, "ReLaunchOnBoarding")
        }
        // Mark as no longer first-time
        Preferences.doneFirstTime(this)

        viewPagerPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {

            }

            override fun onPageSelected(position: Int) {
                // With three pages, position 2 shows the button with the get-start image, while
                // positions 0 and 1 hide it and set the next image.
                if (position == onboardingScreens.lastIndex) {
                    binding.nextButton.isVisible = true
                } else {
                    binding.nextButton.isVisible = false
                }
                binding.nextImageView.setImageResource(
                    if (position == onboardingScreens.lastIndex) {
                        R.drawable.btn_get_start
                    } else {
                        R.drawable.btn_next
                    }
                )
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        }
        viewPagerPageChangeListener?.let {
            binding.viewPager.addOnPageChangeListener(it)
        }

        // Premium users go straight on. Others get an interstitial first, and nextScreen runs only
        // from the callback passed to loadAndShow.
        binding.nextButton.setOnRapidClickSafeListener {
            if (Preferences.getPremium(this)) {
                nextScreen()
            } else {
                interstitialAdManager.loadAndShow(
                    this,
                    RemoteConfigHelper.getInstance().onBoardingInterstitialAdId
                ) {
                    nextScreen()
                }
            }
        }

        // Leaves onboarding on any page, with no ad shown first.
        binding.getStarted.setOnRapidClickSafeListener {
            nextScreen()
        }
        // Moves back one page by decrementing the pager's currentItem.
        binding.previousButton.setOnClickListener {
            binding.viewPager.apply {
                currentItem -= 1
            }
        }

        // Links the dot indicator to the pager so the dots follow the current page.
        binding.indicator.attachTo(binding.viewPager)

        // The back gesture does not simply close the screen; it takes the same route as finishing
        // onboarding.
        onBackPressedDispatcher.addCallback(this) {
            nextScreen()
        }
    }

    /**
     * Chooses the next screen by premium status, and adds the fromFirst extra only when opening
     * the premium screen. finish() removes onboarding from the back stack, so pressing back on the
     * next screen does not return here.
     */
    private fun nextScreen() {
        if (Preferences.getPremium(this)) {
            startActivity(Intent(this, HomeActivity::class.java))
        } else {
            Intent(this, PremiumOldScreen::class.java).also {
                it.putExtra("fromFirst", true)
                startActivity(it)
            }
        }
        finish()
    }

    /**
     * Removes the listener and releases the native and banner ads before calling super.onDestroy.
     */
    override fun onDestroy() {
        viewPagerPageChangeListener?.let {
            binding.viewPager.removeOnPageChangeListener(it)
        }
        OnBoardingNativeAdManager.getInstance().destroyNativeAd()
        onBoardingInlineBanner.destroyBannerAd()
        super.onDestroy()
    }
}
