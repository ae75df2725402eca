/*
 * Keeps the thumbnail strip, the swipe pager and the image on the receiver on one index,
 * currentPage, into the list taken from SetPath. CastStream's server starts in onCreate before any
 * cast can happen and stops in onDestroy. Every cast goes through castImage, which is reached from
 * three places: session start, a thumbnail tap (click) and onPageSelected. The last of these is
 * gated by isCickedAllITems, which click clears. The slideshow is a java.util.Timer that only
 * moves the pager and leaves the cast to onPageSelected.
 */
package com.eltavex.remote.tvremote.universalremote.activities.castcontrol

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.material.button.MaterialButton
import com.eltavex.remote.tvremote.universalremote.MainApplication
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.WebService
import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity
import com.eltavex.remote.tvremote.universalremote.activities.connection.SessionCastSdk
import com.eltavex.remote.tvremote.universalremote.adapters.AdapterImageControl
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityImageControlBinding
import com.eltavex.remote.tvremote.universalremote.interfaces.OnClickImage
import com.eltavex.remote.tvremote.universalremote.interfaces.SessionCallBacks
import com.eltavex.remote.tvremote.universalremote.utils.CastStream
import com.eltavex.remote.tvremote.universalremote.events.FirebaseEvent as FirebaseEventsCustom
import com.eltavex.remote.tvremote.universalremote.utils.GetSwapping
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.SetPath
import com.eltavex.remote.tvremote.universalremote.utils.ads.BannerAdView
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.InterstitialAdManager
import com.eltavex.remote.tvremote.universalremote.utils.setDevice
import java.util.Timer
import java.util.TimerTask

/**
 * Image slideshow on a Google Cast receiver: the picked image is cast through the local media
 * server, a thumbnail tap or page swipe casts another, and play runs through the images every
 * maxTime ms.
 */
class ImageControl : AppCompatActivity(), OnClickImage {
    lateinit var binding: ActivityImageControlBinding
    /**
     * Read once when the activity is built, so this is the list SetPath held then; ImagesFragment
     * stores a fresh copy there before it starts this screen.
     */
    var imgeList = SetPath.getImgList
    lateinit var adapterImageControl: AdapterImageControl
    lateinit var dialouge: Dialog
    private lateinit var interstitialAdManager: InterstitialAdManager
    private val bannerAdView: BannerAdView by lazy { BannerAdView(this) }

    /**
     * In the slideshow this is the next page to show, not the one shown, because each tick shows
     * it and then advances it; it wraps to stay in 0 until size - 1.
     */
    var currentPage = 0
    private var timer: Timer? = null
    /**
     * Slideshow period in ms, changed in steps of 2000 by the two speed buttons; the minus button
     * keeps it at 2000 or more, and nothing caps it from above.
     */
    private var maxTime: Long = 6000
    /**
     * Picks what the play/pause button does; imageTimer sets it and imageTimerStop clears it.
     */
    private var isTimerRunning = false
    /**
     * Set by any pager scroll-state change and consumed by onPageSelected, which casts only while
     * it is true; click clears it before it repositions the pager.
     */
    var isCickedAllITems = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityImageControlBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        interstitialAdManager = InterstitialAdManager(this)
        dialouge = Dialog(this)
        // Must run before castImage, which the session callback below may call at once.
        CastStream.startServer(this)

        // Index of the picked image, or 0 when no path pair was stored.
        currentPage = SetPath.getImgPath?.first ?: 0
        adapterImageControl = AdapterImageControl(this, imgeList, this)
        binding.reAllImages.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.reAllImages.adapter = adapterImageControl
        // Strip, highlight and pager are all placed at the same starting index.
        binding.reAllImages.scrollToPosition(currentPage)
        adapterImageControl.updateSelectedView(currentPage)
        GetSwapping.getSwapingg(this, binding.imageThumbnailControlImgae, currentPage, imgeList)

        if (RemoteConfigHelper.getInstance().is_Show_control_banner()) {
            bannerAdView.initBannerAd(this, false, RemoteConfigHelper.getInstance().iscontrol_banner_collapsable(), RemoteConfigHelper.getInstance().banner_ad_id, binding.adLay)
        }

        // Casts once a session exists; with one already connected a repeat initialization runs
        // this at once, and the first one only adopts the session, so the line below casts.
        var castAtOnce = false
        SessionCastSdk.initialization(this, object : SessionCallBacks {
            override fun onStarted() {
                castAtOnce = true
                // Casts the picked image, or an empty path when no pair was stored.
                castImage(SetPath.getImgPath?.second ?: "")
            }

            override fun onFailed() {
                // A failed session only shows a toast; nothing retries.
                Toast.makeText(this@ImageControl, "Unable to cast", Toast.LENGTH_SHORT).show()
            }
        })
        // castAtOnce is true when onStarted already ran during initialization and cast, so this
        // skips a second cast of the same image.
        if (!castAtOnce && SessionCastSdk.castSession?.isConnected == true) castImage(SetPath.getImgPath?.second ?: "")

        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.btnMirrorAudio.setOnClickListener { disConnectDialog() }
        binding.textMaxTime.setOnClickListener {
            // Example: 6000 becomes 8000 and the toast shows "8Sec". A running Timer keeps its old
            // period, so the slideshow is stopped and play must be tapped again.
            maxTime += 2000
            Toast.makeText(this, "${maxTime / 1000}Sec", Toast.LENGTH_SHORT).show()
            imageTimerStop()
        }
        binding.textMinTimee.setOnClickListener {
            // From 4000 one tap gives 2000 ("2Sec"); at 2000 the tap only shows the minimum toast.
            if (maxTime > 2000) {
                maxTime -= 2000
                Toast.makeText(this, "${maxTime / 1000}Sec", Toast.LENGTH_SHORT).show()
                imageTimerStop()
            } else {
                Toast.makeText(this, "2 Sec is Minimum", Toast.LENGTH_SHORT).show()
            }
        }
        binding.btnPlayPause.setOnClickListener {
            if (!isTimerRunning) {
                // A new Timer is needed for each start because a cancelled java.util.Timer cannot
                // schedule again.
                timer = Timer()
                imageTimer()
                binding.btnPlayPause.setImageResource(R.drawable.baseline_pause_white_24)
            } else {
                imageTimerStop()
            }
        }
        // A page reached by a swipe or by the slideshow is cast; a jump made by a thumbnail tap
        // was cast already.
        binding.imageThumbnailControlImgae.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Clearing the flag means a further selection with no new scroll-state change is
                // not cast again.
                if (isCickedAllITems) {
                    isCickedAllITems = false
                    currentPage = position
                    castImage(imgeList[position].path)
                    binding.reAllImages.scrollToPosition(position)
                    adapterImageControl.updateSelectedView(position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Any state (dragging, settling or idle) arms the next onPageSelected to cast.
                isCickedAllITems = true
            }
        })
    }

    private fun castImage(path: String) {
        // Example: "/storage/DCIM/a.jpg" gives the title "a.jpg", and the full path becomes the
        // subtitle.
        CastStream.setTitleName(path.substringAfterLast('/'))
        CastStream.setSubTitle(path)
        CastStream.setImageUrl(
            this, path, MediaInfo.STREAM_TYPE_NONE, "image/*", MediaMetadata.MEDIA_TYPE_PHOTO,
            true, binding.textIndicator, binding.progressLoader
        ) {}
    }

    /**
     * The first delay is 0, so the first tick shows currentPage at once; with 3 images and
     * currentPage 2, ticks show 2, then 0, then 1. The tick runs on the Timer thread, so view work
     * is posted to the UI thread.
     */
    private fun imageTimer() {
        isTimerRunning = true
        timer?.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    binding.imageThumbnailControlImgae.setCurrentItem(currentPage, true)
                    binding.reAllImages.smoothScrollToPosition(currentPage)
                    currentPage++
                    if (currentPage >= imgeList.size) currentPage = 0
                }
            }
        }, 0, maxTime)
    }

    /**
     * Called for pause, for a speed change and for a thumbnail tap; nulling the timer lets the
     * next play create a new one.
     */
    private fun imageTimerStop() {
        binding.btnPlayPause.setImageResource(R.drawable.baseline_play_arrow_white_24)
        timer?.cancel()
        timer = null
        isTimerRunning = false
    }

    override fun click(position: Int, isClicked: Boolean, directoryName: String, path: String) {
        // Cleared before the pager is repositioned, because this method already casts the tapped
        // image itself.
        isCickedAllITems = false
        imageTimerStop()
        currentPage = position
        castImage(path)
        adapterImageControl.updateSelectedView(position)
        GetSwapping.getSwapingg(this, binding.imageThumbnailControlImgae, position, imgeList)
    }

    /**
     * The confirm button ends both the Cast session and the stored device, resets both connection
     * flags and returns to Home with the task above it cleared.
     */
    fun disConnectDialog() {
        val view = layoutInflater.inflate(R.layout.help_disconnect, null)
        view.findViewById<MaterialButton>(R.id.dis_connect).setOnClickListener {
            SessionCastSdk.clearSession()
            setDevice.getDeve?.disconnect()
            setDevice.setd(null)
            MainApplication.isRemoteConnected = false
            MainApplication.isCastingConnected = false
            dialouge.dismiss()
            FirebaseEventsCustom.sendFirebaseEvent(this, "ImagesCastControlActivity")
            val intent = Intent(this, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }
        view.findViewById<MaterialButton>(R.id.dis_cancel).setOnClickListener { dialouge.dismiss() }
        // A new view and dialog are built on every call and replace the Dialog made in onCreate;
        // the button listeners dismiss whichever one this field then holds.
        dialouge = AlertDialog.Builder(this).setView(view).create()
        dialouge.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialouge.setCanceledOnTouchOutside(true)
        dialouge.show()
    }

    override fun onBackPressed() {
        // Free users leave only through the ad manager's callback; super is not called, so finish
        // is the only exit path.
        if (!Preferences.getPremium(this)) {
            interstitialAdManager.maybeShowAd(this, RemoteConfigHelper.instance.admob_interstitial_id) { finish() }
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        // Cancelled so no tick touches the views after they are destroyed.
        timer?.cancel()
        stopService(Intent(this, WebService::class.java))
        CastStream.stopServer()
        super.onDestroy()
    }

    companion object {
        const val TAG = "ImageControl"
    }
}
