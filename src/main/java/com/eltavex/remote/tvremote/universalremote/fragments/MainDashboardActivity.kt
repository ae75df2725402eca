/*
 * Hosts the TV remote screen. It picks a remote fragment from the connection type in
 * AllTvConnection, and a bottom navigation bar moves between that remote, a casting dashboard and
 * a TV apps list. Each move hides every attached fragment, then shows or adds one fragment under a
 * fixed tag. addedFragment records which screen is in front and drives back handling. onCreate
 * must assign dashboardFragment, tvApps and fragmet before getBottomNav installs its listener,
 * because the listener reads them.
 */
package com.eltavex.remote.tvremote.universalremote.fragments

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.google.android.material.button.MaterialButton
import com.eltavex.remote.tvremote.universalremote.MainApplication
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.activities.AllTvConnection
import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity
import com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.AndroidRemoteTv
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionCallBack
import com.eltavex.remote.tvremote.universalremote.activities.connection.SessionCastSdk
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumOldScreen
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumSecondaryActivity
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumThirdActivity
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumType
import com.eltavex.remote.tvremote.universalremote.activities.samsung.testingSamsung.SamsungRemoteControl
import com.eltavex.remote.tvremote.universalremote.database.DatabaseClient
import com.eltavex.remote.tvremote.universalremote.database.Name_Model
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityMainBottomNavBinding
import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment
import com.eltavex.remote.tvremote.universalremote.remotes.RokuFragment
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.Preferences as SharePreferenceUtils
import com.eltavex.remote.tvremote.universalremote.utils.ads.BannerAdView
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.InterstitialAdManager
import com.eltavex.remote.tvremote.universalremote.utils.ext.hide
import com.eltavex.remote.tvremote.universalremote.utils.ext.show
import com.eltavex.remote.tvremote.universalremote.utils.setDevice

class MainDashboardActivity : AppCompatActivity() {

    private val TAG = "MainDashboardActivity"
    /**
     * Tags under which switchFragment registers fragments, so a later switch finds the same
     * instance with findFragmentByTag instead of adding a second one.
     */
    val remoteFragmentTAG = "remoteFragment"
    val dashboardFragmentTAG = "dashboardFragment"
    val appsFragmentTAG = "appsFragment"
    /**
     * Holds the front screen as "remote", "main" (the dashboard) or "apps"; onBackPressed branches
     * on it, and it stays empty until onCreate sets it.
     */
    var addedFragment = ""

    private val bannerAdView by lazy { BannerAdView(this) }


    /**
     * Remote fragment for the current connection type, chosen in onCreate; onBackPressed
     * dereferences it with !!, so it must be set before a back press from the dashboard or apps
     * screen.
     */
    var fragmet: Fragment? = null

    private lateinit var dashboardFragment: MainCastFragment
    private lateinit var tvApps: TVAppsFragment
    private lateinit var interstitialAdManager: InterstitialAdManager


    /**
     * Starts as a plain Dialog in onCreate; disConnectDialog replaces it with the alert it builds,
     * so the button listeners dismiss the dialog actually shown.
     */
    lateinit var dialouge: Dialog

    private val animatorSet by lazy {
        AnimatorSet()
    }


    /**
     * Pulses the premium button: both scale axes run 1 → 0.85 → 1 over 1600 ms and repeat forever.
     */
    private fun applyShrinkGrowAnimationToPremiumIcon() {
        val shrinkGrowXAnimator =
            ObjectAnimator.ofFloat(binding.btnPremium, View.SCALE_X, 1f, SHRINK_VALUE, 1f).apply {
                duration = DURATION_ANIMATION
                repeatCount = ObjectAnimator.INFINITE
            }

        val shrinkGrowYAnimator =
            ObjectAnimator.ofFloat(binding.btnPremium, View.SCALE_Y, 1f, SHRINK_VALUE, 1f).apply {
                duration = DURATION_ANIMATION
                repeatCount = ObjectAnimator.INFINITE
            }


        // playTogether keeps the X and Y animators in step, so the icon shrinks without
        // distorting.
        animatorSet.playTogether(shrinkGrowXAnimator, shrinkGrowYAnimator)
        animatorSet.start()
    }

    lateinit var binding: ActivityMainBottomNavBinding
    /**
     * The remote fragment arrives as the argument, while the dashboard and apps fragments come
     * from fields. Each branch returns true so the tapped item shows as selected; an unknown id
     * returns false and leaves the selection unchanged.
     */
    private fun getBottomNav(fragment: Fragment) {
        // Show the selected fragment based on the menu item clicked
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_remote -> {

                    // addedFragment is set before switching, so a back press right after the tap
                    // sees the new screen.
                    addedFragment = "remote"

                    binding.txtTitle.setText(getString(R.string.text_remote))

                    switchFragment(fragment, remoteFragmentTAG)
                    true
                }

                R.id.nav_dashboard -> {


                    addedFragment = "main"
                    binding.txtTitle.setText(getString(R.string.menu_connect))

                    switchFragment(dashboardFragment, dashboardFragmentTAG)

                    true
                }

                R.id.nav_apps -> {

                    addedFragment = "apps"
                    binding.txtTitle.setText(getString(R.string.apps))

                    switchFragment(tvApps, appsFragmentTAG)

                    true
                }

                else -> false
            }
        }

    }

    /**
     * Builds a custom confirmation dialog. Confirming tears down every kind of link, resets the
     * connection icon and global flags, and returns to HomeActivity.
     */
    fun disConnectDialog() {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.dialog_disconnect, null)
        val btnDisconnect = view.findViewById<MaterialButton>(R.id.btn_disconnect)
        val btnDismiss = view.findViewById<MaterialButton>(R.id.btn_dismiss)
        btnDisconnect.setOnClickListener {
            // The stored cast session is cleared before the session manager ends the current
            // session with the argument true.
            if (SessionCastSdk.castSession != null) {
                SessionCastSdk.castSession = null
                SessionCastSdk.getSessionManager(this)?.endCurrentSession(true)
            }
            // Only the Samsung teardown depends on the connection type; the Android TV, Roku and
            // setDevice links below are dropped for every type.
            if (AllTvConnection.deviceConnectionType == "samsung") {
                SamsungRemoteControl.getInstance(this).disconnect()
            }
            AndroidRemoteTv().disconnect()
            HomeActivity.rokuIpAddres = ""
            setDevice.getDeve?.disconnect()
            setDevice.setd(null)
            binding.connectionIcone.setImageResource(R.drawable.img_disconnected)
            dialouge.dismiss()
            val intent = Intent(this, HomeActivity::class.java)
            // CLEAR_TOP removes activities above an existing HomeActivity, and finish() removes
            // this screen too.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            MainApplication.isRemoteConnected = false
            MainApplication.isCastingConnected = false
            startActivity(intent)
            finish()
        }
        btnDismiss.setOnClickListener { dialouge.dismiss() }
        builder.setView(view)
        // Reassigning here, before show(), means the click listeners above dismiss this dialog
        // when they run later.
        dialouge = builder.create()
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        dialouge.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialouge.setCanceledOnTouchOutside(true)
        dialouge.show()
    }

    /**
     * Hides every fragment and then shows or adds the target in one transaction, so only the
     * target is visible while hidden fragments stay attached with their state. For example, going
     * remote → apps hides the remote and adds apps under appsFragmentTAG; going back hides apps
     * and shows the tagged remote.
     */
    private fun switchFragment(fragment: Fragment, tag: String) {
        try {
            val transaction = supportFragmentManager.beginTransaction()
            supportFragmentManager.fragments.forEach { transaction.hide(it) }

            val currentFragment = supportFragmentManager.findFragmentByTag(tag)
            if (currentFragment != null) {
                // The fragment already held under the tag is shown, including one restored after
                // recreation. The given instance is only added when the tagged one is not added.
                if (currentFragment.isAdded) {
                    transaction.show(currentFragment)
                } else {
                    // If add throws, the failure is discarded and the transaction still commits
                    // with only the hides.
                    runCatching {
                        transaction.add(R.id.mainFrag, fragment, tag)
                    }
                }
            } else {
                runCatching {

                    transaction.add(R.id.mainFrag, fragment, tag)
                }
            }
            // The commit runs asynchronously. Committing after the activity's state is saved
            // throws IllegalStateException, which the catch below absorbs.
            transaction.commit()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * On the remote screen, non-premium users see an interstitial, and the default back action
     * runs only in its onAdClosed callback; premium users go straight back. From the dashboard or
     * apps screen, back returns to the remote tab instead of leaving.
     */
    override fun onBackPressed() {
        if (addedFragment == "remote") {
            if (!Preferences.getPremium(this)) {
                interstitialAdManager.maybeShowAd(
                    this,
                    RemoteConfigHelper.instance.admob_interstitial_id,
                    onAdClosed = {
                        super.onBackPressed()
                    }
                )
            } else {
                super.onBackPressed()
            }
        }
        else if (addedFragment == "apps" || addedFragment == "main") {
            // Setting selectedItemId fires the getBottomNav listener, which sets addedFragment and
            // the title and switches to the remote fragment. The branches below set the same state
            // again when the screen was opened for casting.
            binding.bottomNavigation.selectedItemId = R.id.nav_remote
            if (intent.getStringExtra("cast") == "cast") {
                if (AllTvConnection.deviceConnectionType == "android") {
                    binding.bottomNavigation.visibility = View.VISIBLE
                    binding.txtTitle.text = getString(R.string.text_remote)
                    addedFragment = "remote"
                } else if (AllTvConnection.deviceConnectionType == "roku") {
                    binding.bottomNavigation.visibility = View.VISIBLE
                    binding.txtTitle.text = getString(R.string.text_remote)
                    addedFragment = "remote"
                } else if (AllTvConnection.deviceConnectionType == "samsung") {
                    binding.bottomNavigation.visibility = View.VISIBLE
                    binding.txtTitle.text = getString(R.string.text_remote)
                    addedFragment = "remote"
                }
            } else {
                // Without the cast extra, the remote fragment is shown directly; fragmet must be
                // non-null here.
                switchFragment(fragmet!!, remoteFragmentTAG)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        binding = ActivityMainBottomNavBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pad the root by the system bar insets and consume them
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }
        intent.getStringExtra("rem")

        // Load names from the database and observe changes
        DatabaseClient.getInstance().appDatabase.dao().all.observe(
            this, Observer<MutableList<Name_Model>> { names: MutableList<Name_Model>? ->

                // Match each saved TV to a discovered device by IP
                for (model in names!!) {
                    val device = ConnectionCallBack.deviceList.find { it.device.ipAddress == model.ip }
                    device?.device?.hasCapability("MediaPlayer.Display.Image")
                    device?.device?.hasCapability("RemoteControl.Arrow.Up")
                    device?.device?.capabilities
                }

            })
        // Created before any back press, since onBackPressed uses it on the remote screen.
        interstitialAdManager = InterstitialAdManager(this)
        // Preferences is initialized with this context before the setter on the next line runs.
        SharePreferenceUtils.initialize(this)
        SharePreferenceUtils.setConnectionAd(true)

        // Both fragments exist before getBottomNav installs the listener that reads them.
        dashboardFragment = MainCastFragment()

        tvApps = TVAppsFragment()
        // Load banner ad and set icon

        binding.connectionIcone.setImageResource(R.drawable.img_connect)
        // Loads the banner into adLay; the collapsible flag and the ad unit id both come from
        // remote config.
        bannerAdView.initBannerAd(
            this,
            false,
            RemoteConfigHelper.getInstance().is_home_banner_collapsable(),
            RemoteConfigHelper.getInstance().banner_remote_ad_id,
            binding.adLay
        )



        binding.connectionIcone.setOnClickListener(
            View.OnClickListener { disConnectDialog() })
        // The premium screen depends on the remote config string compared against the PremiumType
        // values. The dark-with-trial type reuses PremiumThirdActivity with isWithTrial set to
        // true, and any unmatched value falls back to PremiumOldScreen.
        binding.btnPremium.setOnClickListener {
            val remoteConfig = RemoteConfigHelper.getInstance()

            val premiumType = remoteConfig.remote_btn_premium

            // First define the intent
            val intent = when {
                premiumType == PremiumType.OLD.type -> {
                    Intent(this, PremiumOldScreen::class.java)
                }

                premiumType == PremiumType.DARK_NO_TRIAL.type -> {
                    Intent(this, PremiumThirdActivity::class.java)
                }

                premiumType == PremiumType.DARK_WITH_TRIAL.type -> {
                    Intent(this, PremiumThirdActivity::class.java).apply {
                        putExtra("isWithTrial", true)
                    }
                }

                premiumType == PremiumType.LIGHT_WITH_TRIAL.type -> {
                    Intent(this, PremiumSecondaryActivity::class.java)
                }

                else -> {
                    // Default fallback (OLD)
                    Intent(this, PremiumOldScreen::class.java)
                }
            }

            startActivity(intent)
        }
        binding.btnHomeTab.setOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
        // A saved purchase with sku "remove_ads" stops the button's animation and hides it, and
        // any other purchase shows it. With no saved purchase, visibility stays as the layout
        // defines it.
        Preferences.getPurchase(this)?.let {
            if (it.purchaseSku.equals("remove_ads")) {
                binding.btnPremium.cancelAnimation()
                binding.btnPremium.clearAnimation()
                binding.btnPremium.hide()

            } else {
                binding.btnPremium.show()
            }
        }

        // Gives the lateinit field a value so disConnectDialog can assign it without an earlier
        // access failing.
        dialouge = Dialog(this)

        // Each connection type creates its own remote fragment. A "cast" extra of "cast" opens the
        // dashboard tab first; otherwise the remote opens. In both cases getBottomNav receives the
        // remote fragment so the remote tab can show it later.
        if (AllTvConnection.deviceConnectionType == "android") {
            fragmet = AndroidTvRemoteFragment()
            binding.bottomNavigation.visibility = View.VISIBLE
            binding.txtTitle.text = getString(R.string.text_remote)
            if (intent.getStringExtra("cast") == "cast") {
                addedFragment = "main"
                binding.txtTitle.setText(getString(R.string.menu_connect));

                // The listener is installed only afterwards by getBottomNav, so this just
                // highlights the item; the explicit switchFragment call does the actual switch.
                binding.bottomNavigation.selectedItemId = R.id.nav_dashboard
                switchFragment(dashboardFragment, dashboardFragmentTAG)
            } else {
                addedFragment = "remote"

                switchFragment(fragmet!!, remoteFragmentTAG)
            }
            getBottomNav(fragmet!!)
        } else if (AllTvConnection.deviceConnectionType == "roku") {
            binding.bottomNavigation.visibility = View.VISIBLE
            fragmet = RokuFragment()
            binding.txtTitle.text = getString(R.string.text_remote)
            if (intent.getStringExtra("cast") == "cast") {
                addedFragment = "main"

                binding.txtTitle.text = getString(R.string.menu_connect)
                binding.bottomNavigation.selectedItemId = R.id.nav_dashboard
                switchFragment(dashboardFragment, dashboardFragmentTAG)
            } else {
                addedFragment = "remote"

                switchFragment(fragmet!!, remoteFragmentTAG)
            }
            getBottomNav(fragmet!!)
        } else if (AllTvConnection.deviceConnectionType == "samsung") {
            binding.bottomNavigation.visibility = View.VISIBLE
            binding.txtTitle.text = getString(R.string.text_remote)
            fragmet = SamsungRemoteFragment()

            if (intent.getStringExtra("cast") == "cast") {
                addedFragment = "main"

                binding.txtTitle.text = getString(R.string.menu_connect)
                binding.bottomNavigation.selectedItemId = R.id.nav_dashboard
                switchFragment(dashboardFragment, dashboardFragmentTAG)
            } else {
                addedFragment = "remote"

                switchFragment(fragmet!!, remoteFragmentTAG)
            }
            getBottomNav(fragmet!!)
        } else {
            // An unknown or empty type is treated as Android, and the shared value is overwritten
            // so later readers also see "android".
            AllTvConnection.deviceConnectionType = "android"
            fragmet = AndroidTvRemoteFragment()
            binding.bottomNavigation.visibility = View.VISIBLE
            binding.txtTitle.text = getString(R.string.text_remote)
            if (intent.getStringExtra("cast") == "cast") {
                addedFragment = "main"

                binding.txtTitle.text = getString(R.string.menu_connect)
                binding.bottomNavigation.selectedItemId = R.id.nav_dashboard
                switchFragment(dashboardFragment, dashboardFragmentTAG)
            } else {
                addedFragment = "remote"

                switchFragment(fragmet!!, remoteFragmentTAG)
            }
            getBottomNav(fragmet!!)
        }
    }

    /**
     * Drops the remote fragment reference before the activity is torn down.
     */
    override fun onDestroy() {
        // Release the remote fragment reference
        fragmet = null
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    private companion object {
        /**
         * One full shrink-and-grow pulse takes 1600 ms, and 0.85 is the smallest scale reached.
         */
        private const val DURATION_ANIMATION = 1600L
        private const val SHRINK_VALUE = 0.85F
    }
}
