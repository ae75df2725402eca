/*
 * Casts a list of phone images to a Roku and lets the user move through them by swiping, by
 * tapping thumbnails or with a timed slideshow. Each image is sent by setImageUrl, which starts
 * WebService and passes the image's storage-relative path to castImageToRoku. That method posts a
 * Roku ECP request pointing the TV at this phone's HTTP port, and the result is shown briefly
 * through unSupportedVideoFormate. The pager, the thumbnail strip and the slideshow timer share
 * currentPage, so whichever moved last decides where the slideshow continues. onCreate starts the
 * local server and casts the first image, and onDestroy stops the server and the service.
 */
package com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.eltavex.remote.tvremote.universalremote.MainApplication
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.WebService
import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity
import com.eltavex.remote.tvremote.universalremote.adapters.AdapterImageControl
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityRokuImageControlBinding
import com.eltavex.remote.tvremote.universalremote.interfaces.OnClickImage
import com.eltavex.remote.tvremote.universalremote.utils.CastIPAddress
import com.eltavex.remote.tvremote.universalremote.events.FirebaseEvent as FirebaseEventsCustom
import com.eltavex.remote.tvremote.universalremote.utils.GetSwapping
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.SetPath
import com.eltavex.remote.tvremote.universalremote.utils.LoadingDialoge as VideoLoader
import com.eltavex.remote.tvremote.universalremote.utils.ads.BannerAdView
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.InterstitialAdManager
import com.eltavex.remote.tvremote.universalremote.utils.setDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import server.ServerHelper
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import com.eltavex.remote.tvremote.universalremote.utils.Constants
import com.eltavex.remote.tvremote.universalremote.utils.GetDevices

class RokuImageControl : AppCompatActivity(), OnClickImage {
    lateinit var binding: ActivityRokuImageControlBinding
    /**
     * Shared image list from SetPath. The pager, the thumbnail adapter and every index lookup here
     * use this same list, so positions must stay within its range.
     */
    var imgeList = SetPath.getImgList

    /**
     * Created without a looper argument, so it posts to the looper of the thread that builds the
     * activity, the main thread. autoScroll's runnable runs there.
     */
    private val handler = Handler()
    var titleName = ""
    var subTitle = ""
    var albumName = ""
    var isFromFirstTime = false
    var job: Job? = null
    private lateinit var interstitialAdManager: InterstitialAdManager

    lateinit var adapterImageControl: AdapterImageControl

    /**
     * Index of the page the next slideshow tick will show. The timer moves it forward, and a
     * thumbnail tap or a pager selection resets it.
     */
    var currentPage = 0
    private var timer: Timer? = null

    /**
     * Start index taken from SetPath's pair, falling back to 0 when no pair is set.
     */
    val imagePathPosition = SetPath.getImgPath?.first ?: 0

    /**
     * Slideshow period in milliseconds. The speed buttons change it in 2000 ms steps, and the
     * minus button keeps it at 2000 or more.
     */
    private var maxTime: Long = 6000
    private var isTimerRunning: Boolean = false
    /**
     * Guards startAutoScroll so that only one autoScroll runnable chain is posted at a time.
     */
    private var isAutoScrolling = false

    private var currentPosition = 0
    /**
     * Set by any pager scroll-state change and consumed by onPageSelected, so a selection is cast
     * only after the pager has scrolled. click clears it.
     */
    var isCickedAllITems = false


    /**
     * Given a plain Dialog in onCreate; disConnectDialog replaces it with the dialog it builds.
     */
    lateinit var dialouge: Dialog



    private val bannerAdView: BannerAdView by lazy {
        BannerAdView(this)
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityRokuImageControlBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val main = findViewById<View>(R.id.main)
        // Pads the root view by the system bar insets, so that edge-to-edge drawing does not put
        // content under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }


        interstitialAdManager = InterstitialAdManager(this)

        // Started before getPlaying sends the first cast request further down in onCreate.
        startServer(this)

        adapterImageControl = AdapterImageControl(this, imgeList, this)
        binding.reAllImages.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.reAllImages.adapter = adapterImageControl
        binding.reAllImages.scrollToPosition(imagePathPosition)
        adapterImageControl.updateSelectedView(imagePathPosition)

        // Non-premium users go through the interstitial manager, and the screen closes from its
        // onAdClosed callback. Premium users leave at once.
        binding.btnBack.setOnClickListener {
            if (!Preferences.getPremium(this)) {
                interstitialAdManager.maybeShowAd( activity = this,
                    adUnitId = RemoteConfigHelper.instance.admob_interstitial_id,
                    onAdClosed = { finish() })
            } else {
                finish()
            }
        }

        currentPosition = imagePathPosition
        dialouge = Dialog(this)
        currentPage = imagePathPosition
        VideoLoader.showProgressDialog(this)
        // Path of the image to open, paired with imagePathPosition in SetPath. An empty string is
        // used when no pair is set.
        val b = SetPath.getImgPath?.second ?: ""
        binding.progressLoader.visibility = View.VISIBLE
        getPlaying(b)

        if (RemoteConfigHelper.getInstance().is_Show_control_banner) {
            bannerAdView.initBannerAd(this, false, RemoteConfigHelper.getInstance().iscontrol_banner_collapsable(), RemoteConfigHelper.getInstance().banner_ad_id, binding.adLay)
        }




        // Lengthens the period by 2 s and stops the slideshow, because a running Timer keeps its
        // old period. The new value applies when play is pressed again. Example: 6000 becomes 8000
        // and the toast reads 8Sec.
        binding.textMaxTime.setOnClickListener {
            maxTime += 2000
            Toast.makeText(this, "${maxTime / 1000}Sec", Toast.LENGTH_SHORT).show()
            imageTimerStop()
        }
        binding.textMinTimee.setOnClickListener {
            // Refuses to go below 2 s. At 4000 it drops to 2000; at 2000 it only shows the minimum
            // toast.
            if (maxTime > 2000) {
                maxTime -= 2000
                Toast.makeText(this, "${maxTime / 1000}Sec", Toast.LENGTH_SHORT).show()
                imageTimerStop()
            } else {
                Toast.makeText(this, "2 Sec is Minimum", Toast.LENGTH_SHORT).show()
            }
        }

        GetSwapping.getSwapingg(this, binding.imageThumbnailControlImgae, imagePathPosition, imgeList)

        binding.btnMirrorAudio.setOnClickListener {
            disConnectDialog()
        }
        binding.btnPlayPause.setOnClickListener {
            // A cancelled java.util.Timer cannot schedule again, so play creates a new one before
            // imageTimer runs.
            if (!isTimerRunning) {
                timer = Timer()
                imageTimer()
                binding.btnPlayPause.setImageResource(R.drawable.baseline_pause_white_24)
            } else {
                imageTimerStop()
            }
        }


        binding.imageThumbnailControlImgae.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Only selections that follow a scroll-state change are handled. They sync
                // currentPosition, currentPage, the thumbnail scroll and the highlight, and they
                // cast the selected image.
                if (isCickedAllITems) {
                    currentPosition = position
                    currentPage = position
                    isCickedAllITems = false
                    val path = imgeList[currentPosition].path
                    setImageUrl(path)
                    binding.reAllImages.scrollToPosition(currentPosition)
                    adapterImageControl.updateSelectedView(currentPosition)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                isCickedAllITems = true
            }
        })
    }



   /**
    * Builds the request from the Roku address passed in and this phone's address, which is read
    * again at call time. The request carries an empty body with no media type; all data travels in
    * the query string.
    */
   private  fun castImageToRoku(ipAddress: String, videoUrl: String) {

        val myIpAddress: String? = CastIPAddress.findIPAddress(this)

        // Encoded twice, as the video screen does: once for the file URL, once to sit inside the
        // single u query parameter, so "/DCIM/a b.jpg" reaches the Roku as "%2FDCIM%2Fa%20b.jpg".
        val encodedVideoUrl: String = Uri.encode(Uri.encode(videoUrl))

        // Roku ECP request on port 8060. The u parameter is this phone's address on port 8008
        // followed by the encoded path, pre-escaped by hand, so only the path part may be encoded
        // here.
        val rokuCommand = "http://$ipAddress:${GetDevices.rokuPort}/input/15985?u=http%3A%2F%2F$myIpAddress%3A${Constants.HTTP_PORT}%2F$encodedVideoUrl&t=p&h=%28null%29"

        val client = OkHttpClient()
        val request = Request.Builder()
            .url(rokuCommand)
            .post("".toRequestBody(null))
            .build()

        // Sent asynchronously. The callbacks run on an OkHttp thread, which is why results go
        // through runOnUiThread or the main-dispatcher coroutine.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.localizedMessage
                unSupportedVideoFormate("Unable to cast")
            }

            override fun onResponse(call: Call, response: Response) {
                val isSuccessful = response.isSuccessful
                // The success flag is read and the response closed on the network thread before
                // switching to the UI thread, so the response is released on both outcomes.
                response.close()
                runOnUiThread {
                    if (isSuccessful) {
                        unSupportedVideoFormate("Cast Successfully")
                    } else {
                        unSupportedVideoFormate("Unable to cast")
                    }
                }
            }
        })
    }

    /**
     * Hides the loader shown in onCreate, records the start image's path as both title and
     * subtitle, and casts path.
     */
    private fun getPlaying(path: String) {
        if (binding.progressLoader.isShown) {
            binding.progressLoader.visibility = View.GONE
        }

        titleName = imgeList[SetPath.getImgPath?.first ?: 0].path
        subTitle = imgeList[SetPath.getImgPath?.first ?: 0].path
        setImageUrl(path)
    }




    /**
     * Schedules ticks with no initial delay and a fixed delay of maxTime. On each tick, on the UI
     * thread, it shows currentPage in the pager and the thumbnail strip, then advances it. Example
     * with 3 images and currentPage 2: page 2 is shown, and currentPage becomes 3, which is not
     * below itemCount 3, so it wraps to 0.
     */
    private fun imageTimer() {
        if (timer != null) {
            isTimerRunning = true

            timer?.schedule(object : TimerTask() {
                override fun run() {
                    runOnUiThread {
                        binding.imageThumbnailControlImgae.setCurrentItem(currentPage, true)
                        binding.reAllImages.smoothScrollToPosition(currentPage)
                        currentPage++
                        startAutoScroll()

                        // Wrap around after the last page
                        if (currentPage >= binding.imageThumbnailControlImgae.adapter?.itemCount ?: 0) {
                            currentPage = 0

                        }
                    }
                }
            }, 0, maxTime)
        }

    }


    /**
     * Resets the slideshow: it clears the autoScroll chain, shows the play icon and drops the
     * cancelled timer so that play builds a fresh one.
     */
    private fun imageTimerStop() {
        stopAutoScroll()
        binding.btnPlayPause.setImageResource(R.drawable.baseline_play_arrow_white_24)
        timer?.cancel()
        timer = null
        isTimerRunning = false
    }

   internal fun startAutoScroll() {
        if (!isAutoScrolling) {
            isAutoScrolling = true
            autoScroll()
        }
    }



    private fun startServer(activity: Activity) {
        ServerHelper.start(activity, true)

    }
    private fun stopAutoScroll() {
        isAutoScrolling = false
        // A null token removes every pending callback and message on this handler, including the
        // autoScroll runnable.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Posts a runnable that reposts itself every 2000 ms until stopAutoScroll clears the handler.
     * Each run sets currentPosition to the index after currentPage, wrapping to 0 at the last
     * adapter item. With 5 items, currentPage 2 gives 3 and currentPage 4 gives 0.
     */
    fun autoScroll() {
        val scrollRunnable = object : Runnable {
            override fun run() {
                currentPosition = currentPage
                if (currentPosition < adapterImageControl.itemCount - 1) {
                    currentPosition++
                } else {
                    currentPosition = 0
                }

                isFromFirstTime = false

                if (currentPage == 0) {

                }
                handler.postDelayed(this, 2000)
            }



        }

        handler.postDelayed(scrollRunnable, 2000)
    }

    companion object{
        const val TAG = "ImageControl"
    }

    /**
     * Handles a thumbnail tap. The parameter currentPage shadows the field, so this.currentPage is
     * what moves the slideshow to the tapped image. The slideshow is stopped, the tapped path is
     * cast directly, and the pager is rebuilt at that index.
     */
    @SuppressLint("SuspiciousIndentation")
    override fun click(
        currentPage: Int,
        isClickedMenuIcon: Boolean,
        directoryName: String,
        path: String
    ) {
        isCickedAllITems = false
        imageTimerStop()
        this.currentPage = currentPage
        titleName = path
        subTitle = path
        setImageUrl(path)

        adapterImageControl.updateSelectedView(currentPage)

            GetSwapping.getSwapingg(this, binding.imageThumbnailControlImgae, currentPage, imgeList)


    }



    /**
     * Asks before disconnecting. Confirming disconnects and clears the stored device, resets both
     * connection flags, logs an event and returns to HomeActivity with FLAG_ACTIVITY_CLEAR_TOP,
     * finishing this screen.
     */
    fun disConnectDialog() {

        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.help_disconnect, null)

        val txt_connect = view.findViewById<MaterialButton>(R.id.dis_connect)
        val txt_cancel = view.findViewById<MaterialButton>(R.id.dis_cancel)


        txt_connect.setOnClickListener {
            setDevice.getDeve?.disconnect()
            setDevice.setd(null)
            MainApplication.isRemoteConnected = false
            MainApplication.isCastingConnected = false
            dialouge.dismiss()
            FirebaseEventsCustom.sendFirebaseEvent(this, "ImagesCastControlActivity")
            val intent = Intent(this, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            MainApplication.isRemoteConnected = false
            MainApplication.isCastingConnected = false
            startActivity(intent)
            finish()
        }
        txt_cancel.setOnClickListener {
            dialouge.dismiss()
        }



        builder.setView(view)
        // Assigned before either button can be clicked, so their dismiss calls close this dialog
        // rather than the placeholder from onCreate.
        dialouge = builder.create()


        // A transparent window background leaves only the inflated layout's own shape visible.
        dialouge.window?.let { window ->

            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        dialouge.setCanceledOnTouchOutside(true)


        dialouge.show()



    }




    /**
     * A back press follows the same ad-then-finish path as the back button.
     */
    override fun onBackPressed() {
        if (!Preferences.getPremium(this)) {
            interstitialAdManager.maybeShowAd( activity = this,
                adUnitId = RemoteConfigHelper.instance.admob_interstitial_id,
                onAdClosed = { finish() })


        } else {
            finish()
        }
    }

    override fun onDestroy() {
        // WebService and the server started in onCreate are stopped here. Any timer error during
        // cleanup is ignored.
        stopService(Intent(this, WebService::class.java))
        stopServer()
        // Removing the handler callbacks keeps the autoScroll chain from running after the
        // activity is gone.
        stopAutoScroll()

        super.onDestroy()
        try {
            timer?.cancel()
            timer?.purge()
        }catch (e: Exception){}

    }




    /**
     * Strips the shared-storage prefix so the path is relative to it; for example,
     * /storage/emulated/0/DCIM/a.jpg becomes /DCIM/a.jpg. Nothing is cast when the phone's address
     * cannot be found. WebService is started on every cast, and the Roku address comes from
     * HomeActivity.
     */
    fun setImageUrl(pathCurrent: String) {
        val videoUrl = pathCurrent.removePrefix("/storage/emulated/0")
        val ipAddress: String? = CastIPAddress.findIPAddress(this) ?: return

        startService(Intent(this, WebService::class.java))


        castImageToRoku(HomeActivity.rokuIpAddres, videoUrl)
    }

    fun stopServer() {
        ServerHelper.stop()

    }





    /**
     * Shows text with the loader for 2 s on the main dispatcher, so it can be called from the
     * OkHttp thread. Overlapping calls each hide the loader after their own delay, so a newer text
     * may disappear early.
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
