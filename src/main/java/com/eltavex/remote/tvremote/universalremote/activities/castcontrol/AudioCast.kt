/*
 * Plays a local audio file on a Cast receiver and serves as its remote control. On creation it
 * calls CastStream.startServer, takes the track selected in AudioFragment's list, and casts it at
 * once if a session exists; otherwise it selects the stored media route and casts once a new
 * session reports it has started. Casting turns the on-device path into a URL on the phone's IP
 * address and loads it through the session's RemoteMediaClient. It then attaches a progress
 * listener and a callback, which feed the seek bar and time labels. The volume, mute and seek
 * buttons act on the selected route and the client, and a bottom sheet lets another track be
 * picked, which runs the same cast path again.
 */
package com.eltavex.remote.tvremote.universalremote.activities.castcontrol

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.google.android.gms.cast.MediaError
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.eltavex.remote.tvremote.universalremote.MainApplication
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.WebService
import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionCallBack
import com.eltavex.remote.tvremote.universalremote.activities.connection.SessionCastSdk
import com.eltavex.remote.tvremote.universalremote.activities.mediaList.AudioFragment
import com.eltavex.remote.tvremote.universalremote.adapters.AdapterAudioBottom
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityAudioCastBinding
import com.eltavex.remote.tvremote.universalremote.interfaces.OnClickImage
import com.eltavex.remote.tvremote.universalremote.interfaces.SessionCallBacks
import com.eltavex.remote.tvremote.universalremote.model.AudioModel
import com.eltavex.remote.tvremote.universalremote.utils.CastIPAddress
import com.eltavex.remote.tvremote.universalremote.utils.CastSdkVolume
import com.eltavex.remote.tvremote.universalremote.utils.CastStream
import com.eltavex.remote.tvremote.universalremote.events.FirebaseEvent as FirebaseEventsCustom
import com.eltavex.remote.tvremote.universalremote.utils.IsConnectedSdk
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.LoadingDialoge as VideoLoader
import com.eltavex.remote.tvremote.universalremote.utils.ads.BannerAdView
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.InterstitialAdManager
import com.eltavex.remote.tvremote.universalremote.utils.ext.hide
import com.eltavex.remote.tvremote.universalremote.utils.ext.isAppInForeground
import com.eltavex.remote.tvremote.universalremote.utils.setDevice
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit
import com.eltavex.remote.tvremote.universalremote.utils.Constants

/**
 * Implements OnClickImage so the bottom-sheet adapter, which is built with this activity as its
 * listener, reports the tapped track back through click.
 */
class AudioCast : AppCompatActivity(), OnClickImage {
    private val TAG = "AudioCast"


    /**
     * Used only once in onCreate, to read the phone's music-stream volume, and that value is
     * overwritten straight away by the route volume.
     */
    private lateinit var audioManager: AudioManager
    /**
     * Holds the track-list bottom sheet. Each call to bottomsSheetDialogVideos replaces it, so
     * click and the sheet's back button dismiss the latest one.
     */
    var dialog: BottomSheetDialog? = null
    /**
     * Confirmation dialog for disconnecting. It is rebuilt on every disConnectDialog call, and the
     * cancel button dismisses whichever instance is current when it is tapped.
     */
    lateinit var dialouge: Dialog
    lateinit var binding: ActivityAudioCastBinding
    lateinit var adapter: AdapterAudioBottom
    lateinit var mList: ArrayList<AudioModel>
    lateinit var mListAlbum: ArrayList<AudioModel>
    /**
     * Client of the current session, stored by getRemotePLaying before loading. The listeners are
     * added to and removed from this same reference.
     */
    var remoteMediaClient: RemoteMediaClient?=null
    /**
     * Kept so detachMediaListeners can remove exactly the listener and callback that getBuffering
     * registered.
     */
    private var progressListener: RemoteMediaClient.ProgressListener? = null
    private var mediaCallback: RemoteMediaClient.Callback? = null

    /**
     * Updated only by bottom-sheet taps. The first track comes from AudioFragment.currentPosition
     * instead.
     */
    var currentPosition = 0

    /**
     * Volume level in route units, last read from or sent to the selected route. It starts at -1
     * until onCreate reads it, and unmuting restores this value.
     */
    var currentVolume=-1
    /**
     * True while the mute button has set the route to 0.
     */
    var volum = false

    /**
     * Lazy, so the banner view is created only when onCreate decides to show an ad.
     */
    private val bannerAdView by lazy {
        BannerAdView(this)
    }

     /**
      * Describes the track to the receiver as a buffered music track. The same URL serves as the
      * content ID and as the artwork image. The content type is fixed to audio/mp3 whatever the
      * file actually is.
      */
     private fun buildMediaInfo(url: String): com.google.android.gms.cast.MediaInfo {
         val movieMetadata = com.google.android.gms.cast.MediaMetadata(com.google.android.gms.cast.MediaMetadata.MEDIA_TYPE_MUSIC_TRACK)
         movieMetadata.putString(
             com.google.android.gms.cast.MediaMetadata.KEY_TITLE,
            ""
         )
         movieMetadata.putString(
             com.google.android.gms.cast.MediaMetadata.KEY_ALBUM_TITLE,
             ""
         )
         val webImage = com.google.android.gms.common.images.WebImage(
             Uri.parse(url))
         movieMetadata.addImage(webImage)
         val mediaBuilder = com.google.android.gms.cast.MediaInfo.Builder(url)
             .setStreamType(com.google.android.gms.cast.MediaInfo.STREAM_TYPE_BUFFERED)
             .setMetadata(movieMetadata)
             .setContentType("audio/mp3")

         return mediaBuilder.build()
     }

     private fun castAudio(path: String) {
         if (!path.startsWith("/storage/emulated/0")) return
         val relativePath = path.substringAfter("/storage/emulated/0")
         val ipAddress = CastIPAddress.findIPAddress(this) ?: return
         try {
             // WebService is started only while the app is in the foreground. Any exception from
             // starting it is caught, and casting goes on anyway.
             if (isAppInForeground()) {
                 startService(Intent(this, WebService::class.java))
             }
         } catch (e: Exception) {
             (e.message)
         }
         val url = "http://$ipAddress:${Constants.HTTP_PORT}$relativePath"
         try {
             // The Cast route the picker chose is selected; if its position is outside the
             // current route list, the cast stops here without loading media.
             ConnectionCallBack.getMediaRouter(this)
                 .selectRoute(ConnectionCallBack.mRouteInfos[IsConnectedSdk.currentPositionConnected])
         } catch (_: IndexOutOfBoundsException) {
             return
         }
         // Reads the level of the route just selected, so the volume buttons step from the
         // receiver's real level.
         currentVolume = CastSdkVolume.getMediaRouteVolume(ConnectionCallBack.getMediaRouter(this)
             .getSelectedRoute())
         // The previous cast's listeners go first, from the client they were added to.
         detachMediaListeners()
         // Loading comes before attaching listeners, because getBuffering adds them to the client
         // that getRemotePLaying has just stored. If that client is null, the safe calls in
         // getBuffering register nothing.
         getRemotePLaying(url)
         getBuffering()
     }

     /**
      * Removes the listeners from the client currently held in the field. The stored references
      * are cleared even when that client is null.
      */
     private fun detachMediaListeners() {
         progressListener?.let { remoteMediaClient?.removeProgressListener(it) }
         mediaCallback?.let { remoteMediaClient?.unregisterCallback(it) }
         progressListener = null
         mediaCallback = null
     }

     private fun getBuffering() {
         // Called about once a second, because of the 1000 ms interval passed below. It updates
         // the seek bar and the two time labels on each call.
         remoteMediaClient?.addProgressListener(object : RemoteMediaClient.ProgressListener {
             override fun onProgressUpdated(progressMs: Long, durationMs: Long) {
                 val time = formatTime(progressMs)
                 val totalTime = formatTime(durationMs)
                 // The seek bar works in milliseconds. For example, a 200000 ms track gives max
                 // 200000 and an end label of 03:20.
                 val timeDuration = durationMs.toInt()

                 binding.videoSeekBar.max = timeDuration
                 binding.videoSeekBar.progress = progressMs.toInt()
                 binding.endTime.text = totalTime
                 binding.startTime.text = time
             }
         }.also { progressListener = it }, 1000)
         // The callback is kept in mediaCallback so it can be unregistered before the next load or
         // on destroy.
         remoteMediaClient?.registerCallback(object : RemoteMediaClient.Callback() {

             override fun onMediaError(mediaError: MediaError) {
                 super.onMediaError(mediaError)
             }

             override fun onSendingRemoteMediaRequest() {
                 super.onSendingRemoteMediaRequest()
             }


             // Player state changes are only observed; no action is taken on them
             override fun onStatusUpdated() {
                 when(remoteMediaClient?.mediaStatus?.playerState){
                     MediaStatus.PLAYER_STATE_UNKNOWN ->{
                     }
                     MediaStatus.PLAYER_STATE_IDLE ->{
                     }
                     MediaStatus.PLAYER_STATE_PLAYING->{
                     }
                     MediaStatus.PLAYER_STATE_PAUSED->{
                     }
                     RemoteMediaClient.STATUS_FAILED->{
                     }
                     RemoteMediaClient.STATUS_REPLACED->{
                     }else->{

                     }

             }
             }
         }.also { mediaCallback = it })
     }

     /**
      * Does nothing when there is no cast session. The session's client is stored before the null
      * check, so a null client also replaces the previous reference. Autoplay makes the receiver
      * start playing as soon as the load completes.
      */
     private fun getRemotePLaying(url: String) {

         if (SessionCastSdk.castSession == null) return
         val remoteMediaClient = SessionCastSdk.castSession!!.remoteMediaClient
         this.remoteMediaClient = remoteMediaClient
         if (remoteMediaClient == null) return
         remoteMediaClient.load(
             com.google.android.gms.cast.MediaLoadRequestData.Builder()
                 .setMediaInfo(buildMediaInfo(url))
                 .setAutoplay(true)
                 .setCredentials("user-credentials")
                 .setAtvCredentials("atv-user-credentials")
                 .build()
         )

     }

    /**
     * Created in onCreate. Both the on-screen back button and onBackPressed depend on it already
     * existing.
     */
    private lateinit var interstitialAdManager: InterstitialAdManager



    /**
     * Users without premium go through maybeShowAd, and the activity finishes in its completion
     * callback. Premium users finish at once.
     */
    override fun onBackPressed() {
        if (!Preferences.getPremium(this)) {
            val adId: String = RemoteConfigHelper.instance.getAdmob_interstitial_id()
            interstitialAdManager.maybeShowAd(this, adId,
                {
                    finish()
                }
            )
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        binding = ActivityAudioCastBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pads the root container by the system-bar insets, since enableEdgeToEdge lets content
        // draw under the bars.
        var container = findViewById<View>(R.id.container)
        ViewCompat.setOnApplyWindowInsetsListener(container,
            OnApplyWindowInsetsListener { v: View, insets: WindowInsetsCompat ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

                v.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                insets
            })
        interstitialAdManager = InterstitialAdManager(this)

        binding.btnBack.setOnClickListener { if (!Preferences.getPremium(this)) {
            val adId: String = RemoteConfigHelper.instance.getAdmob_interstitial_id()
            interstitialAdManager.maybeShowAd(this, adId,
                {
                    finish()
                }
            )
        } else {
            finish()
        } }
        // Started before any casting. onDestroy stops it together with WebService.
        CastStream.startServer(this)
        dialog = BottomSheetDialog(this)
        // The adapter shares AudioFragment.mList, the same list the first track is taken from
        // below.
        adapter = AdapterAudioBottom(this, AudioFragment.mList, this)
        VideoLoader.showProgressDialog(this)

        // Gets the shared CastContext before SessionCastSdk uses the Cast framework.
        CastContext.getSharedInstance(this)

        SessionCastSdk.getCastContext(this)
        // The banner is shown only when remote config enables the control banner and the user is
        // not premium. Otherwise the container is emptied and hidden.
        if (RemoteConfigHelper.getInstance().is_Show_control_banner() && (!Preferences.getPremium(
                this
            ))
        ) {
            bannerAdView.initBannerAd(
                this,
                false,
                RemoteConfigHelper.getInstance().iscontrol_banner_collapsable(),
                RemoteConfigHelper.getInstance().getBanner_ad_id(),
                binding.bannerAdContainer
            )
        } else {
            binding.bannerAdContainer.removeAllViews()
            binding.bannerAdContainer.hide()
        }
        // Precondition: AudioFragment.mList must hold an item at AudioFragment.currentPosition
        // when this activity is created.
        val path =  AudioFragment.mList[AudioFragment.currentPosition].path
        // With an existing session, the track is cast now. Otherwise the route is selected and a
        // session is started, and the cast happens in onStarted. onFailed leaves the "Creating
        // session" text in place.
        if (SessionCastSdk.castSession != null) {
            castAudio(path)
        } else {
            binding.textIndicator.setText("Creating session")
            // Unlike castAudio, an out-of-range route index is ignored here, and session setup
            // still goes ahead.
            try {
                ConnectionCallBack.getMediaRouter(this)
                    .selectRoute(ConnectionCallBack.mRouteInfos[IsConnectedSdk.currentPositionConnected])
            } catch (_: IndexOutOfBoundsException) {
            }

                SessionCastSdk.initialization(this, object : SessionCallBacks {
                    override fun onStarted() {
                        binding.textIndicator.setText("Sending Media")
                        castAudio(path)
                    }
                    override fun onFailed() {
                    }
                })


        }
        FirebaseEventsCustom.sendFirebaseEvent(this, "AudioCastControlActivity")
        binding.card1.setOnClickListener { bottomsSheetDialogVideos() }
        dialouge = Dialog(this)
        binding.btnMirrorAudio.setOnClickListener { disConnectDialog() }
        // audio manager object to control device settings
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // get current volume
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

        // Replaces the phone-stream value read just above with the selected route's level. From
        // here on, the buttons work in route volume units.
        currentVolume = CastSdkVolume.getMediaRouteVolume(ConnectionCallBack.mediaRouter
            .getSelectedRoute())
        binding.maxVol.setOnClickListener {
            upVolume()
        }
        binding.minVol.setOnClickListener {
            downVolum()
        }
        binding.muteVol.setOnClickListener {

            // Muting sends 0 but leaves currentVolume unchanged, so unmuting restores it. For
            // example, at level 7, mute sends 0 and unmute sends 7 again.
            if (volum) {
                volum = false
                CastSdkVolume.setMediaRouteVolume(ConnectionCallBack.mediaRouter
                    .getSelectedRoute(), currentVolume)
                binding.muteVol.setIcon(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.volmute
                    )
                )
            } else {
                volum = true
                CastSdkVolume.setMediaRouteVolume(ConnectionCallBack.mediaRouter
                    .getSelectedRoute(), 0)
                binding.muteVol.setIcon(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.unmutevol
                    )
                )
            }
        }
        // Seeks 10 seconds ahead on CastStream's client, not on this activity's remoteMediaClient
        // field. If that client or its status is null, checkNotNull throws and the catch ignores
        // the tap.
        binding.forwardTime.setOnClickListener {
            try {
                CastStream.remoteMediaClient?.seek(
                    checkNotNull(
                        CastStream.remoteMediaClient?.mediaStatus?.streamPosition?.plus(
                            10000
                        )
                    )
                )
            } catch (_: Exception) {
            }
        }
        // Seeks 10 seconds back on CastStream's client. A null client or status is handled the
        // same way as the forward button.
        binding.backTime.setOnClickListener {
            try {
                CastStream.remoteMediaClient?.seek(
                    checkNotNull(
                        CastStream.remoteMediaClient?.mediaStatus?.streamPosition?.minus(
                            10000
                        )
                    )
                )
            } catch (_: Exception) {
            }
        }

    }

    /**
     * Stops the server and WebService, and detaches the listeners from the client, before the
     * activity is torn down.
     */
    override fun onDestroy() {

        CastStream.stopServer()
        stopService(Intent(this, WebService::class.java))
        detachMediaListeners()
        super.onDestroy()

    }


    /**
     * Records the tapped position and casts its path, which detaches the previous listeners first,
     * then closes the sheet.
     */
    override fun click(position: Int, isYoutubeVideo: Boolean, directoryName: String, path: String) {
        binding.playPasuse.icon =
            resources.getDrawable(R.drawable.audiobtn_icn)
        currentPosition = position
        castAudio(path)
        dialog?.dismiss()
    }


    /**
     * Builds a new bottom sheet on each call, reusing the single adapter, and keeps it in dialog
     * so the sheet's back button and click can close it.
     */
    fun bottomsSheetDialogVideos() {

        val view = LayoutInflater.from(this).inflate(R.layout.adapter_bottom_all, null)
        val mVideoListRv: RecyclerView = view.findViewById(R.id.mVideoListRv)
        val btnBack: ImageView = view.findViewById(R.id.btnBack)
        btnBack.setOnClickListener {
            dialog?.dismiss()
        }
        mVideoListRv.setLayoutManager(LinearLayoutManager(this))
        mVideoListRv.setAdapter(adapter)

        dialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme).apply {
            setContentView(view)
        }

        // Makes the window background transparent so only the inflated layout's own background is
        // visible.
        dialog?.getWindow()?.let { it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        dialog?.show()

    }


    /**
     * Disconnecting ends any Cast session with true for its stop flag and disconnects the device
     * held by setDevice. It then clears both connection flags and returns to HomeActivity with the
     * activities above it cleared.
     */
    fun disConnectDialog() {
        val builder = AlertDialog.Builder(this)
        val customLayout: View =
            this.layoutInflater.inflate(R.layout.disconnect_dialog, null)
        val btnDisconnect: MaterialButton = customLayout.findViewById(R.id.btnDisconnect)
        val btnCancel: MaterialButton = customLayout.findViewById(R.id.btn_cancel)
        btnDisconnect.setOnClickListener {
            if (SessionCastSdk.castSession != null) {
                val sessionManager = SessionCastSdk.getSessionManager(this)
                sessionManager?.endCurrentSession(true)
            }
            setDevice.getDeve?.disconnect()
            setDevice.setd(null)
            MainApplication.remoteConnected = false
            MainApplication.castingConnected = false
            val intent = Intent(this, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()


        }
        btnCancel.setOnClickListener { dialouge.dismiss() }
        builder.setView(customLayout)
        dialouge = builder.create()
        val window = dialouge.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialouge.setCanceledOnTouchOutside(true)
        // The dialog is shown only while the activity is not finishing, because a dialog cannot be
        // attached to a window that is going away.
        if ((!isFinishing)) {
            dialouge.show()
        }
    }

    fun downVolum() {
        // At level 1 or below the route is set to 0, but currentVolume stays where it is, so
        // repeated taps keep sending 0. Otherwise it steps down by one, for example 5 to 4.
        if (currentVolume <= 1) {
            CastSdkVolume.setMediaRouteVolume(ConnectionCallBack.mediaRouter
                .getSelectedRoute(), 0)
            binding.muteVol.icon = ContextCompat.getDrawable(this, R.drawable.unmutevol)
        } else {
            binding.muteVol.setIcon(ContextCompat.getDrawable(this, R.drawable.volmute))
            currentVolume -= 1
            CastSdkVolume.setMediaRouteVolume(ConnectionCallBack.mediaRouter
                .getSelectedRoute(), currentVolume)

        }
    }

    /**
     * Raises the level by one up to the route's volumeMax. At the maximum, the same level is sent
     * again. For example, with a max of 20 at level 20, 20 is resent.
     */
    private fun upVolume() {

        binding.muteVol.setIcon(ContextCompat.getDrawable(this, R.drawable.volmute))
        if (currentVolume < ConnectionCallBack.mediaRouter.getSelectedRoute().volumeMax) currentVolume += 1
        CastSdkVolume.setMediaRouteVolume(ConnectionCallBack.mediaRouter
            .getSelectedRoute(), currentVolume)

    }
    /**
     * Formats milliseconds as mm:ss, or as hh:mm:ss from one hour up. For example, 3725000 ms is 1
     * h 2 min 5 s, giving 01:02:05, and 200000 ms gives 03:20.
     */
    fun formatTime(millis: Long): String {
        var duration: String
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        if (hours > 0) {
            duration =
                String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            duration = String.format(
                Locale.ENGLISH, "%02d:%02d",
                minutes, seconds
            )
        }
        return duration
    }




    override fun onResume() {
        super.onResume()
    }


}
