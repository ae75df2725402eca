/*
 * Lists the device's audio files grouped by album and opens a playback or control screen for the
 * tapped track, picked by the connected TV type. onCreateView sets up the two lists and asks
 * FetchAudiosFromStorage to load, and onViewCreated observes the result. Each non-empty delivery
 * rebuilds the album strip and the track list and sets up either a native or a banner ad. Tapping
 * an album refills the companion mList from pathList or from SetAudio.audioList. Tapping a track
 * saves its index in currentPosition and then routes to the Roku, connect-control, cast or
 * connection screen; users without premium see an interstitial first.
 */
package com.eltavex.remote.tvremote.universalremote.activities.mediaList

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltavex.remote.tvremote.universalremote.activities.AllTvConnection
import com.eltavex.remote.tvremote.universalremote.activities.android.interfaces.OnClickAlbumNameVideo
import com.eltavex.remote.tvremote.universalremote.activities.castcontrol.AudioCast
import com.eltavex.remote.tvremote.universalremote.activities.connectcontrol.AudioConnectControl
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionCallBack
import com.eltavex.remote.tvremote.universalremote.activities.connection.SessionCastSdk
import com.eltavex.remote.tvremote.universalremote.activities.dataRepository.FetchAudiosFromStorage
import com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl.RokuAudioControl
import com.eltavex.remote.tvremote.universalremote.adapters.AdapterAudioNameAlbum
import com.eltavex.remote.tvremote.universalremote.adapters.AudioAdapter
import com.eltavex.remote.tvremote.universalremote.databinding.FragmentAudioBinding
import com.eltavex.remote.tvremote.universalremote.interfaces.OnClickImage
import com.eltavex.remote.tvremote.universalremote.model.AudioModel
import com.eltavex.remote.tvremote.universalremote.utils.IsConnectedSdk
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.SetAudio
import com.eltavex.remote.tvremote.universalremote.utils.ads.BannerAdView
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.InterstitialAdManager
import com.eltavex.remote.tvremote.universalremote.utils.ads.nativeads.NativeAdManager
import com.eltavex.remote.tvremote.universalremote.utils.setDevice

class AudioFragment : Fragment(), OnClickAlbumNameVideo, OnClickImage {
    private val TAG = "AudioFragment"
    lateinit var binding: FragmentAudioBinding
    lateinit var adapter: AudioAdapter

    /**
     * Every track of the latest delivery; it is the source used to refill mList when "All Audio"
     * is picked again after an album filter has narrowed it.
     */
    lateinit var pathList: ArrayList<AudioModel>
    var isAddedList = true
    lateinit var nameAdapter: AdapterAudioNameAlbum
    /**
     * Entries for the horizontal strip, with "All Audio" first. Album entries have an empty name
     * and path and size 0. nameAdapter is built with this same list instance.
     */
    lateinit var mListAlbum: ArrayList<AudioModel>
    /**
     * A new manager is created on each delivery while native ads are enabled.
     */
    private var nativeAdManager: NativeAdManager? = null
    private lateinit var interstitialAdManager: InterstitialAdManager
    /**
     * Lazy, so it is created on the first banner delivery, when requireActivity() has an attached
     * activity to return.
     */
    private val bannerAdView by lazy { BannerAdView(requireActivity()) }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = FragmentAudioBinding.inflate(layoutInflater, container, false)
        // Loading only starts here; results reach onAlbumsLoaded through the live data observed in
        // onViewCreated.
        FetchAudiosFromStorage.checkAudio(requireActivity())
        interstitialAdManager = InterstitialAdManager(requireContext())
        pathList = ArrayList()
        mListAlbum = ArrayList()

        adapter = AudioAdapter(this@AudioFragment)
        binding.audioRecycler.layoutManager = LinearLayoutManager(requireActivity())
        // With no animator, replacing the whole list plays no change animations.
        binding.audioRecycler.itemAnimator = null
        binding.audioRecycler.adapter = adapter
        nameAdapter = AdapterAudioNameAlbum(requireActivity(), mListAlbum, this@AudioFragment)
        binding.AudioNameRecyclerView.layoutManager = LinearLayoutManager(
            requireActivity(), LinearLayoutManager.HORIZONTAL, false
        )

        binding.AudioNameRecyclerView.adapter = nameAdapter

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so deliveries stop after onDestroyView. A recreated view
        // observes again and, as with any LiveData, gets the latest value.
        FetchAudiosFromStorage.getAudioLiveData().observe(viewLifecycleOwner) { audioData ->
            onAlbumsLoaded(audioData)
        }
    }

    /**
     * Maps album name to (path, size) pairs. For example, {"Music": [("/sdcard/Music/a.mp3",
     * 1200)]} gives the strip ["All Audio", "Music"] and one AudioModel("Music", "a.mp3", path,
     * 1200) in both mList and pathList.
     */
    private fun onAlbumsLoaded(result: Map<String, List<Pair<String, Long>>>) {
        if (result.isNotEmpty()) {
            // Each delivery holds every album, so the lists are refilled, not appended to (the
            // shared mList also outlives this screen).
            mList.clear()
            pathList.clear()
            mListAlbum.clear()
            isAddedList = true

            // Native is checked first, so it wins when both flags are on. When neither is on, both
            // ad views keep their layout visibility.
            if (RemoteConfigHelper.getInstance().is_image_list_native()) {
                binding.nativeAdView.visibility = View.VISIBLE
                binding.adLay.visibility = View.GONE
                nativeAdManager = NativeAdManager()
                nativeAdManager?.LoadNativeAds(
                    requireActivity(), true, RemoteConfigHelper.getInstance()
                        .getAdmob_native_advance_id()
                )
            } else if (RemoteConfigHelper.getInstance().is_image_list_banner()) {
                binding.nativeAdView.visibility = View.GONE
                binding.adLay.visibility = View.VISIBLE
                bannerAdView.initBannerAd(
                    activity = requireActivity(),
                    isTop = false,
                    isCollapsable = RemoteConfigHelper.getInstance().is_image_list_banner_collapsable(),
                    ad_id = RemoteConfigHelper.getInstance().getBanner_ad_id(),
                    binding.adLay
                )

            }


            // "All Audio" goes in at index 0, once per delivery.
            if (isAddedList) {
                isAddedList = false
                mListAlbum.add(0, AudioModel("All Audio", "", "", 0L))
            }

            for (album in result.entries) {
                var albumName = album.key
                var audioPair = album.value

                mListAlbum.add(AudioModel(albumName, "", "", 0L))


                for (pathToSize in audioPair) {

                    var path = pathToSize.first
                    var size = pathToSize.second

                    // The display name is the file name after the last slash.
                    var nameKim = getStringFromEnd(path)
                    val audioModel = AudioModel(albumName ?: "No NAME", nameKim ?: "No NAME", path, size)
                    mList.add(audioModel)

                    pathList.add(audioModel)
                    // The whole map is passed on each track. onclickAlbumName later reads album
                    // contents from SetAudio.audioList, not from this fragment's lists.
                    SetAudio.updateUI(result)
                }


            }
            // Shows the full list and moves the strip selection back to index 0, "All Audio".
            binding.progress.visibility = View.GONE
            adapter.updateList(mList)
            nameAdapter.updateView(0)
            nameAdapter.updateAdapter(mListAlbum)

        } else {
            // An empty result hides only addContainer; the progress view and any earlier lists
            // stay as they were.
            binding.addContainer.visibility = View.GONE
        }
    }


    /**
     * "/storage/x/song.mp3" gives "song.mp3". A string with no slash comes back whole, and one
     * ending in a slash gives "".
     */
    private fun getStringFromEnd(input: String): String {
        // Find the index of the last forward slash
        val secondSlashIndex = input.lastIndexOf('/')
        // If found, return the substring from that index to the end
        return if (secondSlashIndex != -1) {
            input.substring(secondSlashIndex + 1)
        } else {
            input
        }
    }

    private fun updateUI(result: Map<String, List<Pair<String, Long>>>) {
    }


    /**
     * Only directoryName picks the list; position and path are not read. An album whose name is
     * exactly "All Audio" also takes the first branch.
     */
    override fun onclickAlbumName(
        position: Int,
        directoryName: String,
        path: String
    ) {

        if (directoryName == "All Audio") {
            mList.clear()
            mList.addAll(pathList)
            adapter.updateList(mList)
        } else {
            mList.clear()
            // The !! throws if SetAudio.audioList is null. An album key that is not in the map
            // leaves mList empty, so an empty list is shown.
            val audioList = SetAudio.audioList
            audioList!![directoryName]?.let { imagePaths ->
                for (pathSizePair in imagePaths) {
                    val path = pathSizePair.first
                    val size = pathSizePair.second

                    val name = getStringFromEnd(path)
                    mList.add(
                        AudioModel(
                            directoryName,
                            name,
                            path,  // Usar path específico
                            size
                        )
                    )
                }
            }
            adapter.updateList(mList)
        }
    }


    /**
     * These live as long as the process, not the fragment. currentPosition is an index into mList
     * as it stood when the track was tapped, which may be an album-filtered list.
     */
    companion object {
        var currentPosition = 0
        var mList = ArrayList<AudioModel>()
    }

    /**
     * Both branches route the same way. Without premium, the routing runs inside maybeShowAd's
     * callback; with premium, it runs at once.
     */
    override fun click(
        pos: Int,
        isConnected: Boolean,
        directoryName: String,
        path: String
    ) {
        if (!Preferences.getPremium(requireContext())) {

            var remoteHelper = RemoteConfigHelper.instance
            val id = remoteHelper.getAdmob_interstitial_id()
            interstitialAdManager.maybeShowAd(requireActivity(), id) {

                currentPosition = pos
                // Roku goes straight to RokuAudioControl, whatever the SDK connection state.
                if (AllTvConnection.deviceConnectionType == "roku") {
                    val intent = Intent(requireActivity(), RokuAudioControl::class.java)
                    startActivity(intent)

                } else {
                    // No SDK connection and no saved route index. Without a device from setDevice,
                    // the connection picker opens with the "ses" extra; with one, the SDK is
                    // marked not connected and AudioConnectControl opens.
                    if (!IsConnectedSdk.isConnectedsdk && IsConnectedSdk.currentPositionConnected == -1) {
                        if (setDevice.getDeve == null) {
                            val intent = Intent(requireActivity(), AllTvConnection::class.java)
                            intent.putExtra("ses", "ses")
                            startActivity(intent)
                        } else {
                            IsConnectedSdk.isConnectedSdk(false)
                            startActivity(Intent(requireActivity(), AudioConnectControl::class.java))
                        }
                    } else {
                        // With no cast session, the saved route is selected again. On any failure,
                        // including an index of -1 or one past the end of mRouteInfos, the
                        // connection picker opens instead of AudioCast.
                        if (SessionCastSdk.castSession == null) {
                            try {
                                ConnectionCallBack.getMediaRouter(requireActivity())
                                ConnectionCallBack.getMediaRouter(requireActivity()).selectRoute(
                                    ConnectionCallBack.mRouteInfos[IsConnectedSdk.currentPositionConnected]
                                )
                            } catch (_: Exception) {
                                val intent = Intent(requireActivity(), AllTvConnection::class.java)
                                intent.putExtra("ses", "ses")
                                startActivity(intent)
                                // Leaves only the ad callback, so AudioCast is not started and the
                                // SDK is not marked connected.
                                return@maybeShowAd

                            }
                        }

                        startActivity(
                            Intent(
                                requireActivity(), AudioCast::class.java
                            )
                        )
                        // Marked connected only after AudioCast has been started, on either path:
                        // an existing cast session or a route reselected without error.
                        IsConnectedSdk.isConnectedSdk(true)

                    }
                }

            }
        } else {

            // Same routing as the ad callback above, run with no ad. currentPosition is saved
            // before any screen starts.
            currentPosition = pos
            if (AllTvConnection.deviceConnectionType == "roku") {
                val intent = Intent(requireActivity(), RokuAudioControl::class.java)
                startActivity(intent)

            } else {
                if (!IsConnectedSdk.isConnectedsdk && IsConnectedSdk.currentPositionConnected == -1) {
                    if (setDevice.getDeve == null) {
                        val intent = Intent(requireActivity(), AllTvConnection::class.java)
                        intent.putExtra("ses", "ses")
                        startActivity(intent)
                    } else {
                        IsConnectedSdk.isConnectedSdk(false)
                        startActivity(Intent(requireActivity(), AudioConnectControl::class.java))
                    }
                } else {
                    if (SessionCastSdk.castSession == null) {
                        try {
                            ConnectionCallBack.getMediaRouter(requireActivity())
                            ConnectionCallBack.getMediaRouter(requireActivity()).selectRoute(
                                ConnectionCallBack.mRouteInfos[IsConnectedSdk.currentPositionConnected]
                            )
                        } catch (_: Exception) {
                            val intent = Intent(requireActivity(), AllTvConnection::class.java)
                            intent.putExtra("ses", "ses")
                            startActivity(intent)
                            // A plain return here ends click itself, skipping AudioCast and the
                            // connected flag.
                            return

                        }
                    }

                    startActivity(
                        Intent(
                            requireActivity(), AudioCast::class.java
                        )
                    )
                    IsConnectedSdk.isConnectedSdk(true)

                }
            }
        }
    }

}
