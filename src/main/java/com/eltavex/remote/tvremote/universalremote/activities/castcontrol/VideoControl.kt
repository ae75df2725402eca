/*
 * Casts a local video file to a connected Cast receiver and acts as its remote control. The file
 * path becomes an HTTP URL on this device's IP, which is loaded through RemoteMediaClient, and the
 * seek bar, times and status text follow the receiver. onCreate starts the local server and reads
 * the route volume. If a cast session is already connected it plays at once; otherwise it starts a
 * session and plays in onStarted. Each play detaches the old client's listeners, swaps the client,
 * loads the media, then attaches a progress listener and a status callback. Volume buttons send an
 * Android TV key and also set the media route volume, tracked in currentVolume.
 */
package com.eltavex.remote.tvremote.universalremote.activities.castcontrol

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.gms.cast.MediaError
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaSeekOptions
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.images.WebImage
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.eltavex.remote.tvremote.universalremote.MainApplication
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.WebService
import com.eltavex.remote.tvremote.universalremote.activities.AllTvConnection
import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity
import com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.AndroidRemoteTv
import com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.AndroidTvListener
import com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.remotetv.BitBoxRemoteMessage
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionCallBack
import com.eltavex.remote.tvremote.universalremote.activities.connection.SessionCastSdk
import com.eltavex.remote.tvremote.universalremote.activities.samsung.testingSamsung.SamsungRemoteControl
import com.eltavex.remote.tvremote.universalremote.adapters.AdapterVideoBottom
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityVideoControlBinding
import com.eltavex.remote.tvremote.universalremote.fragments.MainCastFragment
import com.eltavex.remote.tvremote.universalremote.interfaces.OnClickImage
import com.eltavex.remote.tvremote.universalremote.interfaces.SessionCallBacks
import com.eltavex.remote.tvremote.universalremote.utils.CastIPAddress
import com.eltavex.remote.tvremote.universalremote.utils.CastSdkVolume
import com.eltavex.remote.tvremote.universalremote.events.FirebaseEvent as FirebaseEventsCustom
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.SetPath
import com.eltavex.remote.tvremote.universalremote.utils.ads.BannerAdView
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.InterstitialAdManager
import com.eltavex.remote.tvremote.universalremote.utils.ext.showToastShort
import com.eltavex.remote.tvremote.universalremote.utils.setDevice
import com.eltavex.remote.tvremote.universalremote.utils.setOnRapidClickSafeListener

import java.io.File
import java.net.MalformedURLException
import java.net.URL
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import server.ServerHelper
import com.eltavex.remote.tvremote.universalremote.utils.Constants

/**
 * Implements OnClickImage so the bottom-sheet list adapter can hand the chosen video back through
 * click.
 */
class VideoControl : AppCompatActivity(), OnClickImage {
    private val TAG: String = "VideoControl"
    lateinit var binding: ActivityVideoControlBinding
    var corotine: CoroutineScope = CoroutineScope(Dispatchers.Main)
    var titleName: String = ""
    var subTitle: String = ""
    var job: Job? = null
    private var isFirstPlay = true
    var albumName: String = ""
    private lateinit var audioManager: AudioManager
    /**
     * Starts at -1 and is replaced in onCreate by the selected route's volume. downVolum and
     * upVolum step it, and unmuting restores it.
     */
    var currentVolume = -1
    /**
     * Index of the video last picked from the list; it is only recorded in click.
     */
    var currentPosition: Int = 0
    private val androidRemoteTv: AndroidRemoteTv by lazy { AndroidRemoteTv() }
    private val bannerAdView: BannerAdView by lazy { BannerAdView(this) }
    /**
     * Kept so a new reconnect dialog can dismiss the one it replaces, and so onDestroy can close
     * it.
     */
    private var reConnectDialog: Dialog? = null

    private lateinit var interstitialAdManager: InterstitialAdManager

    /**
     * Holds the URL most recently built by getPlaying.
     */
    private var videoUrl: String = ""

    /**
     * Replaced by the cast session's client on every getPlaying; the two listener fields below
     * belong to whichever client was current when they were added.
     */
    var remoteMediaClient: RemoteMediaClient? = null
    /**
     * Stored so detachMediaListeners can remove exactly this instance before the client is
     * swapped.
     */
    private var progressListener: RemoteMediaClient.ProgressListener? = null
    private var mediaCallback: RemoteMediaClient.Callback? = null


    /**
     * Passed with every Android TV key command. Only onError acts, by opening the reconnect
     * dialog; every other event is only logged.
     */
    private val listener: AndroidTvListener = object : AndroidTvListener {
        override fun onConnected() {
            Log.d(MainCastFragment.TAG, "onConnected: ")

        }

        override fun onConnectingToRemote() {
            Log.d(MainCastFragment.TAG, "onConnectingToRemote: ")
        }

        override fun onDisconnect() {
            Log.d(MainCastFragment.TAG, "onDisconnect: ")
        }

        override fun onError(message: String) {
            Log.d(MainCastFragment.TAG, "onError: $message")
            reConnectDialog()
        }

        override fun onMuted() {
            Log.d(MainCastFragment.TAG, "onMuted: ")

        }

        override fun onPaired() {
            Log.d(MainCastFragment.TAG, "onPaired: ")
        }

        override fun onSecretRequested() {
            Log.d(MainCastFragment.TAG, "onSecretRequested: ")
        }

        override fun onSessionCreated() {
            Log.d(MainCastFragment.TAG, "onSessionCreated: ")
        }
    }

    /**
     * Created once in onCreate and replaced each time bottomsSheetDialogVideos runs; click
     * dismisses whichever is current.
     */
    var dialog: BottomSheetDialog? = null
    /**
     * True while the mute button has set the route volume to 0; the next press clears it and
     * restores currentVolume.
     */
    var volum = false
    /**
     * Builds a new sheet on every call but reuses the shared adapter, so picks still arrive
     * through click.
     */
    private fun bottomsSheetDialogVideos() {

        val view = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_bottom_view_control, null)
        val recyclerViewBottom = view.findViewById<RecyclerView>(R.id.recycler_view)
        val close = view.findViewById<ImageView>(R.id.close)
        close.setOnClickListener {
            dialog?.dismiss()
        }
        recyclerViewBottom.layoutManager = (LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        ))
        recyclerViewBottom.adapter = adapter

        dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)

        dialog?.setContentView(view)

        // A transparent window background lets the layout's own shape show instead of the default
        // sheet background.
        dialog?.window?.let { it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }

        dialog?.show()
    }

    /**
     * Built once in onCreate from SetPath.getPathVideo, which must be non-null by then.
     */
    lateinit var adapter: AdapterVideoBottom


    private fun buildMediaInfo(path: String): MediaInfo {

        val lastSlashIndex = path.lastIndexOf("/")
        var title = if (lastSlashIndex == -1) {
            path
        } else {
            path.substring(lastSlashIndex + 1, path.length)
        }
        val dotIndex = title.lastIndexOf(".")
        title = if (dotIndex != -1) {
            title.substring(0, dotIndex)
        } else {
            title
        }

        val movieMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
        movieMetadata.putString(
            MediaMetadata.KEY_TITLE, getString(R.string.video_title)
        )
        movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, title)
        movieMetadata.putString(MediaMetadata.KEY_STUDIO, "Local Media")
        movieMetadata.addImage(
            WebImage(
                "https://play-lh.googleusercontent.com/SYBezh0I8kEkw5FypUe1cl8PNR1vcKSwMInF2Jd7EPOjYGfRucHCertjirKWxy0PiGUL=s48-rw".toUri()
            )
        )

        // For an unknown extension the user gets a toast, but the MediaInfo is still built, with a
        // null content type.
        val mimeType = getMimeTypeFromUrl(path)
        if (mimeType == null) {
            Log.e(TAG, "Unsupported file extension: $path")
            showToastShort("Unsupported Video file")

        } else {
            Log.d(TAG, "Detected MIME Type: $mimeType")
        }

        // The same URL is both the content ID and the content URL, sent as a buffered stream.
        return MediaInfo.Builder(path).setContentType(mimeType
        ).setStreamType(MediaInfo.STREAM_TYPE_BUFFERED).setMetadata(movieMetadata)
            .setStreamDuration(0).setContentUrl(path).build()
    }


    /**
     * Each call creates a new AlertDialog and assigns it to dialouge, so both buttons dismiss the
     * dialog that is actually showing.
     */
    @SuppressLint("MissingInflatedId")
    private fun disConnectDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val layout = layoutInflater.inflate(R.layout.disconnect_layout, null)
        val disconnectBtn = layout.findViewById<MaterialButton>(R.id.disconnect)
        val dontDisconnectBtn = layout.findViewById<MaterialButton>(R.id.dont_disconnect)
        disconnectBtn.setOnClickListener {
            disConnectClicked()
        }
        dontDisconnectBtn.setOnClickListener {
            dialouge.dismiss()
        }
        builder.setView(layout)
        dialouge = builder.create()
        dialouge.window?.let { it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        dialouge.setCanceledOnTouchOutside(true)
        dialouge.show()

    }

    /**
     * Tears down every connection this screen knows of. It clears the cast session, disconnects
     * the Samsung remote only for that connection type, disconnects and clears the device holder,
     * and resets both connection flags. It then opens HomeActivity and finishes.
     */
    private fun disConnectClicked() {
        SessionCastSdk.clearSession()
        if (AllTvConnection.deviceConnectionType == "samsung") {
            SamsungRemoteControl.getInstance(this).disconnect()
        }
        var device = setDevice
        device.getDeve?.disconnect()
        device.setd(null)
        MainApplication.setRemoteConnected(false)
        MainApplication.setCastingConnected(false)
        FirebaseEventsCustom.sendFirebaseEvent(this, "VideosCastControlActivity")
        dialouge.dismiss()

        startActivity(Intent(this@VideoControl, HomeActivity::class.java))
        finish()
    }

    /**
     * Set to a plain Dialog in onCreate so it is initialized before disConnectDialog first
     * replaces it.
     */
    lateinit var dialouge: Dialog

    /**
     * The TV key is sent on an IO coroutine every time, whatever happens to the route volume on
     * the main thread.
     */
    private fun downVolum() {
        CoroutineScope(Dispatchers.IO).launch {
            androidRemoteTv.sendCommand(
                BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_VOLUME_DOWN,
                BitBoxRemoteMessage.RemoteDirection.SHORT,
                listener
            )
        }
        // At 1 or below the route is muted without decrementing, so currentVolume stays where it
        // is and the next up step starts from there.
        if (currentVolume <= 1) {

            CastSdkVolume.setMediaRouteVolume(
                ConnectionCallBack.mediaRouter.selectedRoute, 0
            )
            binding.muteVol.icon = ContextCompat.getDrawable(this, R.drawable.volume_off)
        } else {
            binding.muteVol.icon = ContextCompat.getDrawable(this, R.drawable.audio)
            // For example, currentVolume 5 becomes 4, and 4 is what the route receives.
            currentVolume--
            CastSdkVolume.setMediaRouteVolume(
                ConnectionCallBack.mediaRouter.selectedRoute, currentVolume
            )
        }


    }

    @SuppressLint("DefaultLocale")
    private fun formatTime(totalTime: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(totalTime)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(totalTime) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(totalTime) % 60

        return if (hours > 0) {
            String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
        }
    }


  /**
   * Registers a fresh status callback on the current client and stores it in mediaCallback so
   * detachMediaListeners can unregister it. It is reached through getProgress after every load.
   */
  private  fun getCllbacks(){
        val callback = object : RemoteMediaClient.Callback() {
            override fun onMediaError(error: MediaError) {
                Log.d(TAG, "onMediaError: ${error.detailedErrorCode}")

                // Shows the message at once and hides the loader two seconds later.
                unSupportedVideoFormate(
                    binding.textIndicator, "Unsupported media format", binding.progressLoader
                )

                super.onMediaError(error)
            }

            override fun onSendingRemoteMediaRequest() {
                Log.d(TAG, "onSendingRemoteMediaRequest: ")
                super.onSendingRemoteMediaRequest()
            }

            override fun onStatusUpdated() {
                var mediaStatus: MediaStatus? = remoteMediaClient?.mediaStatus
                val state = mediaStatus?.playerState

                if (remoteMediaClient!!.isBuffering) {
                    Log.d(TAG, "onStatusUpdated: Video is buffering...")
                }

                if (remoteMediaClient != null && remoteMediaClient?.hasMediaSession() == true) {
                    Log.d(TAG, "onStatusUpdated: Media session is active.")
                }


                // When mediaStatus is null, state is null, no branch matches and nothing changes
                // on screen.
                when (state) {
                    MediaStatus.PLAYER_STATE_UNKNOWN -> {
                        Log.d(TAG, "onStatusUpdated: unknown")
                    }

                    // An idle state is reported to the user as an unsupported format only when
                    // the receiver went idle with an error.
                    MediaStatus.PLAYER_STATE_IDLE -> {
                        Log.d(TAG, "onStatusUpdated: Player is idle ${mediaStatus?.toJson()}")
                        if (mediaStatus?.idleReason == MediaStatus.IDLE_REASON_ERROR) {
                            unSupportedVideoFormate(
                                binding.textIndicator,
                                "Unsupported media format",
                                binding.progressLoader
                            )
                            Log.d(TAG, "onStatusUpdated: Unsupported media format")
                        }
                    }

                    // Reuses unSupportedVideoFormate only to show "Playing" and hide the loader
                    // after the delay.
                    MediaStatus.PLAYER_STATE_PLAYING -> {
                        unSupportedVideoFormate(
                            binding.textIndicator, "Playing", binding.progressLoader
                        )
                        Log.d(TAG, "onStatusUpdated: Player is playing")
                    }

                    MediaStatus.PLAYER_STATE_PAUSED -> {
                        Log.d(TAG, "onStatusUpdated: Player is paused")
                    }

                    // lifecycleScope runs the launched block on the main thread up to its delay,
                    // so the message is set first and the next assignment replaces it; the loader
                    // still hides after two seconds.
                    RemoteMediaClient.STATUS_FAILED -> {
                        unSupportedVideoFormate(
                            binding.textIndicator,
                            "Please try another media",
                            binding.progressLoader
                        )
                        binding.textIndicator.text = "Status_Filed"
                        Log.d(TAG, "onStatusUpdated: Status_Filed")
                    }

                    RemoteMediaClient.STATUS_REPLACED -> {
                        Log.d(TAG, "onStatusUpdated: $state")
                    }
                }
            }
        }
        mediaCallback = callback
        remoteMediaClient?.registerCallback(callback)
    }


    /**
     * Drops the query before reading the extension, so "/Movies/clip.MKV?buffer=8192" yields
     * "clip.MKV", then "mkv", then "video/x-matroska". A name with no dot yields an empty
     * extension and null.
     */
    private fun getMimeTypeFromUrl(url: String): String? {
        val cleanUrl = url.substringBefore("?")
        val file = File(cleanUrl)
        return when (val ext = file.extension.lowercase()) {
            "mp4" -> "video/mp4"
            "mkv" -> "video/x-matroska"
            "3gp" -> "video/3gpp"
            "avi" -> "video/avi"
            "webm" -> "video/webm"
            "mov" -> "video/quicktime"
            "ts" -> "video/mp2t"
            "m4v" -> "video/m4v"
            else -> {
                Log.d(TAG, "Unknown extension: $ext")
                null
            }
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun getPlaying(path: String) {
        if (SessionCastSdk.castSession == null) return
        if (SessionCastSdk.castSession?.isConnected == false) return
        titleName = path
        subTitle = path
        // Removing the external storage root makes the URL path start below it. For example,
        // "/storage/emulated/0/Movies/My Clip (1).mp4" becomes "/Movies/My Clip (1).mp4".
        val relativePath = path.removePrefix("/storage/emulated/0")
        val ip = CastIPAddress.findIPAddress(this) ?: return
        // Starts WebService on every play, and onDestroy stops it.
        startService(Intent(this, WebService::class.java))
        // The query is appended after encoding, so it is the only unescaped "?". The example path
        // becomes "/Movies/My%20Clip%20%281%29.mp4?buffer=8192&prebuffer=true&start=0". If the URL
        // constructor throws, the same text is built by hand.
        val encoded = try {
            URL("http", ip, Constants.HTTP_PORT, safeEncodeUrl(relativePath) + "?buffer=8192&prebuffer=true&start=0").toString()
        } catch (e: MalformedURLException) {
            "http://$ip:${Constants.HTTP_PORT}${safeEncodeUrl(relativePath)}?buffer=8192&prebuffer=true&start=0"
        }
        Log.d(TAG, "Generated Encoded URL: $encoded")
        videoUrl = encoded

        try {
            // Detaching has to happen while remoteMediaClient still points at the old client;
            // otherwise the old listeners stay attached and keep driving this screen.
            detachMediaListeners()
            remoteMediaClient = SessionCastSdk.castSession?.remoteMediaClient
            loadMedia(encoded)

        } catch (e: Exception) {
            Log.e(TAG, "Error in streamAudioFile: $e")

        }
    }

    /**
     * Works on the current remoteMediaClient, so it must run before that field is reassigned. Both
     * fields are nulled so a second call does nothing.
     */
    private fun detachMediaListeners() {
        progressListener?.let { remoteMediaClient?.removeProgressListener(it) }
        mediaCallback?.let { remoteMediaClient?.unregisterCallback(it) }
        progressListener = null
        mediaCallback = null
    }

    /**
     * Updates once a second. The seek bar max is the duration in ms, so its progress is in the
     * same ms units that setSeekBar sends back to seek. For example, position 65000 and duration
     * 3725000 show "01:05" and "01:02:05".
     */
    private fun getProgress() {
        val progress = RemoteMediaClient.ProgressListener { position, duration ->
                val startTime = formatTime(position)
                val endTime = formatTime(duration)
                binding.videoSeekBar.max = duration.toInt()
                binding.videoSeekBar.progress = position.toInt()
                binding.endTime.text = endTime
                binding.startTime.text = startTime

            }
        progressListener = progress
        remoteMediaClient?.addProgressListener(progress, 1000)
        getCllbacks()
    }

    /**
     * Autoplay is on, so playback starts without a play press. The listeners are attached right
     * after the load request is sent, not when it completes.
     */
    private fun loadMedia(url: String) {
        val atvCredentials = "atv-user-credentials"
        remoteMediaClient?.load(
            MediaLoadRequestData.Builder().setMediaInfo(buildMediaInfo(url))
                .setAutoplay(java.lang.Boolean.TRUE).setCredentials("user-credentials")
                .setAtvCredentials(atvCredentials).build()
        )
        getProgress()


    }


    /**
     * Non-premium users may get an interstitial first, and the normal back action runs in its
     * completion callback.
     */
    override fun onBackPressed() {
        if (!Preferences.getPremium(this)) {
            interstitialAdManager.maybeShowAd(
                this,
                RemoteConfigHelper.instance.getAdmob_interstitial_id(),
            ) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Order matters here. The server starts before any play, and SetPath.getPathVideo and getPath
     * must be non-null. dialouge and currentVolume are set before any listener can use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        enableEdgeToEdge()
        binding = ActivityVideoControlBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        interstitialAdManager = InterstitialAdManager(this)



        startServer(this)


        dialog = BottomSheetDialog(this)
        adapter = AdapterVideoBottom(this, SetPath.getPathVideo!!, this)
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        Log.d(TAG, "onCreate: ${ConnectionCallBack.mediaRouter}")
        // The route volume overwrites the audio stream value read just above, so volume steps
        // start from the receiver's level.
        currentVolume = CastSdkVolume.getMediaRouteVolume(ConnectionCallBack.mediaRouter.selectedRoute)
        dialouge = Dialog(this)




        // The first entry of SetPath.getPath is both the thumbnail and the first video played.
        setThumbnail(SetPath.getPath!!.first)
        if (RemoteConfigHelper.getInstance().is_Show_control_banner()) {
            bannerAdView.initBannerAd(
                this,
                false,
                RemoteConfigHelper.getInstance().iscontrol_banner_collapsable(),
                RemoteConfigHelper.getInstance().getBanner_ad_id(),
                binding.adLay
            )
        }

        binding.btnBack.setOnClickListener {
            if (!Preferences.getPremium(this)) {
                interstitialAdManager.maybeShowAd(
                    this,
                    RemoteConfigHelper.instance.getAdmob_interstitial_id(),
                ) {
                    finish()
                }
            } else {
                finish()
            }
        }
        // Gets the cast context before the session check below, which reads the session state it
        // exposes.
        SessionCastSdk.getCastContext(this)

        val sdk = SessionCastSdk
        // With a connected session, play starts at once. Otherwise the status text shows progress
        // and play starts in onStarted; onFailed only logs, leaving the screen at "Creating
        // session".
        if (sdk.castSession != null && sdk.castSession!!.isConnected) {
            getPlaying(SetPath.getPath!!.first)
        } else {
            binding.textIndicator.text = "Creating session"
            sdk.initialization(this, object : sessionCllBacks {
                override fun onFailed() {
                    Log.d(TAG, "onFailed: ")
                }

                override fun onStarted() {
                    Log.d(TAG, "onStarted: ")
                    binding.textIndicator.text = "Sending Media"
                    getPlaying(SetPath.getPath!!.first)
                }
            })
        }

        binding.card1.setOnClickListener {
            bottomsSheetDialogVideos()
        }
        binding.btnMirrorAudio.setOnClickListener {
            disConnectDialog()
        }

        binding.maxVol.setOnClickListener {
            onVolumeUpClicked()
        }
        binding.minVol.setOnClickListener {
            onVolumeDownClicked()
        }
        // Muting sends 0 to the route without touching currentVolume, so unmuting sends back the
        // level from before the mute.
        binding.muteVol.setOnClickListener {
            if (volum) {
                volum = false
                CastSdkVolume.setMediaRouteVolume(
                    ConnectionCallBack.mediaRouter.selectedRoute, currentVolume
                )
                binding.muteVol.icon = ContextCompat.getDrawable(this, R.drawable.audio)
            } else {
                volum = true
                CastSdkVolume.setMediaRouteVolume(
                    ConnectionCallBack.mediaRouter.selectedRoute, 0
                )
                binding.muteVol.icon = ContextCompat.getDrawable(this, R.drawable.volume_off)
            }
        }

        binding.forwardTime.setOnClickListener {
            onForwardClicked()
        }

        binding.backTime.setOnClickListener {
            onBackwardClicked()
        }


        // Wire the seek bar and play/pause button last, after the client setup above.
        setSeekBar(binding.videoSeekBar)

        playPause(binding.playPasuse, this)
    }

    private fun onVolumeUpClicked() {
        upVolum()
    }

    private fun onVolumeDownClicked() {
        downVolum()
    }

    /**
     * Uses the stream position from the last received status and jumps 10 s ahead, e.g. 42000 ms
     * becomes 52000 ms. Without a client or status it does nothing, and any exception is
     * swallowed.
     */
    private fun onForwardClicked() {
        try {
            val remoteMediaClient = remoteMediaClient ?: return
            val mediaStatus = remoteMediaClient.mediaStatus ?: return

            remoteMediaClient.let { client ->
                var currentPosition: Long = 0
                client.let { mediaClient ->
                    val currentPos = mediaStatus.streamPosition
                    currentPosition = currentPos
                }

                client.seek(
                    (currentPosition + 10000)
                )
            }
        } catch (e: Exception) {
            // a failed seek is ignored
        }
    }

    /**
     * Jumps 10 s back from the last reported position, e.g. 42000 ms becomes 32000 ms; the same
     * guards and swallowed exceptions apply as for forward.
     */
    private fun onBackwardClicked() {
        try {
            val remoteMediaClient = remoteMediaClient ?: return
            val mediaStatus = remoteMediaClient.mediaStatus ?: return

            remoteMediaClient.let { client ->
                var currentPosition: Long = 0
                client.let { mediaClient ->
                    val currentPos = mediaStatus.streamPosition
                    currentPosition = currentPos
                }

                client.seek((currentPosition - 10000))
            }
        } catch (e: Exception) {
            // a failed seek is ignored
        }
    }

    private fun onPauseClicked() {
        remoteMediaClient?.pause()
    }

    private fun onPlayClicked() {
        remoteMediaClient?.play()
    }

    /**
     * Sends the TV key on IO, then raises currentVolume only while it is below the route's
     * volumeMax. With max 15 and current 15, the route gets 15 again. The icon always switches to
     * the unmuted one.
     */
    private fun upVolum() {
        CoroutineScope(Dispatchers.IO).launch {
            androidRemoteTv.sendCommand(
                BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_VOLUME_UP,
                BitBoxRemoteMessage.RemoteDirection.SHORT,
                listener
            )
        }
        binding.muteVol.icon = ContextCompat.getDrawable(this, R.drawable.audio)
        if (currentVolume < ConnectionCallBack.mediaRouter.selectedRoute.volumeMax) currentVolume++
        CastSdkVolume.setMediaRouteVolume(
            ConnectionCallBack.mediaRouter.selectedRoute, currentVolume
        )
    }

    /**
     * Stops the HTTP server and WebService, then removes listeners from the current client and
     * closes any reconnect dialog before the activity is torn down.
     */
    override fun onDestroy() {
        stopServer()
        stopService(Intent(this, WebService::class.java))
        detachMediaListeners()
        reConnectDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Local subtype of SessionCallBacks, used for the anonymous object given to
     * SessionCastSdk.initialization.
     */
    interface sessionCllBacks : SessionCallBacks

    /**
     * Called by the adapter when a video is picked. The pause icon is shown because the load
     * autoplays. It then records the index, updates the thumbnail, casts the new path and closes
     * the sheet.
     */
    override fun click(
        position: Int, isClicked: Boolean, directoryName: String, path: String
    ) {
        binding.playPasuse.icon = resources.getDrawable(R.drawable.pause)
        currentPosition = position
        setThumbnail(path)
        getPlaying(path = path)
        dialog?.dismiss()
    }

    /**
     * Glide loads a preview from the local file path into the thumbnail view.
     */
    private fun setThumbnail(path: String) {
        Glide.with(this).load(path).into(binding.videoThumbnail)
    }

    /**
     * Starts ServerHelper for this activity; stopServer in onDestroy is its counterpart.
     */
    private fun startServer(activity: Activity) {
        ServerHelper.start(activity, true)
    }


    /**
     * Uri.encode leaves parentheses unescaped, so they are replaced explicitly. "?" is escaped
     * too, so a file name cannot start the query early.
     */
    private fun safeEncodeUrl(filePath: String): String {
        // Encode the file path, leaving '/' unescaped
        val encoded = Uri.encode(filePath, "/")
        return encoded.replace("(", "%28").replace(")", "%29").replace("?", "%3F")
    }


    /**
     * Seeks only on user drags. Progress set by the progress listener comes with fromUser false
     * and so does not seek again. One builder is reused, with the position in ms.
     */
    private fun setSeekBar(seekBar: SeekBar) {
        val seekOptions = MediaSeekOptions.Builder()
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    remoteMediaClient?.seek(seekOptions.setPosition(progress.toLong()).build())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    /**
     * Acts only when a cast session and a client exist. It pauses or plays based on isPlaying, and
     * the icon then shows the opposite action.
     */
    fun playPause(playPause: MaterialButton, context: Activity) {
        playPause.setOnClickListener {
            if (remoteMediaClient?.playerState == 4) {
                remoteMediaClient?.play()
            }

            SessionCastSdk.castSession?.let {
                remoteMediaClient?.let { cmf ->
                    if (cmf.isPlaying) {
                        onPauseClicked()
                        playPause.icon = ContextCompat.getDrawable(context, R.drawable.play)
                    } else {
                        onPlayClicked()
                        playPause.icon = context.resources.getDrawable(R.drawable.pause)
                    }
                }
            }
        }
    }

    @SuppressLint("MissingInflatedId")
    fun reConnectDialog() {
        runOnUiThread {
            if (!isFinishing && !isDestroyed) {
                try {
                    val layout = LayoutInflater.from(this).inflate(R.layout.re_connect, null)
                    val btn = layout.findViewById<MaterialButton>(R.id.tryAgain)
                    btn.setOnRapidClickSafeListener {
                        if (!isFinishing && !isDestroyed) {
                            Log.d(MainCastFragment.TAG, "device2222: ")
                            // the reconnection screen is opened
                            startActivity(Intent(this, AllTvConnection::class.java).putExtra("disconnect", "disconnect"))
                            reConnectDialog?.dismiss()
                        }
                    }

                    // Any dialog still open from an earlier error is closed before a new one is
                    // made, so only one is shown.
                    reConnectDialog?.dismiss()
                    reConnectDialog = Dialog(this, R.style.FullScreenDialog)
                    reConnectDialog!!.window!!.setContentView(layout)
                    reConnectDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    reConnectDialog?.setCancelable(true)

                    if (!isFinishing && !isDestroyed) {
                        reConnectDialog?.show()
                    }
                } catch (e: Exception) {
                    Log.d("TAG", "showDialog: Crash.......1 ${e.message}")

                }
            }
        }
    }

    fun stopServer() {
        ServerHelper.stop()
    }

    /**
     * Shared by every status message: it sets the text at once and hides the loader after two
     * seconds. The delay is cancelled with lifecycleScope if the activity is destroyed first.
     */
    fun unSupportedVideoFormate(
        textIndicator: TextView, text: String, loader: MaterialCardView
    ) {
        lifecycleScope.launch {
            textIndicator.text = text
            delay(2000)
            loader.visibility = View.GONE
        }
    }
}
