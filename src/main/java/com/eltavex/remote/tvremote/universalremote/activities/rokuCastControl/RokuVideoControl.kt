/*
 * Plays a chosen local video on a Roku TV and acts as its remote control. onCreate starts a local
 * server, reads the video list from SetPath into a bottom-sheet adapter, reads the selected media
 * route's volume, shows a thumbnail and sends the first path to the TV at once. Picking another
 * video in the sheet comes back through click, which repeats the thumbnail and cast steps for that
 * path. Playback keys go as HTTP POSTs to HomeActivity.rokuIpAddres, and volume goes through the
 * media route held by ConnectionCallBack. Leaving may first pass through an interstitial ad unless
 * the user is premium, and onDestroy stops the server and WebService.
 */
package com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.applovin.sdk.AppLovinSdkUtils
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.eltavex.remote.tvremote.universalremote.MainApplication
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.WebService
import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionCallBack
import com.eltavex.remote.tvremote.universalremote.adapters.AdapterVideoBottom
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityRokuVideoControlBinding
import com.eltavex.remote.tvremote.universalremote.interfaces.OnClickImage
import com.eltavex.remote.tvremote.universalremote.utils.CastIPAddress
import com.eltavex.remote.tvremote.universalremote.utils.CastSdkVolume
import com.eltavex.remote.tvremote.universalremote.events.FirebaseEvent as FirebaseEventsCustom
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.SetPath
import com.eltavex.remote.tvremote.universalremote.utils.ads.BannerAdView
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.InterstitialAdManager
import com.eltavex.remote.tvremote.universalremote.utils.setDevice

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import server.ServerHelper
import com.eltavex.remote.tvremote.universalremote.utils.Constants
import com.eltavex.remote.tvremote.universalremote.utils.GetDevices

/**
 * Implements OnClickImage so the adapter built in onCreate with this as its listener can report a
 * chosen video through click.
 */
class RokuVideoControl : AppCompatActivity(), OnClickImage {
    lateinit var binding: ActivityRokuVideoControlBinding
    val TAG = "VideoControl"

    /**
     * Set to an empty sheet in onCreate and replaced by a new sheet on each
     * bottomsSheetDialogVideos call, so dismiss calls act on the latest one or do nothing.
     */
    var dialog: BottomSheetDialog? = null
    var titleName = ""
    var subTitle = ""
    var albumName = ""
    lateinit var adapter: AdapterVideoBottom
    /**
     * Stays -1 until onCreate reads the route's volume; downVolum and upVolum step it from there.
     */
    var currentVolume = -1
    var job: Job? = null
    /**
     * Index reported by the adapter's most recent click.
     */
    var currentPosition = 0
    /**
     * Set to a plain Dialog in onCreate so it is initialized before disConnectDialog replaces it
     * with the built AlertDialog; both button handlers dismiss whichever is current.
     */
    lateinit var dialouge: Dialog
    private lateinit var interstitialAdManager: InterstitialAdManager

    // Lazily created banner ad view
    private val bannerAdView by lazy { createBannerAdView() }

    /**
     * Builds a fresh sheet on every call around the one shared adapter, so the list data lives
     * across openings; the dismiss icon closes it through onVideoDialogCloseClick.
     */
    private fun bottomsSheetDialogVideos() {
        val view = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_dialog, null)
        val recyclerViewmages = view.findViewById<RecyclerView>(R.id.bottom_sheet_rv)
        val imageViewDismiss = view.findViewById<ImageView>(R.id.iv_dismiss)
        imageViewDismiss.setOnClickListener { onVideoDialogCloseClick(it) }
        recyclerViewmages.layoutManager = LinearLayoutManager(this)
        recyclerViewmages.adapter = adapter
        dialog = BottomSheetDialog(this, R.style.sheet_dialog)
        dialog?.setContentView(view)
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog?.show()
    }

    private fun castVideoToRoku(ipAddress: String, imagePath: String) {
        // getPlaying returns early when this lookup gives null, so this address has been non-null
        // once before the call; it is put into the URL unencoded.
        val myip = CastIPAddress.findIPAddress(this)

        // URL encode the image path
        val encodedImagePath = safeEncodeUrl(Uri.encode(imagePath))

        // Ask the Roku at ipAddress on its control port 8060 to play from this device. The file
        // URL points back to this device's own address on port 8008 and is already
        // percent-encoded, so it travels as the single u value.
        val rokuUrl =
            "http://$ipAddress:${GetDevices.rokuPort}/input/15985?t=v&u=http%3A%2F%2F$myip%3A${Constants.HTTP_PORT}%2F" +
                    "$encodedImagePath" +
                    "&h=%28null%29&k=%28null%29&buffer=8192&prebuffer=true&quality=high&start=0&direct=true"

        val client = OkHttpClient()
        val mediaType = "video/*".toMediaTypeOrNull()
        // OkHttp needs a body for a POST, so an empty one is sent. The request data all travels in
        // the query string.
        val requestBody = "".toRequestBody(mediaType)

        val request = Request.Builder()
            .url(rokuUrl)
            .post(requestBody)
            .build()

        // Send the request
        client.newCall(request).enqueue(object : Callback {
            // Runs on an OkHttp thread. unSupportedVideoFormate moves to the main thread itself,
            // so no runOnUiThread is needed here.
            override fun onFailure(call: Call, e: IOException) {
                val errorMessage: String = "Failed to cast image: ${e.localizedMessage}"
                println(errorMessage)
                unSupportedVideoFormate("Unable to cast")

            }

            override fun onResponse(call: Call, response: Response) {
                // isSuccessful reads only the status code, so it can still be checked after the
                // body is closed.
                response.close()
                runOnUiThread {
                    // Any 2xx status counts as a successful cast; all other codes show the failure
                    // text.
                    val msg = if (response.isSuccessful) {
                        "Cast Successfully"

                    } else {
                        "Unable to cast"
                    }
                    unSupportedVideoFormate(msg)
                }

            }
        })
    }

    /**
     * Bound to backTime; the view argument is ignored.
     */
    private fun sendLeftKey(view: View) {
        sendKeyCommand("Left")
    }

    /**
     * Uri.encode leaves '(' and ')' unescaped, so they are replaced by hand while '/' is kept. For
     * example, "a(1).mp4" becomes "a%281%29.mp4".
     */
    private fun safeEncodeUrl(url: String): String {
        return Uri.encode(url, "/")!!
            .replace("(", "%28")
            .replace(")", "%29")
            .replace("?", "%3F")
    }


    /**
     * Records the title, turns the absolute path into one relative to shared storage, and casts it
     * only if this device has a local address.
     */
    private fun getPlaying(titlename: String) {
        titleName = titlename
        subTitle = titlename

        // For example, "/storage/emulated/0/Movies/a.mp4" becomes "/Movies/a.mp4". A path without
        // that prefix passes through unchanged.
        val imagePath2 = titlename.removePrefix("/storage/emulated/0")
        val ipAddress = CastIPAddress.findIPAddress(this)

        // Without a local address the TV has no URL to fetch from, so this returns quietly without
        // starting the service or showing a message.
        if (ipAddress == null) {
            return
        }

        // WebService is asked to start before the cast request goes out, because the TV fetches
        // the file back from this device.
        startService(Intent(this, WebService::class.java))

        // The TV address comes from HomeActivity; the local address checked above is looked up
        // again inside castVideoToRoku.
        castVideoToRoku(HomeActivity.rokuIpAddres, imagePath2)
    }

    private fun disConnectDialog() {
        val builder = AlertDialog.Builder(this)
        // Disconnect confirmation layout with its confirm and cancel buttons
        val view = layoutInflater.inflate(2131624064, null)
        val btnDisconnect = view.findViewById<MaterialButton>(2131427644)
        val btnCancel = view.findViewById<MaterialButton>(2131427655)
        btnDisconnect.setOnClickListener { onDisconnectConfirmClick(it) }
        btnCancel.setOnClickListener { onDisconnectDismissClick(it) }
        builder.setView(view)
        dialouge = builder.create()
        dialouge.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Tapping outside closes the dialog, with the same result as the cancel button.
        dialouge.setCanceledOnTouchOutside(true)
        dialouge.show()
    }

    /**
     * Tears the connection down in this order: log the event, disconnect and clear the stored
     * device, clear both connection flags, then close the dialog and return to HomeActivity.
     */
    private fun onDisconnectConfirmClick(view: View) {
        FirebaseEventsCustom.sendFirebaseEvent(this, "VideosCastControlActivity")
        val getDeve = setDevice.getDeve
        if (getDeve != null) {
            getDeve.disconnect()
        }
        // The stored device is cleared only after it has been disconnected, so the disconnect call
        // still has it.
        setDevice.setd(null)
        MainApplication.setRemoteConnected(false)
        MainApplication.setCastingConnected(false)
        dialouge.dismiss()
        val intent = Intent(this, HomeActivity::class.java)
        MainApplication.setRemoteConnected(false)
        MainApplication.setCastingConnected(false)
        startActivity(intent)
        // Finishing keeps Back on HomeActivity from returning to this screen.
        finish()
    }

    private fun onDisconnectDismissClick(view: View) {
        dialouge.dismiss()
    }

    /**
     * enableEdgeToEdge draws content under the system bars, so padding mainLay by their insets
     * keeps controls clear of them. The insets are returned unconsumed so child views still
     * receive them.
     */
    private fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val insetsCompat = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(insetsCompat.left, insetsCompat.top, insetsCompat.right, insetsCompat.bottom)
        return insets
    }

    private fun onPlayPauseClick(view: View) {
        sendKeyCommand("Play")
    }

    /**
     * Non-premium users go through the ad manager with finish as its callback; premium users
     * finish at once.
     */
    private fun onMaybeShowAdClick(view: View) {
        if (!Preferences.getPremium(this)){
            interstitialAdManager.maybeShowAd(this,
                RemoteConfigHelper.instance.admob_interstitial_id
            ) { finish() }
        }else{
            finish()
        }
    }

    private fun sendKeyCommand(command: String) {
        val hostIp = HomeActivity.rokuIpAddres
        if (hostIp.isEmpty()) return

        CoroutineScope(Dispatchers.IO).launch {
            val client = OkHttpClient()
            val url = "http://${HomeActivity.rokuIpAddres}:${GetDevices.rokuPort}/keypress/$command"

            val request = Request.Builder()
                .url(url)
                .post(ByteArray(0).toRequestBody())
                .build()

            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Log.e(TAG, "Failed to send key: ${e.message}")
                }

                override fun onResponse(call: Call, response: Response) {
                    // The body is closed first; onSendKeyResponse reads only the status code.
                    response.close()
                    AppLovinSdkUtils.runOnUiThread {
                        onSendKeyResponse(response)
                    }

                }
            })
        }
    }
    /**
     * Only logs the outcome; the screen does not change either way.
     */
    private fun onSendKeyResponse(response: Response) {
        if (response.isSuccessful) {
            Log.d(TAG, "Key sent successfully")
        } else {
            Log.e(TAG, "Failed to send key")
        }
    }

    /**
     * The argument is a file path; Glide loads it into the thumbnail view.
     */
    private fun setThumbnail(youTubeSearchModel: String) {
        Glide.with(this)
            .load(youTubeSearchModel)
            .into(binding.videoThumbnail)
    }

    private fun onVideoDialogCloseClick(view: View) {
        dialog?.dismiss()
    }

    private fun createBannerAdView() = BannerAdView(this)

    private fun onVideosClick(view: View) {
       bottomsSheetDialogVideos()
    }

     /**
      * Called by the adapter when a video is picked. It shows the pause icon, shows the new
      * thumbnail, casts the path and then closes the sheet; dismiss does nothing if no sheet was
      * opened.
      */
     override fun click(currentPosition: Int, myFile: Boolean, directoryName: String, path: String) {
        val drawable2 = resources.getDrawable(R.drawable.pause_play)
        binding.playPasuse.icon = drawable2
        this.currentPosition = currentPosition
        setThumbnail(path)
        getPlaying(path)
        dialog?.dismiss()
    }

    // Volume controls
    fun downVolum() {
        // From 1 or below, a press sends 0 and shows the mute icon but leaves currentVolume as it
        // is, so each later press sends 0 again. Otherwise the route gets currentVolume - 1, e.g.
        // 5 sends 4.
        if (currentVolume <= 1) {
            CastSdkVolume.setMediaRouteVolume(
                ConnectionCallBack.mediaRouter.selectedRoute,
                0
            )
            binding.muteVol.icon =
                ContextCompat.getDrawable(this, R.drawable.ic_mute)
        } else {
            val drawable1 = ContextCompat.getDrawable(this, R.drawable.ic_vol)
            binding.muteVol.icon = drawable1
            CastSdkVolume.setMediaRouteVolume(
                ConnectionCallBack.mediaRouter.selectedRoute,
                currentVolume - 1
            )
            // The stored value drops only after the lower volume has been sent, so it matches what
            // the route was given.
            currentVolume--
        }
    }

    /**
     * Sends currentVolume + 1 and then stores it, e.g. 5 sends 6; at the route's maximum it stays there.
     */
    fun upVolum() {
        // The sound icon is set before the maximum check, so an earlier mute icon is replaced even
        // when the volume is already at the maximum.
        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_vol)
        binding.muteVol.icon = drawable
        if (currentVolume < ConnectionCallBack.mediaRouter.selectedRoute.volumeMax) currentVolume++
        CastSdkVolume.setMediaRouteVolume(
            ConnectionCallBack.mediaRouter.selectedRoute,
            currentVolume
        )
    }


    /**
     * Uses the same premium and ad check as the back button, but continues with the default back
     * handling instead of finish.
     */
    override fun onBackPressed() {
        if (!Preferences.getPremium(this)){
            interstitialAdManager.maybeShowAd(this,
                RemoteConfigHelper.instance.admob_interstitial_id
            ) {super.onBackPressed() }
        }else{
            super.onBackPressed()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityRokuVideoControlBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = findViewById<View>(R.id.mainLay)
        ViewCompat.setOnApplyWindowInsetsListener(toolbar) { v, insets -> applyWindowInsets(v, insets) }
        interstitialAdManager = InterstitialAdManager(this)
        // The local server starts before getPlaying below asks the TV to fetch a file.
        startServer(this)

        // Initialize BottomSheetDialog variable
        dialog = BottomSheetDialog(this)

        // Initialize data
        val pathVideo = SetPath.getPathVideo
        // Without a video list the activity finishes before the adapter is built, so the lateinit
        // adapter is never read.
        if (pathVideo == null) {
            finish()
            return
        }
        adapter = AdapterVideoBottom(this, pathVideo, this)

        // Read the current volume of the selected route
        val connectionCallBack = ConnectionCallBack
        Log.d(TAG, connectionCallBack.mediaRouter.toString())
        val volume = CastSdkVolume
        val streamVolume = volume.getMediaRouteVolume(connectionCallBack.mediaRouter.selectedRoute)
        // This stored value is the starting point for the volume buttons.
        currentVolume = streamVolume
        dialouge = Dialog(this)

        // Set thumbnail for the video
        setThumbnail(SetPath.getPath!!.first as String)


        // Initialize banner ad if enabled
        if (RemoteConfigHelper.getInstance().is_Show_control_banner()) {
            // The banner is shown only when remote config enables it; the collapsible flag and ad
            // unit id also come from remote config.
            bannerAdView.initBannerAd(
                this,
                false,
                RemoteConfigHelper.getInstance().iscontrol_banner_collapsable(),
                RemoteConfigHelper.getInstance().getBanner_ad_id(),
                binding.adLay
            )
        }

        // Set listeners for UI elements
        binding.btnBack.setOnClickListener { onMaybeShowAdClick(it) }  // Back button

        getPlaying(SetPath.getPath!!.first as String)

        // Set listeners for playback controls
        binding.card1.setOnClickListener { onVideosClick(it) }

        // This button opens the disconnect confirmation rather than any audio control.
        binding.btnMirrorAudio.setOnClickListener { disConnectDialog() }

        binding.apply {

            // Forward and back send the Right and Left keys to the TV.
            forwardTime.setOnClickListener { sendKeyCommand("Right") }

            backTime.setOnClickListener { sendLeftKey(it) }
            playPause(playPasuse, this@RokuVideoControl)
        }
    }

    override fun onDestroy() {
        stopServer()
        stopService(Intent(this,WebService::class.java))
        super.onDestroy()
    }
    /**
     * Attaches the Play keypress to the given button. Each tap sends the same key, and no local
     * play state is kept.
     */
    fun playPause(
        playPause: MaterialButton,
        context: Activity
    ) {
        playPause.setOnClickListener { onPlayPauseClick(it) }

    }
    fun startServer(context: Activity) {
        ServerHelper.start(context, true)
    }

    fun stopServer() {
        ServerHelper.stop()
    }
 /**
  * Shows the loader with the given text for 2000 ms on the main thread, then hides the loader; the
  * text stays set. Both cast outcomes report through here.
  */
 fun unSupportedVideoFormate(text: String) {
        CoroutineScope(Dispatchers.Main).launch {

            binding.progressLoader.visibility = View.VISIBLE
            binding.textIndicator.text = text
            delay(2000)
            binding.progressLoader.visibility = View.GONE

        }

    }

}
