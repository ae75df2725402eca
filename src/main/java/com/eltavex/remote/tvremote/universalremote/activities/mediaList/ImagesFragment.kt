/*
 * Shows the device's images from MainApplication.getImages: the fetch is started in onCreateView,
 * and each LiveData delivery, observed from onViewCreated, rebuilds the album chips and the shown
 * list. allImages keeps the full set. imgList, the list the grid adapter holds, is cleared and
 * refilled in place by a delivery or an album tap. A tap stores a copy of imgList and the tapped
 * index in SetPath, then opens the Roku, Connect SDK or Cast control screen according to the
 * shared connection state.
 */
package com.eltavex.remote.tvremote.universalremote.activities.mediaList

import albums.AlbumListener
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltavex.remote.tvremote.universalremote.MainApplication
import com.eltavex.remote.tvremote.universalremote.activities.AllTvConnection
import com.eltavex.remote.tvremote.universalremote.activities.android.interfaces.OnClickAlbumNameVideo
import com.eltavex.remote.tvremote.universalremote.activities.castcontrol.ImageControl
import com.eltavex.remote.tvremote.universalremote.activities.connectcontrol.ImagesConnectControl
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionCallBack
import com.eltavex.remote.tvremote.universalremote.activities.connection.SessionCastSdk
import com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl.RokuImageControl
import com.eltavex.remote.tvremote.universalremote.adapters.AdapterImageControl
import com.eltavex.remote.tvremote.universalremote.adapters.AdapterImagesNameAlbum
import com.eltavex.remote.tvremote.universalremote.databinding.FragmentImagesBinding
import com.eltavex.remote.tvremote.universalremote.interfaces.OnClickImage
import com.eltavex.remote.tvremote.universalremote.model.ImageModel
import com.eltavex.remote.tvremote.universalremote.utils.IsConnectedSdk
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.SetPath
import com.eltavex.remote.tvremote.universalremote.utils.ads.BannerAdView
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.InterstitialAdManager
import com.eltavex.remote.tvremote.universalremote.utils.ads.nativeads.NativeAdManager
import com.eltavex.remote.tvremote.universalremote.utils.setDevice

/**
 * The device's images by album: "All Images" first, then one chip per album. A tap opens the
 * slideshow on the connected TV, as the video and audio lists do.
 */
class ImagesFragment : Fragment(), OnClickImage, OnClickAlbumNameVideo {

    lateinit var binding: FragmentImagesBinding
    lateinit var adapter: AdapterImageControl
    lateinit var albumAdapter: AdapterImagesNameAlbum
    /**
     * Replaced on each delivery; album filters always start from it.
     */
    private var allImages = ArrayList<ImageModel>()
    /**
     * Never replaced, because the adapter keeps this same object; every change is clear plus
     * addAll and then a notify.
     */
    private val imgList = ArrayList<ImageModel>()
    private val albums = ArrayList<AlbumListener>()
    private lateinit var interstitialAdManager: InterstitialAdManager
    /**
     * Built on first use, which happens only when the banner branch is taken.
     */
    private val bannerAdView by lazy { BannerAdView(requireActivity()) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentImagesBinding.inflate(layoutInflater, container, false)
        interstitialAdManager = InterstitialAdManager(requireContext())
        adapter = AdapterImageControl(requireActivity(), imgList, this)
        binding.imagesRecycler.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.imagesRecycler.adapter = adapter
        albumAdapter = AdapterImagesNameAlbum(requireActivity(), albums, this)
        binding.imagesAlbumNameRecyclerview.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.imagesAlbumNameRecyclerview.adapter = albumAdapter
        // Runs on each onCreateView; the results arrive only through the LiveData observed in
        // onViewCreated.
        MainApplication.getImages.fetchImages()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view's lifecycle, so deliveries stop when the view is destroyed and resume
        // for the next one.
        MainApplication.getImages.getImagesLiveData().observe(viewLifecycleOwner) { images ->
            onImagesLoaded(images)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onImagesLoaded(images: List<ImageModel>) {
        binding.progress.visibility = View.GONE
        allImages = ArrayList(images)
        albums.clear()
        // Index 0 is always "All Images", which onclickAlbumName treats as the unfiltered list.
        albums.add(AlbumListener("All Images"))
        // Example: directories Camera, Screens, Camera give the chips "All Images", "Camera",
        // "Screens" in order of first appearance.
        images.map { it.directoryName }.distinct().forEach { albums.add(AlbumListener(it)) }
        albumAdapter.updateAdapter(albums)
        // The list is reset to all images, so the first chip is marked to match.
        albumAdapter.updateViewBtn(0)
        imgList.clear()
        imgList.addAll(allImages)
        adapter.notifyDataSetChanged()
        // No ad is set up for an empty list or a premium user; otherwise the native ad is
        // preferred over the banner, and with both flags off neither is loaded.
        if (images.isEmpty() || Preferences.getPremium(requireContext())) return
        if (RemoteConfigHelper.getInstance().is_image_list_native()) {
            binding.nativeAdView.visibility = View.VISIBLE
            binding.adLay.visibility = View.GONE
            NativeAdManager.getInstance().LoadNativeAds(
                requireActivity(), true, RemoteConfigHelper.getInstance().getAdmob_native_advance_id()
            )
        } else if (RemoteConfigHelper.getInstance().is_image_list_banner()) {
            binding.nativeAdView.visibility = View.GONE
            binding.adLay.visibility = View.VISIBLE
            bannerAdView.initBannerAd(
                requireActivity(), false,
                RemoteConfigHelper.getInstance().is_image_list_banner_collapsable(),
                RemoteConfigHelper.getInstance().getBanner_ad_id(), binding.adLay
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onclickAlbumName(position: Int, item: String, link: String) {
        imgList.clear()
        // Example: position 2 with item "Screens" keeps only images whose directoryName is
        // "Screens"; position 0 restores the whole list.
        imgList.addAll(if (position == 0) allImages else allImages.filter { it.directoryName == item })
        adapter.notifyDataSetChanged()
    }

    override fun click(position: Int, isClicked: Boolean, directoryName: String, path: String) {
        // Premium users open the image at once; others open it from the ad manager's callback.
        if (Preferences.getPremium(requireContext())) {
            openImage(position, path)
        } else {
            interstitialAdManager.maybeShowAd(
                requireActivity(), RemoteConfigHelper.instance.admob_interstitial_id
            ) { openImage(position, path) }
        }
    }

    // The slideshow of the shown list opens at the picked image on the screen for the connected TV.
    private fun openImage(position: Int, path: String) {
        // A copy, so a later album change here cannot alter the list the control screen indexes;
        // position refers to this filtered list.
        SetPath.getImgList = ArrayList(imgList)
        SetPath.getImgPath = Pair(position, path)
        // Roku is checked first. Next, with no SDK connection and no saved route index, the app
        // goes to device search when no device is stored, or to ImagesConnectControl when one is.
        // Any other case uses a Cast route.
        if (AllTvConnection.deviceConnectionType == "roku") {
            IsConnectedSdk.isConnectedSdk(true)
            startActivity(Intent(requireActivity(), RokuImageControl::class.java))
        } else if (!IsConnectedSdk.isConnectedsdk && IsConnectedSdk.currentPositionConnected == -1) {
            if (setDevice.getDeve == null) {
                startActivity(Intent(requireActivity(), AllTvConnection::class.java).putExtra("ses", "ses"))
            } else {
                IsConnectedSdk.isConnectedSdk(false)
                startActivity(Intent(requireActivity(), ImagesConnectControl::class.java))
            }
        } else {
            // With no session yet, the route at the saved index is selected. Any exception is
            // caught and ImageControl opens anyway; it casts once its session callback reports a
            // start.
            if (SessionCastSdk.castSession == null) {
                try {
                    ConnectionCallBack.getMediaRouter(requireActivity())
                        .selectRoute(ConnectionCallBack.mRouteInfos[IsConnectedSdk.currentPositionConnected])
                } catch (exp: Exception) {
                    exp.localizedMessage
                }
            }
            startActivity(Intent(requireActivity(), ImageControl::class.java))
            IsConnectedSdk.isConnectedSdk(true)
        }
    }
}
