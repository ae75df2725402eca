/*
 * Drives the mirroring screen. A card navigates to the web browser destination, and a button tries
 * a chain of system settings screens for wireless display. An ad slot is filled according to
 * premium status and remote config. onCreateView wires the two clicks, and onViewCreated then
 * picks a native ad, a banner or neither.
 */
package com.eltavex.remote.tvremote.universalremote.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.databinding.FragmentScreenMirrorBinding
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.ads.BannerAdView
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.nativeads.NativeAdManager

class ScreenMirrorFragment : Fragment() {

    lateinit var binding: FragmentScreenMirrorBinding

    private fun casttotv() {
        binding.textView15.setText("Play videos, photos, and music on your TV from your phone.")
        binding.textView151.setText("Watch your content on a large screen.")
        binding.textView1511.setText("Enjoy the better sound quality from your TV.")

    }

    private fun screenmirrir() {
        binding.textView15.setText("Show your phone's screen on a bigger display for easier reading and viewing.")
        binding.textView151.setText("Share presentations and documents on a large screen during meetings.")
        binding.textView1511.setText("Play mobile videos on a bigger screen for a better experience.")

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentScreenMirrorBinding.inflate(layoutInflater, container, false)

        binding.cardwebBrowser.setOnClickListener {
            // Navigates by destination id, so the current nav graph must contain
            // webBrowserFragment.
            findNavController().navigate(R.id.webBrowserFragment)

        }

        // Tries three intents in order: wireless display settings, then the Samsung picker, then
        // cast settings. It stops at the first that starts, so the toast appears only after all
        // three throw.
        binding.btnConnectMirroring.setOnClickListener {

            try {
                // Device discovery intent
                startActivity(Intent("android.settings.WIFI_DISPLAY_SETTINGS"))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()

                try {
                    // Samsung's own wireless display picker
                    startActivity(Intent("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG"))
                    // Returning here skips the remaining fallback and the toast.
                    return@setOnClickListener
                } catch (ignored: Exception) {
                }

                try {
                    // Fall back to the system cast settings
                    startActivity(Intent("android.settings.CAST_SETTINGS"))
                    return@setOnClickListener
                } catch (ignored: Exception) {
                }

                // Reached only when every intent in the chain has thrown.
                Toast.makeText(requireActivity(), "Device not supported", Toast.LENGTH_LONG).show()
            }



        }
        return binding.root
    }

    /**
     * Lazy, so the banner object is built only if the banner branch runs.
     */
    private val bannerAdView: BannerAdView by lazy { BannerAdView(requireActivity()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Native wins over banner when both remote flags are on. For premium users, or when
        // neither flag is set, neither branch runs and both views keep their layout visibility.
        if (!Preferences.getPremium(requireActivity()) && RemoteConfigHelper.getInstance().is_mirror_fragment_native()) {
            binding.adLay.setVisibility(View.GONE)
            binding.nativeAdView.setVisibility(View.VISIBLE)
            NativeAdManager.getInstance().LoadNativeAds(
                requireActivity(),
                true,
                RemoteConfigHelper.getInstance().getAdmob_native_advance_id()
            )
        } else if (!Preferences.getPremium(requireActivity()) && RemoteConfigHelper.getInstance().is_mirror_fragment_banner()) {
            binding.adLay.setVisibility(View.VISIBLE)
            binding.nativeAdView.setVisibility(View.GONE)
            // The banner goes into adLay and is collapsible when the remote mirroring flag says
            // so.
            bannerAdView.initBannerAd(requireActivity(), false, RemoteConfigHelper.getInstance().ismirroring_banner_collapsable(),RemoteConfigHelper.getInstance().getBanner_ad_id(),binding.adLay)
        }

    }
}
