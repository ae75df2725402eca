/*
 * Hosts five cast shortcuts, YouTube, YouTube Live, castDaily, Facebook and Instagram, each wired
 * to a click handler in onCreateView. Every handler ends with a nav-graph navigation, and
 * non-premium users pass through InterstitialAdManager.maybeShowAd first, with the navigation
 * moved into its callback. The two YouTube handlers first end any cast session and send the user
 * to AllTvConnection when no remote is connected. The other three handlers call isConnection for
 * its reconnect side effect. interstitialAdManager is created in onCreateView, so every handler
 * depends on that having run.
 */
package com.eltavex.remote.tvremote.universalremote.activities.webbrowser

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.eltavex.remote.tvremote.universalremote.MainApplication
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.activities.AllTvConnection
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionCallBack
import com.eltavex.remote.tvremote.universalremote.activities.connection.SessionCastSdk
import com.eltavex.remote.tvremote.universalremote.databinding.FragmentWebMainBinding
import com.eltavex.remote.tvremote.universalremote.interfaces.SessionCallBacks
import com.eltavex.remote.tvremote.universalremote.utils.IsConnectedSdk
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.Utills
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.InterstitialAdManager

class WebMainFragment : Fragment() {

    // Binding variable
    lateinit var binding: FragmentWebMainBinding
    /**
     * Lateinit and assigned only in onCreateView, so any access before the view is created throws.
     */
    private lateinit var interstitialAdManager: InterstitialAdManager



    /**
     * Returns true only when a cast session already exists. With no session but a remembered
     * route, it reselects that route and reinitializes the SDK, yet still returns false because
     * the session is not established when the call returns.
     */
    fun isConnection(): Boolean {
        // Check if `SessionCastSdk` and `ConnectionCallBack` have any active connections
        if (SessionCastSdk.getCastSession() != null) {
            return true
        } else if (ConnectionCallBack.currentRout != null) {
            ConnectionCallBack.mediaRouter.selectRoute(ConnectionCallBack.currentRout!!)
            SessionCastSdk.getCastContext(requireActivity())
            val requireActivity = requireActivity()
            // Both callbacks are empty, so the outcome of this reconnect is not acted on here.
            SessionCastSdk.initialization(requireActivity, object : SessionCallBacks {
                override fun onStarted() {
                    // Called when a session starts
                }

                override fun onFailed() {
                    // Called when a session fails
                }
            })
            return false
        }
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentWebMainBinding.inflate(layoutInflater, container, false)
        interstitialAdManager = InterstitialAdManager(requireContext())

        binding.castYoutube.setOnClickListener { onYoutubeClick(it) }


        binding.castliveyoutube.setOnClickListener { onYoutubeLiveClick(it) }

        binding.castFacebook.setOnClickListener { onFacebookClick(it) }

        binding.castDaily.setOnClickListener { onCastDailyClick(it) }

        binding.castInst.setOnClickListener { onInstagramClick(it) }
        return binding.root

    }

    /**
     * Ends any running cast session before checking the remote connection, so a cast stops even
     * when the user is redirected to the connection screen.
     */
    private fun onYoutubeClick(v: View) {
        // End any active casting session
        if (IsConnectedSdk.isConnectedsdk && SessionCastSdk.getCastSession() != null) {
            SessionCastSdk.getSessionManager(requireActivity())?.endCurrentSession(true)
        }

        if (!MainApplication.isRemoteConnected) {
            // If not connected, navigate to the connection activity
            val gotoSmallTv = Intent(requireActivity(), AllTvConnection::class.java)
            // Both YouTube handlers put this identical extra, so the connection screen cannot tell
            // regular YouTube from YouTube Live.
            gotoSmallTv.putExtra("youtube", "youtube")
            startActivity(gotoSmallTv)
        } else {
            if (Preferences.getPremium(requireContext())) {
                // If premium, navigate directly without ad
                navigateToYoutube()
            } else {
                // If not premium, show interstitial ad before navigating
                interstitialAdManager.maybeShowAd(
                    requireActivity(),
                    RemoteConfigHelper.instance.admob_interstitial_id
                ) {
                    // Navigation happens only inside this callback, so reaching the web screen
                    // depends on maybeShowAd invoking it.
                    navigateToYoutube()
                }
            }
        }
    }

    private fun navigateToYoutube() {

        // Set before navigating. gotoweb is shared with the live path, and this stored URL is the
        // only difference between the two.
        Utills.setYoutubeUrl("https://www.youtube.com")
        findNavController().navigate(
            R.id.gotoweb
        )
    }
    private fun onYoutubeLiveClick(v: View) {

        // Unlike onYoutubeClick, this ignores IsConnectedSdk and ends any existing session.
        if (SessionCastSdk.getCastSession() != null) {

            SessionCastSdk.getSessionManager(requireActivity())?.endCurrentSession(true)

        }

        if (!MainApplication.isRemoteConnected) {

            val gotoSmallTv = Intent(requireActivity(), AllTvConnection::class.java)
            gotoSmallTv.putExtra("youtube", "youtube")
            startActivity(gotoSmallTv)

        } else {
            if (Preferences.getPremium(requireContext())) {
                navigateToYoutubeLive()
            } else {
                interstitialAdManager.maybeShowAd(
                    requireActivity(),
                    RemoteConfigHelper.instance.admob_interstitial_id
                ) {
                    navigateToYoutubeLive()
                }
            }
        }
    }


    private fun navigateToYoutubeLive() {
        Utills.setYoutubeUrl("https://www.youtube.com/live")
        findNavController().navigate(R.id.gotoweb)
    }

    /**
     * Has no remote-connection check, unlike the YouTube handlers. isConnection is called only for
     * its reconnect side effect, and its result is discarded.
     */
    private fun onCastDailyClick(v: View) {
        isConnection()
        // The premium branch navigates inline to the same destination that navigateToCastDaily
        // uses.
        if (Preferences.getPremium(requireContext())) {
            findNavController().navigate(R.id.castdaily)
        } else {
            interstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) {
                navigateToCastDaily()
            }
        }
    }
    private fun navigateToCastDaily() {
        findNavController().navigate(R.id.castdaily)
    }
    /**
     * Follows the same pattern as onCastDailyClick: it attempts a reconnect, then navigates
     * directly for premium users or after the ad callback otherwise.
     */
    private fun onFacebookClick(v: View) {
        isConnection()
        if (Preferences.getPremium(requireContext())) {
            findNavController().navigate(R.id.castFacebook)
        } else {
            interstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) {
                navigateToFacebook()
            }
        }
    }

    private fun navigateToFacebook() {
        findNavController().navigate(R.id.castFacebook)
    }
    /**
     * Follows the same pattern as onFacebookClick, targeting the castInst destination.
     */
    private fun onInstagramClick(v: View) {
        isConnection()
        if (Preferences.getPremium(requireContext())) {
            findNavController().navigate(R.id.castInst)
        } else {
            interstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) {
                navigateToInstagram()
            }
        }
    }

    private fun navigateToInstagram() {
        findNavController().navigate(R.id.castInst)
    }
}
