/*
 * Casts media to the receiver of the current cast session and drives its playback. setImageUrl
 * turns a local storage path into an HTTP URL on this phone's IP address, starts WebService, and
 * passes the URL to imageCast. imageCast builds MediaInfo from the stored titleName and subTitle,
 * loads it with autoplay, and registers a status callback. That callback writes state messages
 * into a TextView and hides a loader card through unSupportedVideoFormate. Each cast sets the
 * shared remoteMediaClient, which the play/pause button, the seek bar and the callback then use,
 * so a cast has to happen before those controls do anything.
 */
package com.eltavex.remote.tvremote.universalremote.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.gms.cast.MediaError
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaSeekOptions
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.images.WebImage
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.WebService
import com.eltavex.remote.tvremote.universalremote.activities.castcontrol.ImageControl
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionCallBack
import com.eltavex.remote.tvremote.universalremote.activities.connection.SessionCastSdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import server.ServerHelper

object CastStream {
    /**
     * Null until a cast has run, so the play/pause and seek listeners do nothing before the first
     * cast.
     */
    var remoteMediaClient: RemoteMediaClient? = null
        /**
         * The JvmName renames the generated accessors so their JVM signatures do not clash with
         * the explicit getRemoteMediaClient and setRemoteMediaClient functions below.
         */
        @JvmName("remoteMediaClientValue") get
        @JvmName("remoteMediaClientValue") set
    var job: Job? = null
    var corotine: CoroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Read by buildMediaInfo at each cast, so it must be set before setImageUrl or imageCast is
     * called to appear on the receiver.
     */
    var titleName: String = ""
        @JvmName("titleNameValue") set
    var subTitle: String = ""
        @JvmName("subTitleValue") set
    var albumName: String = ""
    /**
     * The last registered callback and the client it was registered on, kept as a pair so the next
     * cast can unregister exactly that callback from exactly that client.
     */
    private var mediaCallback: RemoteMediaClient.Callback? = null
    private var callbackClient: RemoteMediaClient? = null

    // The same values in the get/set form some screens call.
    fun getRemoteMediaClient(): RemoteMediaClient? = remoteMediaClient
    fun setRemoteMediaClient(client: RemoteMediaClient?) {
        remoteMediaClient = client
    }
    fun setTitleName(name: String) {
        titleName = name
    }
    fun setSubTitle(name: String) {
        subTitle = name
    }

    /**
     * The third argument, which callers fill with castType, becomes the content type, and
     * mediaType becomes the stream type.
     */
    private fun buildMediaInfo(
        imageUrl: String,
        mediaType: Int,
        mediaUrl: String,
        mediaMetadataType: Int
    ): MediaInfo {
        val mediaUri = Uri.parse(imageUrl)
        val webImage = WebImage(mediaUri)
        val md = MediaMetadata(mediaMetadataType)
        md.putString(MediaMetadata.KEY_TITLE, titleName)
        md.putString(MediaMetadata.KEY_SUBTITLE, subTitle)
        md.addImage(webImage)
        // The URL itself serves as the content ID, so the receiver fetches the media from that
        // address.
        return MediaInfo.Builder(imageUrl)
            .setStreamType(mediaType)
            .setContentType(mediaUrl)
            .setMetadata(md)
            .build()
    }

    /**
     * Follows the same load-and-register flow as imageCast, but takes the final URL directly,
     * without the local path conversion.
     */
    private fun getRemotePLaying(
        url: String,
        streamType: Int,
        castType: String,
        metadataType: Int,
        flag: Boolean,
        unSupportedFormate: TextView,
        cardIndicator: MaterialCardView,
        function: () -> Unit
    ) {
        try {
            // With no session, the !! throws a NullPointerException that the catch below logs, so
            // nothing is loaded and no callback is registered.
            val castSession = SessionCastSdk.castSession!!
            remoteMediaClient = castSession.remoteMediaClient
            Log.e(ConnectionCallBack.TAG, "remoteClicent1122: $remoteMediaClient")
            remoteMediaClient?.load(
                MediaLoadRequestData.Builder()
                    .setMediaInfo(buildMediaInfo(url, streamType, castType, metadataType))
                    .setAutoplay(true)
                    .setCredentials("user-credentials")
                    .setAtvCredentials("atv-user-credentials")
                    .build()
            )
            // Runs as soon as the load request is sent, before the receiver has reported whether
            // the media plays.
            function()
            getCllbacks(flag, unSupportedFormate, cardIndicator)
        } catch (e: Exception) {
            Log.e(ConnectionCallBack.TAG, "getRemotePLaying: ${e.message}")
        }
    }

    /**
     * Replaces any earlier status callback with one bound to these views, so messages always go to
     * the screen that cast last.
     */
    private fun getCllbacks(
        flag: Boolean,
        unSupportedFormate: TextView,
        cardIndicator: MaterialCardView,
    ) {
        Log.e(ConnectionCallBack.TAG, "getCallBacks")
        // Unregisters from the client the old callback was registered on, not from the new one, so
        // a stale callback cannot keep updating views from an earlier cast.
        callbackClient?.let { client -> mediaCallback?.let { client.unregisterCallback(it) } }
        mediaCallback =
            object : RemoteMediaClient.Callback() {
                override fun onMediaError(error: MediaError) {
                    if (flag)
                        unSupportedVideoFormate(
                            flag,
                            unSupportedFormate,
                            "Unsupported media format",
                            cardIndicator
                        )
                    Log.e(ImageControl.TAG, "onMediaError: ${error.detailedErrorCode}")
                    super.onMediaError(error)
                }

                override fun onSendingRemoteMediaRequest() {
                    super.onSendingRemoteMediaRequest()
                }

                // Reads the shared remoteMediaClient at the moment of each update, not the client
                // that was current when the callback was registered.
                override fun onStatusUpdated() {
                    val mediaStatus: MediaStatus? = remoteMediaClient?.mediaStatus
                    if (remoteMediaClient!!.isBuffering) {
                        Log.e(ConnectionCallBack.TAG, "getRemotePLaying: buffereing")
                    }
                    remoteMediaClient?.hasMediaSession()
                    // Example: a receiver that reports PLAYING shows "Playing" and hides the
                    // loader two seconds later, whatever the value of flag, while a PAUSED update
                    // changes nothing on screen.
                    when (mediaStatus?.playerState) {
                        MediaStatus.PLAYER_STATE_PLAYING -> {
                            unSupportedVideoFormate(
                                flag,
                                unSupportedFormate,
                                "Playing",
                                cardIndicator
                            )
                            Log.e(ImageControl.TAG, "playing")
                        }

                        // Only an idle state caused by an error is reported as an
                        // unsupported format.
                        MediaStatus.PLAYER_STATE_IDLE -> {
                            if (mediaStatus?.idleReason == MediaStatus.IDLE_REASON_ERROR)
                                unSupportedVideoFormate(
                                    flag,
                                    unSupportedFormate,
                                    "Unsupported media format",
                                    cardIndicator
                                )
                            Log.e(ImageControl.TAG, "onStatusUpdated  RESUME_STATE_PAUSE: 1")
                        }

                        MediaStatus.PLAYER_STATE_UNKNOWN -> {
                            Log.e(ImageControl.TAG, "STATUS_SUCCEEDED")
                        }

                        MediaStatus.PLAYER_STATE_PAUSED -> {

                        }

                        RemoteMediaClient.STATUS_FAILED -> {
                            if (flag) {
                                unSupportedVideoFormate(
                                    flag,
                                    unSupportedFormate,
                                    "Please try another media",
                                    cardIndicator
                                )
                                unSupportedFormate.text = "Status_Filed"
                            }
                            Log.e(ImageControl.TAG, " STATUS_FAILED: ")
                        }

                        RemoteMediaClient.STATUS_REPLACED -> {
                            Log.e(ImageControl.TAG, "  STATUS_REPLACED:  2103")
                        }
                    }
                }
            }
        // Stored before registration so that the next call to this method unregisters from the
        // right client.
        callbackClient = remoteMediaClient
        mediaCallback?.let { remoteMediaClient?.registerCallback(it) }

    }

    // Shows the message, then hides the loader after two seconds
    fun unSupportedVideoFormate(
        flag: Boolean,
        textIndicator: TextView,
        text: String,
        loader: MaterialCardView
    ) {
        // Each call starts its own coroutine on the main thread, so two rapid calls both set the
        // text, and the later text stays visible.
        CoroutineScope(Dispatchers.Main).launch {
            textIndicator.text = text
            delay(2000)
            loader.visibility = View.GONE
        }
    }

    fun playPause(playPause: MaterialButton, context: Activity) {
        playPause.setOnClickListener {
            // A client that is buffering is first told to play, and then goes through the same
            // toggle as every other state.
            if (remoteMediaClient?.playerState == MediaStatus.PLAYER_STATE_BUFFERING) {
                remoteMediaClient?.play()
            }
            // Requires both a client and a live session; otherwise a tap changes neither playback
            // nor the icon.
            if (remoteMediaClient != null && SessionCastSdk.castSession != null) {
                if (remoteMediaClient?.isPlaying == true) {
                    onPauseClicked()
                    // After pausing, the button shows playimagess, and after playing it shows
                    // pauseplay, so the icon reflects the state the tap has just requested.
                    playPause.icon =
                        ContextCompat.getDrawable(
                            context, R.drawable.playimagess
                        )
                } else {
                    onPlayClicked()
                    playPause.icon =
                        context.resources.getDrawable(R.drawable.pauseplay)
                }
            }
        }
    }

    /**
     * Starting and stopping are left to ServerHelper, and this object keeps no record of whether
     * the server is running.
     */
    fun startServer(context:Activity){
        ServerHelper.start(context)
    }

    fun stopServer(){
        ServerHelper.stop()
    }

    private fun onPlayClicked() {
        remoteMediaClient?.play()
    }

    private fun onPauseClicked() {
        remoteMediaClient?.pause()
    }

    fun setSeekBar(videoSeekBar: SeekBar) {
        // One builder is reused for every drag event, and each seek builds fresh options from the
        // latest position.
        val mediaSeekOptions = MediaSeekOptions.Builder()
        videoSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // The progress value is sent as a position in milliseconds, so the bar's range
                    // has to be set in milliseconds for seeks to land where the thumb is.
                    remoteMediaClient?.seek(mediaSeekOptions.setPosition(progress.toLong()).build())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    fun setImageUrl(
        context: Activity,
        url: String,
        streamType: Int,
        castType: String,
        metadataType: Int,
        flag: Boolean,
        textIndicator: TextView,
        loader: MaterialCardView,
        function: () -> Unit
    ) {
        // Example: "/storage/emulated/0/DCIM/a.jpg" becomes "/DCIM/a.jpg", and a path without that
        // prefix is left unchanged.
        val imagePath = url.removePrefix("/storage/emulated/0")

        val ipAdd = CastIPAddress.findIPAddress(context)
        // Without a local IP address no reachable URL can be built, so the method returns before
        // starting WebService or casting.
        if (ipAdd == null) {
            return
        } else {
            val intent = Intent(context, WebService::class.java)
            context.startService(intent)
        }

        val castUrl =
            "http://" + ipAdd + ":" + Constants.HTTP_PORT + imagePath

        Log.e("TAG", "setImageUrl: $castUrl")
        imageCast(
            castUrl,
            context,
            streamType,
            castType,
            metadataType,
            flag,
            textIndicator,
            loader
        ) {
            function()
        }
    }

    fun imageCast(
        url: String,
        context: Activity,
        streamType: Int,
        castType: String,
        metadataType: Int,
        flag: Boolean,
        textIndicator: TextView,
        loader: MaterialCardView,
        function: () -> Unit
    ) {
        try {
            // As in getRemotePLaying, a missing session throws inside the try, and the catch logs
            // it instead of letting it crash the caller.
            SessionCastSdk.castSession!!.let {
                remoteMediaClient = it.remoteMediaClient
                Log.e(ConnectionCallBack.TAG, "remoteClicent1122: " + remoteMediaClient)
                remoteMediaClient?.load(
                    MediaLoadRequestData.Builder()
                        .setMediaInfo(buildMediaInfo(url, streamType, castType, metadataType))
                        .setAutoplay(true)
                        .setCredentials("user-credentials")
                        .setAtvCredentials("atv-user-credentials").build()
                )
                // Called right after the load request is sent, so it cannot depend on the media
                // having started.
                function()
                // Every cast replaces the previously registered callback.
                getCllbacks(flag, textIndicator, loader)
            }
        } catch (e: Exception) {
            Log.e(ConnectionCallBack.TAG, "getRemotePLaying: ${e.message}")
        }

        // Logged whether or not the cast succeeded, since it comes after the try/catch.
        Log.e(ImageControl.TAG, "imageCast: NotNull")
    }

}
