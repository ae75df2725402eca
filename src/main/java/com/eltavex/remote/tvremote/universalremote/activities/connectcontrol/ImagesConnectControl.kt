/*
 * Casts images stored on the phone to a connected TV and lets the user browse them or run a
 * slideshow. A horizontal thumbnail strip and a ViewPager2 show the same list, and both tapping a
 * thumbnail and swiping a page lead to getPlaying. getPlaying builds an HTTP URL that points at
 * the phone's own WebService and hands it to the device's MediaPlayer capability, or launches an
 * app through the Launcher capability first. The slideshow uses a java.util.Timer that moves
 * currentPage forward every maxTime milliseconds. A Handler loop runs next to it, and the
 * disconnect dialog tears down every session before returning to HomeActivity.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connectcontrol

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.connectsdk.core.MediaInfo
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener
import com.connectsdk.service.DeviceService
import com.connectsdk.service.capability.CapabilityMethods
import com.connectsdk.service.capability.Launcher
import com.connectsdk.service.capability.MediaControl
import com.connectsdk.service.capability.MediaPlayer
import com.connectsdk.service.capability.listeners.ResponseListener
import com.connectsdk.service.command.ServiceCommandError
import com.connectsdk.service.command.ServiceSubscription
import com.connectsdk.service.sessions.LaunchSession
import com.google.android.material.button.MaterialButton
import com.eltavex.remote.tvremote.universalremote.MainApplication
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.WebService
import com.eltavex.remote.tvremote.universalremote.activities.AllTvConnection
import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity
import com.eltavex.remote.tvremote.universalremote.activities.connection.SessionCastSdk
import com.eltavex.remote.tvremote.universalremote.activities.samsung.testingSamsung.SamsungRemoteControl
import com.eltavex.remote.tvremote.universalremote.adapters.AdapterImageControl
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityImagesConnectControlBinding
import com.eltavex.remote.tvremote.universalremote.interfaces.OnClickImage
import com.eltavex.remote.tvremote.universalremote.model.ImageModel
import com.eltavex.remote.tvremote.universalremote.utils.CastIPAddress
import com.eltavex.remote.tvremote.universalremote.utils.CastStream
import com.eltavex.remote.tvremote.universalremote.events.FirebaseEvent as FirebaseEventsCustom
import com.eltavex.remote.tvremote.universalremote.utils.GetSwapping
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.SetPath
import com.eltavex.remote.tvremote.universalremote.utils.ads.BannerAdView
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.InterstitialAdManager
import com.eltavex.remote.tvremote.universalremote.utils.ext.isAppInForeground
import com.eltavex.remote.tvremote.universalremote.utils.setDevice
import androidx.appcompat.app.AppCompatActivity
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import server.ServerHelper
import com.eltavex.remote.tvremote.universalremote.utils.Constants

/**
 * Implements OnClickImage so that AdapterImageControl can report thumbnail taps to click(), which
 * is the tap entry point into casting.
 */
class ImagesConnectControl : AppCompatActivity(), OnClickImage {

    companion object {
        private const val TAG = "ImageControl"
    }

        /**
         * Launch callback passed to displayImage; getPlaying replaces it on every call, so it
         * belongs to the most recent cast request.
         */
        var listener: MediaPlayer.LaunchListener? = null
    /**
     * Starts as the stub control from initT and is replaced by the real MediaControl when a
     * displayImage launch succeeds.
     */
    lateinit var mediaControl1: MediaControl
    /**
     * Starts as an empty LaunchSession from initT; closeMedia in the disconnect dialog uses
     * whatever value is here at that moment.
     */
    lateinit var launchSession: LaunchSession
    /**
     * MIME type given to every MediaInfo built in getPlaying.
     */
    private var mimeType = "image/*"
    /**
     * Set from the device's MediaPlayer capability inside getPlaying; stays null until a cast has
     * been attempted with that capability present.
     */
    private var mediaPlayer: MediaPlayer? = null
    var jobProcess: Job? = null
    var isFromFirstTime = false
    var isCickedAllITems = false
    private var mypoistion = 0
    private var albItemCurrentPosition = 0
    /**
     * Created lazily by imageTimer and set back to null by imageTimerStop, because a cancelled
     * java.util.Timer cannot schedule new tasks.
     */
    private var timer: Timer? = null
    @Volatile
    private var isTimerRunning = false
    var isFromAllImages = false
    var loadingJob: Job? = null
    var isAddPath = false

    lateinit var adapterImageControl: AdapterImageControl
    private var currentPosition = 0
    /**
     * List behind both the thumbnail strip and the ViewPager2, taken from SetPath when the
     * activity is constructed.
     */
    private var imgeList: ArrayList<ImageModel> = SetPath.getImgList
    /**
     * Index of the page the slideshow shows next; click, swipes and each timer tick update it.
     */
    var currentPage = 0
    /**
     * Runs the autoScroll loop on the main thread; stopAutoScroll clears every callback it holds.
     */
    private val handler = Handler()
    private var isAutoScrolling = false  // Flag to track scrolling state

    @SuppressLint("SetTextI18n")
    private var connectableDevice: ConnectableDeviceListener = object : ConnectableDeviceListener {
        override fun onPairingRequired(
            connectabledevice: ConnectableDevice?,
            service: DeviceService?,
            pairingType: DeviceService.PairingType?
        ) {
        }

        override fun onConnectionFailed(
            connectabledevice: ConnectableDevice?,
            error: ServiceCommandError?
        ) {
        }

        override fun onDeviceReady(connectabledevice: ConnectableDevice?) {
        }

        override fun onDeviceDisconnected(connectabledevice: ConnectableDevice?) {

            // friendlyName is read through a safe call, so a null device gives the text "null" in
            // the toast.
            Toast.makeText(this@ImagesConnectControl, "Device disconnected ${connectabledevice?.friendlyName}",Toast.LENGTH_SHORT)
                .show()

        }

        override fun onCapabilityUpdated(
            connectabledevice: ConnectableDevice?,
            added: List<String>?,
            removed: List<String>?
        ) {
        }

    }

    // Function to automatically scroll through images with a delay
    private fun autoScroll() {
        // Reschedules itself every 2000 ms for as long as the activity is neither finishing nor
        // destroyed, and on its first tick after that it stops posting.
        val runnable = object : Runnable {
            override fun run() {
                if (!isFinishing && !isDestroyed) {
                    // Increment the position and handle looping
                    currentPosition = currentPage
                    // Computes the index after currentPage and wraps at the end: with 5 items,
                    // currentPage 4 gives 0 and currentPage 2 gives 3. Only currentPosition
                    // changes; the pager is not moved here.
                    if (currentPosition < adapterImageControl.itemCount - 1) currentPosition++ else currentPosition =
                        0

                    isFromFirstTime = false

                    currentPage

                    // Continue scrolling after 2 seconds
                    handler.postDelayed(this, 2000)
                } else {
                    // If activity is finished or destroyed, remove callbacks
                    handler.removeCallbacks(this)
                }
            }
        }

        // Start the auto-scrolling after the first delay
        handler.postDelayed(runnable, 2000)
    }

    var albumName = ""
    /**
     * Builds the screen, wires the controls and casts the image that opened it, using
     * imagePathPosition, which is already set because property initializers run when the activity
     * is constructed, before onCreate.
     */
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       enableEdgeToEdge()

        binding = ActivityImagesConnectControlBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val mainView = findViewById<View>(R.id.main)

        // With edge-to-edge drawing enabled, the root is padded by the system bar insets so the
        // controls stay clear of the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(mainView) { view, insets ->
            // System bar insets
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(
                systemBarsInsets.left,
                systemBarsInsets.top,
                systemBarsInsets.right,
                systemBarsInsets.bottom
            )
            insets
        }

        // Initialize interstitial ad manager
        interstitialAdManager = InterstitialAdManager(this)

        ServerHelper.start(this, false)

        initT()

        // we will be displaying all the images in smallRecyclerView and when a user will click on any item, 2 things will happen
        // 1. AdapterImageControl which shows the details of the image is scrolled to that position
        // 2. The image on the TV is Set/Sent to cast/show.
        adapterImageControl = AdapterImageControl(this, imgeList, this)

        binding.reAllImages.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.reAllImages.adapter = adapterImageControl
        // The strip opens on the image that launched the screen, and updateSelectedView marks it
        // as selected.
        binding.reAllImages.scrollToPosition(imagePathPosition)
        adapterImageControl.updateSelectedView(imagePathPosition)

        binding.btnBack.setOnClickListener {
            // Users without premium may be shown an interstitial, and the activity finishes in the
            // ad callback; premium users leave at once.
            if (!Preferences.getPremium(this)) {
                val settings = RemoteConfigHelper.instance
                interstitialAdManager.maybeShowAd(
                    this@ImagesConnectControl,
                    settings.admob_interstitial_id
                ) {
                    finish()
                }
            } else {
                finish()
            }
        }

        // currentPosition and currentPage must match the starting image before getPlaying, so that
        // the first slideshow tick begins on this same image.
        currentPosition = imagePathPosition
        dialouge = Dialog(this)
        currentPage = imagePathPosition
        // Casts the image that opened the screen, using the path paired with imagePathPosition in
        // SetPath.
        getPlaying(SetPath.getImgPath?.second ?: "")
        binding.textMaxTime.setOnClickListener {
            // Each tap adds 2 seconds, for example 6000 becomes 8000 ms. The timer is stopped
            // because its period is fixed when it is scheduled, so the new value only applies
            // after play is pressed again.
            maxTime += 2000
            Toast.makeText(this, "${maxTime / 1000}Sec", Toast.LENGTH_SHORT).show()
            imageTimerStop()
        }
        binding.textMinTimee.setOnClickListener {
            // The period never drops below 2000 ms: 6000 goes to 4000 and then to 2000, and a
            // further tap only shows the minimum toast.
            if (maxTime > 2000) {
                val mintime = maxTime - 2000
                maxTime = mintime
                Toast.makeText(this, "${maxTime / 1000}Sec", Toast.LENGTH_SHORT).show()
                imageTimerStop()
            } else {
                Toast.makeText(this, "2 Sec is Minimum", Toast.LENGTH_SHORT).show()
            }
        }
        // Sets up the ViewPager2 with the image list and opens it on the starting image.
        GetSwapping.getSwapingg(
            this@ImagesConnectControl, binding.imageThumbnailControlImgae, imagePathPosition, imgeList
        )
        binding.btnMirrorAudio.setOnClickListener {
            disConnectDialog()
        }

        // The banner is loaded only when remote config enables it for this screen; remote config
        // also decides whether it is collapsible.
        if (RemoteConfigHelper.getInstance().is_Show_control_banner()) {
                bannerAdView.initBannerAd(
                    this,
                    false,
                    RemoteConfigHelper.getInstance().iscontrol_banner_collapsable(),
                    RemoteConfigHelper.getInstance().banner_ad_id,
                    binding.adLay
                )
            }
        binding.btnPlayPause.setOnClickListener {
            // Toggles the slideshow. Starting it switches the icon to pause here, and
            // imageTimerStop switches it back to play.
            if (!isTimerRunning) {
                imageTimer()
                binding.btnPlayPause.setImageResource(R.drawable.btnpause)
            } else {
                imageTimerStop()
            }
        }
        // Keeps the strip, the selection and the TV in step with the page the user lands on.
        binding.imageThumbnailControlImgae.registerOnPageChangeCallback(// Listen for page changes
            object : ViewPager2.OnPageChangeCallback() {
                private var isScrolling = false
                override fun onPageScrollStateChanged(state: Int) {
                    // Counts as scrolling while the pager is being dragged or is settling, and
                    // resets when the state changes again.
                    isScrolling =
                        state == ViewPager2.SCROLL_STATE_DRAGGING || state == ViewPager2.SCROLL_STATE_SETTLING
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        // Clears the all-items click flag once the pager comes to rest.
                        isCickedAllITems = false
                    }
                }

                override fun onPageSelected(position: Int) {
                    // A selection is acted on only if it came with a drag or settle phase; the
                    // page is then cast by its path from SetPath's list.
                    if (isScrolling) {
                        currentPosition = position

                        currentPage = position

                        // Update the selected item in the RecyclerView
                        binding.reAllImages.scrollToPosition(position)
                        // Update the selected view
                        adapterImageControl.updateSelectedView(position)
                        val outside = SetPath.getImgList[position]
                        getPlaying(outside.path)
                    }
                }
            }
        )
    }

    private val bannerAdView by lazy { BannerAdView(this) }

    private lateinit var interstitialAdManager: InterstitialAdManager

    /**
     * Gives the lateinit launchSession and mediaControl1 usable values before any cast, so code
     * that reads them before the first successful launch does not hit an uninitialized property.
     */
    private fun initT() {
        launchSession = LaunchSession()
        // Placeholder media control that answers every request with success
        mediaControl1 = object : MediaControl {
            override fun fastForward(listener: ResponseListener<Any>?) {
                listener?.onSuccess(null)
            }

            override fun getDuration(listener: MediaControl.DurationListener?) {
                listener?.onSuccess(null)
            }

            override fun getMediaControl(): MediaControl {
                return this
            }

            override fun getMediaControlCapabilityLevel(): CapabilityMethods.CapabilityPriorityLevel {
                return CapabilityMethods.CapabilityPriorityLevel.NORMAL
            }

            override fun getPlayState(listener: MediaControl.PlayStateListener?) {
                listener?.onSuccess(null)
            }

            override fun getPosition(listener: MediaControl.PositionListener?) {
                listener?.onSuccess(null)
            }

            override fun next(listener: ResponseListener<Any>?) {
                listener?.onSuccess(null)
            }

            override fun pause(listener: ResponseListener<Any>?) {
                listener?.onSuccess(null)
            }

            override fun play(listener: ResponseListener<Any>?) {
                listener?.onSuccess(null)
            }

            override fun previous(listener: ResponseListener<Any>?) {
                listener?.onSuccess(null)
            }

            override fun rewind(listener: ResponseListener<Any>?) {
                listener?.onSuccess(null)
            }

            // Passes a ResponseListener object to onSuccess as the result, and forwards only when
            // a listener was given.
            override fun seek(position: Long, listener: ResponseListener<Any>?) {
                if (listener != null) {
                    listener.onSuccess(object : ResponseListener<Any> {
                        override fun onError(error: ServiceCommandError?) {
                            listener.onSuccess(null)
                        }

                        override fun onSuccess(result: Any?) {
                            listener.onSuccess(null)
                        }
                    })
                }
            }

            override fun stop(listener: ResponseListener<Any>?) {
                listener?.onSuccess(null)
            }

            // Reports success immediately and returns a subscription that keeps no listeners:
            // getListeners returns a new empty list each time.
            override fun subscribePlayState(listener: MediaControl.PlayStateListener?): ServiceSubscription<MediaControl.PlayStateListener> {
                listener?.onSuccess(null)
                return object : ServiceSubscription<MediaControl.PlayStateListener> {
                    override fun getListeners(): MutableList<MediaControl.PlayStateListener> {
                        return ArrayList()
                    }

                    override fun unsubscribe() {
                        listener?.onSuccess(null)
                    }

                    // Needs a non-null listener, because the result is returned through a non-null
                    // assertion.
                    override fun addListener(newListener: MediaControl.PlayStateListener?): MediaControl.PlayStateListener {
                        newListener?.onSuccess(null)
                        return newListener!!
                    }

                    override fun removeListener(oldListener: MediaControl.PlayStateListener?) {
                        oldListener?.onSuccess(null)
                    }
                }
            }
        }
    }

    /**
     * Turns a local file path into a URL served by the phone and asks the connected device to show
     * it, through MediaPlayer if it has that capability and otherwise by launching an app with
     * Launcher first.
     */
    private fun getPlaying(path: String) {
        // getting path of a file which needs to be played (from imageList)
        var albumArtWorkPath = (path)

        val device = setDevice

        // removing "/storage/emulated/0" from the "/storage/emulated/0/android/myImage.jpg"
        albumArtWorkPath = albumArtWorkPath.removePrefix("/storage/emulated/0")
        // Starts a connection if the device is not connected, without waiting for it to complete;
        // casting happens later in the coroutine.
        if (device.getDeve != null) {
            if (!device.getDeve!!.isConnected) device.getDeve?.connect()
        }
        // Without a local IP address there is no URL to serve, so the method returns before
        // starting the service or casting.
        val ipAddress = CastIPAddress.findIPAddress(this) ?: return

        try {
            // The service is started only while the app is in the foreground, and an exception
            // from startService is caught so the cast attempt still goes ahead.
            if (isAppInForeground()) {
                startService(Intent(this, WebService::class.java))
            }
        } catch (e: Exception) {
            e.message
        }

        val imageUrl = "http://" + ipAddress + ":" + Constants.HTTP_PORT +
            safeEncodeUrl(albumArtWorkPath) +
            "?buffer=8192&prebuffer=true&quality=high&start=0&direct=true"

        // On failure it shows a toast on the UI thread, because launch callbacks may arrive off
        // the main thread.
        listener = object : MediaPlayer.LaunchListener {
            override fun onError(error: ServiceCommandError) {
                // Handle error
            error.toString()
            runOnUiThread {
                Toast.makeText(
                    this@ImagesConnectControl,
                    "Failed to cast image",
                    Toast.LENGTH_SHORT
                ).show()
            }
            }

            override fun onSuccess(mediaLaunchObject: MediaPlayer.MediaLaunchObject) {
                // Keep the launch session and media control of the cast
                launchSession = mediaLaunchObject.launchSession
                mediaControl1 = mediaLaunchObject.mediaControl
            }
        }

        // Cast the image
        lifecycleScope.launch {


            // Waits 500 ms and then reads the capabilities, which gives the connect() call above
            // that much time to make progress.
            delay(500)
            val capability = device.getDeve?.getCapability(MediaPlayer::class.java)
            // A device with a MediaPlayer capability is sent the image directly; any other device
            // goes to the Launcher branch below.
            if (capability != null) {

                    mediaPlayer = capability
                    // listener was set just above, so this branch normally runs. The else branch
                    // builds its own listener, which only stores the launch session and media
                    // control, and uses a different title.
                    if (listener != null) {
                        // Set up a MediaInfo object for the image

                        val mediaInfo: MediaInfo = MediaInfo.Builder(imageUrl, mimeType)
                            .setTitle("Image Cast")
                            .setDescription("description")
                            .build()

                        mediaPlayer?.displayImage(mediaInfo, listener)
                    } else {
                        // Set up a MediaInfo object for the image

                        val mediaInfo: MediaInfo = MediaInfo.Builder(imageUrl, mimeType)
                            .setTitle("Cast Image")
                            .setDescription("description")
                            .build()

                        listener = object : MediaPlayer.LaunchListener {
                            override fun onError(error: ServiceCommandError) {
                                // Handle error
                                error.localizedMessage
                            }

                            override fun onSuccess(mediaLaunchObject: MediaPlayer.MediaLaunchObject) {
                                // Keep the launch session and media control of the cast
                                launchSession = mediaLaunchObject.launchSession
                                mediaControl1 = mediaLaunchObject.mediaControl
                            }
                        }
                        // Cast the image
                        device.getDeve?.isConnected
                        mediaPlayer?.displayImage(mediaInfo, listener)
                    }


                } else {
                    // Fallback for devices without MediaPlayer: launches an app by the id given
                    // here and casts only after that launch reports success.
                    val launcher = device.getDeve?.getCapability(
                        Launcher::class.java
                    )

                    if (launcher != null) {
                    launcher.launchApp(
                        "111299001912",
                        object : Launcher.AppLaunchListener {
                            override fun onSuccess(`object`: LaunchSession) {

                                // After the launch, the image is sent only if the device now
                                // reports the Display_Image capability; if not, nothing more
                                // happens.
                                if (device.getDeve?.hasCapability(MediaPlayer.Display_Image) == true) {
                                    mediaPlayer = device.getDeve?.getCapability(
                                        MediaPlayer::class.java
                                    )

                                    if (listener != null) {
                                        // Set up a MediaInfo object for the image

                                        val mediaInfo: MediaInfo =
                                            MediaInfo.Builder(imageUrl, mimeType)
                                                .setTitle("Image Cast")
                                                .setDescription("description")
                                                .build()

                                        mediaPlayer?.displayImage(mediaInfo, listener)
                                    } else {
                                        // Set up a MediaInfo object for the image
                                        val mediaInfo: MediaInfo =
                                            MediaInfo.Builder(imageUrl, mimeType)
                                                .setTitle("Cast Image")
                                                .setDescription("description")
                                                .build()

                                        listener = object : MediaPlayer.LaunchListener {
                                            override fun onError(error: ServiceCommandError) {
                                                error.localizedMessage
                                            }

                                            override fun onSuccess(mediaLaunchObject: MediaPlayer.MediaLaunchObject) {
                                                // Keep the launch session and media control of the cast
                                                launchSession = mediaLaunchObject.launchSession
                                                mediaControl1 = mediaLaunchObject.mediaControl
                                            }
                                        }
                                        // Cast the image
                                        device.getDeve?.isConnected
                                        mediaPlayer?.displayImage(mediaInfo, listener)
                                    }
                                }
                            }

                            // A failed app launch is logged and reported with the same toast that
                            // a failed image cast uses.
                            override fun onError(error: ServiceCommandError?) {
                            Log.e(TAG, "getPlaying: launchApp failed: $error")
                            runOnUiThread {
                                Toast.makeText(
                                    this@ImagesConnectControl,
                                    "Failed to cast image",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                        })
                    } else {
                        // The device has neither capability, so no cast is attempted and only a
                        // log line is written.
                        Log.e(TAG, "getPlaying: mediaPlayer is null, AGAIN!")
                    }

            }
        }

    }

    /**
     * Stops the Handler loop and the local WebService before the superclass teardown, and cancels
     * the slideshow timer after it.
     */
    override fun onDestroy() {
        stopAutoScroll()
        stopService(Intent(this, WebService::class.java))
        super.onDestroy()
        // Cancel and purge stop the timer thread and drop queued tasks; any exception is ignored
        // so that destruction completes.
        try {
            timer?.cancel()
            timer?.purge()
            timer = null
        } catch (_: Exception) {
        }
    }

    /**
     * Starts the slideshow. The first tick runs at once (delay 0) and the next ones every maxTime
     * ms, each on the UI thread because it touches views.
     */
    private fun imageTimer() {
        if (isTimerRunning) return
        // A timer that imageTimerStop cancelled was set to null, so a fresh Timer is created here.
        if (timer == null) timer = Timer()

        isTimerRunning = true
        timer?.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    // Shows currentPage in both the pager and the strip before moving forward, so
                    // the first tick shows the current image rather than the next one.
                    binding.imageThumbnailControlImgae.setCurrentItem(currentPage, true)
                    binding.reAllImages.smoothScrollToPosition(currentPage)
                    currentPage++
                    startAutoScroll()
                    // Wraps after the last image: with 3 items, a tick on page 2 raises
                    // currentPage to 3, which is reset to 0.
                    if (currentPage >= (binding.imageThumbnailControlImgae.adapter?.itemCount
                            ?: 0)
                    ) currentPage =
                        0
                }
            }
        }, 0, maxTime)
    }

    /**
     * The isAutoScrolling flag keeps repeated timer ticks from starting more than one Handler
     * loop.
     */
    internal fun startAutoScroll() {
        if (!isAutoScrolling) {
            isAutoScrolling = true
            autoScroll()
        }
    }

    /**
     * removeCallbacksAndMessages(null) clears everything posted to this handler, which includes
     * the pending autoScroll runnable.
     */
    private fun stopAutoScroll() {
        isAutoScrolling = false
        handler.removeCallbacksAndMessages(null)  // Remove all callbacks and pending messages
    }

    /**
     * Slideshow period in milliseconds, changed in 2000 ms steps by the plus and minus controls.
     */
    private var maxTime = 6000L // 6 seconds
    /**
     * Stops both the Handler loop and the timer, and resets the icon and the flag so that play
     * starts a fresh timer.
     */
    private fun imageTimerStop() {
        stopAutoScroll()
        binding.btnPlayPause.setImageResource(R.drawable.btnplay)
        timer?.cancel()
        timer = null
        isTimerRunning = false
    }

    /**
     * Set to a plain Dialog in onCreate and replaced by each disConnectDialog call, so the dismiss
     * calls act on the dialog shown last.
     */
    lateinit var dialouge: Dialog
    lateinit var binding: ActivityImagesConnectControlBinding

    /**
     * Handles a thumbnail tap: stops the slideshow, moves both views to the tapped image and casts
     * it.
     */
    override fun click(currentPage: Int, isAllItems: Boolean, directoryName: String, path: String) {
        isCickedAllITems = false
        imageTimerStop()
        // The parameter shadows the field of the same name, so the field is named explicitly.
        this@ImagesConnectControl.currentPage = currentPage
        currentPosition = currentPage

        CastStream.setTitleName(path)
        CastStream.setSubTitle(path)

        // Passes the tapped path and the views textMaxTime and materialCardView to
        // CastStream.setImageUrl, with an empty callback.
        CastStream.setImageUrl( this@ImagesConnectControl, path, 0, "image/*", 0, true, binding.textMaxTime, binding.materialCardView, { })

        adapterImageControl.updateSelectedView(currentPage)
        // Rebuilds the pager on the tapped index, because selecting a page here would not run
        // getPlaying unless a scroll state came with it.
        GetSwapping.getSwapingg(
            this@ImagesConnectControl, binding.imageThumbnailControlImgae, currentPage, imgeList
        )
        getPlaying(path)

    }

    /**
     * Uri.encode keeps "/" as allowed, so path separators survive, while spaces and other reserved
     * characters become percent escapes; it leaves parentheses as they are, so they are escaped by
     * hand afterwards.
     */
    private fun safeEncodeUrl(url: String): String {
        val encodedPath = Uri.encode(url, "/")
        return encodedPath.replace("(", "%28").replace(")", "%29").replace("?", "%3F")
    }

    /**
     * Index of the image that opened this screen, or 0 when SetPath holds no pair.
     */
    val imagePathPosition: Int = SetPath.getImgPath?.first ?: 0


    /**
     * Shows a dialog with a transparent window background; its Disconnect button ends every active
     * connection and returns to HomeActivity.
     */
    fun disConnectDialog() {
        val builder = AlertDialog.Builder(this)
        val mdView = layoutInflater.inflate(R.layout.disconnect_dialog, null)
        val btnCancel = mdView.findViewById<MaterialButton>(R.id.btnCancel)
        val btnDisconnect = mdView.findViewById<MaterialButton>(R.id.btnDisconnect)

        // The click listeners read dialouge when they run, so they dismiss the dialog assigned
        // further down, not the one that was there when they were created.
        btnCancel.setOnClickListener {
            dialouge.dismiss()
        }

        btnDisconnect.setOnClickListener {
            // Closes the media on the TV using the stored launchSession, which is still the empty
            // one from initT if no launch ever succeeded.
            dialouge.dismiss()
            // Stop current media playback

            mediaPlayer?.closeMedia(launchSession, null) // Stop playing media

            //Stop On cast
            if (SessionCastSdk.castSession != null) {
                // Ends a Cast session if there is one and clears the shared reference, so other
                // screens no longer see it.
                val sessionManager = SessionCastSdk.getSessionManager(this@ImagesConnectControl)
                sessionManager?.endCurrentSession(true)
                SessionCastSdk.castSession = null
            }

            // Disconnect the Samsung remote
            if (AllTvConnection.deviceConnectionType == "samsung") {
                // The Samsung remote connection is closed only when the connection type is
                // "samsung".
                SamsungRemoteControl.getInstance(this).disconnect()
            }

            // Disconnects the shared device and clears it with setd(null), so later screens start
            // with no device selected.
            val device = setDevice
            device.getDeve?.disconnect()
            device.setd(null)

            // Both connection flags are cleared here and again before startActivity, so the home
            // screen sees them false.
            MainApplication.remoteConnected = false
            MainApplication.castingConnected = false
            // Send Firebase event and navigate to home screen
            FirebaseEventsCustom.sendFirebaseEvent(this, "ImagesCastControlActivity")
            // CLEAR_TOP brings back an existing HomeActivity and removes the activities above it,
            // and finish() removes this screen too.
            val intent = Intent(this, HomeActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            MainApplication.remoteConnected = false
            MainApplication.castingConnected = false
            startActivity(intent)
            finish()
        }

        // Display the dialog
        builder.setView(mdView)
        // The dialog is created from the builder here, after the button listeners were attached to
        // its view.
        dialouge = builder.create()
        val window = dialouge.window
        if (window != null) {
            // A transparent window background makes the layout's own background the only visible
            // frame of the dialog.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialouge.setCanceledOnTouchOutside(true)
        dialouge.show()
    }

    /**
     * Matches the back button: users without premium may see an interstitial before the activity
     * finishes.
     */
    override fun onBackPressed() {
        if (!Preferences.getPremium(this)) {
            val settings = RemoteConfigHelper.instance
            interstitialAdManager.maybeShowAd(
                this@ImagesConnectControl,
                settings.admob_interstitial_id
            ) {
                finish()
            }
        } else {
            finish()
        }
    }
}
