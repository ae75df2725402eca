/*
 * Shows a TV remote layout before any TV is connected. Most keys send no command; they vibrate,
 * call InterstitialAdHelper.adFreeClick and open TvBrands, passing on the "rem" extra when this
 * activity was launched with it. Three tab buttons switch the visible key set through
 * selecterState and setDefaultKeyPad, which only change visibility and highlight colors on the
 * binding. Most listeners go through setSafeClickListener and delayClick, which share
 * lastTimeUserClicked, so debounced keys and dialog buttons share one 200 ms window. Premium
 * status from Preferences decides whether the banner and the premmic and prekeyboard views appear,
 * and whether the apps and mic keys open a paywall.
 */
package com.eltavex.remote.tvremote.universalremote.remotes

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.os.Vibrator
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.button.MaterialButton
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.activities.TvBrands
import com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.remotetv.BitBoxRemoteMessage
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumOldScreen
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumSecondaryActivity
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumThirdActivity
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumType
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityConnectionFirstTimeRemoteBinding
import com.eltavex.remote.tvremote.universalremote.fragments.MainCastFragment
import com.eltavex.remote.tvremote.universalremote.fragments.VibrationHelper
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.Preferences as SharePreferenceUtils
import com.eltavex.remote.tvremote.universalremote.utils.ads.InlineAdaptiveBanner
import com.eltavex.remote.tvremote.universalremote.utils.ads.InterstitialAdHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.TvBrandsInlineBanner

/**
 * Its mutable state is the shared click timestamp, the current dialog and two toggle flags. Click
 * callbacks and lifecycle methods read and write all of it, and Android runs both on the main
 * thread.
 */
class ConnectionFirstTimeRemote : AppCompatActivity() {
    /**
     * This is the minimum gap in milliseconds between two accepted debounced clicks. delayClick
     * compares it with a difference of SystemClock.elapsedRealtime values, which are also
     * milliseconds.
     */
    private var defaultUserClickInterval = 200
    /**
     * Holds the uptime of the last accepted click and is shared by every view registered through
     * setSafeClickListener. Because it starts at 0, the first click passes once the device has
     * been up longer than 200 ms.
     */
    private var lastTimeUserClicked: Long = 0
    /**
     * This is null when the system service is absent or is not a Vibrator, because the as? cast
     * yields null instead of throwing. vibration() then does nothing.
     */
    private var vibrator: Vibrator? = null
    /**
     * onCreate sets this to an empty Dialog, so it is initialized before any click. keyBoardDialog
     * replaces it with the dialog it shows. Both dialog buttons dismiss whatever this field holds
     * at click time.
     */
    lateinit var dialouge: Dialog

    private val inlineAdaptiveBanner: InlineAdaptiveBanner by lazy {
        InlineAdaptiveBanner(this)
    }

    /**
     * The banner is created on first access. That happens at the banner request in onCreate, at
     * showAdIfAvailable in onResume, or at the latest at destroyBannerAd in onDestroy.
     */
    private val tvBrandsInlineBanner: TvBrandsInlineBanner by lazy{
        TvBrandsInlineBanner(this)
    }

    /**
     * This is assigned in onCreate before any view is touched. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding:ActivityConnectionFirstTimeRemoteBinding
    /**
     * Flips between 0 and 1 on each accepted play press. Both values lead to the same gotBrands
     * call, so the navigation is identical either way.
     */
    private var play_toogle = 0

    /**
     * Flips on each accepted mute press. Both branches of the mute listener call gotBrands, so the
     * flag only tracks whether the press count is odd or even.
     */
    private var isMute: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw under the system bars. The insets listener below then pads the root so
        // content stays clear of them.
        enableEdgeToEdge()
        // The binding must exist before setContentView and before setDefaultKeyPad, which writes
        // to its views.
        binding = ActivityConnectionFirstTimeRemoteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val main = findViewById<View>(R.id.main)
        // Applies the system bar insets as padding on the root view R.id.main. Returning the same
        // insets leaves them unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        dialouge = Dialog(this)
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator

        // This runs before the getPremium reads just below and before the ones inside the click
        // listeners.
        SharePreferenceUtils.initialize(this)
        // The screen starts on the navigation pad, with the pad tab highlighted and the finger and
        // numeric containers hidden.
        setDefaultKeyPad()
        // The banner is requested only when remote config enables it and the user is not premium.
        // adLay is made visible first, so the ad has a shown container to load into.
        if (RemoteConfigHelper.getInstance().is_android_remote_banner &&!Preferences.getPremium(
                this
            )) {
            binding.adLay.visibility= View.VISIBLE
            // requestBannerAd receives the activity, the remote config ad unit id and adLay as the
            // container it fills.
            tvBrandsInlineBanner.requestBannerAd(this,RemoteConfigHelper.getInstance().banner_ad_id,binding.adLay)
        }
        // Non-premium users see the premmic and prekeyboard views, and premium users do not. This
        // matches the paywall branch of the apps and mic keys.
        if (!Preferences.getPremium(this)){
            binding.premmic.visibility= View.VISIBLE
            binding.prekeyboard.visibility= View.VISIBLE
        } else {
            binding.premmic.visibility= View.GONE
            binding.prekeyboard.visibility= View.GONE
        }
        // Each of the three tab buttons passes exactly one true flag. The pad tab takes the
        // early-return path in selecterState.
        setSafeClickListener(binding.remotekeyboardPad, fun(it: View){
            selecterState(true,false,false)
        })
        setSafeClickListener(binding.btnNumber, fun(it: View){
            selecterState(false,false,true)
        })
        //Finer
        setSafeClickListener(binding.remotekeyboardFinger, fun(it: View){
            selecterState(false,true,false)
        })

        //Tap pad
        setSafeClickListener(binding.trackPadremote, fun(it: View){
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            // String?.equals is Kotlin's null-safe extension, so a missing extra gives false
            // instead of throwing. Example: launched with rem=rem, TvBrands receives rem=rem.
            // Launched without the extra or with any other value, TvBrands gets a plain intent.
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }
        })
        setSafeClickListener(binding.chpre, fun(it: View){
            gotBrands()
        })

        // This uses a plain listener, so it bypasses delayClick. It neither waits out nor resets
        // the shared 200 ms window.
        binding.connectionIcone.setOnClickListener {
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }
        }
        // This listener is also not debounced. The dispatcher runs any enabled back callbacks; if
        // none handles the event, it falls back to the activity's default back handling, which
        // finishes this screen.
        binding.btnHomeTab.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }



        // Each direction key and Enter runs the gotBrands sequence inline. Changing where the keys
        // lead means editing every copy as well as gotBrands.
        setSafeClickListener(binding.btnLeft, fun(it: View){
            MainCastFragment.TAG
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }
        })
        setSafeClickListener(binding.btnRight, fun(it: View){
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }
            MainCastFragment.TAG
        })
        setSafeClickListener(binding.btnUp, fun(it: View){
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }
            MainCastFragment.TAG
        })
        setSafeClickListener(binding.btnDown1, fun(it: View){
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }
        })
        setSafeClickListener(binding.btnEnter, fun(it: View){
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }
            MainCastFragment.TAG
        })


        // The Home, power and channel keys follow the same inline sequence. None of them sends a
        // key to a device.
        setSafeClickListener(binding.remoteHome, fun(it: View){
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }
        })
        setSafeClickListener(binding.remotePower, fun(it: View){
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }
        })
        setSafeClickListener(binding.remoteChUp, fun(it: View){
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }
        })
        setSafeClickListener(binding.remoteChDown, fun(it: View){
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }
        })
        // On the apps key, non-premium users go to a paywall. Premium users get the keyboard
        // dialog instead of TvBrands.
        setSafeClickListener(binding.rempoteApps, fun(it: View){
            if (!Preferences.getPremium(this)) {
                // The value is compared against each PremiumType's type, and a value matching none
                // of them falls through to PremiumOldScreen, the same as OLD. Example:
                // DARK_WITH_TRIAL.type opens PremiumThirdActivity with isWithTrial=true, while
                // DARK_NO_TRIAL.type opens the same screen without the extra.
                val remoteBtnPremium = RemoteConfigHelper.getInstance().remote_btn_premium
                val mMPremium: Intent
                if (remoteBtnPremium == PremiumType.OLD.type) {
                    mMPremium = Intent(this@ConnectionFirstTimeRemote, PremiumOldScreen::class.java)
                } else if (remoteBtnPremium == PremiumType.DARK_NO_TRIAL.type) {
                    mMPremium =
                        Intent(this@ConnectionFirstTimeRemote, PremiumThirdActivity::class.java)
                } else if (remoteBtnPremium == PremiumType.DARK_WITH_TRIAL.type) {
                    mMPremium =
                        Intent(this@ConnectionFirstTimeRemote, PremiumThirdActivity::class.java)
                    mMPremium.putExtra("isWithTrial", true)
                } else if (remoteBtnPremium == PremiumType.LIGHT_WITH_TRIAL.type) {
                    mMPremium =
                        Intent(this@ConnectionFirstTimeRemote, PremiumSecondaryActivity::class.java)
                } else {
                    mMPremium = Intent(this@ConnectionFirstTimeRemote, PremiumOldScreen::class.java)
                }
                // startActivity leaves this screen on the back stack, so returning from the
                // paywall lands here again.
                startActivity(mMPremium)

            } else {
                // This branch is reached only by premium users.
                keyBoardDialog()
            }
        })
        // Replaces the earlier listener on this button with one that also opens the brand list
        setSafeClickListener(binding.chpre, fun(it: View){
            gotBrands()
        })
        // The mic key uses the same paywall selection as the apps key. Premium users go to
        // TvBrands through the inline gotBrands sequence, and only that branch vibrates.
        setSafeClickListener(binding.remoteMic, fun(it: View){
            if (!Preferences.getPremium(this)) {
                val remoteBtnPremium = RemoteConfigHelper.getInstance().remote_btn_premium
                val mMPremium: Intent
                if (remoteBtnPremium == PremiumType.OLD.type) {
                    mMPremium = Intent(this@ConnectionFirstTimeRemote, PremiumOldScreen::class.java)
                } else if (remoteBtnPremium == PremiumType.DARK_NO_TRIAL.type) {
                    mMPremium =
                        Intent(this@ConnectionFirstTimeRemote, PremiumThirdActivity::class.java)
                } else if (remoteBtnPremium == PremiumType.DARK_WITH_TRIAL.type) {
                    mMPremium =
                        Intent(this@ConnectionFirstTimeRemote, PremiumThirdActivity::class.java)
                    mMPremium.putExtra("isWithTrial", true)
                } else if (remoteBtnPremium == PremiumType.LIGHT_WITH_TRIAL.type) {
                    mMPremium =
                        Intent(this@ConnectionFirstTimeRemote, PremiumSecondaryActivity::class.java)
                } else {
                    mMPremium = Intent(this@ConnectionFirstTimeRemote, PremiumOldScreen::class.java)
                }
                startActivity(mMPremium)

            } else {
                vibration()
                InterstitialAdHelper.getInstance().adFreeClick()
                if (intent.getStringExtra("rem").equals("rem")) {
                    val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                    intent.putExtra("rem", "rem")
                    startActivity(intent)
                } else {
                    startActivity(Intent(this, TvBrands::class.java))
                }            }
        })
        setSafeClickListener(binding.remoteMuteSpeaker, fun(it: View){
            if (!isMute) {
                isMute = true
                gotBrands()
            } else {
                isMute = false
                gotBrands()
            }
        })
        // The media and back keys repeat the inline sequence, so each accepted press opens
        // TvBrands.
        setSafeClickListener(binding.remoteBackword, fun(it: View){
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }        })
        setSafeClickListener(binding.remoteBack, fun(it: View){
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }        })
        setSafeClickListener(binding.remotePlay, fun(it: View){
            if (play_toogle == 0) {
                gotBrands()
                play_toogle = 1
            } else {
                gotBrands()
                play_toogle = 0
            }
        })
        setSafeClickListener(binding.remoteForward, fun(it: View){
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }        })
        // The volume keys navigate like the rest of the remote; nothing in them changes a volume.
        setSafeClickListener(binding.remoteVolUp, fun(it: View){
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }
            MainCastFragment.TAG
            BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_VOLUME_UP.number
        })
        // The digit keys each open TvBrands like the navigation keys. They share the debounce
        // window, so when two digits are tapped within 200 ms only the first is accepted.
        setSafeClickListener(binding.num0, fun(it: View){
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }        })
        setSafeClickListener(binding.num1, fun(it: View){
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }        })
        setSafeClickListener(binding.num2, fun(it: View){
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }        })
        setSafeClickListener(binding.num3, fun(it: View){
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }        })

        setSafeClickListener(binding.num4, fun(it: View){
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }        })
        setSafeClickListener(binding.num5, fun(it: View){
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }        })
        setSafeClickListener(binding.num6, fun(it: View){
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }        })
        setSafeClickListener(binding.num7, fun(it: View){
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }        })
        setSafeClickListener(binding.num8, fun(it: View){
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }        })
        setSafeClickListener(binding.num9, fun(it: View){
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }        })
        // The imageView18 to imageView20, HDMI, MENU, Exit and Backk keys follow the same inline
        // sequence. Any key added here has to go through setSafeClickListener to join the shared
        // debounce.
        setSafeClickListener(binding.imageView18, fun(it: View){
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }        })
        setSafeClickListener(binding.imageView19, fun(it: View){
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }        })
        setSafeClickListener(binding.imageView20, fun(it: View){
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }        })
        setSafeClickListener(binding.btnHDMI, fun(it: View){
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }        })
        setSafeClickListener(binding.btnMENU, fun(it: View){
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }        })
        setSafeClickListener(binding.btnExit, fun(it: View){
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }        })
        setSafeClickListener(binding.btnBackk, fun(it: View){
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }        })
        setSafeClickListener(binding.remoteVolDown, fun(it: View){
            vibration()
            InterstitialAdHelper.getInstance().adFreeClick()
            if (intent.getStringExtra("rem").equals("rem")) {
                val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
                intent.putExtra("rem", "rem")
                startActivity(intent)
            } else {
                startActivity(Intent(this, TvBrands::class.java))
            }
            MainCastFragment.TAG
            BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_VOLUME_UP.number
        })
    }

    /**
     * The banner is released before super.onDestroy. Because the banner is lazy, this call creates
     * it first if onCreate never requested one.
     */
    override fun onDestroy() {
        tvBrandsInlineBanner.destroyBannerAd()
        super.onDestroy()
    }

    /**
     * This runs after onCreate and on every return to the screen. It checks only the remote config
     * flag, not premium status, before asking the banner to show in adLay.
     */
    override fun onResume() {
        super.onResume()
        if (RemoteConfigHelper.getInstance().is_android_remote_banner){
            tvBrandsInlineBanner.showAdIfAvailable(binding.adLay)
        }
    }

    /**
     * Exactly one flag is expected to be true. isPad wins and delegates to setDefaultKeyPad;
     * otherwise isFinger is checked before isNumeric, and with all three false nothing changes.
     * Example: selecterState(false, false, true) hides finerLayout and mainNavigation, shows
     * numericContainer and highlights only layoutNumeric.
     */
    private fun selecterState(isPad: Boolean, isFinger: Boolean, isNumeric: Boolean) {
        // Get colors once at the start
        val colorSelect: Int = ContextCompat.getColor(this, R.color.material3_sys_color_error)
        // The transparent color clears the highlight from the unselected tabs.
        val colorDeselect = ContextCompat.getColor(this, android.R.color.transparent)
        val colorDefault: Int = ContextCompat.getColor(this, R.color.icons)

        val textDeselect: Int = ContextCompat.getColor(this, R.color.icons)

        // Handle default state
        if (isPad) {
            // Returning early keeps the finger and numeric branches from overriding the pad
            // layout.
            setDefaultKeyPad()
            return
        }

        // Each branch sets all three containers and all three tab backgrounds, so the result does
        // not depend on which tab was shown before.
        binding.run {
            // Handle finger state
            if (isFinger) {
                finerLayout.visibility = View.VISIBLE
                numericContainer.visibility = View.GONE
                mainNavigation.visibility = View.GONE

                layoutPad.setBackgroundColor(colorDeselect)
                layoutFinder.setBackgroundColor(colorSelect)
                layoutNumeric.setBackgroundColor(colorDeselect)
            }
            // Handle number state
            else if (isNumeric) {
                finerLayout.visibility = View.GONE
                numericContainer.visibility = View.VISIBLE
                mainNavigation.visibility = View.GONE

                layoutPad.setBackgroundColor(colorDeselect)
                layoutFinder.setBackgroundColor(colorDeselect)
                layoutNumeric.setBackgroundColor(colorSelect)
            }
        }

    }


    /**
     * Sets the navigation pad state, used on create and whenever the pad tab is chosen. It uses
     * the same highlight and clear colors as selecterState, so the tabs look the same whichever
     * method set them.
     */
    private fun setDefaultKeyPad() {
        val colorSelect: Int = ContextCompat.getColor(this, R.color.material3_sys_color_error)
        val colorDeselect = ContextCompat.getColor(this, android.R.color.transparent)
        binding.run {
            // Hides both alternative containers, so only mainNavigation is visible.
            finerLayout.visibility = View.GONE
            numericContainer.visibility = View.GONE
            mainNavigation.visibility = View.VISIBLE

            // layoutPad gets the highlight color and the other two tabs are cleared.
            layoutPad.setBackgroundColor(colorSelect)
            layoutFinder.setBackgroundColor(colorDeselect)
            layoutNumeric.setBackgroundColor(colorDeselect)
        }
    }

    /**
     * If vibrator is null, vibrator?.hasVibrator() is null, and null != false is true, so the
     * block is entered but every ?. call inside is skipped. If the device reports no vibrator
     * hardware, the check is false and nothing runs.
     */
    fun vibration() {
        if (vibrator?.hasVibrator() != false) {
            // API 26 and later use the VibrationEffect built by
            // VibrationHelper.createShortVibration. Older releases use the deprecated overload
            // with a fixed 50 ms pulse.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator?.vibrate(VibrationHelper.createShortVibration())
            } else {
                @Suppress("DEPRECATION") vibrator?.vibrate(50)
            }
        }
    }

    /**
     * Only the premium branch of the apps key opens this dialog. The button listeners capture the
     * dialouge field, not a local dialog. The field is reassigned below before show(), so the
     * buttons dismiss this dialog.
     */
    private fun keyBoardDialog(){
        val alertDialogBuilder = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.dialog_keyboard_premium, null)
        // Both dialog buttons only dismiss the dialog. They go through the same debounce as the
        // remote keys.
        val btn_cancel = dialogView.findViewById<MaterialButton>(R.id.btn_cancel)
        val btn_upgarde = dialogView.findViewById<MaterialButton>(R.id.btn_upgarde)
        setSafeClickListener(btn_cancel) {
            // The isFinishing check skips the dismiss while the activity is finishing.
            if (!isFinishing) {
                dialouge.dismiss()
            }
        }
        setSafeClickListener(btn_upgarde) {
            if (!isFinishing) {
                dialouge.dismiss()
            }
        }
        alertDialogBuilder.setView(dialogView)
        // Each call builds a new dialog and stores it here, replacing the previous reference.
        dialouge=alertDialogBuilder.create()
        // A transparent window background lets the inflated layout's own shape show, without the
        // window's default background behind it.
        dialouge.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Touching outside the dialog cancels it; the two buttons close it through dismiss.
        dialouge.setCanceledOnTouchOutside(true)
        dialouge.show()
    }
    /**
     * Replaces any existing click listener on the view. The action receives the view that was
     * registered, not the click callback's argument.
     */
    private fun setSafeClickListener(view: View, action: (View) -> Unit) {
        view.setOnClickListener {
            delayClick { action(view) }
        }
    }

    /**
     * A click is accepted only when strictly more than defaultUserClickInterval ms have passed
     * since the last accepted one; rejected clicks leave the timestamp unchanged. Example: after a
     * click accepted at 10000, a click at 10150 (gap 150) is dropped, and one at 10201 (gap 201)
     * runs and stores 10201. elapsedRealtime counts from boot and ignores wall-clock changes.
     */
    private fun delayClick(onSafeClick: () -> Unit) {
        if (SystemClock.elapsedRealtime() - lastTimeUserClicked > defaultUserClickInterval) {
            lastTimeUserClicked = SystemClock.elapsedRealtime()
            onSafeClick()
        }
    }

    /**
     * The chpre, mute and play listeners call this; the other keys copy its body inline. It
     * vibrates, calls adFreeClick, then starts TvBrands, adding rem=rem only when this activity's
     * own intent carried rem=rem.
     */
    private fun gotBrands() {
        vibration()
        InterstitialAdHelper.getInstance().adFreeClick()
        if (intent.getStringExtra("rem").equals("rem")) {
            val intent = Intent(this@ConnectionFirstTimeRemote, TvBrands::class.java)
            intent.putExtra("rem", "rem")
            startActivity(intent)
        } else {
            startActivity(Intent(this, TvBrands::class.java))
        }
    }
}
