/*
 * Remote-control screen that casts a local audio track to the connected TV through Connect SDK. On
 * create it starts ServerHelper and plays the entry at AudioFragment.currentPosition in
 * AudioFragment.mList. startPlaying starts WebService, builds an HTTP URL to the file on this
 * phone's IP address and passes it to the device's MediaPlayer. A successful launch stores the
 * MediaControl that play/pause, the seek bar, seekBy and the once-a-second position poll all use.
 * A bottom sheet lists the same tracks, and a tap in it plays the chosen track; volume and mute go
 * through the device's VolumeControl.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connectcontrol

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.connectsdk.core.MediaInfo
import com.connectsdk.service.capability.MediaControl
import com.connectsdk.service.capability.MediaPlayer
import com.connectsdk.service.command.ServiceCommandError
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.eltavex.remote.tvremote.universalremote.MainApplication
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.WebService
import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity
import com.eltavex.remote.tvremote.universalremote.activities.mediaList.AudioFragment
import com.eltavex.remote.tvremote.universalremote.adapters.AdapterAudioBottom
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityAudioConnectControlBinding
import com.eltavex.remote.tvremote.universalremote.interfaces.OnClickImage
import com.eltavex.remote.tvremote.universalremote.events.FirebaseEvent as FirebaseEventsCustom
import com.eltavex.remote.tvremote.universalremote.utils.CastIPAddress
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.ads.BannerAdView
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.InterstitialAdManager
import com.eltavex.remote.tvremote.universalremote.utils.setDevice
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import server.ServerHelper
import com.eltavex.remote.tvremote.universalremote.utils.Constants

class AudioConnectControl : AppCompatActivity(), OnClickImage {
    lateinit var binding: ActivityAudioConnectControlBinding
    val TAG: String = "AudioConnectControl"

    /**
     * Lazy, so the banner view is created only when the remote config turns the control banner on.
     */
    private val bannerAdView: BannerAdView by lazy { BannerAdView(this) }
    private lateinit var interstitialAdManager: InterstitialAdManager

    /**
     * onCreate sets a placeholder, but every bottomsSheetDialogVideos call replaces it with a new
     * themed sheet. The close button and click() dismiss whichever sheet was built last.
     */
    var dialog: BottomSheetDialog? = null

    /**
     * Built once over AudioFragment.mList with this activity as its OnClickImage, so taps in the
     * list come back to click().
     */
    lateinit var adapter: AdapterAudioBottom
    /**
     * Index into AudioFragment.mList. startPlaying reads the duration from this index, so it has
     * to be set before startPlaying is called, as click() and onCreate both do.
     */
    var currentPosition: Int = 0

    /**
     * Starts as an empty Dialog and is replaced by disConnectDialog, whose dismiss button closes
     * it.
     */
    lateinit var dialouge: Dialog

    /**
     * Null until a cast launch succeeds. Until then, seeking and play/pause calls are skipped
     * through the safe calls.
     */
    private var mediaControl: MediaControl? = null
    /**
     * Local guess of the TV's state, flipped on each play/pause tap and never read back from the
     * TV.
     */
    private var isPlaying = false
    /**
     * Starts false whatever the TV's real mute state is, and flips on each tap.
     */
    private var isMute = false
    /**
     * Holds one polling Timer per launch. getPlaying cancels the old one before creating a new
     * one, and onDestroy cancels the last.
     */
    private var timer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityAudioConnectControlBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        val rootLayout = findViewById<View>(R.id.main)
        ViewCompat.setOnApplyWindowInsetsListener(
            rootLayout
        ) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }

        // Placeholder sheet; it is replaced the first time the track list opens.
        dialog = BottomSheetDialog(this)
        adapter = AdapterAudioBottom(this, AudioFragment.mList, this)

        interstitialAdManager = InterstitialAdManager(this)
        // Users without premium go through InterstitialAdManager, which decides whether to show an
        // ad and then finishes.
        binding.btnBack.setOnClickListener(View.OnClickListener { v: View? ->

            if (!Preferences.getPremium(this@AudioConnectControl)) {
                val interstitialId =
                    RemoteConfigHelper.instance
                        .getAdmob_interstitial_id()
                interstitialAdManager.maybeShowAd(
                    this@AudioConnectControl,
                    interstitialId
                ) { finish() }
            } else {
                finish()
            }
        })
        // The banner loads only when the remote config flag is set; the collapsible flag and ad id
        // also come from the config.
        if (RemoteConfigHelper.getInstance().is_Show_control_banner()) {
            bannerAdView.initBannerAd(
                this@AudioConnectControl,
                false,
                RemoteConfigHelper.getInstance()
                    .iscontrol_banner_collapsable(),
                RemoteConfigHelper.getInstance().getBanner_ad_id(),
                binding.adLay
            )
        }

        FirebaseEventsCustom.sendFirebaseEvent(
            this@AudioConnectControl,
            "AudioCastControlActivity"
        )
        binding.card1.setOnClickListener(View.OnClickListener { v: View? ->
            bottomsSheetDialogVideos()
        })
        dialouge = Dialog(this@AudioConnectControl)

        binding.btnMirrorAudio.setOnClickListener(View.OnClickListener { v: View? ->
            disConnectDialog()
        })

        binding.maxVol.setOnClickListener(View.OnClickListener { v: View? -> upVolum() })
        binding.minVol.setOnClickListener(View.OnClickListener { v: View? -> downVolum() })

        binding.muteVol.setOnClickListener(View.OnClickListener { v: View? -> muteVolum() })
        // Each tap moves playback 10,000 ms forward or back from the position the TV reports.
        binding.forwardTime.setOnClickListener(
            View.OnClickListener { v: View? -> seekBy(10_000) })
        binding.backTime.setOnClickListener(View.OnClickListener { v: View? -> seekBy(-10_000) })
        // Replaces the btnBack listener set above; back taps go to onBackPressed.
        binding.btnBack.setOnClickListener(View.OnClickListener { onBackPressed() })

        // The track picked in the audio list plays as soon as the screen opens.
        ServerHelper.start(this, true)
        currentPosition = AudioFragment.currentPosition
        // getOrNull means an empty list or an out-of-range index plays nothing.
        AudioFragment.mList.getOrNull(currentPosition)?.let { startPlaying(it.path) }
    }

    fun bottomsSheetDialogVideos() {
        // Inflated with no parent, because the sheet supplies the container when setContentView is
        // called.
        val bottomSheetView = LayoutInflater.from(this).inflate(R.layout.fragment_videos, null)
        val rv = bottomSheetView.findViewById<RecyclerView>(R.id.rvVideos)
        val closeVideos = bottomSheetView.findViewById<ImageView>(R.id.closeVideos)

        closeVideos.setOnClickListener(View.OnClickListener { v: View? ->
            if (dialog != null) {
                dialog!!.dismiss()
            }
        })


        rv.setLayoutManager(LinearLayoutManager(this))

        // The same adapter and list are reused every time the sheet opens.
        rv.adapter = adapter

        // Replaces the previous sheet reference, so the close button and click() act on this new
        // sheet only.
        dialog = BottomSheetDialog(this, R.style.BottomSheetTheme)
        dialog!!.setContentView(bottomSheetView)
        if (dialog!!.getWindow() != null) {
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            dialog!!.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        if (dialog != null) {
            dialog!!.show()
        }
    }

    /**
     * Called by the adapter. The pause icon is set before the cast launches, and currentPosition
     * is updated before startPlaying so the matching duration is shown.
     */
    override fun click(position: Int, isFolder: Boolean, directoryName: String, path: String) {
        binding.playPasuse.setIcon(resources.getDrawable(R.drawable.ic_baseline_pause_24))
        currentPosition = position
        startPlaying(path)

        if (dialog != null) {
            dialog!!.dismiss()
        }
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Stops what this screen started: WebService from startPlaying, ServerHelper from
        // onCreate, and the poll timer. Without the timer cancel, getPosition would keep firing
        // after the activity is gone.
        val i = Intent(this@AudioConnectControl, WebService::class.java)
        stopService(i)
        ServerHelper.stop()
        timer?.cancel()
        super.onDestroy()
    }


    fun upVolum() {
        // One step per tap, with no result listener. Nothing happens when no device is stored.
        setDevice.getDeve?.volumeControl?.volumeUp(null)
    }

    fun downVolum() {
        setDevice.getDeve?.volumeControl?.volumeDown(null)
    }

    private fun muteVolum() {
        isMute = !isMute
        setDevice.getDeve?.volumeControl?.setMute(isMute, null)
        // The icon follows the local flag, not a state reported by the TV.
        binding.muteVol.setIcon(ContextCompat.getDrawable(this, if (isMute) R.drawable.icon_mute_speaker else R.drawable.icon_speaker))
    }

    // Moves the playing position by ms, from where the TV reports it is.
    private fun seekBy(ms: Long) {
        mediaControl?.getPosition(object : MediaControl.PositionListener {
            override fun onSuccess(position: Long?) {
                // For example, with the TV at 5,000 ms, seekBy(-10,000) seeks to max(0, -5,000) =
                // 0. A null position counts as 0, so a forward tap then seeks to 10,000. On error
                // nothing moves.
                mediaControl?.seek(maxOf(0L, (position ?: 0L) + ms), null)
            }

            override fun onError(error: ServiceCommandError?) {
            }
        })
    }

    /**
     * Hands the TV this phone's media-server URL of the track; "/storage/emulated/0/Music/a b.mp3"
     * is served as "http://<ip>:8008/Music/a%20b.mp3".
     */
    private fun startPlaying(path: String) {
        // With no local IP the method returns before starting the service, so nothing is cast.
        val ipAddress = CastIPAddress.findIPAddress(this) ?: return
        startService(Intent(this, WebService::class.java))
        // Only the /storage/emulated/0 prefix is removed, so a path outside it keeps the whole
        // path in the URL. Passing "/" to Uri.encode leaves the separators unescaped.
        val url = "http://$ipAddress:${Constants.HTTP_PORT}" + Uri.encode(path.removePrefix("/storage/emulated/0"), "/")
        // The duration comes from the list entry at currentPosition, not from the path; a missing
        // entry gives 0.
        val duration = AudioFragment.mList.getOrNull(currentPosition)?.audioDuration ?: 0L
        binding.endTime.text = formatTime(duration)
        // The bar's max is the duration in ms, so its progress can be passed straight to seek.
        binding.videoSeekBar.max = duration.toInt()
        val media = MediaInfo.Builder(url, audioMimeType(path)).setTitle(path.substringAfterLast('/')).build()
        // With no device, the method returns after the service has started and the times are
        // shown.
        val device = setDevice.getDeve ?: return
        // connect() is called and playMedia follows in the same step.
        if (!device.isConnected) device.connect()
        // If the device has no MediaPlayer capability, no call is made and no toast appears. false
        // is the library's loop flag.
        device.getCapability(MediaPlayer::class.java)?.playMedia(media, false, object : MediaPlayer.LaunchListener {
            override fun onSuccess(mediaLaunch: MediaPlayer.MediaLaunchObject) {
                // Stored first, because getPlaying wires every control to this MediaControl.
                mediaControl = mediaLaunch.mediaControl
                getPlaying()
            }

            override fun onError(error: ServiceCommandError) {
                Toast.makeText(this@AudioConnectControl, "Unable to cast", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun audioMimeType(path: String): String {
        // The extension is lowercased, so "Song.MP3" and an unknown or missing extension both fall
        // to audio/mpeg.
        return when (path.substringAfterLast('.').lowercase()) {
            "m4a", "aac" -> "audio/mp4"
            "wav" -> "audio/wav"
            "ogg" -> "audio/ogg"
            "flac" -> "audio/flac"
            else -> "audio/mpeg"
        }
    }

    // Once the TV plays: play/pause, seeking with the bar and the position shown every second.
    private fun getPlaying() {
        isPlaying = true
        binding.playPasuse.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_baseline_pause_24))
        // This listener is attached only after a launch has succeeded.
        binding.playPasuse.setOnClickListener {
            if (isPlaying) mediaControl?.pause(null) else mediaControl?.play(null)
            isPlaying = !isPlaying
            binding.playPasuse.setIcon(ContextCompat.getDrawable(this, if (isPlaying) R.drawable.ic_baseline_pause_24 else R.drawable.baseline_play_arrow_24))
        }
        binding.videoSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Progress is in ms because the bar's max was set to the duration in ms.
                mediaControl?.seek((seekBar?.progress ?: 0).toLong(), null)
            }
        })
        // Cancelling the previous timer stops repeated launches from stacking several polls.
        timer?.cancel()
        timer = Timer()
        // Polls the TV's position every 1000 ms, starting with no delay, on the Timer's own
        // thread.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                mediaControl?.getPosition(object : MediaControl.PositionListener {
                    override fun onSuccess(position: Long?) {
                        binding.videoSeekBar.progress = (position ?: 0L).toInt()
                        binding.startTime.text = formatTime(position ?: 0L)
                    }

                    override fun onError(error: ServiceCommandError?) {
                    }
                })
            }
        }, 0, 1000)
    }


    fun disConnectDialog() {
        val dialog = AlertDialog.Builder(this)
        val views = this.layoutInflater.inflate(R.layout.row_switch, null)

        // The button with id cancel does the disconnecting, and the one with id shut_down only
        // closes the dialog.
        val connect = views.findViewById<MaterialButton>(R.id.cancel)
        val dismiss = views.findViewById<MaterialButton>(R.id.shut_down)


        connect.setOnClickListener(View.OnClickListener { v: View? ->
            val getDeve = setDevice.getDeve
            if (getDeve != null) {
                // Disconnects the device, clears the stored device and both connection flags, then
                // opens Home with NEW_TASK|CLEAR_TOP and finishes this screen.
                getDeve.disconnect()
            }
            setDevice.setd(null)
            MainApplication.remoteConnected = false
            MainApplication.castingConnected = false
            val callingIntent =
                Intent(this@AudioConnectControl, HomeActivity::class.java)
            callingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            MainApplication.remoteConnected = false
            MainApplication.castingConnected = false
            startActivity(callingIntent)
            finish()
        })
        // dialouge is assigned below before the dialog shows, so this closes the dialog built
        // here.
        dismiss.setOnClickListener(View.OnClickListener { v: View? -> dialouge.dismiss() })
        dialog.setView(views)
        dialouge = dialog.create()
        if (dialouge.window != null) {
            dialouge.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialouge.setCanceledOnTouchOutside(true)
        dialouge.show()
    }

    override fun onBackPressed() {
        // Both branches finish, without calling super: users without premium may see an
        // interstitial first, and premium users leave at once.
        if (!Preferences.getPremium(this@AudioConnectControl)) {
            val interstitialId =
                RemoteConfigHelper.instance
                    .getAdmob_interstitial_id()
            interstitialAdManager.maybeShowAd(
                this@AudioConnectControl,
                interstitialId
            ) { finish() }
        } else {
            finish()
        }
    }


    /**
     * Hours appear only when there is at least one. For example, 3,725,000 ms becomes "01:02:05"
     * and 65,000 ms becomes "01:05".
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
}
