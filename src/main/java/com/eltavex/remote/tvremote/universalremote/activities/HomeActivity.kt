package com.eltavex.remote.tvremote.universalremote.activities

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.connectsdk.device.ConnectableDevice
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.AndroidRemoteTv
import com.eltavex.remote.tvremote.universalremote.activities.android.testing.RunUtil
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumOldScreen
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumSecondaryActivity
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumThirdActivity
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumType
import com.eltavex.remote.tvremote.universalremote.database.DatabaseClient
import com.eltavex.remote.tvremote.universalremote.database.Name_Model
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityAddRemoteBinding
import com.eltavex.remote.tvremote.universalremote.databinding.ConnectingDialogLayoutBinding
import com.eltavex.remote.tvremote.universalremote.databinding.ExitDialogBinding
import com.eltavex.remote.tvremote.universalremote.fragments.SettingsFragment
import com.eltavex.remote.tvremote.universalremote.utils.ConnectivityUtils
import com.eltavex.remote.tvremote.universalremote.utils.Dialogs
import com.eltavex.remote.tvremote.universalremote.utils.GetDevices
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.Utils
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.InterstitialAdManager
import com.eltavex.remote.tvremote.universalremote.utils.ads.nativeads.HomeScreenNativeAdManager
import com.eltavex.remote.tvremote.universalremote.utils.ext.hide
import com.eltavex.remote.tvremote.universalremote.utils.ext.show
import kotlin.jvm.internal.Ref

/**
 * The home hub reached after the start screens: add a remote, screen casting, web casting, the
 * recent device and the saved remotes, settings, the FAQ and the premium button. Back asks before
 * leaving.
 */
class HomeActivity : AppCompatActivity() {

    companion object {
        /** Address of the Roku the remote and cast screens send to; empty while none is known. */
        @JvmStatic
        var rokuIpAddres: String = ""

        /** The Samsung TV last connected. */
        @JvmStatic
        var samsungIpAddress: ConnectableDevice? = null

        /** Set when the connection was started from the recent-device entry. */
        @JvmStatic
        var isRecent: Boolean = false

        // The same address in the getter form some Kotlin callers use.
        @JvmName("getRokuIpAddresValue") fun getRokuIpAddres(): String = rokuIpAddres
    }

    lateinit var binding: ActivityAddRemoteBinding

    /** The dialog shown while the recent device connects. */
    var connectingDialog: Dialog? = null

    private var exitDialog: Dialog? = null
    private var premiumAnimator: AnimatorSet? = null
    private val networkChangeListener = HomeNetworkChangeListener()
    private val interstitialAdManager by lazy { InterstitialAdManager(this) }
    private val androidRemoteTv by lazy { AndroidRemoteTv() }

    /** The last saved remote, shown on the recent-device card; null while none is saved. */
    private var recentRemote: Name_Model? = null

    /** False while a recent-device connection runs, so a second tap starts no second one. */
    private val isClicked = Ref.BooleanRef().apply { element = true }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.loadLangLocale(this)
        enableEdgeToEdge()
        binding = ActivityAddRemoteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Premium users see no premium button and no ad.
        if (Preferences.getPremium(this)) {
            binding.btnPremiums.hide()
            binding.premiumText.hide()
            binding.nativeAdView.hide()
        } else {
            premiumAnimator = createAnimatorSet().also { it.start() }
            if (RemoteConfigHelper.getInstance().is_home_native()) {
                HomeScreenNativeAdManager.getInstance().LoadNativeAds(
                    this, true, RemoteConfigHelper.getInstance().getAdmob_native_advance_id()
                )
            } else {
                binding.nativeAdView.hide()
            }
        }

        binding.btnPremiums.setOnClickListener { openPremiumScreen(it) }
        binding.premiumText.setOnClickListener { openPremiumScreen(it) }
        binding.btnSettingss.setOnClickListener { openCastSettings() }
        binding.textView2w1.setOnClickListener { startActivity(Intent(this, FQAActivity::class.java)) }
        binding.image.setOnClickListener { startActivity(Intent(this, FQAActivity::class.java)) }
        binding.cardAddRemote.setOnClickListener { onTvConnectionClick(it) }
        binding.btnAddRemotee.setOnClickListener { onBrandsButtonClick(it) }
        binding.cardScreenCasting.setOnClickListener { onScreenCastClick(it) }
        binding.cardWebCast.setOnClickListener { onWebCastClick(it) }
        binding.recentDevice.setOnClickListener { onRecentDeviceClick(it) }
        binding.seeAll.setOnClickListener { onTvRemoteListClick(it) }

        ConnectivityUtils.addNetworkChangeListener(networkChangeListener)

        // The saved remotes decide between the recent-device card and the "no remote" view.
        DatabaseClient.getInstance().appDatabase.dao().all.observe(this) { onRemotesLoaded(it) }

        onBackPressedDispatcher.addCallback(this) {
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                showExitDialog()
            }
        }
    }

    /** The premium button pulses: it grows to 110 % and shrinks back, over and over. */
    private fun createAnimatorSet(): AnimatorSet {
        val scaleX = ObjectAnimator.ofFloat(binding.btnPremiums, View.SCALE_X, 1f, 1.1f, 1f)
        val scaleY = ObjectAnimator.ofFloat(binding.btnPremiums, View.SCALE_Y, 1f, 1.1f, 1f)
        scaleX.repeatCount = ValueAnimator.INFINITE
        scaleY.repeatCount = ValueAnimator.INFINITE
        return AnimatorSet().apply {
            playTogether(scaleX, scaleY)
            duration = 1200L
        }
    }

    /** Shows the latest saved remote on the recent-device card, or the "no remote" view. */
    private fun onRemotesLoaded(remotes: List<Name_Model>) {
        recentRemote = remotes.lastOrNull()
        if (recentRemote == null) {
            binding.RemoteAddedLayout.hide()
            binding.noRemoteAddedLayout.show()
        } else {
            binding.noRemoteAddedLayout.hide()
            binding.RemoteAddedLayout.show()
            binding.textde.text = recentRemote!!.title
        }
    }

    /** The paywall chosen by remote config, as the settings screen picks it. */
    private fun openPremiumScreen(view: View) {
        val premiumType = RemoteConfigHelper.getInstance().getPremium_dashboard_button()
        val intent = when (premiumType) {
            PremiumType.DARK_NO_TRIAL.type -> Intent(this, PremiumThirdActivity::class.java)
            PremiumType.DARK_WITH_TRIAL.type -> Intent(this, PremiumThirdActivity::class.java).putExtra("isWithTrial", true)
            PremiumType.LIGHT_WITH_TRIAL.type -> Intent(this, PremiumSecondaryActivity::class.java)
            else -> Intent(this, PremiumOldScreen::class.java)
        }
        startActivity(intent)
    }

    private fun onTvConnectionClick(view: View) {
        val intent = Intent(this, AllTvConnection::class.java)
        intent.putExtra("rem", "rem")
        startActivity(intent)
    }

    private fun onBrandsButtonClick(view: View) {
        startActivity(Intent(this, TvBrands::class.java))
    }

    private fun onScreenCastClick(view: View) {
        showAdThen { openCastSetup() }
    }

    private fun onWebCastClick(view: View) {
        showAdThen { openWebCastScreen() }
    }

    private fun onTvRemoteListClick(view: View) {
        showAdThen { openTvRemoteList() }
    }

    /** Free users may see an interstitial first; the action runs when it closes. */
    private fun showAdThen(action: () -> Unit) {
        if (Preferences.getPremium(this)) {
            action()
        } else {
            interstitialAdManager.maybeShowAd(this, RemoteConfigHelper.getInstance().getAdmob_interstitial_id(), action)
        }
    }

    private fun openCastSetup() {
        startActivity(Intent(this, CastDashboardActivity::class.java).putExtra("mirror", "mirror"))
    }

    private fun openWebCastScreen() {
        val intent = Intent(this, CastDashboardActivity::class.java)
        intent.putExtra("web", "web")
        startActivity(intent)
    }

    private fun openTvRemoteList() {
        startActivity(Intent(this, TvRemoteList::class.java))
    }

    /** Settings open over the home screen; Back closes them. */
    private fun openCastSettings() {
        if (supportFragmentManager.findFragmentByTag(SettingsFragment::class.java.simpleName) != null) return
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, SettingsFragment(), SettingsFragment::class.java.simpleName)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Reconnects the recent device. An Android TV is reached directly by its address; any other
     * TV is picked again from the saved remotes.
     */
    private fun onRecentDeviceClick(view: View) {
        val remote = recentRemote ?: return
        if (!isClicked.element) return
        isRecent = true
        GetDevices.ipAddresLastBoth = remote.ip
        if (remote.os == "android") {
            isClicked.element = false
            binding.recentDevice.isClickable = false
            showConnectingDialog()
            RunUtil.runInBackground { androidRemoteTv.connect(false, this, remote.ip, ConnectAndroidRecentDeviceListener(this, isClicked)) }
        } else {
            openTvRemoteList()
        }
    }

    private fun showConnectingDialog() {
        val dialogBinding = ConnectingDialogLayoutBinding.inflate(layoutInflater)
        connectingDialog = Dialog(this).apply {
            setContentView(dialogBinding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
            show()
        }
    }

    /** Back on home: stay, rate the app, or go on to the exit screen. */
    private fun showExitDialog() {
        val dialogBinding = ExitDialogBinding.inflate(layoutInflater)
        exitDialog = Dialog(this).apply {
            setContentView(dialogBinding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialogBinding.btnCancel.setOnClickListener { dismissExitDialog(it) }
        dialogBinding.btnRate.setOnClickListener { rateApp(it) }
        dialogBinding.btnExit.setOnClickListener {
            exitDialog?.dismiss()
            startActivity(Intent(this, ExitActivity::class.java))
        }
        exitDialog?.show()
    }

    private fun dismissExitDialog(view: View) {
        exitDialog?.dismiss()
    }

    private fun rateApp(view: View) {
        exitDialog?.dismiss()
        Dialogs.INSTANCE.rateUsDialog(this)
    }

    override fun onDestroy() {
        premiumAnimator?.cancel()
        ConnectivityUtils.removeNetworkChangeListener(networkChangeListener)
        exitDialog?.dismiss()
        connectingDialog?.dismiss()
        super.onDestroy()
    }
}
