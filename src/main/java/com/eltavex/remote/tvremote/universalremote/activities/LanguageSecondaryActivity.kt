/*
 * Builds a fixed list of 31 languages, marks the saved one, and keeps the tapped row in
 * selectedLanguage. Nothing is written until the tick or Next stores that row's position and code
 * in Preferences and nextScreen leaves the screen. Ads are set up around the list from remote
 * config. The first run may request an onboarding banner, the language slot gets either a native
 * ad or a banner, and the onboarding native ad is preloaded for the next screen. The adapter and
 * both Next handlers share one ArrayList, so a saved position matches the order in which the list
 * is built.
 */
package com.eltavex.remote.tvremote.universalremote.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.activities.onboarding.OnBoardingSecondaryActivity
import com.eltavex.remote.tvremote.universalremote.adapters.LanguageSecondaryAdapter
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityLanguageSecondaryBinding
import com.eltavex.remote.tvremote.universalremote.events.FirebaseEvent
import com.eltavex.remote.tvremote.universalremote.model.Language
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.Utils
import com.eltavex.remote.tvremote.universalremote.utils.ads.AdLoadCallback
import com.eltavex.remote.tvremote.universalremote.utils.ads.BannerAdView
import com.eltavex.remote.tvremote.universalremote.utils.ads.OnBoardingInlineBanner
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.nativeads.LanguageNativeAdManager
import com.eltavex.remote.tvremote.universalremote.utils.ads.nativeads.OnBoardingNativeAdManager
import com.eltavex.remote.tvremote.universalremote.utils.ext.hide

/**
 * Language picker of the start (first run) and of settings, which pass "fromset". The tapped row
 * is the choice; the tick or Next saves it.
 */
class LanguageSecondaryActivity : AppCompatActivity() {
    /**
     * Lazy, so the inline banner is created only when the first run actually requests it.
     */
    private val onBoardingInlineBanner by lazy { OnBoardingInlineBanner(this) }
    private lateinit var binding: ActivityLanguageSecondaryBinding
    private var languageAdapter: LanguageSecondaryAdapter? = null
    /** The row shown as selected: the saved language, English when none is saved, or the one tapped. */
    private var selectedLanguage: Language? = null
    /**
     * Lazy, so it is created only when remote config picks the banner over the native ad.
     */
    private val bannerAdView by lazy { BannerAdView(this) }

    /**
     * From settings Back returns normally. Otherwise Back moves on like Next but saves no
     * language choice.
     */
    override fun onBackPressed() {
        // Settings open this screen with the "fromset" extra set to "fromset"; any other start
        // counts as the start flow.
        if (intent.getStringExtra("fromset") == "fromset") {
            super.onBackPressed()
        } else {
            nextScreen()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityLanguageSecondaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Only the first run requests the onboarding banner.
        if (Preferences.isFirstTime(this)) {
            // Both this flag and the banner id come from remote config.
            if (RemoteConfigHelper.getInstance().is_onboarding_banner()) {
                onBoardingInlineBanner.requestBannerAd(RemoteConfigHelper.getInstance().get_onboarding_banner_id())
            }
            FirebaseEvent.logEvent(this, "FirstTimeLanguage")
        } else {
            FirebaseEvent.logEvent(this, "ReLaunchLanguage")
        }
        // The native ad takes precedence over the banner.
        if (RemoteConfigHelper.getInstance().islanguage_native()) {
            // Only one of the two ad containers is visible; the native container shows before the
            // ad has loaded.
            binding.nativeAdView.visibility = View.VISIBLE
            binding.bannerAdView.visibility = View.GONE
            LanguageNativeAdManager.getInstance().setOnAdLoadedCallback(object : AdLoadCallback {
                override fun onAdFailedToLoad() {
                    // The load can finish after the user has left this screen, so a callback that
                    // arrives late touches no views.
                    if (isFinishing || isDestroyed) return
                    // When the ad fails, its container is emptied and hidden. The list's bottom
                    // margin is set to zero so the list takes the freed space.
                    binding.line.removeAllViews()
                    binding.line.hide()
                    val params = binding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = 0
                    binding.recyclerView.layoutParams = params
                }

                override fun onAdLoaded() {
                    if (isFinishing || isDestroyed) return
                    // The ad is shown in this activity once it has loaded.
                    LanguageNativeAdManager.getInstance().displayNativeAd(this@LanguageSecondaryActivity)
                }
            })
            // The callback is set before the load starts, so a result is not missed.
            LanguageNativeAdManager.getInstance().loadNativeAds(this, true, RemoteConfigHelper.getInstance().getNative_language())
        } else if (RemoteConfigHelper.getInstance().showLanguageBanner()) {
            // The banner path shows the banner container and hides the native one. If neither ad
            // is enabled, both keep the visibility they have in the layout.
            binding.bannerAdView.visibility = View.VISIBLE
            binding.nativeAdView.visibility = View.GONE
            // The collapsible flag and the unit id both come from remote config.
            bannerAdView.initBannerAd(
                this, false,
                RemoteConfigHelper.getInstance().is_language_banner_collapsable(),
                RemoteConfigHelper.getInstance().getBanner_language(), binding.bannerAdView
            )
        }
        // For premium users the ad container is hidden, whichever ad path ran above.
        if (Preferences.getPremium(this)) {
            binding.line.visibility = View.GONE
        }
        // The same list and codes as LanguageActivity ("iw" and "in" are Java's codes for Hebrew
        // and Indonesian).
        val languages = arrayListOf(
            Language(getString(R.string.english), "en", R.drawable.ic_english, false),
            Language(getString(R.string.arabic), "ar", R.drawable.ic_arabic, false),
            Language(getString(R.string.azerbaijani), "az", R.drawable.ic_azerbaijani, false),
            Language(getString(R.string.bengali), "bn", R.drawable.ic_bengali, false),
            Language(getString(R.string.bulgarian), "bg", R.drawable.ic_bulgarian, false),
            Language(getString(R.string.chinese), "zh", R.drawable.ic_chinese, false),
            Language(getString(R.string.czech), "cs", R.drawable.ic_czech, false),
            Language(getString(R.string.danish), "da", R.drawable.ic_danish, false),
            Language(getString(R.string.dutch), "nl", R.drawable.ic_dutch, false),
            Language(getString(R.string.french), "fr", R.drawable.ic_french_flag, false),
            Language(getString(R.string.german), "de", R.drawable.ic_german, false),
            Language(getString(R.string.georgian), "ka", R.drawable.ic_georgian, false),
            Language(getString(R.string.hindi), "hi", R.drawable.ic_hindi, false),
            Language(getString(R.string.hebrew), "iw", R.drawable.ic_hebrew, false),
            Language(getString(R.string.hungarian), "hu", R.drawable.ic_hungarian, false),
            Language(getString(R.string.indonesian), "in", R.drawable.ic_indonesian, false),
            Language(getString(R.string.italian), "it", R.drawable.ic_italian, false),
            Language(getString(R.string.japanese), "ja", R.drawable.ic_japan, false),
            Language(getString(R.string.korean), "ko", R.drawable.ic_korean, false),
            Language(getString(R.string.malay), "ms", R.drawable.ic_malay, false),
            Language(getString(R.string.persian), "fa", R.drawable.ic_persian, false),
            Language(getString(R.string.polish), "pl", R.drawable.ic_poland, false),
            Language(getString(R.string.portuguese), "pt", R.drawable.ic_portuguese, false),
            Language(getString(R.string.russian), "ru", R.drawable.ic_russian, false),
            Language(getString(R.string.spanish), "es", R.drawable.ic_spanish, false),
            Language(getString(R.string.thailand), "th", R.drawable.ic_thailand, false),
            Language(getString(R.string.turkish), "tr", R.drawable.ic_turkish, false),
            Language(getString(R.string.ukrainian), "uk", R.drawable.ic_ukranian, false),
            Language(getString(R.string.urdu), "ur", R.drawable.ic_pakistan, false),
            Language(getString(R.string.uzbekistan), "uz", R.drawable.ic_uzbekistan, false),
            Language(getString(R.string.vietnamese), "vi", R.drawable.ic_vietnamae, false)
        )
        // Preselect the saved language, or the first entry when none is saved
        val savedLanguage = Preferences.getString(this, "language")!!
        // If the saved code is not in the list, pos is -1 and no row is selected; selectedLanguage
        // stays null, so Next saves nothing. Example: a saved "de" selects index 10.
        if (!savedLanguage.isBlank()) {
            val pos = languages.indexOfFirst { it.code == savedLanguage }
            if (pos != -1) {
                // The select flag is set before the adapter is built, so the preselected row is
                // part of the list the adapter receives.
                languages[pos].select = true
                selectedLanguage = languages[pos]
            }
        } else {
            languages[0].select = true
            selectedLanguage = languages[0]
        }

        // A tap on a row reaches selectLanguage.
        languageAdapter = LanguageSecondaryAdapter(this, languages) {
            selectLanguage(it)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = languageAdapter
        // The button and the tick run the same handler with the same list instance.
        binding.nextButton.setOnClickListener { onNextClicked(languages) }
        binding.imgTick.setOnClickListener { onNextClicked(languages) }
        // selectLanguage calls this again on every tap.
        Utils.animateView(binding.nextButton)
        // The onboarding native ad is requested while the user is still choosing a language.
        if (RemoteConfigHelper.getInstance().isOnboardding_native()) {
            // Loading the ad here, while the user is still choosing, gives it time before the
            // onboarding screen opens.
            OnBoardingNativeAdManager.getInstance().preLoadNativeAds(
                this, true,
                RemoteConfigHelper.getInstance().getNative_onboarding_ad_id()
            )
        }
    }

    override fun onDestroy() {
        // Frees the language native ad held by the shared manager when this screen ends.
        LanguageNativeAdManager.getInstance().destroyNativeAd()
        super.onDestroy()
    }

    private fun selectLanguage(language: Language) {
        // Only stores the choice; Preferences are written only in onNextClicked.
        selectedLanguage = language
        Utils.animateView(binding.nextButton)
    }

    /**
     * Saves the selected row's index and code, as LanguageActivity does; with no row selected
     * nothing is saved.
     */
    private fun onNextClicked(languages: ArrayList<Language>) {
        selectedLanguage?.let {
            // The index is the row's position in the list built in onCreate. Example: choosing
            // Korean stores 18 and "ko".
            Preferences.setIntegerValue(this, "pos", languages.indexOf(it))
            Preferences.setString(this, "language", it.code)
        }
        nextScreen()
    }

    /**
     * First run continues to onboarding. Otherwise Home replaces the whole task, so Back cannot
     * return to this screen.
     */
    private fun nextScreen() {
        // This is checked again when leaving, so both Next and Back go the same way.
        if (Preferences.isFirstTime(this)) {
            // The language screen is finished after onboarding starts, so Back from onboarding
            // does not return here.
            startActivity(Intent(this, OnBoardingSecondaryActivity::class.java))
            finish()
        } else {
            // Both flags are needed: CLEAR_TASK only takes effect together with NEW_TASK.
            startActivity(Intent(this, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        }
    }
}
