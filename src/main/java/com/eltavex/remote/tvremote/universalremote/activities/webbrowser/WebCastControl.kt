/*
 * Remote-control screen for a video being cast to a Cast receiver. onCreate reads the video
 * address and name from the launching intent, shows a thumbnail with Glide and calls loadMedia,
 * which starts a session through SessionCastSdk if none exists and then hands over to
 * getRemotePlaying. getRemotePlaying stores the session's RemoteMediaClient in CastStream, loads
 * the media with autoplay, and attaches a progress listener that drives the seek bar and time
 * labels, plus a status callback that logs player states. Play, pause and seek buttons all reach
 * the receiver through CastStream, while volume buttons go through CastSdkVolume on selectedRoute,
 * with currentVolume as the level tracked here. onDestroy pauses playback, detaches the listener
 * and callback kept in fields, and stops ServerHelper.
 */
package com.eltavex.remote.tvremote.universalremote.activities.webbrowser

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.mediarouter.media.MediaRouter
import android.graphics.drawable.ColorDrawable
import com.bumptech.glide.Glide
import com.google.android.gms.cast.MediaError
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.images.WebImage
import com.google.android.material.button.MaterialButton
import com.eltavex.remote.tvremote.universalremote.MainApplication
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionCallBack
import com.eltavex.remote.tvremote.universalremote.activities.connection.SessionCastSdk
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityInstagramBinding
import com.eltavex.remote.tvremote.universalremote.interfaces.SessionCallBacks
import com.eltavex.remote.tvremote.universalremote.model.VideoModel
import com.eltavex.remote.tvremote.universalremote.utils.CastSdkVolume
import com.eltavex.remote.tvremote.universalremote.utils.CastStream
import com.eltavex.remote.tvremote.universalremote.events.FirebaseEvent as FirebaseEventsCustom
import com.eltavex.remote.tvremote.universalremote.utils.IsConnectedSdk
import com.eltavex.remote.tvremote.universalremote.utils.ads.BannerAdView
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.nativeads.NativeAdManager
import com.eltavex.remote.tvremote.universalremote.utils.setDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import server.ServerHelper

/**
 * selectedRoute is lateinit and only assigned in onCreate, so the volume handlers and the speaker
 * toggle depend on onCreate having reached that step.
 */
class WebCastControl : AppCompatActivity() {


    var currentPositionAlbum = 0
    private val TAG = "Instagram"


    var isAllImages = false
    var isCickedAllITems = false

    lateinit var videoListCast: ArrayList<VideoModel>


    lateinit var dialouge: Dialog
    lateinit var binding: ActivityInstagramBinding

    val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    var ioJob: Job? = null
    var progressJob: Job? = null
    var mypoistion = 0
    var nativeAdManager: NativeAdManager? = null


    private lateinit var audioManager: AudioManager
    var dectectDevice: String = "unknown"


    private val bannerAdView: BannerAdView by lazy {
        BannerAdView(this)
    }

    var albumNameJob: Job? = null

    /**
     * Starts at -1 and is replaced in onCreate by the route's volume; downVolum and upVolum step
     * it by one and send it to the route, and the speaker toggle restores it when unmuting.
     */
    var currentVolume: Int = -1

    var sessionOneTime = false



    /**
     * Comes from ConnectionCallBack's router when that property is initialised, otherwise from the
     * app-wide MediaRouter instance.
     */
    private lateinit var selectedRoute: MediaRouter.RouteInfo

    /**
     * Held so onDestroy can remove the exact listener and callback that getRemotePlaying
     * registered; each call of getRemotePlaying overwrites these, so only the latest pair is held.
     */
    private var progressListener: RemoteMediaClient.ProgressListener? = null
    private var statusCallback: RemoteMediaClient.Callback? = null


    /**
     * The video address doubles as the content id, videoName fills both title and subtitle, and
     * iconeCasst is the only image; videoName must already be set, which onCreate does before
     * calling loadMedia.
     */
    private fun buildMediaInfo(videoUrl: String): MediaInfo {

        val Icon = WebImage(Uri.parse(iconeCasst))
        val movieUrl = WebImage(Uri.parse(videoUrl))

        // the metadata is filled in and attached to the media info
        val movieMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
        movieMetadata.putString(MediaMetadata.KEY_TITLE, videoName)
        movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, videoName)
        movieMetadata.addImage(Icon)


        // Buffered stream with a generic video content type, so the receiver works out the exact
        // format from the stream.
        return MediaInfo.Builder(videoUrl)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType("video/*")
            .setMetadata(movieMetadata)
            .build()
    }




    /**
     * Hours are shown only when non-zero; e.g. 3,725,000 ms gives 1 h, 62 % 60 = 2 min and 3725 %
     * 60 = 5 s, so "01:02:05", while 65,000 ms gives "01:05".
     */
    fun formatTime(milliseconds: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(milliseconds)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds) % 60
        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }


    /**
     * Set to true each time a load request is sent from getRemotePlaying.
     */
    var isPlaying = true

    /**
     * Both calls do nothing when CastStream holds no client yet.
     */
    fun onPlayClicked() {
        CastStream.getRemoteMediaClient()?.play()
    }

    fun onPauseClicked() {
        CastStream.getRemoteMediaClient()?.pause()

    }

    /**
     * True while the speaker button has muted the route; the button reads it to decide whether the
     * next press mutes or restores currentVolume.
     */
    var volum: Boolean = false

    /**
     * At a level of 1 or below the route is sent 0 and the muted icon shown, but currentVolume
     * itself is not lowered; above that it drops by one, e.g. 5 becomes 4 and 4 is sent.
     */
    fun downVolum() {


        if (currentVolume <= 1) {
            CastSdkVolume.setMediaRouteVolume(
                selectedRoute,
                0
            )
            binding.btnspeakeron.icon = ContextCompat.getDrawable(this, R.drawable.baseline_speaker_24)
        } else {
            binding.btnspeakeron.icon = ContextCompat.getDrawable(this, R.drawable.baseline_speaker_24_on)
            --currentVolume
            CastSdkVolume.setMediaRouteVolume(
                selectedRoute,
                currentVolume
            )
        }

    }

    /**
     * Capped at the route's volumeMax, so at the cap the same level is sent again; the unmuted
     * icon is shown but volum is left as it is.
     */
    fun upVolum() {
        binding.btnspeakeron.icon = ContextCompat.getDrawable(this, R.drawable.baseline_speaker_24_on)
        if (currentVolume < selectedRoute.volumeMax) ++currentVolume
        CastSdkVolume.setMediaRouteVolume(
            selectedRoute,
            currentVolume
        )
    }

    /**
     * The view with id btn_cancel_application carries the disconnect action and btn_disconnect
     * only closes the dialog.
     */
    fun disConnectDialog() {
        val builder = AlertDialog.Builder(this@WebCastControl)
        val layoutInflater = layoutInflater
        val view: View = layoutInflater.inflate(R.layout.dailoge_disconnect, null)
        val btnCancel: MaterialButton = view.findViewById(R.id.btn_cancel_application)
        val btn_disconnect = view.findViewById<MaterialButton>(R.id.btn_disconnect)
        btnCancel.setOnClickListener {
            // The Cast session is ended only when one exists; the device held by setDevice is
            // disconnected and cleared regardless.
            if (SessionCastSdk.getCastSession() != null) {
                SessionCastSdk.getSessionManager(this@WebCastControl)?.endCurrentSession(true)
            }

            setDevice.getDeve?.disconnect()
            setDevice.setd(null)
            MainApplication.isRemoteConnected = false
            MainApplication.isCastingConnected = false

            dialouge.dismiss()
            val intent = Intent(this@WebCastControl, HomeActivity::class.java)
            // CLEAR_TOP returns to an existing HomeActivity and removes activities above it, and
            // finish() removes this screen as well.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            MainApplication.isRemoteConnected = false
            MainApplication.isCastingConnected = false
            startActivity(intent)
            finish()
        }
        btn_disconnect.setOnClickListener {
            dialouge.dismiss()
        }
        builder.setView(view)
        // Replaces the plain Dialog created in onCreate, so dismiss calls in the listeners act on
        // this one.
        dialouge = builder.create()
        dialouge.window?.let {
            // Transparent window background lets the inflated layout's own shape show instead of
            // the default dialog frame.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialouge.setCanceledOnTouchOutside(true)
        dialouge.show()
    }

    var getVideos: Boolean = false
    var getAlbum: Boolean = false

    /**
     * Used only as the image attached to the cast metadata in buildMediaInfo.
     */
    val iconeCasst =
        "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/bitbox.jfif?alt=media&token=YOUR_TOKEN"

    val url =
        "https://scontent.cdninstagram.com/o1/v/t16/f2/m69/An8ooi1bbDmd_eaEuvlCNxXktwCdGJignxwn2eXy9nIvEL73Fv-ciXhaPVsQKu77enUX6rEbh1eOuQZikUl1UIk.mp4?efg=eyJxZV9ncm91cHMiOiJbXCJpZ193ZWJfZGVsaXZlcnlfdnRzX290ZlwiXSIsInZlbmNvZGVfdGFnIjoidnRzX3ZvZF91cmxnZW4uY2xpcHMuYzIuNTQwLmJhc2VsaW5lIn0&_nc_ht=scontent.cdninstagram.com&_nc_cat=110&vs=1122240345686513_1150824072&_nc_vs=HBksFQIYOnBhc3N0aHJvdWdoX2V2ZXJzdG9yZS9HRnlZUWhOY3ZfTkdTY29IQUxWU1Y0Uk9WYlJHYnBSMUFBQUYVAALIAQAVAhg6cGFzc3Rocm91Z2hfZXZlcnN0b3JlL0dMemo1UkloOUp5VV9uZ2FBRnZKYkdFTVFXOTJicFIxQUFBRhUCAsgBACgAGAAbABUAACa2wZPch7X3PxUCKAJDMywXQC8yLQ5WBBkYEmRhc2hfYmFzZWxpbmVfMl92MREAdf4HAA%3D%3D&_nc_rid=3347740c08&ccb=9-4&oh=YOUR_SIGNATURE&oe=6635F69C&_nc_sid=10d13b#t=0.01"

    /**
     * Both are filled from the intent extras in onCreate before any load request is built.
     */
    var videoUrl: String = ""
    var videoName: String = ""


    /**
     * Returns without doing anything when no Cast session exists, so callers must have a session
     * first; loadMedia ensures this through its onStarted callback.
     */
    private fun getRemotePlaying(videoUrl: String) {


        if (SessionCastSdk.getCastSession() == null) {
            return
        }

        // Storing the client in CastStream is what lets the play, pause, seek and destroy code
        // reach it later.
        CastStream.setRemoteMediaClient(SessionCastSdk.getCastSession()!!.getRemoteMediaClient())

        // Autoplay is requested, which is why onCreate sets the pause icon up front.
        CastStream.getRemoteMediaClient()?.load(
            MediaLoadRequestData.Builder().setMediaInfo(buildMediaInfo(videoUrl))
                .setAutoplay(true).setCredentials("user-credentials")
                .setAtvCredentials("atv-user-credentials").build(),
        )

        isPlaying = true


        // Called about every 1000 ms; the seek bar max is the duration in milliseconds, so a
        // position on the bar is already a millisecond offset, e.g. 90,000 ms gives max 90000 and
        // dragging to 45000 seeks to 45 s.
        CastStream.getRemoteMediaClient()
            ?.addProgressListener(
                RemoteMediaClient.ProgressListener { progress, duration ->
                    val currentTime = formatTime(progress)
                    val totalTime = formatTime(duration)

                    binding.apply {
                        videoSeekBar.max = duration.toInt()
                        videoSeekBar.progress = progress.toInt()
                        endTime.text = totalTime
                        startTime.text = currentTime
                    }
                }.also { progressListener = it }, 1000
            )



        // The callback is registered from a main-dispatcher coroutine in its own scope, not in
        // lifecycleScope.
        CoroutineScope(Dispatchers.Main).launch {
            CastStream.getRemoteMediaClient()?.registerCallback(object :
                RemoteMediaClient.Callback() {
                override fun onStatusUpdated() {
                    Log.d(TAG, " onStatusUpdated: called")
                    val mediaStatus = CastStream.getRemoteMediaClient()?.mediaStatus
                    val isBuffering = CastStream.getRemoteMediaClient()!!.isBuffering
                    val playerState = mediaStatus?.playerState
                    // Playing and the other matched states only log; nothing here updates the UI
                    // from status changes.
                    when (playerState) {
                        MediaStatus.PLAYER_STATE_UNKNOWN -> {

                            Log.d(TAG, "PLAYER_STATE_UNKNOWN: ")

                        }

                        MediaStatus.PLAYER_STATE_IDLE -> {

                            Log.d(TAG, "PLAYER_STATE_IDLE: ")

                        }

                        MediaStatus.PLAYER_STATE_PLAYING -> {
                        }

                        MediaStatus.PLAYER_STATE_PAUSED -> {

                            Log.d(TAG, "PLAYER_STATE_PAUSED: ")
                        }

                        RemoteMediaClient.STATUS_FAILED -> {

                            Log.d(TAG, "onStatusUpdated: 2100")

                        }

                        RemoteMediaClient.STATUS_REPLACED -> {

                            Log.d(TAG, "onStatusUpdated: 2103")

                        }
                    }
                }

                override fun onSendingRemoteMediaRequest() {
                    super.onSendingRemoteMediaRequest()
                    Log.d(TAG, "onSendingRemoteMediaRequest: ")
                }

                // Only the detailed error code is logged; no retry or UI change follows.
                override fun onMediaError(error: MediaError) {
                    super.onMediaError(error)
                    Log.d(
                        TAG,
                        "onMediaError: " + error.getDetailedErrorCode()
                    )

                }


            }.also { statusCallback = it })
        }


    }


    /**
     * Without a session, the route at IsConnectedSdk.currentPositionConnected in
     * ConnectionCallBack.mRouteInfos is selected first, and any exception there, such as a bad
     * index, is swallowed before session setup still runs.
     */
    private fun loadMedia(url: String) {
        if (SessionCastSdk.getCastSession() == null) {

            try {

                val mediaRouter: MediaRouter =
                    ConnectionCallBack.getMediaRouter(this@WebCastControl)
                mediaRouter.selectRoute(
                    ConnectionCallBack.mRouteInfos[IsConnectedSdk.currentPositionConnected]
                )

            } catch (e: Exception) {
            }

            // The same url reaches getRemotePlaying once the session starts; onFailed only logs,
            // so nothing is loaded in that case.
            SessionCastSdk.initialization(this@WebCastControl, object : SessionCallBacks {
                override fun onStarted() {
                    Log.d(TAG, "onStarted: ")
                    getRemotePlaying(url)

                }

                override fun onFailed() {


                    Log.d(TAG, "onFailed: ")
                }

            })
        } else {
            getRemotePlaying(url)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        enableEdgeToEdge()

        binding = ActivityInstagramBinding.inflate(layoutInflater)
        setContentView(binding.root)


        val mainlay = findViewById<View>(R.id.main_lay)

        // Pads the main layout by the system bar insets, which edge-to-edge drawing would
        // otherwise place content under.
        ViewCompat.setOnApplyWindowInsetsListener(mainlay) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }



        // The property access throws when ConnectionCallBack's router was never set up, and the
        // catch falls back to the shared router.
        try {
            selectedRoute = ConnectionCallBack.mediaRouter.selectedRoute
        } catch (e: UninitializedPropertyAccessException) {
            val mediaRouter = MediaRouter.getInstance(applicationContext)
            selectedRoute = mediaRouter.selectedRoute
        }


        // Gives the lateinit dialog a value before any button can reach it; disConnectDialog
        // replaces it.
        dialouge = Dialog(this)


        binding.btnMirrorAudio.setOnClickListener {
            disConnectDialog()
        }

        // The native ad takes precedence over the banner; when neither config flag is set, neither
        // ad view's visibility is changed here.
        if (RemoteConfigHelper.getInstance().is_web_cast_control_native) {

            binding.nativeAdView.visibility = View.VISIBLE
            binding.adLay.visibility = View.GONE

            nativeAdManager = NativeAdManager().apply {
                LoadNativeAds(
                    this@WebCastControl,
                    true,
                    RemoteConfigHelper.getInstance().admob_native_advance_id
                )

            }


        } else if (RemoteConfigHelper.getInstance().is_web_cast_control_banner) {


            binding.nativeAdView.visibility = View.GONE
            binding.adLay.visibility = View.VISIBLE

            val isCollapsable =
                RemoteConfigHelper.getInstance().is_web_cast_control_banner_collapsable

            bannerAdView.initBannerAd(
                this@WebCastControl,
                false,
                isCollapsable,
                RemoteConfigHelper.getInstance().banner_ad_id,
                binding.adLay
            )

        }


        binding.btnPlayPause.icon = ContextCompat.getDrawable(this, R.drawable.baseline_pause_24)

        videoListCast = ArrayList<VideoModel>()

        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

        // The volume buttons and mute toggle work on the route's level, read here from
        // selectedRoute.
        currentVolume =
            CastSdkVolume.getMediaRouteVolume(
                selectedRoute
            )

        binding.videoName.text = "Instagram"


        SessionCastSdk.getCastContext(this)

        // Mute sends 0 to the route but leaves currentVolume untouched, so unmuting sends the
        // earlier level back.
        binding.btnspeakeron.setOnClickListener {
            if (volum) {
                volum = false

                CastSdkVolume.setMediaRouteVolume(
                    selectedRoute,
                    currentVolume
                )
                binding.btnspeakeron.icon = ContextCompat.getDrawable(this, R.drawable.baseline_speaker_24_on)
            } else {
                volum = true
                CastSdkVolume.setMediaRouteVolume(
                    selectedRoute,
                    0
                )

                binding.btnspeakeron.icon = ContextCompat.getDrawable(this, R.drawable.baseline_speaker_24)

            }
        }

        FirebaseEventsCustom.sendFirebaseEvent(this@WebCastControl, "WebCastControlActivity")
        // Only user drags (b true) issue a seek, so the progress listener setting the bar does not
        // send seeks back to the receiver.
        binding.videoSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, b: Boolean) {
                if (b) {
                    CastStream.getRemoteMediaClient()?.seek(progress.toLong())
                }
                Log.d(
                    TAG,
                    "onProgressChanged: " + CastStream.getRemoteMediaClient()?.playerState
                )
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                Log.d(TAG, "onStartTrackingTouch: ")
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                Log.d(TAG, "onStopTrackingTouch: ")
            }
        })

        binding.btnVolumpluse.setOnClickListener { upVolum() }

        binding.btnvolummin.setOnClickListener { downVolum() }

        // Jumps 10,000 ms ahead of the current stream position; any exception, including a null
        // media status, is swallowed, and the press then does nothing.
        binding.textMaxTime.setOnClickListener {
            try {
                if (CastStream.getRemoteMediaClient() != null) {
                    CastStream.getRemoteMediaClient()!!.seek(
                        CastStream.getRemoteMediaClient()!!.mediaStatus!!.streamPosition + 10000
                    )
                }
            } catch (e: Exception) {
            }
        }

        // Same as the forward jump but 10,000 ms back, with the same swallowed exceptions.
        binding.textMinTimee.setOnClickListener(View.OnClickListener {
            try {
                if (CastStream.getRemoteMediaClient() != null) {
                    CastStream.getRemoteMediaClient()!!.seek(
                        CastStream.getRemoteMediaClient()!!.mediaStatus!!.streamPosition - 10000
                    )
                }
            } catch (e: Exception) {
            }
        })

        // A buffering player is first sent play; then, if a session and client exist, the button
        // toggles by isPlaying and swaps the icon to match.
        binding.btnPlayPause.setOnClickListener {
            if (CastStream.getRemoteMediaClient() != null && CastStream.getRemoteMediaClient()!!.playerState == MediaStatus.PLAYER_STATE_BUFFERING) {
                Log.d(
                    TAG,
                    "onPlayClicked: " + SessionCastSdk.getSessionid().toString()
                )
                CastStream.getRemoteMediaClient()?.play()
            } else {
                Log.d(
                    TAG,
                    "onPlayButtonClicked: " + SessionCastSdk.getCastSession()?.remoteMediaClient?.mediaStatus.toString()
                )
            }
            if (SessionCastSdk.getCastSession() == null || CastStream.getRemoteMediaClient() == null) return@setOnClickListener
            if (CastStream.getRemoteMediaClient()!!.isPlaying) {
                onPauseClicked()
                binding.btnPlayPause.icon = ContextCompat.getDrawable(this, R.drawable.baseline_play_arrow_24)

            } else {

                onPlayClicked()
                binding.btnPlayPause.icon = resources.getDrawable(R.drawable.baseline_pause_24)

            }
        }

        binding.btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }


        // The comparison is case-sensitive and a missing type extra compares as not equal, so
        // anything other than exactly "dailymotion" takes the else branch.
        if (intent.getStringExtra("type")
                .equals("dailymotion", ignoreCase = false)
        ) {
            // A missing extra turns into the text "null" through toString, not an empty string.
            videoUrl = intent.getStringExtra("urldaily").toString()
            videoName = intent.getStringExtra("title").toString()

            binding.videoName.text = videoName
            binding.txtTitle.text = "Daily motion"

            loadMedia(videoUrl)

            lifecycleScope.launch {


                Glide.with(this@WebCastControl).load(videoUrl).into(binding.imageThumbnailview)


                delay(1000)


            }


        } else {

            // The thumbnail is loaded from the bare address, while the load request gets the
            // address with extra query parameters.
            videoUrl = intent.getStringExtra("url").toString()
            videoName = intent.getStringExtra("name").toString()

            binding.txtTitle.text = videoName


            Glide.with(this).load(videoUrl).into(binding.imageThumbnailview)


            binding.videoName.text = videoName

            // Uses "&" when the address already has a query, e.g. "a.mp4?x=1" becomes
            // "a.mp4?x=1&buffer=8192&prebuffer=true&quality=high&start=0", and "a.mp4" gets "?"
            // instead.
            loadMedia(videoUrl + (if (videoUrl.contains("?")) "&" else "?") + "buffer=8192&prebuffer=true&quality=high&start=0")
        }


    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }


    /**
     * Pausing first stops the receiver when this screen closes; the listener and callback are then
     * removed from the client CastStream currently holds, which is the one they were added to
     * unless it has been replaced since.
     */
    override fun onDestroy() {
        super.onDestroy()



        onPauseClicked()

        progressListener?.let { CastStream.getRemoteMediaClient()?.removeProgressListener(it) }
        statusCallback?.let { CastStream.getRemoteMediaClient()?.unregisterCallback(it) }

        ServerHelper.stop()
        progressJob?.cancel()
        albumNameJob?.cancel()

    }


}
