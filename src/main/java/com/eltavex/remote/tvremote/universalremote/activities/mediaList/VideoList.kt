/*
 * Lists the device's videos in a two-column grid, with a horizontal strip of album names above it
 * that filters the grid. onCreate starts MainApplication.getVideo.fetchVideos() and, after a 300
 * ms delay, observes videosLiveData. Each emission refills videoList and allVideos and regroups
 * the videos into albumList, whose first entry is an "All Videos" placeholder. Album taps go
 * through onclickAlbumName, setVideoLists and getAlbumCast, which rebuild videoList in place.
 * Video taps reach clickVideo, which stores the selection in SetPath and opens a Roku, connect or
 * cast control screen, behind an interstitial for non-premium users.
 */
package com.eltavex.remote.tvremote.universalremote.activities.mediaList

import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.eltavex.remote.tvremote.universalremote.MainApplication
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.activities.AllTvConnection
import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity
import com.eltavex.remote.tvremote.universalremote.activities.android.interfaces.OnClickAlbumNameVideo
import com.eltavex.remote.tvremote.universalremote.activities.android.interfaces.OnVideoPressed
import com.eltavex.remote.tvremote.universalremote.activities.castcontrol.VideoControl
import com.eltavex.remote.tvremote.universalremote.activities.connectcontrol.VideoConnectControl
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionCallBack
import com.eltavex.remote.tvremote.universalremote.activities.connection.SessionCastSdk
import com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl.RokuVideoControl
import com.eltavex.remote.tvremote.universalremote.adapters.AdapterVideoNameAlbum
import com.eltavex.remote.tvremote.universalremote.adapters.AdapterVideos
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityVideoListBinding
import com.eltavex.remote.tvremote.universalremote.model.VideoModel
import com.eltavex.remote.tvremote.universalremote.utils.CurrentVideosList
import com.eltavex.remote.tvremote.universalremote.events.FirebaseEvent as FirebaseEventsCustom
import com.eltavex.remote.tvremote.universalremote.utils.IsConnectedSdk
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.SetPath
import com.eltavex.remote.tvremote.universalremote.utils.Utils
import com.eltavex.remote.tvremote.universalremote.utils.ads.BannerAdView
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.InterstitialAdManager
import com.eltavex.remote.tvremote.universalremote.utils.ads.nativeads.NativeAdManager
import com.eltavex.remote.tvremote.universalremote.utils.setDevice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Both adapters get this activity as their listener, so taps on album names come back through
 * onclickAlbumName and taps on videos through clickVideo.
 */
class VideoList : AppCompatActivity(), OnClickAlbumNameVideo, OnVideoPressed {


    lateinit var adapter: AdapterVideos
    /**
     * Replaced by builder.create() each time disConnectDialog runs, so the yes and no handlers
     * always dismiss the dialog shown most recently.
     */
    lateinit var dialouge: Dialog
    lateinit var adapterName: AdapterVideoNameAlbum
    private val TAG = "VideoFragment"
    /**
     * A full copy of the latest emission. It restores the "All Videos" view and lets getAlbumCast
     * look up a video's name and duration by path.
     */
    lateinit var allVideos: ArrayList<VideoModel>
    /**
     * Stays true only until the first non-empty emission, so the "All Videos" placeholder is
     * inserted at index 0 exactly once across emissions.
     */
    var isAddedList = true
    /**
     * Reassigned to a new list for each new album, so every album entry owns its own pairs list
     * and does not share one with other albums.
     */
    lateinit var videoPath: ArrayList<Pair<String, String>>
    /**
     * This is the list shown in the grid. Filtering clears and refills this same instance, which
     * adapterName was also given at construction.
     */
    lateinit var videoList: ArrayList<VideoModel>
    /**
     * Holds one entry per distinct albumName, plus the placeholder. Each entry's albumList keeps
     * (path, formatted duration) pairs for that album's videos.
     */
    lateinit var albumList: ArrayList<VideoModel>
    lateinit var binding: ActivityVideoListBinding
    private lateinit var interstitialAdManager: InterstitialAdManager
    private var nativeAdManager: NativeAdManager? = null
    /**
     * Built lazily, so a BannerAdView exists only if the banner branch of the observer runs.
     */
    private val bannerAdView by lazy {
        BannerAdView(this@VideoList)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        binding = ActivityVideoListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val rootView = findViewById<View>(R.id.main)
        // With edge-to-edge drawing, the root view takes the system-bar insets as padding so
        // content stays clear of the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        interstitialAdManager= InterstitialAdManager(this)

        Utils.loadLangLocale(this)

        dialouge = Dialog(this)

        // Starts loading before any observer exists; results arrive later through videosLiveData.
        MainApplication.getVideo.fetchVideos()


        videoPath = ArrayList()
        videoList = ArrayList()
        albumList = ArrayList()
        allVideos = ArrayList()

        adapter = AdapterVideos(this)
        binding.videoRecycler.layoutManager = GridLayoutManager(this, 2)
        binding.videoRecycler.itemAnimator = null
        binding.videoRecycler.adapter = adapter


        // Starts with videoList but is switched to albumList through updateAdapter once albums are
        // grouped.
        adapterName = AdapterVideoNameAlbum(this, videoList, this)
        binding.videoNameRecyclerView.layoutManager = LinearLayoutManager(
            this, RecyclerView.HORIZONTAL, false
        )
        binding.videoNameRecyclerView.adapter = adapterName



        binding.btnMirrorAudio.setOnClickListener {
            disConnectDialog()
        }
        // Non-premium users finish only inside the maybeShowAd callback; premium users finish at
        // once. onBackPressed uses the same gate.
        binding.btnBack.setOnClickListener {
            if(!Preferences.getPremium(this))
            {

           interstitialAdManager.maybeShowAd(this,RemoteConfigHelper.instance.admob_interstitial_id){
                finish()
        }
            }
            else
            {
                finish()
            }
        }


        // The delay runs before observe(), so the observer starts 300 ms after onCreate. The
        // observation is tied to this activity's lifecycle.
        lifecycleScope.launch {
            delay(300)
            MainApplication.getVideo.videosLiveData.observe(this@VideoList) { videos ->

                if (videos.isNotEmpty()) {
                    binding.noITems.visibility = View.GONE


                    // The native ad takes precedence over the banner. If neither remote flag is
                    // set, both ad containers keep their layout visibility.
                    if (RemoteConfigHelper.getInstance().is_video_list_native()) {
                        binding.nativeAdView.visibility = View.VISIBLE
                        binding.adLay.visibility = View.GONE
                        nativeAdManager = NativeAdManager()
                        nativeAdManager?.LoadNativeAds(
                            this@VideoList,
                            true,
                            RemoteConfigHelper.getInstance().admob_native_advance_id
                        )
                    } else if (RemoteConfigHelper.getInstance().is_video_list_banner()) {
                        binding.nativeAdView.visibility = View.GONE
                        binding.adLay.visibility = View.VISIBLE
                        bannerAdView.initBannerAd(
                            this@VideoList, false,
                            RemoteConfigHelper.getInstance().is_video_list_banner_collapsable(),
                            RemoteConfigHelper.getInstance().banner_ad_id,
                            binding.adLay
                        )
                    }

                    // Cleared and refilled rather than replaced, so every holder of this instance
                    // sees the new contents.
                    videoList.clear()
                    videoList.addAll(videos)
                    adapter.updateList(videoList)

                    SetPath.setVideoList(videoList)
                    // Each emission holds every video, so allVideos and the album pairs start over.
                    allVideos.clear()
                    allVideos.addAll(videos)
                    // Only the pairs are cleared; the album entries stay, so they are found again
                    // by name below and refilled without duplicates.
                    albumList.forEach { it.albumList.clear() }
                    CurrentVideosList.listCurrent(allVideos)

                    if (isAddedList) {
                        isAddedList = false
                        val item =
                            VideoModel("", "", "All Videos", "", 0L, ArrayList())
                        // The placeholder has an empty path and the album name "All Videos".
                        // onclickAlbumName and setVideoLists match that exact string.
                        albumList.add(0, item)

                    }
                    // The first video of an album creates its entry, seeded with its own pair, and
                    // pushes albumList to CurrentVideosList and adapterName; later videos only
                    // append pairs. Example: A and B in X, C in Y gives [All Videos, X{A,B},
                    // Y{C}], with two adapter updates. A re-emission with no new album refills
                    // pairs without calling updateAdapter.
                    try {
                        for (model in videoList) {
                            val albumName = model.albumName
                            val existingAlbum = albumList.find { it.albumName == albumName }


                            if (existingAlbum == null) {
                                videoPath = ArrayList()
                                videoPath.add(
                                    Pair(
                                        model.allPath,
                                        model.allVideoFormatedDuration
                                    )
                                )

                                val videoItem = VideoModel(
                                    model.allPath,
                                    model.videoName,
                                    albumName,
                                    model.allVideoFormatedDuration,
                                    model.duration,
                                    videoPath
                                )
                                albumList.add(videoItem)
                                CurrentVideosList.albumCurrentList(albumList)
                                adapterName.updateAdapter(albumList)
                            } else {
                                existingAlbum.albumList.add(
                                    Pair(
                                        model.allPath,
                                        model.allVideoFormatedDuration
                                    )
                                )
                            }

                        }
                    } catch (e: ActivityNotFoundException) {
                        e.localizedMessage
                    }

                } else {
                    // An empty emission leaves videoList and the albums as they were and only
                    // switches the empty-state views.
                    binding.noITems.visibility = View.VISIBLE
                    binding.nativeAdView.visibility = View.GONE

                }
            }
            // Runs once, right after the observer is registered, not on each emission.
            binding.progress.visibility = View.GONE
            // Marks index 0, the "All Videos" placeholder position, as selected.
            adapterName.updateViewBtn(0)
        }



    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Non-premium users only get super.onBackPressed() from inside the ad callback.
     */
    override fun onBackPressed() {
        if(!Preferences.getPremium(this))
        {
        interstitialAdManager.maybeShowAd(this,RemoteConfigHelper.instance.admob_interstitial_id){
        super.onBackPressed()
        }
        }
        else
        {
            super.onBackPressed()
        }
    }



    /**
     * Each pair's name and duration come from allVideos matched by path. first { } throws
     * NoSuchElementException if no video has that path, so album pairs and allVideos must come
     * from the same emission.
     */
    private fun getAlbumCast(
        title: String,
        index: Int,
        isSelectedFromAlbum: Boolean
    ) {

        // This fills videoList on the main thread with one entry per (path, duration) pair of the
        // album named title. The adapter is refreshed only after join(), on the lifecycle scope.
        val job = lifecycleScope.launch {
            // distinct() drops repeated album entries, so no album's videos are added twice.
            val current=CurrentVideosList.myAlbum
            for (allVideos in current.distinct()) {
                allVideos.albumList.forEach { list ->
                    if (allVideos.albumName == title) {
                        // Example: album X with pairs (pathA, "0:12") and (pathB, "1:05") adds two
                        // VideoModels titled X, each with an empty sublist.
                        videoList.add(
                            VideoModel(
                                list.first,
                                this@VideoList.allVideos.first { it.allPath == list.first }.videoName,
                                title,
                                list.second,
                                this@VideoList.allVideos.first { it.allPath == list.first }.duration,
                                ArrayList()
                            )
                        )
                    }

                }
            }
        }
        lifecycleScope.launch {
            job.join()
            adapter.updateList(videoList)
            delay(150)
        }
    }

    /**
     * poistion, index and albumName are stored as a Triple in SetPath before any control screen
     * starts. Roku goes to RokuVideoControl. With no SDK connection and currentPositionConnected
     * == -1, the user goes to AllTvConnection with extra "ses" if no device is set, otherwise to
     * VideoConnectControl. Every other case opens VideoControl, first selecting the MediaRouter
     * route at currentPositionConnected when no cast session exists.
     */
    override fun clickVideo(
        poistion: String,
        isSelectedFromAlbum: Boolean,
        albumName: String,
        index: Int
    ) {



        // For non-premium users the routing runs inside the maybeShowAd callback, so nothing is
        // stored or started until that callback fires.
        if(!Preferences.getPremium(this))
        {

        interstitialAdManager.maybeShowAd(this,RemoteConfigHelper.instance.admob_interstitial_id) {

            SetPath.setpath(Triple(poistion, index,albumName))

            if (AllTvConnection.deviceConnectionType == "roku") {
                IsConnectedSdk.isConnectedSdk(true)
                startActivity(Intent(this, RokuVideoControl::class.java))
            } else if (!IsConnectedSdk.isConnectedsdk && IsConnectedSdk.currentPositionConnected == -1) {

                if (setDevice.getDeve == null) {
                    val intent=Intent(this,AllTvConnection::class.java)
                    intent.putExtra("ses","ses")
                    startActivity(intent)
                } else {
                    IsConnectedSdk.isConnectedSdk(false)
                    startActivity(Intent(this, VideoConnectControl::class.java))
                }

            } else {
                if (SessionCastSdk.castSession == null) {
                    try {
                        // Exceptions from route selection, such as an index outside mRouteInfos,
                        // are caught, and VideoControl still opens.
                        ConnectionCallBack.getMediaRouter(this)
                        ConnectionCallBack.getMediaRouter(this)
                            .selectRoute(ConnectionCallBack.mRouteInfos[IsConnectedSdk.currentPositionConnected])
                    } catch (exp: Exception) {
                        exp.localizedMessage
                    }
                }
                val i = Intent(this, VideoControl::class.java)
                startActivity(i)
                IsConnectedSdk.isConnectedSdk(true)
            }

        }
        }
        else
        {
            // Premium users get the same routing as the ad callback above, run at once; changes
            // must be made in both branches.
            SetPath.setpath(Triple(poistion, index,albumName))


            if (AllTvConnection.deviceConnectionType == "roku") {
                IsConnectedSdk.isConnectedSdk(true)
                startActivity(Intent(this, RokuVideoControl::class.java))
            } else if (!IsConnectedSdk.isConnectedsdk && IsConnectedSdk.currentPositionConnected == -1) {

                if (setDevice.getDeve == null) {
                    val intent=Intent(this,AllTvConnection::class.java)
                    intent.putExtra("ses","ses")
                    startActivity(intent)
                } else {
                    IsConnectedSdk.isConnectedSdk(false)
                    startActivity(Intent(this, VideoConnectControl::class.java))
                }

            } else {
                if (SessionCastSdk.castSession == null) {
                    try {
                        ConnectionCallBack.getMediaRouter(this)
                        ConnectionCallBack.getMediaRouter(this)
                            .selectRoute(ConnectionCallBack.mRouteInfos[IsConnectedSdk.currentPositionConnected])
                    } catch (exp: Exception) {
                        exp.localizedMessage
                    }
                }
                val i = Intent(this, VideoControl::class.java)
                startActivity(i)
                IsConnectedSdk.isConnectedSdk(true)
            }

        }


    }

    /**
     * An index below -1 is ignored. For an album, the index passed on is the position of the first
     * video with that album in the current videoList, or -1 if none; "All Videos" passes the
     * tapped index.
     */
    override fun onclickAlbumName(index: Int, directoryName: String, path: String) {
        if(index<-1)
            return

        adapterName.updateViewBtn(index)
        if (directoryName != "All Videos") {
            // Stored in the companion object, so the flag is shared by every instance and stays
            // set after this activity is gone.
            isAlbumVideos = true
            setVideoLists(videoList.indexOfFirst { it.albumName==directoryName},directoryName)
        } else {
            setVideoLists(index,directoryName )
            isAlbumVideos = false
        }
    }

    /**
     * "All Videos" restores the grid from allVideos at once. Any other name leaves videoList empty
     * until getAlbumCast's coroutine refills it and refreshes the adapter.
     */
    private fun setVideoLists(index: Int, name: String) {
        if(name=="All Videos")
        {
            videoList.clear()
            videoList.addAll(allVideos)
            adapter.updateList(videoList)
        }
        else
        {
            videoList.clear()
            getAlbumCast(name, index, false)
        }
    }

    /**
     * Confirming ends any active cast session, sends the event, then starts HomeActivity with
     * NEW_TASK and CLEAR_TOP, so screens above an existing HomeActivity are removed, and finishes
     * this activity.
     */
    fun disConnectDialog() {
        val builder = AlertDialog.Builder(this)
        val view: View = layoutInflater.inflate(R.layout.remote_alert, null)
        val yesBtn = view.findViewById<MaterialButton>(R.id.yesBtn)
        val noBtn = view.findViewById<MaterialButton>(R.id.noBtn)
        yesBtn.setOnClickListener {

            if (SessionCastSdk.castSession != null) {
                SessionCastSdk.getSessionManager(this)?.endCurrentSession(true)
            }


            FirebaseEventsCustom.sendFirebaseEvent(this, "VideosCastControlActivity")
            dialouge.dismiss()
            val intent =
                Intent(
                    this,
                    HomeActivity::class.java
                ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
        }
        noBtn.setOnClickListener {
            dialouge.dismiss()
        }
        builder.setView(view)

        dialouge = builder.create()
        // Transparent window background
        dialouge.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Tapping outside the dialog cancels it with no action, as the no button does.
        dialouge.setCanceledOnTouchOutside(true)
        dialouge.show()
    }


    companion object {
        var isAlbumVideos = false
    }




}
