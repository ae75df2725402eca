/*
 * Builds the game mirroring screen. onCreateView inflates the layout, sets three fixed texts and
 * wires the connect button. The button tries a chain of display-settings intents and moves to the
 * next one only when the one before cannot be started. onViewCreated then chooses an ad slot, and
 * only for users without premium.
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
import com.eltavex.remote.tvremote.universalremote.databinding.FragmentGameBinding
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.ads.BannerAdView
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.nativeads.NativeAdManager

/**
 * Game mirroring entry: the screen-mirroring page with game texts. The button opens the system's
 * wireless display picker, as ScreenMirrorFragment does.
 */
class GameFragment : Fragment() {

    lateinit var binding: FragmentGameBinding

    /**
     * Lazy, so the banner object is made only when the banner branch runs, which means
     * requireActivity is not called before the fragment is attached.
     */
    private val bannerAdView: BannerAdView by lazy { BannerAdView(requireActivity()) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGameBinding.inflate(layoutInflater, container, false)
        binding.textView15.setText("Play your phone games on the big TV screen.")
        binding.textView151.setText("See every move in full size while you play.")
        binding.textView1511.setText("Share the game with everyone in the room.")

        binding.btnConnectMirroring.setOnClickListener {
            try {
                // Tried first. The fallbacks below are tried in order only when no activity can
                // handle this intent.
                startActivity(Intent("android.settings.WIFI_DISPLAY_SETTINGS"))
            } catch (e: ActivityNotFoundException) {
                try {
                    startActivity(Intent("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG"))
                    // Returns on success, so the later intent and the toast are skipped.
                    return@setOnClickListener
                } catch (ignored: Exception) {
                }
                try {
                    startActivity(Intent("android.settings.CAST_SETTINGS"))
                    return@setOnClickListener
                } catch (ignored: Exception) {
                }
                // Reached only when all three intents have failed to start.
                Toast.makeText(requireActivity(), "Device not supported", Toast.LENGTH_LONG).show()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Checked first, so when remote config enables both the native ad and the banner, only the
        // native ad is loaded. Premium users match neither branch, so both ad views keep the
        // visibility set in the layout.
        if (!Preferences.getPremium(requireActivity()) && RemoteConfigHelper.getInstance().is_mirror_fragment_native()) {
            binding.adLay.setVisibility(View.GONE)
            binding.nativeAdView.setVisibility(View.VISIBLE)
            NativeAdManager.getInstance().LoadNativeAds(
                requireActivity(),
                true,
                RemoteConfigHelper.getInstance().getAdmob_native_advance_id()
            )
        } else if (!Preferences.getPremium(requireActivity()) && RemoteConfigHelper.getInstance().is_mirror_fragment_banner()) {
            // adLay is made visible before the banner is placed into it.
            binding.adLay.setVisibility(View.VISIBLE)
            binding.nativeAdView.setVisibility(View.GONE)
            bannerAdView.initBannerAd(requireActivity(), false, RemoteConfigHelper.getInstance().ismirroring_banner_collapsable(), RemoteConfigHelper.getInstance().getBanner_ad_id(), binding.adLay)
        }
    }
}
