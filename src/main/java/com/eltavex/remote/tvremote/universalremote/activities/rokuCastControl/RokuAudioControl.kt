/*
 * Casts one track from AudioFragment's shared list and position to a Roku, then acts as a small
 * remote for it. onCreate starts CastStream's server and WebService and posts a launch request to
 * the Roku so it pulls the file from this phone; an empty list or out-of-range position finishes
 * the activity instead. Picking a row in the bottom sheet comes back through click, which casts
 * that path the same way. Transport buttons post key presses through the same OkHttpClient, and
 * onDestroy stops the service and server that onCreate started.
 */
package com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl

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
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.eltavex.remote.tvremote.universalremote.MainApplication
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.WebService
import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity
import com.eltavex.remote.tvremote.universalremote.activities.mediaList.AudioFragment
import com.eltavex.remote.tvremote.universalremote.adapters.AdapterAudioBottom
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityRokuAudioControlBinding
import com.eltavex.remote.tvremote.universalremote.interfaces.OnClickImage
import com.eltavex.remote.tvremote.universalremote.model.AudioModel
import com.eltavex.remote.tvremote.universalremote.utils.CastIPAddress
import com.eltavex.remote.tvremote.universalremote.utils.CastStream
import com.eltavex.remote.tvremote.universalremote.events.FirebaseEvent as FirebaseEventsCustom
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.LoadingDialoge as VideoLoader
import com.eltavex.remote.tvremote.universalremote.utils.ads.BannerAdView
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.InterstitialAdManager
import com.eltavex.remote.tvremote.universalremote.utils.setDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import com.eltavex.remote.tvremote.universalremote.utils.Constants
import com.eltavex.remote.tvremote.universalremote.utils.GetDevices

/**
 * Plays a track from AudioFragment's shared list on a Roku through its port-8060 HTTP interface.
 * The file is served from this phone on port 8008, and playback keys go back over the same
 * interface.
 */
class RokuAudioControl : AppCompatActivity(), OnClickImage {
    /**
     * Set in onCreate before any listener exists; unSupportedVideoFormate also reaches it from
     * coroutines that may run after a network callback.
     */
    lateinit var binding: ActivityRokuAudioControlBinding
    private val bannerAdView: BannerAdView by lazy { BannerAdView(this) }

    /**
     * Built once over AudioFragment.mList and reused by every bottom sheet, so rows and their
     * click target stay the same between openings.
     */
    lateinit var adapter: AdapterAudioBottom
    lateinit var mList: ArrayList<AudioModel>
    /**
     * Replaced on each bottomsSheetDialogVideos call; click and the cross icon dismiss whichever
     * sheet is current.
     */
    var dialog: BottomSheetDialog? = null
    private val TAG = "AudioCast"
    /**
     * Updated only by click; the first cast reads AudioFragment.currentPosition instead.
     */
    var currentPosition = 0
    /**
     * One client serves both the cast request and every key press.
     */
    val client = OkHttpClient()
    /**
     * Starts as a plain Dialog in onCreate and is replaced by the AlertDialog that
     * disConnectDialog builds.
     */
    lateinit var dialouge: Dialog
    private lateinit var interstitialAdManager: InterstitialAdManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityRokuAudioControlBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val rootView = findViewById<View>(R.id.main)
        // Pads the root by the system bar insets, since edge-to-edge drawing would otherwise put
        // controls under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        val rootavwLay = binding.adLay
        interstitialAdManager = InterstitialAdManager(this)

        // Same path as onBackPressed: non-premium users may get an interstitial, and finish runs
        // from its completion callback.
        binding.btnBack.setOnClickListener {
            if (!Preferences.getPremium(this)) {
                val admobInterstitialId = RemoteConfigHelper.instance.admob_interstitial_id
                interstitialAdManager.maybeShowAd(this, admobInterstitialId) { finish() }
            } else {
                finish()
            }
        }
        // The server must be running before the Roku is told to fetch a file from this phone.
        CastStream.startServer(this)
        dialog = BottomSheetDialog(this)

        adapter = AdapterAudioBottom(this, AudioFragment.mList, this)
        VideoLoader.showProgressDialog(this)
        if (RemoteConfigHelper.getInstance().is_Show_control_banner()) {
            bannerAdView.initBannerAd(
                this,
                false,
                RemoteConfigHelper.getInstance().iscontrol_banner_collapsable(),
                RemoteConfigHelper.getInstance().banner_ad_id,
                rootavwLay
            )
        }


        // With three tracks and position 2, the track at index 2 is cast; position 3 or an empty
        // list ends the activity.
        if (AudioFragment.mList!= null && !AudioFragment.mList.isNullOrEmpty() && AudioFragment.currentPosition < AudioFragment.mList.size) {
            castVideo(AudioFragment.mList[AudioFragment.currentPosition].path)
        }
        else {
            finish()
            // Returning keeps the listeners below from being wired on an activity that is already
            // finishing.
            return
        }

        FirebaseEventsCustom.sendFirebaseEvent(this, "AudioCastControlActivity")
        binding.card1.setOnClickListener { bottomsSheetDialogVideos() }
        dialouge = Dialog(this)
        binding.btnMirrorAudio.setOnClickListener { disConnectDialog() }
        // "Right", "Left" and "Play" are sent as the last path segment of the Roku /keypress/
        // endpoint.
        binding.forwardTime.setOnClickListener { sendKeyCommand("Right") }
        binding.backTime.setOnClickListener { sendKeyCommand("Left") }
        binding.playPasuse.setOnClickListener { sendKeyCommand("Play") }
    }

    /** * show bottom sheet dialog audio list

     */
    private fun bottomsSheetDialogVideos() {

        // The view is inflated fresh on each opening, while the adapter is shared.
        val view = LayoutInflater.from(this).inflate(R.layout.bottom_personal_images_sheet, null)
        val recView = view.findViewById<RecyclerView>(R.id.personalImageRecyclerview)
        val allowAccess = view.findViewById<ImageView>(R.id.crossImage)

        allowAccess.setOnClickListener { dialog?.dismiss() }
        recView.layoutManager = LinearLayoutManager(this)
        recView.adapter = adapter
        // Created with the circular_dialog style; the plain sheet made in onCreate is discarded
        // here.
        dialog = BottomSheetDialog(this, R.style.circular_dialog)
        dialog?.setContentView(view)
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog?.show()


    }


    private fun castVideo(path: String) {
        // "/storage/emulated/0/Music/a.mp3" becomes "/Music/a.mp3", the path placed after the
        // phone's address in the URL; paths without that prefix pass through unchanged.
        val mediaPath = path.removePrefix("/storage/emulated/0")
        // With no local address the method returns silently, before the service starts or any
        // request is sent.
        CastIPAddress.findIPAddress(this) ?: return
        startService(Intent(this, WebService::class.java))
        castAudioToRoku(HomeActivity.getRokuIpAddres(), mediaPath)
    }


    fun castAudioToRoku(deviceIp: String, videoUrl: String) {


        // Looked up again here because castAudioToRoku builds the URL the Roku will call back on.
        val iPAddress = CastIPAddress.findIPAddress(this)
        // Encoded twice, once for the file URL and once to sit inside the u= parameter, so
        // "/Music/a b.mp3" reaches the Roku as "%2FMusic%2Fa%20b.mp3".
        val encodedImagePath = Uri.encode(Uri.encode(videoUrl))
        // The phone URL is itself the value of u=, so its scheme, colon and slash are written
        // pre-encoded as http%3A%2F%2F, %3A and %2F; h, k and albumarturl carry the encoded
        // literal "(null)".
        val fullMediaPath =
            "http://" + deviceIp + ":" + GetDevices.rokuPort + "/input/15985?t=m&u=http%3A%2F%2F" + iPAddress + "%3A" + Constants.HTTP_PORT + "%2F" + encodedImagePath + "&h=%28null%29&k=%28null%29&songname=CastMusic&songformat=mp3&albumarturl=%28null%29"
        // The launch is a POST with an empty body; all data travels in the query string.
        val request = Request.Builder()
            .url(fullMediaPath)
            .post("".toRequestBody(null))
            .build()

        client.newCall(request).enqueue(object : Callback {
            // Runs on an OkHttp thread; unSupportedVideoFormate can be called here because it
            // launches its own work on the main dispatcher.
            override fun onFailure(call: Call, e: IOException) {
                println("Failed to cast image: ${e.localizedMessage}")
                unSupportedVideoFormate("Unable to cast")
            }

            override fun onResponse(call: Call, response: Response) {
                // Status is read and the response closed on the network thread so the connection
                // is released before switching to the UI.
                val success = response.isSuccessful
                response.close()
                runOnUiThread {
                    if (success) {
                        unSupportedVideoFormate("Cast Successfully")
                    } else {
                        unSupportedVideoFormate("Unable to cast")
                    }
                }
            }
        })
    }

    /**
     * Shows the pause icon as soon as a row is picked, records its position, casts its path and
     * closes the sheet.
     */
    override fun click(currentPosition: Int, b: Boolean, directoryName: String, path: String) {
        binding.playPasuse.setIcon(ContextCompat.getDrawable(this, R.drawable.vector_pause))
        this.currentPosition = currentPosition
        castVideo(path)
        dialog?.dismiss()
    }


    /**
     * Asks before disconnecting; only the yes button ends the session.
     */
    fun disConnectDialog() {
        val builder = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.disconnect_dialog, null)
        val yesButton = dialogView.findViewById<MaterialButton>(R.id.btn_yes)
        val noButton = dialogView.findViewById<MaterialButton>(R.id.btn_no)

        // Clears the stored device and both connection flags, then opens HomeActivity with
        // CLEAR_TOP so activities above it are dropped.
        yesButton.setOnClickListener {
            setDevice.getDeve?.disconnect()
            setDevice.setd(null)
            MainApplication.isRemoteConnected = false
            MainApplication.isCastingConnected = false
            val intent = Intent(this, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            MainApplication.isRemoteConnected = false
            MainApplication.isCastingConnected = false
            startActivity(intent)
            finish()
        }
        // The listener runs after the assignment below, so it dismisses the AlertDialog rather
        // than the placeholder Dialog.
        noButton.setOnClickListener { dialouge.dismiss() }


        builder.setView(dialogView)

        dialouge = builder.create()
        val window = dialouge.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialouge.setCanceledOnTouchOutside(true)
        // Showing a dialog on a finishing activity can fail because its window is going away.
        if (!isFinishing) {
            dialouge.show()
        }


    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Back is routed through the interstitial manager like btnBack, so the activity finishes only
     * after its callback.
     */
    override fun onBackPressed() {
        if (!Preferences.getPremium(this)) {
            val admobInterstitialId = RemoteConfigHelper.instance.admob_interstitial_id
            interstitialAdManager.maybeShowAd(this, admobInterstitialId) { finish() }
        } else {
            finish()
        }
    }


    private fun sendKeyCommand(command: String) {
        // Without a known Roku address no request is built.
        if (HomeActivity.getRokuIpAddres().isEmpty()) return
        // Each press gets its own IO scope; the call itself is still queued asynchronously by
        // enqueue.
        CoroutineScope(Dispatchers.IO).launch {
            val imageUrl = "http://" + HomeActivity.getRokuIpAddres() + ":" + GetDevices.rokuPort + "/keypress/" + command
            val request = Request.Builder()
                .url(imageUrl)
                .post(RequestBody.create(null, ByteArray(0))) // POST with empty body
                .build()

            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {

                    Log.e(TAG, e.message ?: "Error")
                }

                override fun onResponse(call: Call, response: Response) {
                    val success = response.isSuccessful
                    response.close()
                    // The UI-thread hop only logs the outcome; nothing on screen changes for key
                    // presses.
                    AppLovinSdkUtils.runOnUiThread {
                        if (success) {
                            Log.d(TAG, "Remote command sent")
                        } else {
                            Log.e(TAG, "Failed to send remote command")
                        }
                    }
                }
            })
        }
    }

    /**
     * Stopping both here pairs with the starts in onCreate and castVideo, so the phone stops
     * serving files once the screen closes.
     */
    override fun onDestroy() {
        stopService(Intent(this, WebService::class.java))

        CastStream.stopServer()
        super.onDestroy()
    }


    /**
     * Shows the text with the loader for 2000 ms, then hides it; two calls 1 s apart leave the
     * second text visible but hide the loader after the first delay ends.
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
