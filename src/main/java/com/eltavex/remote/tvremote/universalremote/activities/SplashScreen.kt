/*
 * Runs the app's launch screen: it shows a timed progress indicator, then moves on to the
 * language, home or premium screen. For premium users it starts connectable-device discovery and
 * skips ads. For other users it initializes Mobile Ads, gathers consent through the User Messaging
 * Platform, loads an app open ad and shows it before moving on. On the ad path, onResume picks
 * consent handling or loadAds; loadAds starts fetchAppOpenAd and startProgress; the progress
 * runnable calls completeProgress, then showAd, then splashOpenAdShow or startNextScreen. The
 * flags isAdLoading, isAdShown, isAppInBg and isConsentShowing are shared across these steps, and
 * the companion's appOpenAdd keeps a loaded ad beyond one activity instance.
 */
package com.eltavex.remote.tvremote.universalremote.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManagerListener
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionCallBack
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionObserver
import com.eltavex.remote.tvremote.universalremote.activities.connection.ModelConnectableDevice
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumOldScreen
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumSecondaryActivity
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumThirdActivity
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumType
import com.eltavex.remote.tvremote.universalremote.databinding.ActivitySplashBinding
import com.eltavex.remote.tvremote.universalremote.utils.DiscoveryManagerHelper
import com.eltavex.remote.tvremote.universalremote.events.FirebaseEvent as FirebaseEventsCustom
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.Utils
import com.eltavex.remote.tvremote.universalremote.utils.ads.InterstitialAdHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.nativeads.HomeScreenNativeAdManager
import com.eltavex.remote.tvremote.universalremote.utils.ads.nativeads.LanguageNativeAdManager
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity is its own click listener, so the next button's clicks arrive in onClick.
 */
@SuppressLint("CustomSplashScreen")
class SplashScreen : AppCompatActivity(), View.OnClickListener {

    /**
     * Log tag used by every Log call in this activity.
     */
    val TAG: String = "SplashScreenLogs"
    lateinit var binding: ActivitySplashBinding

    /**
     * Splash length in seconds. startProgress turns it into milliseconds, and onResume and the ad
     * load callbacks reset it to 3 or 12.
     */
    private var waitSplash = SPLASH_DEFAULT_TIME_OUT
    /**
     * Main-looper handler that carries every progress tick. removeCallbacksAndMessages(null) in
     * completeProgress, onPause and onDestroy clears all pending ticks at once.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /** Set while the screen is paused or leaving; keeps loadAds() from starting the progress timer. */
    private var isAppInBg = false

    /**
     * Self reference assigned in onCreate. loadNextActivityAds dereferences it with !!, so it must
     * be set before any ad callback arrives.
     */
    private var mActivity: SplashScreen? = null
    /**
     * Cleared by loadAds. While it is false, onResume may still start the consent flow.
     */
    var conenetSplashAdLoaded = false
    /**
     * Set once showAd runs for a non-premium user. After that, onResume no longer restarts
     * progress, consent or loading.
     */
    private var isAdShown = false
    /**
     * True from AppOpenAd.load until either load callback runs. The progress runnable ends early
     * only while this is false, and fetchAppOpenAd uses it to avoid a second request.
     */
    private var isAdLoading = false
    var isAdLoaded = false
    private var isConsentRequired = false

    // Admob Consent...
    private var consentInformation: ConsentInformation? = null
    /**
     * Keeps onResume from starting another consent request while one is in progress. It is cleared
     * when consent resolves without a form error.
     */
    private var isConsentShowing = false

    // Device discovery listener for premium users
    private var discoveryManagerListener: DiscoveryManagerListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Load Application Language
        Utils.loadLangLocale(this)

        // Draws behind the system bars and gives the navigation bar a dark style with a
        // transparent color.
        enableEdgeToEdge(navigationBarStyle = SystemBarStyle.dark(Color.TRANSPARENT))

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root on the left, right and bottom only. Content can sit under the status bar
        // but stays clear of the navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            insets
        }

        mActivity = this

        // MainScope runs on the main dispatcher and is not tied to this activity's lifecycle, so
        // this block can finish after the activity is gone.
        MainScope().launch {
            DiscoveryManagerHelper.init(applicationContext)
            // Premium users get device discovery instead of ad SDK initialization.
            if (Preferences.getPremium(this@SplashScreen)) {
                ConnectionCallBack.getMediaRouterDevices()

                // Create and set the discovery listener
                discoveryManagerListener =
                    object : com.connectsdk.discovery.DiscoveryManagerListener {
                        override fun onDeviceAdded(
                            manager: com.connectsdk.discovery.DiscoveryManager?,
                            device: com.connectsdk.device.ConnectableDevice?
                        ) {
                            // Null devices are ignored.
                            if (device == null) return

                            device.capabilities.toString()
                            device.toString()

                            // The membership test below relies on ModelConnectableDevice's
                            // equality.
                            val modelConnectableDevice = ModelConnectableDevice(device)
                            if (ConnectionCallBack.deviceList.contains(modelConnectableDevice)) {
                                // An entry already in the list is replaced only when its service
                                // id mentions DLNA, in any case. For example, serviceId "DLNA" is
                                // removed here and re-added below. Any other duplicate returns
                                // without changes.
                                if (modelConnectableDevice.device.serviceId.contains(
                                        "dlna",
                                        ignoreCase = true
                                    )
                                ) {
                                    ConnectionCallBack.deviceList.remove(modelConnectableDevice)
                                } else {
                                    return
                                }
                            }

                            // The device's IP address goes to ConnectionObserver before the device
                            // is added to the shared list.
                            ConnectionObserver.connectedDevicesCheckConnection(
                                arrayListOf(device.ipAddress), false
                            )
                            ConnectionCallBack.deviceList.add(modelConnectableDevice)
                            // Publishes the whole updated list after each addition.
                            ConnectionObserver.deviceList(ConnectionCallBack.deviceList)
                        }


                        override fun onDeviceRemoved(
                            manager: com.connectsdk.discovery.DiscoveryManager?,
                            device: com.connectsdk.device.ConnectableDevice?
                        ) {
                            Log.e(TAG, "Device removed: ${device.toString()}")
                        }

                        override fun onDeviceUpdated(
                            manager: com.connectsdk.discovery.DiscoveryManager?,
                            device: com.connectsdk.device.ConnectableDevice?
                        ) {
                            Log.e(TAG, "Device updated: ${device.toString()}")
                        }

                        override fun onDiscoveryFailed(
                            manager: com.connectsdk.discovery.DiscoveryManager?,
                            error: com.connectsdk.service.command.ServiceCommandError?
                        ) {
                            Log.e(TAG, "Discovery failed: ${error.toString()}")
                        }
                    }

                // Discovery starts only with a non-null listener. onDestroy hands the same
                // listener to stopDiscovery.
                discoveryManagerListener?.also(DiscoveryManagerHelper::startDiscovery)
            } else {
                // Ad SDK initialization runs on the IO dispatcher. Exceptions are only logged, so
                // the splash continues without it.
                withContext(Dispatchers.IO) {
                    try {
                        MobileAds.initialize(this@SplashScreen) { status ->
                            Log.e(TAG, "Mobile Ads SDK initialized: ${status.adapterStatusMap}")
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, "Error initializing Mobile Ads SDK")
                    }
                }
            }
        }

        // Must be assigned before onResume, because the consent methods read it and
        // handleConsentFormResult dereferences it with !!.
        consentInformation = UserMessagingPlatform.getConsentInformation(this)

        // Sends a different analytics event for a first launch than for a relaunch.
        if (Preferences.isFirstTime(mActivity)) {
            FirebaseEventsCustom.sendFirebaseEvent(this, "FirstTimeSplash")
        } else {
            FirebaseEventsCustom.sendFirebaseEvent(this, "ReLaunchSplash")
        }
        if (intent.getBooleanExtra("notification_click", false)) FirebaseEventsCustom.sendFirebaseEvent(
            this, "LaunchAppNotification"
        )

        // Cleared on every creation. splashOpenAdShow shows the ad only while "addTap" is false.
        Preferences.setBoolean(mActivity, "addTap", false)
        binding.nextButton.setOnClickListener(this)
        isAppInBg = false
    }

    /**
     * The next button skips any remaining progress. Premium users go straight on, and others pass
     * through showAd, which shows a loaded ad if one exists.
     */
    override fun onClick(v: View) {
        if (v.id == binding.nextButton.id) {
            if (Preferences.getPremium(this)) {
                startNextScreen()
            } else showAd()
        }
    }

    /**
     * Re-entry point after creation and after every pause, since onPause cancels all pending
     * progress ticks.
     */
    override fun onResume() {
        super.onResume()
        isAppInBg = false

        // Only continue while no ad has been shown yet
        if (!isAdShown) {
            // Checks run in order. Premium, or an ad already cached in the companion, gives a
            // 3-second progress. Consent handled earlier gives a 12-second load. Otherwise the
            // consent flow starts once.
            if (Preferences.getPremium(this)) {
                waitSplash = 3
                startProgress()
            } else if (appOpenAdd != null) {
                waitSplash = 3
                startProgress()
            } else if (Preferences.getBoolean(this, "AdmobConsentFormPManagement")) {
                waitSplash = 12
                loadAds()
            } else if (!isConsentShowing && !conenetSplashAdLoaded) {
                isConsentShowing = true
                waitSplash = 12
                admobConsentFormPManagement()
            }
        }
    }

    /**
     * Counts elapsed time in 50 ms steps on the handler and converts it to a percentage of
     * waitSplash.
     */
    private fun startProgress() {
        binding.loading.visibility = View.VISIBLE
        // For example, waitSplash 3 gives 3000 ms and waitSplash 12 gives 12000 ms.
        val totalDuration = waitSplash * 1000L // Display Progress for specified seconds
        var progress = 0
        var elapsedTime = 0L

        val runnable = object : Runnable {
            override fun run() {
                // Stops ticking once the activity is leaving and clears any queued ticks.
                if (isFinishing || isDestroyed) {
                    handler.removeCallbacksAndMessages(null)
                    return
                }

                // Calculate current progress
                progress = (elapsedTime * 100 / totalDuration).toInt()
                if (progress > 100) progress = 100

                // Past 30% with no ad load in flight, the splash ends early. With 3000 ms,
                // progress first exceeds 30 at elapsed 950 ms (950*100/3000 = 31). Premium users
                // never set isAdLoading, so they leave at that point.
                if (progress > 30) {
                    if (!isAdLoading) {
                        Log.e(TAG, "AdLoading: $isAdLoading")
                        completeProgress()
                        return
                    }
                }
                // Hard stop when the full duration passes while an ad is still loading.
                if (progress >= 100) {
                    Log.e(TAG, "Complete: ${progress >= 100}")
                    // Progress complete, call completeProgress
                    completeProgress()
                    return
                }

                // Increment time
                elapsedTime += 50L

                // Rerun the runnable after 50ms
                if (elapsedTime < totalDuration) {
                    // Reschedules itself until elapsed time reaches the total. The final step
                    // calls completeProgress directly.
                    handler.postDelayed(this, 50L)
                } else completeProgress()
            }
        }

        // Start the progress
        handler.post(runnable)
    }

    /**
     * Ends the splash: cancels ticks, hides the controls, then hands off to showAd.
     */
    private fun completeProgress() {
        if (!isActivityActive()) return

        handler.removeCallbacksAndMessages(null)
        // First launches hide the progress text and bar as well as the button. Relaunches hide
        // only the button.
        if (Preferences.isFirstTime(mActivity)) {
            binding.progressTV.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
            binding.nextButton.visibility = View.GONE
        } else {
            binding.nextButton.visibility = View.GONE
        }
        showAd()
    }

    /**
     * Kept as a field so onDestroy can drop it.
     */
    var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null

    /** Loads the splash app open ad unless one is already loaded or loading. */
    private fun fetchAppOpenAd() {
        if (!isActivityActive()) return
        // Allows only one load at a time and no reload while an ad is cached in the companion
        // object.
        if (appOpenAdd == null && !isAdLoading) {
            // Create a new callback for every attempt to load the ad.
            loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
                // On failure the splash shortens to 3 seconds. Clearing isAdLoading lets the
                // progress runnable finish past 30%. It also preloads the next screen's native ads
                // and media router devices.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    Log.e(TAG, "AppOpenAd F: $loadAdError")
                    if (!isActivityActive()) return

                    // Callback for a failed advertisement load request
                    waitSplash = 3
                    isAdLoading = false
                    loadNextActivityAds()
                    appOpenAdd = null

                    ConnectionCallBack.getMediaRouterDevices()
                }

                // The ad is stored before the activity check, so an ad that loads after this
                // screen is gone stays cached for a later splash. That later splash reaches
                // onResume's appOpenAdd branch.
                override fun onAdLoaded(appOpenAd: AppOpenAd) {
                    super.onAdLoaded(appOpenAd)
                    Log.e(TAG, "AppOpenAd Loaded")
                    appOpenAdd = appOpenAd
                    if (!isActivityActive()) return

                    // Callback function for the advertisement load success
                    waitSplash = 3
                    isAdLoading = false
                    loadNextActivityAds()

                    // When the ad is loaded, load the connected Devices in advance.
                    ConnectionCallBack.getMediaRouterDevices()
                }
            }

            RemoteConfigHelper.getInstance().getApp_splash_open_ad_id()

            // Load an ad.
            val request = AdRequest.Builder().build()

            // Create a new splash ad instance of AppOpenAd and load the app open ad.
            val appOpenAdId = RemoteConfigHelper.getInstance().getApp_splash_open_ad_id()
            // loadCallback was assigned just above, so the non-null assertion holds here.
            AppOpenAd.load(this, appOpenAdId, request, loadCallback!!)
            isAdLoading = true
        }
    }

    /**
     * Starts the ad fetch and the progress timer together. The timer decides when to give up
     * waiting for the ad.
     */
    private fun loadAds() {
        conenetSplashAdLoaded = false

        fetchAppOpenAd() // App_splash_open_ad_id
        // While paused or leaving, only the fetch starts. onResume later re-evaluates and may
        // start the timer.
        if (!isAppInBg) {
            startProgress()
        }
    }


    /**
     * Preloads native ads for the screen that comes next. First launches load language-screen ads
     * only if remote config enables them; relaunches load home-screen ads.
     */
    private fun loadNextActivityAds() {
        if (!isActivityActive()) return
        if (Preferences.isFirstTime(mActivity)) {
            if (RemoteConfigHelper.getInstance().islanguage_native()) {
                LanguageNativeAdManager.getInstance().preLoadNativeAds(
                    mActivity!!,
                    true,
                    RemoteConfigHelper.getInstance().getNative_language()
                )
            }
        } else HomeScreenNativeAdManager.getInstance().preLoadNativeAds(
            mActivity!!, true, RemoteConfigHelper.getInstance().getAdmob_native_advance_id()
        )
    }


    /** Shows the loaded app open ad, or moves on to the next screen. */
    private fun showAd() {
        // Reached from completeProgress and from the next button. The activity check keeps a late
        // call from acting on a finished screen.
        if (!isActivityActive()) return
        if (!Preferences.getPremium(this)) {
            // Set even when no ad is available, so a later onResume does not restart loading.
            isAdShown = true
            binding.loading.visibility = View.GONE
            if (appOpenAdd != null) splashOpenAdShow()
            else startNextScreen()
        } else {
            startNextScreen()
        }
    }

    /**
     * Attaches dismissal and failure handling to the cached ad, then shows it.
     */
    private fun splashOpenAdShow() {
        if (!isActivityActive()) return
        // When "addTap" is true, no ad is shown and no navigation happens here; the flag is only
        // reset to false.
        if (!Preferences.getPremium(this) && !Preferences.getBoolean(this, "addTap")) {

            val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    // Dismissal clears the cached ad so no later splash shows it again, then
                    // navigates.
                    override fun onAdDismissedFullScreenContent() {
                        Log.i(TAG, "AppOpenAd Dismiss.")
                        appOpenAdd = null
                        startNextScreen()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        Log.w(TAG, "AppOpenAd FTSFC: $adError")
                        startNextScreen()
                        appOpenAdd = null
                    }

                    /** Resets the free click count once the ad is shown. */
                    override fun onAdShowedFullScreenContent() {
                        Log.w(TAG, "AppOpenAd ShowedFSC.")
                        InterstitialAdHelper.getInstance().resetFreeClick()
                    }
                }

            // The callback must be attached before show so dismissal and failure reach
            // startNextScreen.
            appOpenAdd?.fullScreenContentCallback = fullScreenContentCallback
            // If show throws, the user still moves on to the next screen.
            try {
                appOpenAdd?.show(this)
            } catch (e: Exception) {
                startNextScreen()
            }
        } else Preferences.setBoolean(this, "addTap", false)
    }

    /** Opens the language, home or premium screen and finishes the splash. */
    private fun startNextScreen() {
        // Every path finishes this activity after starting the next one.
        if (!isActivityActive()) return
        // Marks the screen as leaving, so loadAds will not start another progress timer.
        isAppInBg = true
        binding.loading.visibility = View.GONE
        // Both premium and non-premium first launches open the language screen. Premium relaunches
        // open home; non-premium relaunches open a premium screen picked by remote config.
        if (Preferences.getPremium(this)) {
            if (Preferences.isFirstTime(this)) {
                val intent = Intent(this@SplashScreen, LanguageSecondaryActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(this@SplashScreen, HomeActivity::class.java)
                startActivity(intent)
                finish()
            }
        } else {
            if (Preferences.isFirstTime(this)) {
                val intent = Intent(this@SplashScreen, LanguageSecondaryActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                // Maps the remote config value to a premium screen. Any unknown value opens
                // PremiumThirdActivity with trial, the same as DARK_WITH_TRIAL.
                val splashRelaunchPremium = RemoteConfigHelper.getInstance().getSplash_relaunch_premium()
                val myIntent: Intent
                if (splashRelaunchPremium == PremiumType.OLD.type) {
                    myIntent = Intent(this@SplashScreen, PremiumOldScreen::class.java)
                } else if (splashRelaunchPremium == PremiumType.DARK_NO_TRIAL.type) {
                    myIntent = Intent(this@SplashScreen, PremiumThirdActivity::class.java)
                } else if (splashRelaunchPremium == PremiumType.DARK_WITH_TRIAL.type) {
                    myIntent = Intent(this@SplashScreen, PremiumThirdActivity::class.java)
                    myIntent.putExtra("isWithTrial", true)
                } else if (splashRelaunchPremium == PremiumType.LIGHT_WITH_TRIAL.type) {
                    myIntent = Intent(this@SplashScreen, PremiumSecondaryActivity::class.java)
                } else {
                    myIntent = Intent(this@SplashScreen, PremiumThirdActivity::class.java)
                    myIntent.putExtra("isWithTrial", true)
                }

                // Every premium intent from this screen carries "fromFirst" as true.
                myIntent.putExtra("fromFirst", true)
                startActivity(myIntent)
                finish()
            }
        }
    }

    // ----------------------------------------------------------------------------------------------
    //
    // Admob Consent Section
    //
    // Check user consent...
    private fun admobConsentFormPManagement() {
        // Create a ConsentRequestParameters object.
        val debugSettings = ConsentDebugSettings.Builder(this)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId("337D5A6847BF17A44988BB1A17A15B08")
            .addTestDeviceHashedId("B3EEABB8EE11C2BE770B684D95219ECB")
            .build()
        // false means users are not under age of consent.
        val params = if (Utils.isDebug()) ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings).setTagForUnderAgeOfConsent(false).build()
        else ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()

        // The request is asynchronous. Success runs runConsentCheck and failure runs
        // onConsentRequestFailed; both end in loadAds.
        consentInformation?.requestConsentInfoUpdate(
            this,
            params,
            { runConsentCheck(this) },
            { e -> onConsentRequestFailed(this, e) })
        // Checked right away from consent state stored in an earlier session. If ads are already
        // allowed, loading starts without waiting for the update. fetchAppOpenAd's guards keep the
        // later callback from issuing a second ad request while one is loading or cached.
        if (consentInformation?.canRequestAds() == true) {
            isConsentShowing = false
            Preferences.setBoolean(this, "AdmobConsentFormPManagement", true)
            loadAds()
        }
    }

    /**
     * When consent is required, the form is loaded and shown and the result goes to
     * handleConsentFormResult. Otherwise consent is recorded as handled and ads load at once.
     */
    private fun runConsentCheck(screen: SplashScreen) {
        if (screen.isConsentRequired()) {
            screen.isConsentRequired = true

            // Set Call back for consent form.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                screen
            ) { error -> handleConsentFormResult(screen, error) }
        } else {
            screen.isConsentRequired = false
            screen.isConsentShowing = false

            Preferences.setBoolean(screen, "AdmobConsentFormPManagement", true)
            screen.loadAds()
        }
    }

    /**
     * Whatever the form outcome, ads load next. isConsentShowing is cleared only when there was no
     * form error, and the preference is stored only if canRequestAds is true.
     */
    private fun handleConsentFormResult(
        screen: SplashScreen,
        error: FormError?
    ) {
        if (error != null) String.format(
            "%s: %s", error.errorCode, error.message
        )
        else screen.isConsentShowing = false

        // consentInformation was set in onCreate, which makes the non-null assertion hold.
        if (screen.consentInformation!!.canRequestAds()) {
            Preferences.setBoolean(screen, "AdmobConsentFormPManagement", true)
        }
        screen.loadAds()
    }

    /**
     * Counts as required when either the consent status or the privacy-options requirement status
     * is REQUIRED.
     */
    private fun isConsentRequired(): Boolean {
        return consentInformation?.consentStatus == ConsentInformation.ConsentStatus.REQUIRED ||
            consentInformation?.privacyOptionsRequirementStatus ==
            ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
    }

    /**
     * A failed consent request still leads to loadAds. The "AdmobConsentFormPManagement"
     * preference is not stored, so the next launch tries consent again.
     */
    private fun onConsentRequestFailed(
        screen: SplashScreen,
        requestConsentError: FormError
    ) {
        screen.isConsentRequired = false
        String.format(
            "%s: %s",
            requestConsentError.errorCode,
            requestConsentError.message
        )
        screen.loadAds()
    }

    /**
     * The listener is non-null only on the premium path, so discovery is stopped only when it was
     * started here.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        discoveryManagerListener?.also {
            DiscoveryManagerHelper.stopDiscovery(it)
            ConnectionCallBack.stopDiscovery()
        }

        super.onDestroy()

        isAppInBg = false
        // Detaches this activity's callback from the ad, which can outlive this activity in the
        // companion object.
        appOpenAdd?.fullScreenContentCallback = null
        loadCallback = null
    }

    /**
     * Cancels all progress ticks. onResume decides afresh what to run when the screen returns.
     */
    override fun onPause() {
        super.onPause()
        isAppInBg = true
        handler.removeCallbacksAndMessages(null)
    }

    /** True while the activity is neither finishing nor destroyed. */
    private fun isActivityActive() = !isFinishing && !isDestroyed

    /**
     * Compares the friendly name, service description manufacturer and device manufacturer in
     * lowercase, with null treated as empty. A friendly name "[TV] Samsung 7 Series" matches.
     */
    private fun isSamsungTv(device: ConnectableDevice): Boolean {
        return (device.friendlyName ?: "").lowercase(Locale.ROOT)
            .contains("samsung", ignoreCase = true) || (device.serviceDescription?.manufacturer
            ?: "").lowercase(Locale.ROOT)
            .contains("samsung", ignoreCase = true) || (device.manufacturer
            ?: "").lowercase(Locale.ROOT).contains("samsung", ignoreCase = true)

    }

    /**
     * Companion state is shared by every SplashScreen instance in the process, so a loaded ad
     * survives this activity being destroyed.
     */
    private companion object {
        /**
         * Initial waitSplash in seconds, used until onResume or a load callback sets another
         * value.
         */
        private const val SPLASH_DEFAULT_TIME_OUT = 12
        private var appOpenAdd: AppOpenAd? = null
    }

}
