/*
 * Drives a TV remote screen: each button or trackpad gesture becomes a key code or app key handed
 * to the SamsungRemoteControl singleton, often followed by a short vibration when the user's
 * vibration preference is on. onCreateView must run first, because it fills the binding that
 * onViewCreated then wires up. For users without premium, most key presses pass through
 * RemoteInterstitialAdManager and the key is sent from the ad callback. The apps and mic buttons
 * instead open a paywall screen picked by a remote config value. Every button listener set in
 * onViewCreated shares one click timestamp, so a quick tap on one button can swallow a tap on
 * another.
 */
package com.eltavex.remote.tvremote.universalremote.remotes

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.firebase.analytics.FirebaseAnalytics
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumOldScreen
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumSecondaryActivity
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumThirdActivity
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumType
import com.eltavex.remote.tvremote.universalremote.activities.samsung.testingSamsung.SamsungRemoteControl
import com.eltavex.remote.tvremote.universalremote.databinding.SamsungUnversalBinding
import com.eltavex.remote.tvremote.universalremote.fragments.TrackpadView
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.RemoteInterstitialAdManager

import java.security.SecureRandom
import java.security.cert.X509Certificate

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

class SamsungRemoteFragment : Fragment() {
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private val TAG : String = "SamsungRemoteFragment"

    /**
     * Elapsed-realtime timestamp, in milliseconds, of the last accepted click. Every listener set
     * through setSafeClickListener shares it. Because it starts at 0, the first click is measured
     * against boot time and normally passes.
     */
    private var lastTimeUserClicked: Long = 0

    /**
     * Minimum gap in milliseconds between accepted clicks. delayClick requires the gap to be
     * strictly greater, so a second tap exactly 200 ms later is dropped.
     */
    private var defaultUserClickInterval = 200

    /**
     * Assigned in onCreateView; reading it before then throws, so all view work waits for
     * onViewCreated.
     */
    private lateinit var binding: SamsungUnversalBinding
    private lateinit var remoteInterstitialAdManager: RemoteInterstitialAdManager
    /**
     * Set in onViewCreated and dereferenced with !! in each vibration call, so those calls rely on
     * onViewCreated having already run.
     */
    private var vibrator: Vibrator? = null

    fun getUnsafeOkHttpClient(): OkHttpClient {
        return try {
            // Create a trust manager that does not validate certificate chains
            val trustAllCerts = arrayOf<TrustManager>(object : X509TrustManager {
                override fun checkClientTrusted(
                    chain: Array<X509Certificate>,
                    authType: String
                ) {
                }

                override fun checkServerTrusted(
                    chain: Array<X509Certificate>,
                    authType: String
                ) {
                }

                override fun getAcceptedIssuers(): Array<X509Certificate> {
                    return arrayOf()
                }
            })

            // Install the all-trusting trust manager
            val sslContext = SSLContext.getInstance("SSL")
            sslContext.init(null, trustAllCerts, SecureRandom())

            // Create an SSL socket factory with our all-trusting manager
            val sslSocketFactory = sslContext.socketFactory
            val builder = OkHttpClient.Builder()
            builder.sslSocketFactory(sslSocketFactory, trustAllCerts[0] as X509TrustManager)
            builder.hostnameVerifier { hostname: String?, session: SSLSession? -> true }
            builder.build()
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    /**
     * Local guess of the playback state, read and written only by togglePlayPause. It starts true
     * on every new fragment instance and changes only on presses made from this screen, so it can
     * differ from what the TV is actually doing.
     */
    var play = true

    /**
     * Trackpad gestures map one to one to the direction and enter key codes. These calls bypass
     * delayClick, the ad gate and vibration, so every gesture sends at once. The btnUp, btnDown1
     * and similar buttons send the same codes but go through all three.
     */
    val trackPad = object : TrackpadView.OnTrackpadMoveListener {
        override fun onMoveUp() {
            SamsungRemoteControl.getInstance(activity).sendKeyCode("KEY_UP")

        }

        override fun onMoveDown() {
            SamsungRemoteControl.getInstance(activity).sendKeyCode("KEY_DOWN")

        }

        override fun onMoveLeft() {
            SamsungRemoteControl.getInstance(activity).sendKeyCode("KEY_LEFT")

        }

        override fun onMoveRight() {
            SamsungRemoteControl.getInstance(activity).sendKeyCode("KEY_RIGHT")

        }

        override fun onEnter() {
            SamsungRemoteControl.getInstance(activity).sendKeyCode("KEY_ENTER")

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = SamsungUnversalBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("NewApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new ad manager is built each time the view is created, so any state it keeps lasts
        // only as long as this view.
        remoteInterstitialAdManager = RemoteInterstitialAdManager(requireContext())
        mFirebaseAnalytics = activity?.let { FirebaseAnalytics.getInstance(it) }
        vibrator = activity?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Sends a fixed app identifier through sendAppKey instead of a key code. This path shows
        // no ad, even for users without premium.
        binding.imageView18.setSafeClickListener {
            SamsungRemoteControl.getInstance(activity).sendAppKey("111299001912")
            if (Preferences.getBooleanVibration(activity, "vibration")) {
                vibrator!!.vibrate(50)
            }
        }

        // The premium badges on the mic and keyboard controls are set only once, here. A purchase
        // made while this view exists shows up only after the view is recreated.
        if (!Preferences.getPremium(requireActivity())) {
            binding.premmic.visibility = View.VISIBLE
            binding.premkeyboard.visibility = View.VISIBLE
        } else {
            binding.premmic.visibility = View.GONE
            binding.premkeyboard.visibility = View.GONE
        }
        binding.trackPadremote.setOnTrackpadMoveListener(trackPad)
        // Shows the navigation panel first, so exactly one of the three panels is visible when the
        // screen opens.
        setDefaultKeyPad()
        HomeActivity.samsungIpAddress?.ipAddress

        // Each tab button calls selecterState with exactly one flag set, which switches the
        // visible panel and its highlighted tab.
        binding.remotekeyboardPad.setSafeClickListener {
            selecterState(true, false, false)
        }

        binding.remotekeyboardFinger.setSafeClickListener {
            selecterState(false, true, false)
        }


        binding.btnNumber.setSafeClickListener {
            selecterState(false, false, true)
        }
        // For users without premium, the remote_btn_premium config string picks the paywall
        // screen. For example, the DARK_WITH_TRIAL value opens PremiumThirdActivity with
        // isWithTrial set to true, and any unmatched value falls back to PremiumOldScreen. Premium
        // users get no action from this button here.
        binding.rempoteApps.setSafeClickListener {
            if (!Preferences.getPremium(requireActivity())) {
                val remoteBtnPremium = RemoteConfigHelper.getInstance().remote_btn_premium
                val intent = when (remoteBtnPremium) {
                    PremiumType.OLD.type -> Intent(requireContext(), PremiumOldScreen::class.java)
                    PremiumType.DARK_NO_TRIAL.type -> Intent(requireContext(), PremiumThirdActivity::class.java)
                    PremiumType.DARK_WITH_TRIAL.type -> Intent(requireContext(), PremiumThirdActivity::class.java)
                        .apply { putExtra("isWithTrial", true) }
                    PremiumType.LIGHT_WITH_TRIAL.type -> Intent(requireContext(), PremiumSecondaryActivity::class.java)
                    else -> Intent(requireContext(), PremiumOldScreen::class.java)
                }
                startActivity(intent)
            }
        }

        // Same paywall choice as the apps button. The two when blocks are duplicated, so a new
        // PremiumType case must be added to both.
        binding.remoteMic.setSafeClickListener {
            if (!Preferences.getPremium(requireActivity())) {
                val remoteBtnPremium = RemoteConfigHelper.getInstance().remote_btn_premium
                val intent = when (remoteBtnPremium) {
                    PremiumType.OLD.type -> Intent(requireContext(), PremiumOldScreen::class.java)
                    PremiumType.DARK_NO_TRIAL.type -> Intent(requireContext(), PremiumThirdActivity::class.java)
                    PremiumType.DARK_WITH_TRIAL.type -> Intent(requireContext(), PremiumThirdActivity::class.java)
                        .apply { putExtra("isWithTrial", true) }
                    PremiumType.LIGHT_WITH_TRIAL.type -> Intent(requireContext(), PremiumSecondaryActivity::class.java)
                    else -> Intent(requireContext(), PremiumOldScreen::class.java)
                }
                startActivity(intent)
            }
        }
        // The legacy flag picks which key is sent, and premium status picks whether it goes out
        // directly or from the ad callback. Vibration here fires at the tap itself, not after the
        // ad, unlike sendKeyWithAd, where it waits for the callback.
        binding.remoteHome.setSafeClickListener {
            // Legacy TVs have no home key, so the contents key is sent instead
            val legacyTV = SamsungRemoteControl.getInstance(activity).isLegacyTV
            if (!legacyTV) {
                if (!Preferences.getPremium(requireContext())) {
                    remoteInterstitialAdManager.maybeShowAd(
                        requireActivity(),
                        RemoteConfigHelper.instance.admob_interstitial_id
                    ) {
                        SamsungRemoteControl.getInstance(activity).sendKeyCode("KEY_HOME")
                    }
                } else {
                    SamsungRemoteControl.getInstance(activity).sendKeyCode("KEY_HOME")
                }
            } else if (!Preferences.getPremium(requireContext())) {
                remoteInterstitialAdManager.maybeShowAd(
                    requireActivity(),
                    RemoteConfigHelper.instance.admob_interstitial_id
                ) {
                    SamsungRemoteControl.getInstance(activity).sendKeyCode("KEY_CONTENTS")
                }
            } else {
                SamsungRemoteControl.getInstance(activity).sendKeyCode("KEY_CONTENTS")
            }
            if (Preferences.getBooleanVibration(activity, "vibration")) {
                vibrator!!.vibrate(50)
            }

        }
        // Power is sent directly with no ad gate, so it goes out at once for every user.
        binding.remotePower.setSafeClickListener {
            SamsungRemoteControl.getInstance(activity).sendKeyCode("KEY_POWER")

            if (Preferences.getBooleanVibration(activity, "vibration")) {
                vibrator!!.vibrate(50)
            }
        }



        // Digits, channel, menu, mute, media and d-pad buttons all route through sendKeyWithAd,
        // which handles the ad gate and vibration in one place.
        binding.num3.setSafeClickListener {
            sendKeyWithAd("KEY_3")
        }
        binding.num4.setSafeClickListener {
            sendKeyWithAd("KEY_4")
        }
        binding.num5.setSafeClickListener {
            sendKeyWithAd("KEY_5")
        }
        binding.num6.setSafeClickListener {
            sendKeyWithAd("KEY_6")
        }
        binding.num7.setSafeClickListener {
            sendKeyWithAd("KEY_7")
        }
        binding.num8.setSafeClickListener {
            sendKeyWithAd("KEY_8")
        }
        binding.num9.setSafeClickListener {
            sendKeyWithAd("KEY_9")
        }

        binding.num0.setSafeClickListener {
            sendKeyWithAd("KEY_0")
        }

        binding.num1.setSafeClickListener {
            sendKeyWithAd("KEY_1")
        }

        binding.num2.setSafeClickListener {
            sendKeyWithAd("KEY_2")
        }
        binding.remoteChUp.setSafeClickListener {
            sendKeyWithAd("KEY_CHUP")
        }
        binding.remoteChDown.setSafeClickListener {
            sendKeyWithAd("KEY_CHDOWN")
        }

        binding.btnMENU.setSafeClickListener {
            sendKeyWithAd("KEY_MENU")
        }
        binding.remoteMuteSpeaker.setSafeClickListener {
            sendKeyWithAd("KEY_MUTE")
        }

        binding.imageView19.setSafeClickListener {
            SamsungRemoteControl.getInstance(activity).sendAppKey("3201907018807")
            if (Preferences.getBooleanVibration(activity, "vibration")) {
                vibrator!!.vibrate(50)
            }
        }

        binding.imageView20.setSafeClickListener {
            SamsungRemoteControl.getInstance(activity).sendAppKey("3201910019365")
            if (Preferences.getBooleanVibration(activity, "vibration")) {
                vibrator!!.vibrate(50)
            }
        }

        // remoteBack sends the rewind key, not a return key; the return key is on btnBackk.
        binding.remoteBack.setSafeClickListener {
            sendKeyWithAd("KEY_REWIND")
        }
        // Play changes local state, so it calls togglePlayPause rather than sendKeyWithAd. For
        // users without premium the toggle runs from the ad callback, so play flips only when that
        // callback runs.
        binding.remotePlay.setSafeClickListener {
            if (!Preferences.getPremium(requireContext())) {
                remoteInterstitialAdManager.maybeShowAd(
                    requireActivity(),
                    RemoteConfigHelper.instance.admob_interstitial_id
                ) {
                    togglePlayPause()
                }
            } else {
                togglePlayPause()
            }
        }
        binding.remoteForward.setSafeClickListener {
            sendKeyWithAd("KEY_FF")
        }
        binding.remoteVolDown.setSafeClickListener {
            sendKeyWithAd("KEY_VOLDOWN")
        }
        binding.remoteVolUp.setSafeClickListener {
            sendKeyWithAd("KEY_VOLUP")
        }


        binding.btnLeft.setSafeClickListener {
            sendKeyWithAd("KEY_LEFT")
        }
        binding.btnRight.setSafeClickListener {
            sendKeyWithAd("KEY_RIGHT")
        }
        binding.btnUp.setSafeClickListener {
            sendKeyWithAd("KEY_UP")
        }

        binding.btnDown1.setSafeClickListener {
            sendKeyWithAd("KEY_DOWN")
        }
        binding.btnHDMI.setSafeClickListener {
            sendKeyWithAd("KEY_HDMI")
        }
        binding.btnBackk.setSafeClickListener {
            sendKeyWithAd("KEY_RETURN")
        }
        binding.btnExit.setSafeClickListener {
            sendKeyWithAd("KEY_EXIT")
        }
        binding.btnEnter.setSafeClickListener {
            sendKeyWithAd("KEY_ENTER")
        }

        sendFirebaseEvent("remote_screen", "samsung")
    }

    // Non-premium users see an interstitial first; the key is sent once the ad flow finishes
    private fun sendKeyWithAd(keyCode: String) {
        // For users without premium, both the key and the vibration live inside the callback given
        // to maybeShowAd, so they happen only if and when the ad manager runs it. Premium users
        // get the key and the vibration at once.
        if (!Preferences.getPremium(requireContext())) {
            remoteInterstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) {
                SamsungRemoteControl.getInstance(activity).sendKeyCode(keyCode)
                if (Preferences.getBooleanVibration(activity, "vibration")) {
                    vibrator!!.vibrate(50)
                }
            }
        } else {
            SamsungRemoteControl.getInstance(activity).sendKeyCode(keyCode)
            if (Preferences.getBooleanVibration(activity, "vibration")) {
                vibrator!!.vibrate(50)
            }
        }
    }

    private fun togglePlayPause() {
        // The first press after the fragment is created sends KEY_PAUSE because play starts true.
        // The next press sends KEY_PLAY, and presses keep alternating after that.
        if (play) {
            play = false
            SamsungRemoteControl.getInstance(activity).sendKeyCode("KEY_PAUSE")
        } else {
            play = true
            SamsungRemoteControl.getInstance(activity)
                .sendKeyCode("KEY_PLAY")
        }
        if (Preferences.getBooleanVibration(activity, "vibration")) {
            vibrator!!.vibrate(50)
        }
    }

    /**
     * Expects one flag to be true. The checks run in the order pad, finger, numeric, so the first
     * true flag wins, and all false leaves the panels unchanged. The selected tab's layout gets
     * the solid_Bg colour and the other two turn transparent, matching setDefaultKeyPad.
     */
    private fun selecterState(
        defaultKeyPad: Boolean,
        finerTab: Boolean,
        numericTab: Boolean
    ) {
        val backcolorbg = ContextCompat.getColor(requireActivity(), R.color.solid_Bg)
        val transparent =
            ContextCompat.getColor(requireActivity(), android.R.color.transparent)
        val colorBlack = ContextCompat.getColor(requireActivity(), R.color.black)
        val maincolor = ContextCompat.getColor(requireActivity(), R.color.black)
        if (defaultKeyPad) {
            setDefaultKeyPad()
        } else if (finerTab) {
            binding.finerLayout.visibility = View.VISIBLE
            binding.numericContainer.visibility = View.GONE
            binding.mainNavigation.visibility = View.GONE
            binding.layoutPad.setBackgroundColor(transparent)
            binding.layoutFinder.setBackgroundColor(backcolorbg)
            binding.layoutNumeric.setBackgroundColor(transparent)
        } else if (numericTab) {
            binding.finerLayout.visibility = View.GONE
            binding.numericContainer.visibility = View.VISIBLE
            binding.mainNavigation.visibility = View.GONE
            binding.layoutPad.setBackgroundColor(transparent)
            binding.layoutFinder.setBackgroundColor(transparent)
            binding.layoutNumeric.setBackgroundColor(backcolorbg)
        }
    }

    private fun sendFirebaseEvent(eventName: String, brand: String) {
        try {
            val bundle = Bundle()
            bundle.putString("item_name", brand)
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    /**
     * Resets to the navigation panel with the pad tab highlighted. It is called both at startup
     * and from selecterState when the pad tab is chosen.
     */
    private fun setDefaultKeyPad() {
        val backcolor = ContextCompat.getColor(requireActivity(), R.color.solid_Bg)
        val maincolor = ContextCompat.getColor(requireActivity(), R.color.black)
        val colorBlack = ContextCompat.getColor(requireActivity(), R.color.black)
        val transparent =
            ContextCompat.getColor(requireActivity(), android.R.color.transparent)
        binding.finerLayout.visibility = View.GONE
        binding.numericContainer.visibility = View.GONE
        binding.mainNavigation.visibility = View.VISIBLE
        binding.layoutPad.setBackgroundColor(backcolor)
        binding.layoutFinder.setBackgroundColor(transparent)
        binding.layoutNumeric.setBackgroundColor(transparent)
    }

    // Ignores clicks that arrive faster than defaultUserClickInterval
    private fun View.setSafeClickListener(callback: (View) -> Unit) {
        // Wraps the click so it passes through delayClick first. Clicks that arrive inside the
        // interval are dropped, not queued.
        setOnClickListener {
            delayClick {
                callback(this@setSafeClickListener)
            }
        }
    }

    /**
     * Example with an interval of 200: after a click accepted at 1000 ms, a tap at 1150 ms is
     * dropped because the gap is only 150. A tap at 1201 ms passes and moves the timestamp to
     * 1201. Because lastTimeUserClicked is shared, this holds across different buttons too.
     */
    private fun delayClick(action: () -> Unit) {
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastTimeUserClicked > defaultUserClickInterval) {
            lastTimeUserClicked = SystemClock.elapsedRealtime()
            action()
        }
    }

}
