/*
 * Runs a four-page onboarding pager that cannot be swiped and advances by button or back key. Its
 * third page scans the local network for TVs, the user can pick one to connect, and the flow ends
 * on the premium screen. Each page change drives the screen: onPageSelected swaps button text,
 * background and dot state. Index 2 also starts discovery and a timed progress bar; when the bar
 * finishes, the flow either leaves at once if no devices were observed or advances to index 3.
 * Picking a device attaches deviceListener, calls connect and shows a dialog whose show listener
 * arms a 10 second timeout. Ready, disconnect, failure and timeout all end in showInAppReview
 * followed by goToNextScreen, and onDestroy releases the listeners and handler callbacks.
 */
package com.eltavex.remote.tvremote.universalremote.activities.onboarding

import android.app.AlertDialog
import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.DiscoveryManagerListener
import com.connectsdk.service.DeviceService
import com.connectsdk.service.command.ServiceCommandError
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.eltavex.remote.tvremote.universalremote.MainApplication
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.activities.AllTvConnection
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionCallBack
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionObserver
import com.eltavex.remote.tvremote.universalremote.activities.connection.ModelConnectableDevice
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumFourthActivity
import com.eltavex.remote.tvremote.universalremote.adapters.OnboardingPagerAdapter
import com.eltavex.remote.tvremote.universalremote.base.BaseActivity
import com.eltavex.remote.tvremote.universalremote.database.DatabaseClient
import com.eltavex.remote.tvremote.universalremote.database.Name_Model
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityOnBoardingSecondaryBinding
import com.eltavex.remote.tvremote.universalremote.model.OnboardingContent
import com.eltavex.remote.tvremote.universalremote.utils.ConnectivityUtils
import com.eltavex.remote.tvremote.universalremote.utils.DiscoveryManagerHelper
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.RapidClickSafeListener
import com.eltavex.remote.tvremote.universalremote.utils.ads.AdLoadCallback
import com.eltavex.remote.tvremote.universalremote.utils.ads.OnBoardingInlineBanner
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.nativeads.HomeScreenNativeAdManager
import com.eltavex.remote.tvremote.universalremote.utils.ads.nativeads.OnBoardingNativeAdManager
import com.eltavex.remote.tvremote.universalremote.utils.applyClickShrink
import com.eltavex.remote.tvremote.universalremote.utils.ext.hide
import com.eltavex.remote.tvremote.universalremote.utils.ext.isActivityActive
import com.eltavex.remote.tvremote.universalremote.utils.ext.loadImage
import com.eltavex.remote.tvremote.universalremote.utils.ext.makeInvisible
import com.eltavex.remote.tvremote.universalremote.utils.ext.preloadImage
import com.eltavex.remote.tvremote.universalremote.utils.ext.show
import com.eltavex.remote.tvremote.universalremote.utils.ext.showToastShort
import com.eltavex.remote.tvremote.universalremote.utils.setDevice
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OnBoardingSecondaryActivity :
    BaseActivity<ActivityOnBoardingSecondaryBinding>(ActivityOnBoardingSecondaryBinding::inflate) {

    /**
     * Created on first access, when loadAds takes the banner branch; the same instance serves the
     * immediate show attempt and the later load callback.
     */
    private val onBoardingInlineBanner by lazy { OnBoardingInlineBanner(this) }

    private lateinit var adapter: OnboardingPagerAdapter
    /**
     * Mirrors the pager's selected page (0 to 3) so the button, back handler and progress ticker
     * can branch on it without reading the pager.
     */
    private var currentPosition = 0
    /**
     * Filled in onCreate with exactly four entries before the adapter is built; their order
     * matches the positions 0 to 3 handled in onPageSelected.
     */
    private val onboardingScreens = ArrayList<OnboardingContent>()

    private lateinit var deviceListener: ConnectableDeviceListener
    /**
     * The device most recently picked in the adapter; deviceListener is attached to and detached
     * from this instance as pages change and in onDestroy.
     */
    private var currentDevice: ConnectableDevice? = null

    private val gson: Gson by lazy {
        GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
    }

    /**
     * Becomes true on the first device pick and is never reset; together with the dialog being
     * visible, it decides whether a page change re-arms the connect timeout.
     */
    private var isDeviceSelected = false

    /**
     * Assigned only while connectingDialog is being built, so it stays null until the dialog has
     * been created once.
     */
    private var loaderAnimation: LottieAnimationView? = null
    private var viewPagerPageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * Keeps discovery from starting twice when page 2 is selected again; it is set only at the end
     * of the launched coroutine, after startDiscovery has been called.
     */
    private val isDeviceDiscoveryStarted = AtomicBoolean(false)

    private var discoveryManagerListener: DiscoveryManagerListener? = null

    /**
     * Held lazily so that every postDelayed and removeCallbacks call uses one Runnable instance;
     * removeCallbacks would not find a fresh object. When it fires, it stops the loader, closes
     * the dialog and continues through the review flow, unless the activity is already finishing
     * or destroyed.
     */
    private val connectTimeOutRunnable: Runnable by lazy {
        object : Runnable {
            override fun run() {
                if (!isFinishing && !isDestroyed) {
                    handler.removeCallbacks(this)
                    loaderAnimation?.let { it.cancelAnimation(); it.clearAnimation() }
                    if (connectingDialog.isShowing) connectingDialog.dismiss()
                    showInAppReview { goToNextScreen() }
                }
            }
        }
    }


    /**
     * Built on first use. Building it inflates the dialog layout and captures loaderAnimation as a
     * side effect. Tapping outside cannot dismiss it, so it closes only from the listener
     * callbacks or the timeout.
     */
    private val connectingDialog: AlertDialog by lazy {
        val safeBuilder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.dialog_connected, null)
        loaderAnimation = view.findViewById<LottieAnimationView>(R.id.loaderAnimation)
        safeBuilder.setView(view)
        val dialog = safeBuilder.create()
        dialog.window?.let { it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        dialog.setCanceledOnTouchOutside(false)

        // Each time the dialog is shown, a 10 second timeout is armed; onDeviceReady,
        // onDeviceDisconnected and onConnectionFailed cancel it.
        dialog.setOnShowListener {
            handler.postDelayed(connectTimeOutRunnable, CONNECT_TIME_OUT)
        }
        dialog
    }


    /**
     * Four indicator views indexed 0 to 3, lit by updateDotsIndicator.
     */
    private val dots by lazy {
        listOf(binding.dot1, binding.dot2, binding.dot3, binding.dot4)
    }

    /**
     * True while discovery runs or while page 2 is shown. While it is true, the back key does not
     * advance the pager.
     */
    private var isScanning = false

    companion object {
        private const val TAG = "OnBoardingSecondaryActivityTAG"
        /**
         * Ten seconds from the dialog appearing until the timeout runnable gives up on the
         * connection.
         */
        private const val CONNECT_TIME_OUT = 10 * 1000L
        /**
         * Length of each of the two pauses onDeviceReady makes before the dialog closes, about 6
         * seconds in total when the loader exists.
         */
        private const val CONNECTING_DUMMY_TIME_OUT = 3 * 1000L
    }

    /**
     * Can be reached from several paths, such as the button, the back key, timeouts, listener
     * callbacks and the end of the progress bar. Because finish() makes isFinishing true, a second
     * call returns early and the premium screen is started only once.
     */
    internal fun goToNextScreen() {
        if (isFinishing || isDestroyed) return
        Preferences.setPairingRequired(true)
        startActivity(
            Intent(
                this,
                PremiumFourthActivity::class.java
            )
        )
        finish()
    }

    override fun handleSystemBarsInsets() {
        val rootView = binding.root
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
            applySystemBarsInsets(view, insets)
        }
    }

    /**
     * Applies the safe-draw insets as left, right and bottom padding but keeps the top at 0, so
     * content extends under the status bar. It returns the insets unchanged so child views still
     * receive them.
     */
    private fun applySystemBarsInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val safe = insets.getSafeDrawInsets()
        view.setPadding(safe.left, 0, safe.right, safe.bottom)
        return insets
    }

    /**
     * Devices without an IP address are not stored. A missing friendly name is saved as "Unknown",
     * and the OS field comes from AllTvConnection's current connection type.
     */
    private fun addInDatabase(device: ConnectableDevice) {
        if (device.ipAddress == null) return
        val nameModel = Name_Model()
        nameModel.title = device.friendlyName ?: "Unknown"
        nameModel.setIp(device.ipAddress)
        nameModel.setOs(AllTvConnection.getDeviceConnectionType())
        val ip = nameModel.ip
        // The insert runs on the IO dispatcher in a standalone scope, so it is not cancelled when
        // the activity is destroyed.
        CoroutineScope(Dispatchers.IO).launch {
            val dao = DatabaseClient.getInstance().appDatabase.dao()
            dao.insert(nameModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        preloadOnboardingImages()

        // Premium users get no ad area; the dot row's bottom margin is set to margin_15 in its
        // place.
        if (Preferences.getPremium(this)) {
            binding.adLay.visibility = View.GONE
            binding.dots.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = resources.getDimensionPixelSize(R.dimen.margin_15)
            }
        }

        binding.btnGetStarted.setBackgroundColor(ContextCompat.getColor(this, R.color.btnOnBoarding))

        // Ads are requested whether or not the user is premium; the premium check above only hides
        // the container.
        loadAds()

        // Each callback first returns if the activity is finishing or destroyed. Every other path
        // cancels the connect timeout and detaches this listener from currentDevice, so a late
        // event from the same device is not handled twice.
        deviceListener = object : ConnectableDeviceListener {
            override fun onDeviceReady(device: ConnectableDevice?) {
                if (isFinishing || isDestroyed) return

                device?.run {
                    addInDatabase(this)
                }

                handler.removeCallbacks(connectTimeOutRunnable)
                currentDevice?.removeListener(this)
                MainApplication.setCastingConnected(true)

                // Hands the connected device to setDevice and flags that it came from onboarding,
                // for the screens that follow.
                device?.let { setDevice.setd(it) }
                setDevice.setFromOnboarding(true)

                // Runs on lifecycleScope, so the pauses are cancelled if the activity is
                // destroyed. Example: with the loader present, the toast appears after 3 s, the
                // completion animation plays for another 3 s, and then the dialog closes and the
                // review starts.
                lifecycleScope.launch {
                    delay(CONNECTING_DUMMY_TIME_OUT)
                    showToastShort("Device Connected Successfully.")
                    if (loaderAnimation != null) {
                        loaderAnimation?.setAnimation(R.raw.icon_video_completed_animation)
                        delay(CONNECTING_DUMMY_TIME_OUT)
                    }
                    loaderAnimation?.run {
                        cancelAnimation(); clearAnimation()
                    }
                    if (connectingDialog.isShowing) connectingDialog.dismiss()
                    showInAppReview { goToNextScreen() }
                }
            }

            // A disconnect is handled like a failure, with the same toast and the same exit
            // through the review flow.
            override fun onDeviceDisconnected(device: ConnectableDevice) {
                if (isFinishing || isDestroyed) return
                showToastShort("Failed to connect!")
                handler.removeCallbacks(connectTimeOutRunnable)
                currentDevice?.removeListener(this)
                connectingDialog.dismiss()
                showInAppReview { goToNextScreen() }
            }

            // Pairing prompts and capability changes are not acted on in this flow.
            override fun onPairingRequired(
                device: ConnectableDevice,
                service: DeviceService,
                pairingType: DeviceService.PairingType
            ) {
            }

            override fun onCapabilityUpdated(
                device: ConnectableDevice,
                added: MutableList<String>,
                removed: MutableList<String>
            ) {
            }

            override fun onConnectionFailed(
                device: ConnectableDevice?,
                error: ServiceCommandError?
            ) {
                // Uses connectingDialog directly, which builds the dialog if it was never shown;
                // dismiss on a hidden dialog has no effect.
                if (isFinishing || isDestroyed) return
                showToastShort("Failed to connect!")
                handler.removeCallbacks(connectTimeOutRunnable)
                currentDevice?.removeListener(this)
                connectingDialog.dismiss()
                showInAppReview { goToNextScreen() }
            }
        }

        onboardingScreens.add(
            OnboardingContent(
                getString(R.string.headingFirstOnBoarding),
                getString(R.string.textFirstOnBoarding),
                R.drawable.background_without_devices
            )
        )
        onboardingScreens.add(
            OnboardingContent(
                getString(R.string.second_onboarding_heading),
                getString(R.string.second_onboarding_description),
                R.drawable.second_common_large
            )
        )
        onboardingScreens.add(
            OnboardingContent(
                getString(R.string.third_on_boarding_heading),
                getString(R.string.third_on_boarding_description),
                R.drawable.third_common_large
            )
        )
        // The last page has an empty description; its heading and background are the only content.
        onboardingScreens.add(
            OnboardingContent(
                getString(R.string.fourth_onboarding_headings),
                "",
                R.drawable.fourthonboarding_background
            )
        )


        // The adapter reports a device pick back through onDeviceSelected, which starts the
        // connection.
        adapter = OnboardingPagerAdapter(
            onboardingScreens,
            onBoardingType = OnBoardingType.SECONDARY,
            onDeviceSelectedListener = { device -> onDeviceSelected(device) })
        binding.viewPager.adapter = adapter

        viewPagerPageChangeListener = object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            // Entering index 2 starts the scan UI. Leaving it for any other index clears the
            // handler queue, then re-arms the connect timeout if a device was picked and its
            // dialog is still up.
            override fun onPageSelected(position: Int) {
                currentPosition = position

                if (currentPosition == 2) {
                    /*device search*/
                    binding.progressLayout.show()
                    binding.btnGetStarted.hide()
                    // initDeviceDiscovery returns early once discovery has started, so revisiting
                    // this page only restarts the progress bar.
                    initDeviceDiscovery()
                    if (ConnectivityUtils.isWifiConnected()) {
                        // Logs whether Wi-Fi was connected at the moment scanning began.
                        sendFirebaseEvent("wifi_connected")
                    } else {
                        sendFirebaseEvent("wifi_not_connected")
                    }
                    setupProgress()
                } else {
                    // Clears everything posted to handler, including the progress ticker; a
                    // connect timeout is posted again while the connecting dialog is up.
                    handler.removeCallbacksAndMessages(null)
                    if (isDeviceSelected && connectingDialog.isShowing) {
                        handler.postDelayed(connectTimeOutRunnable, CONNECT_TIME_OUT)
                    }
                    binding.progressLayout.hide()
                    binding.btnGetStarted.show()

                }

                updateDotsIndicator(position)

                // Indexes 0 to 2 detach deviceListener from the picked device, and index 3
                // attaches it again. This happens only once the listener exists and a device has
                // been picked.
                when (position) {
                    0 -> {
                        isScanning = false
                        if (this@OnBoardingSecondaryActivity::deviceListener.isInitialized && currentDevice != null) currentDevice?.removeListener(
                            deviceListener
                        )
                        binding.btnGetStarted.text = getString(R.string.btn_get_started)
                        binding.backgroundImage.loadImage(R.drawable.background_without_devices)
                        binding.dots.show()
                    }

                    1 -> {
                        isScanning = false
                        if (this@OnBoardingSecondaryActivity::deviceListener.isInitialized && currentDevice != null) currentDevice?.removeListener(
                            deviceListener
                        )
                        binding.btnGetStarted.text = getString(R.string.next)
                        binding.backgroundImage.loadImage(R.drawable.second_common_large)
                        binding.dots.show()
                    }

                    2 -> {
                        isScanning = true
                        if (this@OnBoardingSecondaryActivity::deviceListener.isInitialized && currentDevice != null) currentDevice?.removeListener(
                            deviceListener
                        )
                        binding.btnGetStarted.text = getString(R.string.btn_get_started)
                        binding.backgroundImage.loadImage(R.drawable.third_common_large)
                        // The dots stay invisible but keep their space while scanning, so the
                        // layout does not shift.
                        binding.dots.makeInvisible()
                    }

                    3 -> {
                        isScanning = false
                        if (this@OnBoardingSecondaryActivity::deviceListener.isInitialized && currentDevice != null) currentDevice?.addListener(
                            deviceListener
                        )
                        binding.btnGetStarted.text = getString(R.string.next)
                        // Index 3 switches the button to the purchase colour; no other branch
                        // changes the colour back.
                        binding.btnGetStarted.setBackgroundColor(
                            ContextCompat.getColor(this@OnBoardingSecondaryActivity, R.color.btnIAPNextColor)
                        )
                        binding.backgroundImage.loadImage(R.drawable.fourthonboarding_background)
                        binding.dots.show()
                    }
                }

            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        }

        binding.viewPager.addOnPageChangeListener(viewPagerPageChangeListener!!)
        // consume all touches so the pages can't be swiped manually
        binding.viewPager.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                return true
            }
        })

        binding.btnGetStarted.applyClickShrink()

        // Taps closer together than 300 ms are ignored by the helper, so one tap cannot skip two
        // pages. On the last page the tap leaves the flow; on any other page it advances by one.
        RapidClickSafeListener.setOnRapidClickSafeListener(binding.btnGetStarted, 300){

            if (currentPosition == 3) {
                showInAppReview { goToNextScreen() }
            } else {
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1)
            }
        }
        // Back never moves to an earlier page. On index 3 it leaves the flow; elsewhere it
        // advances unless a scan is running, and during a scan it does nothing.
        onBackPressedDispatcher.addCallback(this) {
            if (currentPosition == 3) {
                showInAppReview { goToNextScreen() }
            } else {
                if (!isScanning) binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1)
            }
        }
    }

    /**
     * A banner takes priority over a native ad when remote config enables both. The home-screen
     * native ad is preloaded regardless of which branch ran.
     */
    private fun loadAds() {
        if (RemoteConfigHelper.getInstance().is_onboarding_banner()) {
            binding.bannerAdView.visibility = View.VISIBLE
            binding.nativeAdView.visibility = View.GONE

            // The callback shows the banner once loading finishes later, as long as the activity
            // is still active; the direct call below covers a banner that has already loaded.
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

            onBoardingInlineBanner.showAdIfLoaded(
                RemoteConfigHelper.getInstance().get_onboarding_banner_id(),
                binding.bannerAdView
            )

        } else if (RemoteConfigHelper.getInstance().isOnboardding_native()) {
            binding.nativeAdView.visibility = View.VISIBLE
            binding.bannerAdView.visibility = View.GONE

            OnBoardingNativeAdManager.getInstance().LoadNativeAds(
                this,
                true,
                RemoteConfigHelper.getInstance().getNative_onboarding_ad_id()
            )
        }

        HomeScreenNativeAdManager.getInstance().preLoadNativeAds(
            this,
            true,
            RemoteConfigHelper.getInstance().getAdmob_native_advance_id()
        )
    }

    private fun initDeviceDiscovery() {
        if (isDeviceDiscoveryStarted.get()) return
        isScanning = true

        // Runs on MainScope rather than lifecycleScope, so it is not cancelled with the activity.
        // The listener it creates is removed in onDestroy.
        MainScope().launch {
            DiscoveryManagerHelper.init(applicationContext)

            discoveryManagerListener = object : DiscoveryManagerListener {
                // Updates the shared ConnectionCallBack.deviceList and then publishes the whole
                // list through ConnectionObserver. An entry already in the list is skipped unless
                // the rule below replaces it.
                override fun onDeviceAdded(manager: DiscoveryManager?, device: ConnectableDevice?) {
                    if (device == null) return

                    val newDevice = ModelConnectableDevice(device)
                    if (ConnectionCallBack.deviceList.contains(newDevice)) {
                        // remove the dlna device if samsung tv found
                        if (newDevice.device.serviceId.startsWith("dlna", true) && isSamsungTv(device)) {
                            ConnectionCallBack.deviceList.remove(newDevice)
                        } else {
                            return
                        }
                    }

                    // The false flag here marks an added device; onDeviceRemoved passes true for
                    // the same IP check.
                    ConnectionObserver.connectedDevicesCheckConnection(arrayListOf(device.ipAddress), false)
                    ConnectionCallBack.deviceList.add(newDevice)
                    ConnectionObserver.deviceList(ConnectionCallBack.deviceList)
                }

                override fun onDeviceRemoved(
                    manager: DiscoveryManager?,
                    device: ConnectableDevice?
                ) {
                    // Nothing is done when the list is empty or no device is given. Any exception
                    // while building or removing the entry is swallowed, so one bad removal does
                    // not stop discovery.
                    if (ConnectionCallBack.deviceList.isEmpty() || device == null) return

                    try {
                        val newDevice = ModelConnectableDevice(device)

                        if (ConnectionCallBack.deviceList.contains(newDevice)) {
                            ConnectionCallBack.deviceList.remove(newDevice)
                            ConnectionObserver.connectedDevicesCheckConnection(arrayListOf(device.ipAddress), true)
                            ConnectionObserver.deviceList(ConnectionCallBack.deviceList)
                        }
                    } catch (e: Exception) {}
                }

                override fun onDeviceUpdated(
                    manager: DiscoveryManager?,
                    device: ConnectableDevice?
                ) {
                }

                override fun onDiscoveryFailed(
                    manager: DiscoveryManager?,
                    error: ServiceCommandError?
                ) {
                }
            }

            discoveryManagerListener?.let {
                DiscoveryManagerHelper.startDiscovery(it)
            }
            isDeviceDiscoveryStarted.set(true)
        }
    }

    /**
     * From API 29 the colour is applied with BlendModeColorFilter; earlier versions use the
     * PorterDuff overload, both with SRC_ATOP.
     */
    private fun setColorFilter(drawable: Drawable, colorRId: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.colorFilter =
                BlendModeColorFilter(ContextCompat.getColor(this, colorRId), BlendMode.SRC_ATOP)
        } else {
            drawable.setColorFilter(ContextCompat.getColor(this, colorRId), PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Warms the image loader with every onboarding background, including two that no shown page
     * uses, then puts the first page's image in place before any page event fires.
     */
    private fun preloadOnboardingImages() {
        val drawables = intArrayOf(
            R.drawable.background_without_devices,
            R.drawable.second_common_large,
            R.drawable.third_common_large,
            R.drawable.fourthonboarding_background,
            R.drawable.onboarding_without_ad_background,
            R.drawable.onboarding_with_ad_small
        )
        drawables.forEach { preloadImage(it) }
        binding.backgroundImage.loadImage(R.drawable.background_without_devices)
    }

    /**
     * The listener is moved from the previous device to the new one before connect is called, so
     * only the latest pick reports back. Showing the dialog then arms the timeout.
     */
    private fun onDeviceSelected(connectableDevice: ConnectableDevice) {
        if (currentDevice != null) currentDevice!!.removeListener(deviceListener)
        isDeviceSelected = true
        currentDevice = connectableDevice
        currentDevice!!.addListener(deviceListener)
        currentDevice!!.connect()
        connectingDialog.show()
    }

    /**
     * The mapping is: indexes 0, 1 and 2 light dots 0, 1 and 2, index 3 lights dot 2, index 4
     * lights dot 3, and any other value lights dot 0. All other dots get the inactive drawable.
     */
    private fun updateDotsIndicator(currentPosition: Int) {
        val currentDotIndex = when (currentPosition) {
            0 -> 0
            1 -> 1
            2 -> 2
            4 -> 3
            3 -> 2
            else -> 0
        }
        dots.forEachIndexed { index, dot ->
            dot.background = if (index == currentDotIndex) {
                ContextCompat.getDrawable(this, R.drawable.dot_active)
            } else {
                ContextCompat.getDrawable(this, R.drawable.dot_inactive)
            }
        }
    }

    /**
     * Matches "samsung", ignoring case, in the friendly name, the service description's
     * manufacturer, or the device's manufacturer; any one match is enough. Null fields count as no
     * match.
     */
    private fun isSamsungTv(device: ConnectableDevice) =
        (device.friendlyName ?: "").contains(
            "samsung",
            ignoreCase = true
        ) || device.serviceDescription?.manufacturer?.contains(
            "samsung",
            ignoreCase = true
        ) == true || device.manufacturer?.contains("samsung", ignoreCase = true) == true

    /**
     * The bar advances one percent every 50 ms up to 90, about 4.5 seconds, then jumps to 100 on
     * the next tick. If ConnectionObserver holds no devices at that point, the flow leaves
     * immediately without a review. Otherwise the pager moves to index 3, provided the user is
     * still on index 2.
     */
    private fun setupProgress() {
        binding.progressBar.progress = 0
        binding.progressText.text = "0%"

        var progress = 0

        // progress is captured by this runnable, so each setupProgress call starts its own count
        // from 0. Leaving index 2 stops the count because the handler queue is cleared.
        val loadingRunnable = object : Runnable {
            override fun run() {
                if (++progress <= 90) {
                    binding.progressBar.progress = progress
                    binding.progressText.text = "$progress%"
                    handler.postDelayed(this, if (progress == 100) 0L else 50L)
                } else {
                    isScanning = false
                    binding.progressBar.progress = 100
                    binding.progressText.text = "100%"

                    if (ConnectionObserver.device.value.orEmpty().isEmpty()) {
                        sendFirebaseEvent("devices_not_available")
                        goToNextScreen()
                    } else {
                        if (currentPosition == 2) {
                            binding.progressLayout.hide()
                            binding.btnGetStarted.show()
                            binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1)
                        }
                    }
                }
            }
        }

        handler.post(loadingRunnable)
    }

    /**
     * onReviewed runs exactly once on every path: review info missing, launch succeeded, launch
     * failed, or the request failed. It therefore does not depend on whether a review was actually
     * shown. Each path logs its own analytics event first.
     */
    internal fun showInAppReview(onReviewed: () -> Unit) {

        val context = applicationContext ?: this
        val manager: ReviewManager = ReviewManagerFactory.create(context)
        val inAppReviewRequest = manager.requestReviewFlow()

        inAppReviewRequest.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                if (reviewInfo == null) {
                    sendFirebaseEvent("in_app_reviewinfo_is_null")
                    onReviewed.invoke()
                    return@addOnCompleteListener
                }
                val launchReviewTask = manager.launchReviewFlow(this, reviewInfo)
                launchReviewTask.addOnSuccessListener {
                    sendFirebaseEvent("in_app_review_completed")
                    onReviewed.invoke()
                }
                launchReviewTask.addOnFailureListener {
                    sendFirebaseEvent("in_app_review_error")
                    onReviewed.invoke()
                }
            } else {
                val exception = (task.exception as ReviewException)
                sendFirebaseEvent("in_app_review_error")
                onReviewed.invoke()
            }
        }
    }

    /**
     * Logs the named event with an empty bundle. Any exception is printed and not rethrown, so
     * analytics never interrupts the flow.
     */
    internal fun sendFirebaseEvent(eventName: String) {
        try {
            val bundle = Bundle()
            FirebaseAnalytics.getInstance(this)
                .logEvent(eventName, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Detaches the device, pager and discovery listeners and clears all pending handler work
     * before super.onDestroy(). This stops the progress ticker and connect timeout from firing
     * against a destroyed activity.
     */
    override fun onDestroy() {

        if (::deviceListener.isInitialized) {
            currentDevice?.removeListener(deviceListener)
        }

        viewPagerPageChangeListener?.let {
            binding.viewPager.removeOnPageChangeListener(it)
        }

        discoveryManagerListener?.let {
            DiscoveryManager.getInstance().removeListener(it)
        }

        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
