/*
 * Casts a video file stored on the phone to the connected TV and gives the user remote controls
 * for it. onCreate reads the chosen video from SetPath and shows its thumbnail. After a one-second
 * delay, setUrlCast turns the storage path into an HTTP URL on the phone's own address and port,
 * and startVideos hands that URL to the device's MediaPlayer capability. When the launch succeeds,
 * the returned MediaControl replaces the stub made in initilization, and videoControl wires the
 * seek bar, volume, mute and play/pause buttons and starts a once-a-second position poller.
 * Picking a row in the bottom sheet goes through click, which runs the same cast path again;
 * onDestroy stops the web service, the server helper and the poller.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connectcontrol

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.SeekBar

import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.bumptech.glide.Glide
import com.connectsdk.core.MediaInfo
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener
import com.connectsdk.service.DeviceService
import com.connectsdk.service.capability.CapabilityMethods
import com.connectsdk.service.capability.MediaControl
import com.connectsdk.service.capability.MediaPlayer
import com.connectsdk.service.capability.listeners.ResponseListener
import com.connectsdk.service.command.ServiceCommandError
import com.connectsdk.service.command.ServiceSubscription
import com.connectsdk.service.sessions.LaunchSession
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.eltavex.remote.tvremote.universalremote.MainApplication
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.WebService
import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity
import com.eltavex.remote.tvremote.universalremote.adapters.AdapterVideoBottom
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityVideoConnectControlBinding
import com.eltavex.remote.tvremote.universalremote.interfaces.OnClickImage
import com.eltavex.remote.tvremote.universalremote.model.VideoModel
import com.eltavex.remote.tvremote.universalremote.utils.CastIPAddress
import com.eltavex.remote.tvremote.universalremote.events.FirebaseEvent as FirebaseEventsCustom
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.SetPath
import com.eltavex.remote.tvremote.universalremote.utils.LoadingDialoge as VideoLoader
import com.eltavex.remote.tvremote.universalremote.utils.ads.BannerAdView
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.InterstitialAdManager
import com.eltavex.remote.tvremote.universalremote.utils.ext.showToastShort
import com.eltavex.remote.tvremote.universalremote.utils.setDevice

import java.io.File
import java.util.ArrayList
import java.util.Locale
import java.util.Objects
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import server.ServerHelper
import com.eltavex.remote.tvremote.universalremote.utils.Constants

class VideoConnectControl : AppCompatActivity(), OnClickImage {
    private val TAG = "VideoControl"
    /**
     * Starts as the stub built in initilization, so the handlers always have a target. The launch
     * listener's onSuccess replaces it with the session's real control.
     */
    lateinit var mediaControl1: MediaControl
    lateinit var dialouge: Dialog
    lateinit var binding: ActivityVideoConnectControlBinding
    var description = "Advance Video Cast App"
    var mimeType = "video/mp4"
    private var mediaPlayer: MediaPlayer? = null
    private lateinit var listener: MediaPlayer.LaunchListener
    /**
     * Set to an empty LaunchSession in initilization, then to the real session after a launch. The
     * disconnect path closes media only while this is non-null.
     */
    var mylaunchscress: LaunchSession? = null
    /**
     * The volume-down and mute handlers compare this against zero and act on the TV only while it
     * is above zero. It starts at 0.02f.
     */
    var currentVolum: Float = 0.02f
    /**
     * Each startTimer call creates a new instance. onDestroy checks isInitialized because the
     * activity can close before any launch succeeds.
     */
    private lateinit var timer: Timer
    /**
     * Decides whether the play/pause button pauses or plays. videoControl and videoPlay set it
     * true; videoPause sets it false.
     */
    var videoPlaying = true
    lateinit var videoAlbumList: ArrayList<VideoModel>
    /**
     * Filled from SetPath.getPathVideo in onCreate. The bottom-sheet adapter is built on
     * SetPath.getPathVideo itself, not on this copy.
     */
    lateinit var AllvideoList: ArrayList<VideoModel>
    /**
     * Index into SetPath.getPathVideo of the video being cast. The end-time label and the seek bar
     * maximum both look up the duration through this index, so click must set it before calling
     * setUrlCast.
     */
    var currentPosition = 0
    lateinit var adapter: AdapterVideoBottom
    /**
     * Refers to the sheet shown most recently, because each opening makes a new one. click
     * dismisses it after a pick.
     */
    var dialog: BottomSheetDialog? = null
    val Youtube = "Youtube"
    private var receivedVideoUrl: String = ""
    private var connectableDevice: ConnectableDeviceListener = object : ConnectableDeviceListener {
        override fun onDeviceReady(device: ConnectableDevice?) {
            TAG
        }

        override fun onDeviceDisconnected(device: ConnectableDevice?) {
            TAG
        }

        override fun onPairingRequired(
            device: ConnectableDevice?,
            service: DeviceService?,
            pairingType: DeviceService.PairingType?
        ) {
            TAG
        }

        override fun onCapabilityUpdated(
            device: ConnectableDevice?,
            added: MutableList<String>?,
            removed: MutableList<String>?
        ) {
            TAG
        }

        override fun onConnectionFailed(device: ConnectableDevice?, error: ServiceCommandError?) {
            TAG
        }
    }
    /**
     * Overwritten on every poller tick with the coroutine that sets the seek bar progress.
     */
    var timerJob: Job? = null
    /**
     * The delayed first cast from onCreate. onDestroy cancels it, so leaving within the first
     * second starts no cast.
     */
    private var castJob: Job? = null
    /**
     * Records whether this screen last muted the TV. It decides whether a mute tap sends
     * setMute(true) or calls speakerUnMuter.
     */
    var isMute = false
    /**
     * Inflates a fresh sheet on each opening but reuses the single adapter. The activity is passed
     * to that adapter as its OnClickImage listener, which is how row taps reach click.
     */
    private fun bottomsSheetDialogVideos() {
        val bottomSheetDialog1 = LayoutInflater.from(this).inflate(
            R.layout.bottomsheetdialog_layout_video,
            null
        )

        val recyclerView = bottomSheetDialog1.findViewById<RecyclerView>(R.id.rViewBottomSheet)
        val imageBack = bottomSheetDialog1.findViewById<ImageView>(R.id.btnBackDialogVideo)

        // Set click listener
        imageBack.setOnClickListener {
            dialog?.dismiss()
        }

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // Replaces any earlier sheet, including the one made in onCreate, so that dismiss in click
        // reaches the sheet currently on screen.
        dialog = BottomSheetDialog(this, R.style.MaterialBottomSheetDialog)
        dialog?.setContentView(bottomSheetDialog1)
        // With a transparent window background, only the inflated layout's own background is
        // visible.
        dialog?.window?.let { it1 -> it1.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        dialog?.show()
    }

    private lateinit var interstitialAdManager: InterstitialAdManager
    /**
     * Sets an empty LaunchSession and a MediaControl stub that reports success to each listener
     * without contacting a device. This lets the seek and play/pause code run before startVideos
     * succeeds. Its getPosition passes null, which the poller skips. subscribePlayState returns
     * null, and the priority is LOW.
     */
    private fun initilization() {
        mylaunchscress = LaunchSession()
        mediaControl1 = object : MediaControl {
            override fun play(listener: ResponseListener<Any>?) {
                listener?.onSuccess(null)
            }

            override fun pause(listener: ResponseListener<Any>?) {
                listener?.onSuccess(null)
            }

            override fun stop(listener: ResponseListener<Any>?) {
                listener?.onSuccess(null)
            }

            override fun rewind(listener: ResponseListener<Any>?) {
                listener?.onSuccess(null)
            }

            override fun fastForward(listener: ResponseListener<Any>?) {
                listener?.onSuccess(null)
            }

            override fun getDuration(listener: MediaControl.DurationListener?) {
                listener?.onSuccess(null)
            }

            override fun getPlayState(playStateListener: MediaControl.PlayStateListener?) {
                playStateListener?.onSuccess(null)
            }

            override fun subscribePlayState(listener: MediaControl.PlayStateListener?): ServiceSubscription<MediaControl.PlayStateListener>? {
                return null
            }

            override fun getPosition(listener: MediaControl.PositionListener?) {
                listener?.onSuccess(null)
            }

            // Unlike the other stub methods, this passes a new listener object as the success
            // value instead of null.
            override fun seek(position: Long, listener: ResponseListener<Any>?) {
                listener?.onSuccess(object : ResponseListener<Any> {
                    override fun onSuccess(`object`: Any?) {
                        TAG
                    }

                    override fun onError(error: ServiceCommandError?) {
                        TAG
                    }
                })
            }

            override fun next(listener: ResponseListener<Any>?) {
                listener?.onSuccess(null)
            }

            override fun previous(listener: ResponseListener<Any>?) {
                listener?.onSuccess(null)
            }


            // Returns the field, not this object. After a successful launch the field holds the
            // session's control.
            override fun getMediaControl(): MediaControl {
                return mediaControl1
            }

            override fun getMediaControlCapabilityLevel(): CapabilityMethods.CapabilityPriorityLevel {
                return CapabilityMethods.CapabilityPriorityLevel.LOW
            }
        }
    }

    /**
     * Drops everything from the first "?", then maps the lowercased file extension to a MIME type.
     * For example, "/Movies/Clip.MP4?buffer=8192" becomes "/Movies/Clip.MP4", extension "mp4",
     * result "video/mp4". Any other extension returns null, and startVideos then stops with a
     * toast.
     */
    private fun getMimeTypeFromUrl(urlString: String): String? {
        val cleanUrl = urlString.substringBefore("?")
        val extension = File(cleanUrl).extension.lowercase()

        return when (extension) {
            "mp4" -> "video/mp4"
            "m4v" -> "video/m4v"
            "3gp" -> "video/3gpp"
            "mkv" -> "video/x-matroska"
            "ts" -> "video/mp2t"
            "avi" -> "video/avi"
            "mov" -> "video/quicktime"
            "webm" -> "video/webm"
            else -> null // Unsupported or unknown
        }
    }


    /**
     * Uri.encode keeps "/" as a path separator and percent-encodes spaces and most other
     * characters. It leaves parentheses as they are, so the replace calls encode them afterwards.
     * For example, "/Movies/My Clip (1).mp4" becomes "/Movies/My%20Clip%20%281%29.mp4".
     */
    private fun safeEncodeUrl(url: String): String {
        return Uri.encode(url, "/")
            .replace("(", "%28")
            .replace(")", "%29")
            .replace("?", "%3F")
    }



    /**
     * An empty path loads the bundled placeholder. Any other value is handed to Glide as the file
     * location.
     */
    private fun setThumbnail(urlPath: String) {
        if (urlPath == "") {
            val d = Glide.with(this).load(
                R.drawable.placeholder_video_bg
            )
            d.into(binding.videoThumbnail)
        } else {
            val d = Glide.with(this).load(urlPath)
            d.into(binding.videoThumbnail)
        }
    }




    private fun setUrlCast(urlPath: String) {
        val url2 = urlPath

        // Update UI first
        binding.muteVol.setIcon(resources.getDrawable(R.drawable.icon_speaker))

        // Get video duration safely
        val videoDuration = SetPath.getPathVideo?.getOrNull(currentPosition)?.duration ?: 0L
        binding.endTime.text = formatTime(videoDuration)

        // Clean the URL
        val videoUrl = url2.substringAfter("/storage/emulated/0")

        // Get IP address
        val ipAddress = CastIPAddress.findIPAddress(this)
        // Without a local address, no URL can be built, so nothing is cast and no message is
        // shown.
        if (ipAddress == null) {
            return
        }

        // Start web server service
        val intent = Intent(this, WebService::class.java)
        startService(intent)

        val encodedUrl = safeEncodeUrl(videoUrl)

        // The query is appended after encoding, so its "?" and "&" stay literal.
        // getMimeTypeFromUrl strips it again before reading the extension.
        val finalUrl = "http://${CastIPAddress.findIPAddress(this)}:${Constants.HTTP_PORT}${encodedUrl}?buffer=8192&prebuffer=true&quality=high&start=0"
        startVideos(finalUrl)
    }

    /**
     * Turns the TV's mute off and clears the muted flag.
     */
    private fun speakerUnMuter() {
        binding.muteVol.setIcon(ContextCompat.getDrawable(this, R.drawable.icon_speaker))
        setDevice.getDeve?.volumeControl?.setMute(false, object : ResponseListener<Any> {
            override fun onSuccess(`object`: Any?) {
                TAG
            }

            override fun onError(error: ServiceCommandError?) {
                TAG
                error!!.localizedMessage
            }
        })
        // Cleared right away rather than in onSuccess, so the flag follows the user's taps
        // whatever the TV replies.
        isMute = false
    }

    @SuppressLint("SuspiciousIndentation")
    private fun startTimer() {
        // Stop the previous poller before starting a new one
        if (::timer.isInitialized) {
            timer.cancel()
        }
        timer = Timer()
        binding.videoSeekBar.max =
            SetPath.getPathVideo?.getOrNull(currentPosition)?.duration?.toInt() ?: 0
        timer.schedule(object : TimerTask() {
            override fun run() {
                mediaControl1.getPosition(object : MediaControl.PositionListener {
                    override fun onSuccess(positiontime: Long?) {
                        // A null position, which is what the stub control returns, leaves both the
                        // bar and the label unchanged.
                        positiontime ?: return
                        TAG
                        timerJob = CoroutineScope(Dispatchers.IO)
                            .launch {
                                binding.videoSeekBar.progress = positiontime.toInt()
                            }
                        binding.startTime.text = formatTime(positiontime)
                    }

                    override fun onError(error: ServiceCommandError?) {
                        TAG
                        error!!.localizedMessage
                    }
                })
            }
        }, 0, 1000) // Update every second
    }

    /**
     * Splits milliseconds into whole hours, minutes mod 60 and seconds mod 60. For example,
     * 3_725_000 gives "01:02:05", while 65_000 has no hours and gives "01:05". Hours are not
     * wrapped, so 100 hours or more prints three digits.
     */
    fun formatTime(milliseconds: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(milliseconds)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds) % 60

        return if (hours > 0) {
            String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
        }
    }

    /**
     * The view with id btnCancel runs the disconnect, while btnDisconnect only closes the dialog.
     */
    fun disConnectDialog() {
        val builder = AlertDialog.Builder(this)
        val dialogView =
            layoutInflater.inflate(
                R.layout.dialog_disconnect,
                null
            )
        val btnCancel = dialogView.findViewById<MaterialButton>(R.id.btnCancel)
        val btnDisconnect = dialogView.findViewById<MaterialButton>(R.id.btnDisconnect)
        btnCancel.setOnClickListener {
            FirebaseEventsCustom.sendFirebaseEvent(this, "VideosCastControlActivity")
            // Asks the TV to close the launched media first, ignoring any exception. Only then is
            // the device disconnected and the shared device and connection flags cleared, before
            // returning home.
            if (mylaunchscress != null) {
                try {
                    mediaPlayer?.closeMedia(
                        mylaunchscress!!,
                        object : ResponseListener<Any> {
                            override fun onError(error: ServiceCommandError?) {
                                TAG
                                Objects.toString(error)
                            }

                            override fun onSuccess(`object`: Any?) {
                                TAG
                            }
                        })
                } catch (e: Exception) {
                }
            }
            setDevice.getDeve?.disconnect()
            setDevice.setd(null)
            MainApplication.remoteConnected=false
            MainApplication.castingConnected=false
            dialouge.dismiss()
            val intent = Intent(this@VideoConnectControl, HomeActivity::class.java)
            // CLEAR_TOP brings an existing HomeActivity forward and removes the activities above
            // it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            MainApplication.remoteConnected=false
            MainApplication.castingConnected=false
            startActivity(intent)
            finish()
        }
        btnDisconnect.setOnClickListener {
            dialouge.dismiss()
        }

        builder.setView(dialogView)
        // Replaces the Dialog made in onCreate, so dialouge always holds the dialog currently on
        // screen for both buttons to dismiss.
        dialouge = builder.create()
        dialouge.window?.let { it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        dialouge.setCanceledOnTouchOutside(true)

        dialouge.show()

    }

    /**
     * Expects SetPath to be filled before launch. The adapter asserts that getPathVideo is
     * non-null, and getPath is asserted whenever getPathVideo is present.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityVideoConnectControlBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root view by the system bar insets, because edge-to-edge drawing otherwise puts
        // content under those bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.rootControl)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        receivedVideoUrl = intent?.getStringExtra("videoUrl") ?: ""
        interstitialAdManager = InterstitialAdManager(this)

        ServerHelper.start(this, true)
        videoAlbumList = ArrayList()
        AllvideoList = ArrayList()
        // The start index comes from the second value of SetPath.getPath, paired with the list
        // copied here.
        if (SetPath.getPathVideo != null) {
            AllvideoList.addAll(SetPath.getPathVideo!!)
            currentPosition = SetPath.getPath!!.second
        }
        VideoLoader.showProgressDialog(this)
        dialog = BottomSheetDialog(this)
        dialouge = Dialog(this);

        val path = SetPath.getPath?.first ?: ""
        setThumbnail(path)
        adapter = AdapterVideoBottom(this, SetPath.getPathVideo!!, this)

        initilization()

        // Add banner if needed
        if (RemoteConfigHelper.getInstance().is_Show_control_banner()) {
            bannerAdView.initBannerAd(
                this,
                false,
                RemoteConfigHelper.getInstance().iscontrol_banner_collapsable(),
                RemoteConfigHelper.getInstance().banner_ad_id,
                binding.adLay
            )
        }
        // Waits one second on the main thread before the first cast. onDestroy cancels this job.
        castJob = CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            setUrlCast(path)
        }
        binding.card1.setOnClickListener {
            bottomsSheetDialogVideos()
        }

        binding.btnMirrorAudio.setOnClickListener {
            disConnectDialog()
        }

        // Non-premium users go through the interstitial manager, with finish passed as the
        // callback it runs. Premium users finish at once.
        binding.btnBack.setOnClickListener {
            if (!Preferences.getPremium(this)) {
                interstitialAdManager.maybeShowAd(this, RemoteConfigHelper.instance.admob_interstitial_id) {
                    finish()
                }
            } else {
                finish()
            }
        }


        // System back follows the same premium check as the on-screen back button.
        onBackPressedDispatcher.addCallback(this) {
            if (!Preferences.getPremium(this@VideoConnectControl)) {
                interstitialAdManager.maybeShowAd(this@VideoConnectControl, RemoteConfigHelper.instance.admob_interstitial_id) {
                    finish()
                }
            } else {
                finish()
            }
        }
    }

    /**
     * Lazy, so a BannerAdView is built only when remote config enables the control banner.
     */
    private val bannerAdView by lazy { BannerAdView(this) }

    /**
     * castJob is cancelled first, so a pending cast cannot start the web service after it has been
     * stopped here.
     */
    override fun onDestroy() {
        castJob?.cancel()
        val intent = Intent(this, WebService::class.java)
        stopService(intent)
        ServerHelper.stop()
        if (::timer.isInitialized) {
            timer.cancel()
            timer.purge()
        }
        super.onDestroy()
    }

    fun startVideos(url: String) {
        Objects.toString(setDevice.getDeve)
        // connect is called without waiting for a result; playMedia below runs straight after.
        if (setDevice.getDeve != null && !setDevice.getDeve!!.isConnected) {
            setDevice.getDeve?.connect()
        }

        // The MIME check runs before any MediaInfo is built, so unsupported extensions never reach
        // the TV.
        val mimeType = getMimeTypeFromUrl(url)
        if (mimeType == null) {
            showToastShort("Unsupported Video file")
            return
        }
        val media = MediaInfo.Builder(url, mimeType)
            .setTitle("Video Cast")
            .setDescription(description)
            .build()

        listener = object : MediaPlayer.LaunchListener {
            override fun onError(error: ServiceCommandError) {
                val message = error.message
                // The "unsupported" branch does nothing extra. Every error ends in the same toast.
                if (message != null && message.contains("unsupported")) {
                    TAG
                }
                TAG
                error.toString()
                TAG
                error.toString()
                showToastShort("Unable to play this video")
            }

            // Stores the session for the disconnect path and swaps in the real control before
            // videoControl wires the buttons to it.
            override fun onSuccess(media: MediaPlayer.MediaLaunchObject) {
                TAG
                mylaunchscress = media.launchSession
                mediaControl1 = media.mediaControl
                binding.playPasuse.setIcon(resources.getDrawable(R.drawable.icon_pause2))
                videoControl()
            }
        }

        // With no device, or a device lacking the MediaPlayer capability, this is null and nothing
        // is played. The true argument asks for looping playback.
        mediaPlayer = setDevice.getDeve?.getCapability(MediaPlayer::class.java)
        mediaPlayer?.playMedia(media, true, listener)
    }

    /**
     * Runs after each successful launch. It marks the video as playing and re-attaches all
     * control listeners and the poller; the TV keeps its volume.
     */
    fun videoControl() {
        videoPlaying = true
        binding.videoSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
            // Pausing on touch and seeking to the thumb's starting position means the video does
            // not run on while the user drags.
            override fun onStartTrackingTouch(p0: SeekBar?) {
                videoPause()
                mediaControl1.seek(p0?.progress!!.toLong(), object : ResponseListener<Any> {
                    override fun onSuccess(`object`: Any?) {
                        TAG
                    }

                    override fun onError(error: ServiceCommandError?) {
                        TAG
                        error?.message
                    }
                })
            }

            // On release, play resumes and then a seek goes to the final thumb position in
            // milliseconds.
            override fun onStopTrackingTouch(p0: SeekBar?) {
                videoPlay()
                mediaControl1.seek(p0?.progress!!.toLong(), object : ResponseListener<Any> {
                    override fun onSuccess(`object`: Any?) {
                        TAG
                    }

                    override fun onError(error: ServiceCommandError?) {
                        TAG
                        error?.message
                    }
                })
            }
        })
        try {
            startTimer()
        } catch (e: Exception) {
            e.message
        }
        // Each tap lowers the TV's volume by one step from where it is.
        binding.minVol.setOnClickListener {
            // At or below zero, the tap only switches to the muted icon and sends nothing.
            if (currentVolum <= 0.0f) {
                binding.muteVol.setIcon(ContextCompat.getDrawable(this, R.drawable.icon_mute_speaker))
                return@setOnClickListener
            }
            binding.muteVol.setIcon(ContextCompat.getDrawable(this, R.drawable.icon_speaker))
            setDevice.getDeve?.volumeControl?.volumeDown(object : ResponseListener<Any> {
                override fun onSuccess(`object`: Any?) {
                    TAG
                }

                override fun onError(error: ServiceCommandError?) {
                    TAG
                    error!!.localizedMessage
                }
            })
        }

        binding.maxVol.setOnClickListener {
            // Each tap raises the TV's volume by one step from where it is.
            setDevice.getDeve?.volumeControl?.volumeUp(object : ResponseListener<Any> {
                override fun onSuccess(`object`: Any?) {
                    TAG
                }

                override fun onError(error: ServiceCommandError?) {
                    TAG
                    error!!.localizedMessage
                }
            })
        }

        // At or below zero, only the icon changes. Otherwise the TV is muted, or, if it was
        // already muted, unmuted.
        binding.muteVol.setOnClickListener {
            if (currentVolum <= 0.0f) {
                binding.muteVol.setIcon(ContextCompat.getDrawable(this, R.drawable.icon_speaker))
                return@setOnClickListener
            }
            // The icon changes before the mute branch runs, even when the branch then unmutes
            // through speakerUnMuter, which sets the speaker icon back.
            binding.muteVol.setIcon(ContextCompat.getDrawable(this, R.drawable.icon_mute_speaker))
            if (!isMute) {
                binding.muteVol.setIcon(ContextCompat.getDrawable(this@VideoConnectControl, R.drawable.icon_mute_speaker))
                setDevice.getDeve?.volumeControl?.setMute(
                    true,
                    object : ResponseListener<Any> {
                        override fun onSuccess(`object`: Any?) {
                            TAG
                        }

                        override fun onError(error: ServiceCommandError?) {
                            TAG
                            error!!.localizedMessage
                        }
                    })
                isMute = true
            } else {
                speakerUnMuter()
            }
        }
        // Toggles using videoPlaying instead of querying the TV's play state.
        binding.playPasuse.setOnClickListener {
            videoPauseAndPlay()
        }


    }

    /**
     * The flag and icon change before the TV replies, so the button reflects the tap even if pause
     * fails.
     */
    private fun videoPause() {
        videoPlaying = false
        binding.playPasuse.setIcon(ContextCompat.getDrawable(this, R.drawable.icon_play2))
        mediaControl1.pause(object : ResponseListener<Any> {
            override fun onSuccess(`object`: Any?) {
                TAG
            }

            override fun onError(error: ServiceCommandError?) {
                TAG
                error!!.localizedMessage
            }
        })
    }

    private fun videoPauseAndPlay() {
        if (videoPlaying) {
            videoPause()
        } else {
            videoPlay()
        }
    }

    /**
     * Mirrors videoPause: the flag and pause icon are set first, then play is sent to the current
     * control.
     */
    private fun videoPlay() {
        videoPlaying = true
        binding.playPasuse.setIcon(ContextCompat.getDrawable(this, R.drawable.icon_pause2))
        mediaControl1.play(object : ResponseListener<Any> {
            override fun onSuccess(`object`: Any?) {
                TAG
                Objects.toString(`object`)
            }

            override fun onError(error: ServiceCommandError?) {
                TAG
                error!!.localizedMessage
            }
        })

    }

    /**
     * Order matters here: currentPosition is set before setUrlCast, because that call reads the
     * duration through it. The sheet is dismissed only after the new cast has been requested.
     */
    override fun click(
        position: Int,
        b: Boolean,
        directoryName: String,
        path: String,
    ) {
        binding.playPasuse.setIcon(resources.getDrawable(R.drawable.icon_pause2))
        currentPosition = position
        setThumbnail(path)
        setUrlCast(path)
        dialog?.dismiss()
    }

}
