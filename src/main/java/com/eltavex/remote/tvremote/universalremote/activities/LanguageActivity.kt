/*
 * Shows the language picker, both on first launch and when the screen is opened again later.
 * onCreate logs a first-time or relaunch event, picks a native ad or a banner from remote config,
 * builds a fixed list of languages and preselects the stored code, then wires up the adapter and
 * the Next button. A tap only updates the selected position. Next stores that index and code and
 * then calls nextScreen, which is also used for back unless the screen was opened with the fromset
 * extra. nextScreen sends first-time users to onboarding and everyone else to a fresh HomeActivity
 * task.
 */
package com.eltavex.remote.tvremote.universalremote.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.activities.onboarding.OnBoardingSecondaryActivity
import com.eltavex.remote.tvremote.universalremote.adapters.LanguageAdapter
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityLanguageBinding
import com.eltavex.remote.tvremote.universalremote.model.Language
import com.eltavex.remote.tvremote.universalremote.events.FirebaseEvent as FirebaseEventsCustom
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.Utils
import com.eltavex.remote.tvremote.universalremote.utils.ads.AdLoadCallback
import com.eltavex.remote.tvremote.universalremote.utils.ads.BannerAdView
import com.eltavex.remote.tvremote.universalremote.utils.ads.OnBoardingInlineBanner
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.nativeads.LangNativeAdManager
import com.eltavex.remote.tvremote.universalremote.utils.ads.nativeads.LanguageNativeAdManager
import com.eltavex.remote.tvremote.universalremote.utils.ads.nativeads.OnBoardingNativeAdManager
import com.eltavex.remote.tvremote.universalremote.utils.ext.hide
import androidx.appcompat.app.AppCompatActivity

class LanguageActivity : AppCompatActivity() {
    private val onBoardingInlineBanner by lazy { OnBoardingInlineBanner(this) }
    private lateinit var binding: ActivityLanguageBinding
    private var languageAdapter: LanguageAdapter? = null
    /**
     * Index into the languages list for the current choice. It starts at 0 and is replaced by the
     * saved entry in onCreate and by each tap.
     */
    private var position = 0
    private val bannerAdView by lazy { BannerAdView(this) }
    override fun onBackPressed() {
        // Back behaves normally only when the fromset extra equals fromset. Otherwise back works
        // like Next without saving, so it moves forward instead of leaving the screen.
        if (intent.getStringExtra("fromset") != null && intent.getStringExtra("fromset")
                .equals("fromset")
        ) {
            super.onBackPressed()
        } else {
            nextScreen()
        }
    }

    private val languageNativeAd by lazy { LangNativeAdManager(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With edge-to-edge enabled, content would draw under the system bars, so the root is
        // padded by their insets. The insets are returned unconsumed.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left, systemBars.top,
                systemBars.right, systemBars.bottom
            )
            insets
        }
        // The inline onboarding banner is requested only on first run, and only if remote config
        // enables it.
        if (Preferences.isFirstTime(this)) {
            if (RemoteConfigHelper.getInstance().is_onboarding_banner()) {
                onBoardingInlineBanner.requestBannerAd(RemoteConfigHelper.getInstance().get_onboarding_banner_id())
            }
            FirebaseEventsCustom.sendFirebaseEvent(
                this,
                "FirstTimeLanguage"
            )
        } else {
            FirebaseEventsCustom.sendFirebaseEvent(
                this,
                "ReLaunchLanguage"
            )
        }
        // The native ad takes priority over the banner. When neither flag is set, both ad views
        // keep the visibility set in the layout.
        if (RemoteConfigHelper.getInstance().islanguage_native()) {
            binding.nativeAdView.visibility = View.VISIBLE
            binding.bannerAdView.visibility = View.GONE
            LanguageNativeAdManager.getInstance().setOnAdLoadedCallback(object : AdLoadCallback {
                override fun onAdFailedToLoad() {
                    // The ad callback can arrive after the activity has gone, so it returns early
                    // once the activity is finishing or destroyed.
                    if (isFinishing || isDestroyed) return
                    // On failure the ad container is emptied and hidden, and the list's bottom
                    // margin is set to 0 so the list fills the freed space.
                    binding.line.removeAllViews()
                    binding.line.hide()
                    val params =
                        binding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = 0
                    binding.recyclerView.layoutParams = params
                }

                override fun onAdLoaded() {
                    if (isFinishing || isDestroyed) return
                    LanguageNativeAdManager.getInstance().displayNativeAd(this@LanguageActivity)
                }
            })

            // The callback was registered above before this load starts, so it is already in place
            // whenever the result arrives.
            LanguageNativeAdManager.getInstance().loadNativeAds(this, true, RemoteConfigHelper.getInstance().getNative_language())
        } else if (RemoteConfigHelper.getInstance().showLanguageBanner()) {
            binding.bannerAdView.visibility = View.VISIBLE
            binding.nativeAdView.visibility = View.GONE
            bannerAdView.initBannerAd(
                this, false,
                RemoteConfigHelper.getInstance().is_language_banner_collapsable(),
                RemoteConfigHelper.getInstance().getBanner_language(), binding.bannerAdView
            )
        }
        // For premium users the line container is hidden no matter which ad branch ran above. This
        // is the same view that is cleared when the native ad fails.
        if (Preferences.getPremium(this)) {
            binding.line.visibility = View.GONE
        }
        // Order matters here: position indexes this list and is saved as pos, so reordering
        // changes what a stored index points to. Hebrew and Indonesian use the codes iw and in, so
        // a saved code must match those exactly.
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
        // For example, a saved fr matches index 9, which marks French and sets position to 9. If
        // the saved code is not in the list, no row is marked and position stays 0.
        if (!savedLanguage.isBlank()) {
            val pos = languages.indexOfFirst { it.code == savedLanguage }
            if (pos != -1) {
                languages[pos].select = true
                position = pos
            }
        } else {
            languages[0].select = true
        }

        // The lambda receives the tapped index from the adapter and only records it; the entries'
        // select flags are not changed here.
        languageAdapter = LanguageAdapter(this, languages) {
            selectPosition(it)
        }
        binding.recyclerView?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView?.adapter = languageAdapter
        binding.nextButton?.setOnClickListener { onNextClicked(languages, it) }
        // The Next button animation runs once here and again on every selection.
        Utils.animateView(binding.nextButton)
        // Onboarding native ads are preloaded while the user picks a language, ahead of the
        // onboarding screen that nextScreen may open.
        if (RemoteConfigHelper.getInstance().isOnboardding_native()) {
            OnBoardingNativeAdManager.getInstance().preLoadNativeAds(
                this, true,
                RemoteConfigHelper.getInstance().getNative_onboarding_ad_id()
            )
        }
    }

    override fun onDestroy() {
        // Releases the language native ad before the activity is torn down.
        LanguageNativeAdManager.getInstance().destroyNativeAd()
        super.onDestroy()
    }

    /**
     * A tap only updates position and replays the button animation; nothing is saved until Next is
     * pressed.
     */
    private fun selectPosition(position: Int) {
        this.position = position
        Utils.animateView(binding.nextButton)
    }

    /**
     * position holds the preselected saved entry, or 0, the first entry, until a row is tapped.
     * Both the index and the code are persisted.
     */
    private fun onNextClicked(languages: ArrayList<Language>, it: View) {
        // The index and code come from the same entry, so position 9 stores pos 9 and language fr,
        // and both are written before navigation.
        Preferences.setIntegerValue(this, "pos", position)
        Preferences.setString(this, "language", languages[position].code)
        nextScreen()
    }

    private fun nextScreen() {
        // First-run status chooses the route, and this screen finishes on either path.
        if (Preferences.isFirstTime(this)) {
            startActivity(Intent(this, OnBoardingSecondaryActivity::class.java))
            finish()
        } else {
            // NEW_TASK together with CLEAR_TASK removes every activity already in the task, so
            // back from HomeActivity cannot return to this screen or to earlier ones.
            startActivity(Intent(this, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        }
    }
}
