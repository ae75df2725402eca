/*
 * Controls a video already sent to the TV: it shows the first entry of
 * VideoCastBrowserList.videoList and turns button taps into commands for the connected device.
 * onCreate binds the views and picks a native or banner ad from remote config. It then wires the
 * buttons to one of two paths chosen by AllTvConnection.deviceConnectionType: Android TV key codes
 * through AndroidRemoteTv, or Roku HTTP requests built from HomeActivity.rokuIpAddres and
 * GetDevices.rokuPort. Each command runs on its own IO coroutine, and send failures never reach
 * the UI. The disconnect dialog ends any cast session, clears the shared connection flags in
 * MainApplication and returns to HomeActivity.
 */
package com.eltavex.remote.tvremote.universalremote.activities.webbrowser

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.applovin.sdk.AppLovinSdkUtils
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.eltavex.remote.tvremote.universalremote.MainApplication
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.activities.AllTvConnection
import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity
import com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.AndroidRemoteTv
import com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.remotetv.BitBoxRemoteMessage
import com.eltavex.remote.tvremote.universalremote.activities.connection.SessionCastSdk
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityRemoteCastBinding
import com.eltavex.remote.tvremote.universalremote.utils.ads.BannerAdView
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.nativeads.NativeAdManager

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import com.eltavex.remote.tvremote.universalremote.utils.GetDevices

class YoutubeCastControl : AppCompatActivity() {
    lateinit var binding: ActivityRemoteCastBinding
    /**
     * Set to a placeholder Dialog in onCreate so the cancel button can always dismiss it; each
     * disConnectDialog call replaces it with the newly built dialog.
     */
    lateinit var dialouge: Dialog
    var ioJob: Job? = null
    var nativeAdManager: NativeAdManager? = null
    val TAG = "RemoteCast"
    /**
     * Tracked only locally, with no reading of the TV's mute state. Starting at true means the
     * first mute tap takes the else branch, showing btn_vol_mute.
     */
    var isMute: Boolean = true
    var dectectDevice: String = "unknown"

    val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Lazily created, so the Roku path never constructs it; the first Android key press does.
     */
    private val androidRemoteTv by lazy { AndroidRemoteTv() }
    private val bannerAdView by lazy {
        BannerAdView(
            this
        )
    }

    /**
     * Each tap starts a fresh IO coroutine that sends a SHORT press; any exception is swallowed,
     * so the user gets no error.
     */
    private fun inputFunction(key: BitBoxRemoteMessage.RemoteKeyCode) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                androidRemoteTv.sendCommand(key, BitBoxRemoteMessage.RemoteDirection.SHORT)
            } catch (e: Exception) {
                // Send failures are ignored
            }
        }
    }

    private fun sendCommandToRoku() {
        // Without a stored Roku address, no request is made.
        if (HomeActivity.rokuIpAddres.isEmpty()) return
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val urlRoku =
                    "http://" + HomeActivity.rokuIpAddres + ":" + GetDevices.rokuPort + "/launch/837?contentId=" + VideoCastBrowserList.videoRoku + "&MediaType=season"
                // Roku's control endpoints take a POST, so an empty byte array serves as the body.
                val request = Request.Builder().url(urlRoku).post(RequestBody.create(null, ByteArray(0))).build()
                // Runs synchronously on the IO thread and closes the response to release the
                // connection; only IOException is caught.
                OkHttpClient().newCall(request).execute().close()
                delay(100)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private fun sendKeyCommand(command: String) {
        if (HomeActivity.rokuIpAddres.isEmpty()) return
        CoroutineScope(Dispatchers.IO).launch {
            val client = OkHttpClient()
            val url = "http://${HomeActivity.rokuIpAddres}:${GetDevices.rokuPort}/keypress/$command"
            val request = Request.Builder().url(url).post(RequestBody.create(null, ByteArray(0))).build()
            // enqueue runs the call on OkHttp's own threads, so this coroutine finishes at once;
            // results come back through the callback.
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // Failures are ignored
                }

                override fun onResponse(call: Call, response: Response) {
                    // Closing the response frees its connection for later key presses.
                    response.close()
                    AppLovinSdkUtils.runOnUiThread {
                        // The response status is not acted on
                    }
                }
            })
        }
    }

    /**
     * Builds the disconnect confirmation from a custom layout: OK tears the session down and
     * leaves, while the cancel icon only closes the dialog.
     */
    fun disConnectDialog() {
        val dialogBuilder = AlertDialog.Builder(this)
        val customLayout =
            layoutInflater.inflate(R.layout.remote_cast_cancel_dailouge_layout, null)
        val ok_btn: MaterialButton = customLayout.findViewById(R.id.ok_btn)
        val cancel_icon_btn: MaterialButton = customLayout.findViewById(R.id.cancel_icon_btn)
        ok_btn.setOnClickListener {
            // A Cast session is ended only if one exists; passing true to endCurrentSession also
            // stops playback on the receiver.
            if (SessionCastSdk.getCastSession() != null) {
                val sessionManager = SessionCastSdk.getSessionManager(this)
                if (sessionManager != null) {
                    sessionManager.endCurrentSession(true)
                }
            }
            val inext = Intent(this, HomeActivity::class.java)
            // CLEAR_TOP removes the activities above an existing HomeActivity, so back cannot
            // return to this screen.
            inext.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Both flags are cleared before HomeActivity starts, so it sees no remote or cast
            // connection.
            MainApplication.remoteConnected = false
            MainApplication.castingConnected = false
            startActivity(inext)
            finish()
        }
        cancel_icon_btn.setOnClickListener {
            dialouge.dismiss()
        }

        dialogBuilder.setView(customLayout)
        dialouge = dialogBuilder.create()
        // A transparent window lets the layout's own background shape show instead of the default
        // dialog frame.
        dialouge.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialouge.setCanceledOnTouchOutside(true)
        dialouge.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityRemoteCastBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pad the root view by the system bar insets
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(
                systemBarsInsets.left,
                systemBarsInsets.top,
                systemBarsInsets.right,
                systemBarsInsets.bottom
            )
            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }

        // Requires videoList to be non-empty with a YoutubeModel at index 0, or this throws. A
        // null title shows "Title".
        binding.nameVideo.text = (VideoCastBrowserList.videoList[0] as YoutubeModel).title ?: "Title"
        Glide.with(this).load((VideoCastBrowserList.videoList[0] as YoutubeModel).icon).centerCrop().into(binding.videoThumbnail)
        dialouge = Dialog(this@YoutubeCastControl)
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnMirrorAudio.setOnClickListener {
            disConnectDialog()
        }

        // Native is checked first, so if both flags are on, only the native ad loads. If neither
        // is on, both containers keep their layout visibility.
        if (RemoteConfigHelper.getInstance().is_youtube_cast_control_native()) {
            binding.nativeAdView.visibility = View.VISIBLE
            binding.adLay.visibility = View.GONE
            nativeAdManager = NativeAdManager()
            nativeAdManager?.LoadNativeAds(
                this,
                true,
                RemoteConfigHelper.getInstance().getAdmob_native_advance_id()
            )
        } else if (RemoteConfigHelper.getInstance().is_youtube_cast_control_banner()) {
            binding.nativeAdView.visibility = View.GONE
            binding.adLay.visibility = View.VISIBLE
            bannerAdView.initBannerAd(
                this,
                false,
                RemoteConfigHelper.getInstance().is_youtube_cast_control_banner_collapsable(),
                RemoteConfigHelper.getInstance().getBanner_ad_id(),
                binding.adLay
            )
        }

        // Any other value, including an unset type, takes the Roku path.
        if (AllTvConnection.deviceConnectionType == "android") {

            binding.maxVol.setOnClickListener {
                inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_VOLUME_UP)
            }
            binding.minVol.setOnClickListener {
                inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_VOLUME_DOWN)
            }
            binding.playPasuse.setOnClickListener {
                inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_MEDIA_PLAY_PAUSE)
            }
            // Seeking is sent as D-pad left and right on Android TV, while Roku uses Rev and Fwd.
            binding.backTime.setOnClickListener {
                inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_DPAD_LEFT)
            }
            binding.forwardTime.setOnClickListener {
                inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_DPAD_RIGHT)
            }
            binding.muteVol.setOnClickListener {
                if (!isMute) {
                    isMute = true
                    binding.muteVol.setIcon(resources.getDrawable(R.drawable.btn_mute))
                    inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_VOLUME_MUTE)
                } else {
                    isMute = false

                    binding.muteVol.setIcon(resources.getDrawable(R.drawable.btn_vol_mute))
                    inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_VOLUME_MUTE)
                }
            }
        } else {
            // The launch request is sent every time onCreate runs, including when the activity is
            // recreated.
            sendCommandToRoku()
            binding.maxVol.setOnClickListener {
                sendKeyCommand("VolumeUp")
            }
            binding.minVol.setOnClickListener {
                sendKeyCommand("VolumeDown")
            }
            binding.playPasuse.setOnClickListener {
                // Roku has no play/pause key here, so Select is sent.
                sendKeyCommand("Select")
            }
            binding.backTime.setOnClickListener {
                sendKeyCommand("Rev")
            }
            binding.forwardTime.setOnClickListener {
                sendKeyCommand("Fwd")
            }
            // From isMute false, a tap sets true, shows btn_mute and sends VolumeUp. From true, it
            // sets false, shows btn_vol_mute and sends VolumeMute.
            binding.muteVol.setOnClickListener {
                if (!isMute) {
                    isMute = true
                    binding.muteVol.setIcon(resources.getDrawable(R.drawable.btn_mute))
                    sendKeyCommand("VolumeUp")
                } else {
                    isMute = false

                    binding.muteVol.setIcon(resources.getDrawable(R.drawable.btn_vol_mute))
                    sendKeyCommand("VolumeMute")
                }
            }
        }

    }

}
