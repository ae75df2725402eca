/*
 * Runs a menu screen whose buttons open casting screens for images, video, audio, games, the web
 * and mirroring. Before opening a screen, a button handler may first ask for a storage or media
 * permission, and for non-premium users it shows an interstitial ad whose callback then starts the
 * screen. A denied permission goes to onRequestPermissionsResult, which uses checkActivity to
 * recall which button asked and opens that screen once the permission is granted. After repeated
 * denials it shows a dialog offering the app's settings page. The counters and the dialog are
 * fields, so their state lasts across clicks for the life of the fragment.
 */
package com.eltavex.remote.tvremote.universalremote.fragments

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.activities.CastDashboardActivity
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionCallBack
import com.eltavex.remote.tvremote.universalremote.activities.connection.SessionCastSdk
import com.eltavex.remote.tvremote.universalremote.activities.mediaList.VideoList
import com.eltavex.remote.tvremote.universalremote.databinding.FragmentMainCastBinding
import com.eltavex.remote.tvremote.universalremote.interfaces.SessionCallBacks
import com.eltavex.remote.tvremote.universalremote.utils.Permission
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.setOnRapidClickSafeListener
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.InterstitialAdManager
import com.eltavex.remote.tvremote.universalremote.utils.ads.nativeads.NativeAdManager

class MainCastFragment : Fragment() {
    /**
     * Holds the view binding only between onCreateView and onDestroyView; the binding getter
     * throws if it is read outside that window.
     */
    private var _binding: FragmentMainCastBinding? = null
    private val binding get() = _binding!!

    /**
     * Counts denials on the external-storage and media image/video requests together, so a denial
     * on one adds to the count left by another. It is set back to zero when a grant opens a
     * screen.
     */
    var counter = 0
    /**
     * Counts denials of the media audio request on its own, so it never mixes with counter.
     */
    var counterAudio = 0
    private lateinit var interstitialAdManager: InterstitialAdManager
    lateinit var permissionDialog: Dialog
    /**
     * Records which button ("image", "video" or "audio") made the last permission request, so
     * onRequestPermissionsResult knows which screen to open; it keeps its old value until another
     * button sets it.
     */
    var checkActivity = ""

    /**
     * Request codes that tie each permission result back to its request; the image request uses
     * the video code, so both are handled in one result branch.
     */
    private val PERMISSION_REQUEST_CODE_External_Permission = 10
    private val PERMISSION_REQUEST_CODE_READ_MEDIA_VIDEO = 20
    private val PERMISSION_REQUEST_CODE_READ_MEDIA_aUDIO = 60

    /**
     * Shows the settings dialog from the second denial on: the first denial makes counter 1 and
     * nothing happens; the second makes it 2 and opens the dialog, and each later denial opens it
     * again.
     */
    private fun getSettinsCounter(permissionName: String) {
        counter++
        if (counter >= 2) {
            permissionSettings(permissionName)
        }
    }

    private fun isConnection(): Boolean {
        val castSdk = SessionCastSdk
        val momo = castSdk.castSession

        if (momo != null) {
            return true
        }

        val connectionCallBack = ConnectionCallBack
        val currentRoute = connectionCallBack.currentRout

        if (currentRoute != null) {
            val mediaRouter = connectionCallBack.mediaRouter
            val currentRout = connectionCallBack.currentRout!!
            mediaRouter!!
            currentRout.select()
            castSdk.getCastContext(requireActivity())
            castSdk.initialization(requireActivity(), object : SessionCallBacks {
                override fun onStarted() {
                    TAG
                }

                override fun onFailed() {
                    TAG
                }
            })
        }

        return false
    }

    /**
     * Opens the system details page for this app, which is built from its package URI; the caller
     * catches ActivityNotFoundException.
     */
    private fun navigateToAppSettings() {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", requireActivity().packageName, null)
        }
        startActivity(intent)
    }

    /**
     * When Permission.isTairamasu() is true it checks READ_MEDIA_IMAGES; otherwise it checks
     * Permission.isPermissionsGranted and asks for READ_EXTERNAL_STORAGE. If the permission is
     * held, non-premium users see the ad first and premium users go straight to the image screen.
     */
    fun onImagesClicked() {

        if (Permission.isTairamasu()) {
            if (Permission.isTiramisuPermissionGranted(requireActivity(), Manifest.permission.READ_MEDIA_IMAGES)) {
                if (!Preferences.getPremium(requireContext())) {
                    interstitialAdManager.maybeShowAd(requireActivity(), RemoteConfigHelper.getInstance().admob_interstitial_id) {
                        openImageDashboard()
                    }
                } else {
                    val intent = Intent(requireActivity(), CastDashboardActivity::class.java)
                    intent.putExtra("image", "image")
                    startActivity(intent)
                }
            } else {
                // Must be set before requesting, since the result branch reads it to choose the
                // screen.
                checkActivity = "image"
                requestPermissions(
                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                    PERMISSION_REQUEST_CODE_READ_MEDIA_VIDEO
                )
            }
        } else {
            if (Permission.isPermissionsGranted(requireActivity())) {
                if (!Preferences.getPremium(requireContext())) {
                    interstitialAdManager.maybeShowAd(requireActivity(), RemoteConfigHelper.getInstance().admob_interstitial_id) {
                        openImageDashboard()
                    }
                } else {
                    val intent = Intent(requireActivity(), CastDashboardActivity::class.java)
                    intent.putExtra("image", "image")
                    startActivity(intent)
                }
            } else {
                checkActivity = "image"
                requestPermissions(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    PERMISSION_REQUEST_CODE_External_Permission
                )
            }
        }
    }


    /**
     * Used as the ad callback so the screen opens only after the ad step ends; it puts the same
     * "image" extra on the intent as the premium path does.
     */
    fun openImageDashboard() {
        val intent = Intent(requireActivity(), CastDashboardActivity::class.java).apply {
            putExtra("image", "image")
        }
        startActivity(intent)
    }


    /**
     * Follows the same pattern as onImagesClicked, but the target is VideoList with a "video"
     * extra. When Permission.isTairamasu() is false, the request is for WRITE_EXTERNAL_STORAGE,
     * and its result goes to the external-storage branch.
     */
    fun onVideoClicked(view: View) {
        if (Permission.isTairamasu()) {
            if (Permission.isTiramisuPermissionGranted(requireActivity(), Manifest.permission.READ_MEDIA_VIDEO)) {
                if (!Preferences.getPremium(requireContext())) {
                    interstitialAdManager.maybeShowAd(requireActivity(), RemoteConfigHelper.getInstance().admob_interstitial_id) {
                        openVideoList()
                    }
                } else {
                    val intent = Intent(requireActivity(), VideoList::class.java).apply {
                        putExtra("video", "video")
                    }
                    startActivity(intent)
                }
            } else {
                checkActivity = "video"
                requestPermissions(
                    arrayOf(Manifest.permission.READ_MEDIA_VIDEO),
                    PERMISSION_REQUEST_CODE_READ_MEDIA_VIDEO
                )
            }
        } else {
            if (Permission.isPermissionsGranted(requireActivity())) {
                if (!Preferences.getPremium(requireContext())) {
                    interstitialAdManager.maybeShowAd(requireActivity(), RemoteConfigHelper.getInstance().admob_interstitial_id) {
                        openVideoList()
                    }
                } else {
                    val intent = Intent(requireActivity(), VideoList::class.java).apply {
                        putExtra("video", "video")
                    }
                    startActivity(intent)
                }
            } else {
                checkActivity = "video"
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    PERMISSION_REQUEST_CODE_External_Permission
                )
            }
        }
    }


    fun openVideoList() {
        val intent = Intent(requireActivity(), VideoList::class.java).apply {
            putExtra("video", "video")
        }
        startActivity(intent)
    }


    /**
     * Game, web and mirror need no permission: only the premium flag decides whether the ad runs
     * before CastDashboardActivity opens with its extra.
     */
    fun onGameClicked(view: View) {
        if (!Preferences.getPremium(requireContext())) {
            interstitialAdManager.maybeShowAd(requireActivity(), RemoteConfigHelper.getInstance().admob_interstitial_id) {
                openGameDashboard()
            }
        } else {
            val intent = Intent(requireActivity(), CastDashboardActivity::class.java).apply {
                putExtra("game", "game")
            }
            startActivity(intent)
        }
    }


    fun openGameDashboard() {
        val intent = Intent(requireActivity(), CastDashboardActivity::class.java).apply {
            putExtra("game", "game")
        }
        startActivity(intent)
    }

    fun onWebClicked(view: View) {
        if (!Preferences.getPremium(requireContext())) {
            interstitialAdManager.maybeShowAd(requireActivity(), RemoteConfigHelper.getInstance().admob_interstitial_id) {
                openWebDashboard()
            }
        } else {
            val intent = Intent(requireActivity(), CastDashboardActivity::class.java).apply {
                putExtra("web", "web")
            }
            startActivity(intent)
        }
    }


    fun openWebDashboard() {
        val intent = Intent(requireActivity(), CastDashboardActivity::class.java).apply {
            putExtra("web", "web")
        }
        startActivity(intent)
    }

    fun onMirrorClicked(view: View) {
        if (!Preferences.getPremium(requireContext())) {
            interstitialAdManager.maybeShowAd(requireActivity(), RemoteConfigHelper.getInstance().admob_interstitial_id) {
                openMirrorDashboard()
            }
        } else {
            val intent = Intent(requireActivity(), CastDashboardActivity::class.java).apply {
                putExtra("mirror", "mirror")
            }
            startActivity(intent)
        }
    }


    fun openMirrorDashboard() {
        val intent = Intent(requireActivity(), CastDashboardActivity::class.java).apply {
            putExtra("mirror", "mirror")
        }
        startActivity(intent)
    }

    /**
     * Unlike images and video, when Permission.isTairamasu() is true a granted READ_MEDIA_AUDIO
     * opens the audio screen with no ad step, and the request does not set checkActivity. That is
     * why its result is handled apart from the rest, through
     * PERMISSION_REQUEST_CODE_READ_MEDIA_aUDIO.
     */
    fun onAudioClicked(view: View) {
        if (Permission.isTairamasu()) {
            if (Permission.isTiramisuPermissionGranted(requireActivity(), Manifest.permission.READ_MEDIA_AUDIO)) {
                val intent = Intent(requireActivity(), CastDashboardActivity::class.java).apply {
                    putExtra("audio", "audio")
                }
                startActivity(intent)
            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.READ_MEDIA_AUDIO),
                    PERMISSION_REQUEST_CODE_READ_MEDIA_aUDIO
                )
            }
        } else {
            // Here the shared storage check runs, with the ad step for non-premium users, and
            // checkActivity is set to "audio" so the external-storage result can open the audio
            // screen.
            if (Permission.isPermissionsGranted(requireActivity())) {
                if (!Preferences.getPremium(requireContext())) {
                    interstitialAdManager.maybeShowAd(requireActivity(), RemoteConfigHelper.getInstance().admob_interstitial_id) {
                        openAudioDashboard()
                    }
                } else {
                    val intent = Intent(requireActivity(), CastDashboardActivity::class.java).apply {
                        putExtra("audio", "audio")
                    }
                    startActivity(intent)
                }
            } else {
                checkActivity = "audio"
                requestPermissions(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    PERMISSION_REQUEST_CODE_External_Permission
                )
            }
        }
    }


    fun openAudioDashboard() {
        val intent = Intent(requireActivity(), CastDashboardActivity::class.java).apply {
            putExtra("audio", "audio")
        }
        startActivity(intent)
    }

    /**
     * Closes whichever dialog permissionDialog points to at the moment, which is the one last
     * built by permissionSettings.
     */
    private fun onPermissionDismissClicked(view: View) {
        permissionDialog.dismiss()
    }

    private fun onOpenSettingsClicked(view: View) {
        try {
            navigateToAppSettings()
        } catch (e: ActivityNotFoundException) {
            // No settings screen available; the dialog is still dismissed
        }

        permissionDialog.dismiss()
    }

    companion object { val TAG = "MainCastFragment" }

    /**
     * Inflates with the inflater property of the fragment rather than the parameter; both come
     * from the same fragment context.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMainCastBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Clears the binding so the view tree is not held after the view is destroyed while the
     * fragment itself lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Requests are made through Fragment.requestPermissions, so their results arrive here. Each
     * request asks for one permission, so only grantResults[0] is read. The isNotEmpty check
     * covers a request that was cut off and came back with no results, which counts as a denial.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // If checkActivity holds none of the three values, a grant here opens nothing and counter
        // is not reset.
        if (requestCode == PERMISSION_REQUEST_CODE_External_Permission) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (checkActivity == "video") {
                    counter = 0
                    val intent = Intent(requireActivity(), VideoList::class.java).apply {
                        putExtra("video", "video")
                    }
                    startActivity(intent)
                } else if (checkActivity == "image") {
                    counter = 0
                    val intent = Intent(requireActivity(), CastDashboardActivity::class.java).apply {
                        putExtra("image", "image")
                    }
                    startActivity(intent)
                } else if (checkActivity == "audio") {
                    counter = 0
                    val intent = Intent(requireActivity(), CastDashboardActivity::class.java).apply {
                        putExtra("audio", "audio")
                    }
                    startActivity(intent)
                }
            } else {
                // While the settings dialog is open, further denials are not counted. Until
                // permissionSettings first runs, permissionDialog is the plain Dialog made in
                // onViewCreated, which is never shown, so this check passes.
                if (!permissionDialog.isShowing) {
                    getSettinsCounter("External Storage")
                }
            }
        }

        // This branch serves both the image and the video media requests, and checkActivity tells
        // them apart; any value other than "video" is labelled as images in the dialog text.
        if (requestCode == PERMISSION_REQUEST_CODE_READ_MEDIA_VIDEO) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (checkActivity == "video") {
                    counter = 0
                    val intent = Intent(requireActivity(), VideoList::class.java).apply {
                        putExtra("video", "video")
                    }
                    startActivity(intent)
                } else if (checkActivity == "image") {
                    counter = 0
                    val intent = Intent(requireActivity(), CastDashboardActivity::class.java).apply {
                        putExtra("image", "image")
                    }
                    startActivity(intent)
                }
            } else {
                if (checkActivity == "video") {
                    getSettinsCounter("Read Media Video")
                } else {
                    getSettinsCounter("Read Media Images")
                }
            }
        }

        // Grant or deny here does not read checkActivity, since the audio media request never sets
        // it. counterAudio follows the same two-denial threshold as getSettinsCounter.
        if (requestCode == PERMISSION_REQUEST_CODE_READ_MEDIA_aUDIO) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                counterAudio = 0
                val intent = Intent(requireActivity(), CastDashboardActivity::class.java).apply {
                    putExtra("audio", "audio")
                }
                startActivity(intent)
            } else {
                counterAudio++
                if (counterAudio >= 2) {
                    permissionSettings("Read Media Audio")
                }
            }
        }
    }

    /**
     * Both lateinit fields are set here, before any click can happen, because every click handler
     * and result branch reads them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        interstitialAdManager = InterstitialAdManager(requireContext())
        // A placeholder, so permissionDialog is set before isShowing or dismiss is first called;
        // permissionSettings later replaces it with the real dialog.
        permissionDialog = Dialog(requireActivity())

        binding.btnWeb.setOnClickListener {
            onWebClicked(it)
        }

        binding.btnSMirring.setOnClickListener {
            onMirrorClicked(it)
        }

        binding.btnAudio.setOnClickListener {
            onAudioClicked(it)
        }

        binding.btnImages.setOnRapidClickSafeListener {
            onImagesClicked()
        }

        binding.btnVideos.setOnClickListener {
            onVideoClicked(it)
        }

        binding.icMirroringgame.setOnClickListener {
            onGameClicked(it)
        }

        // The native ad is loaded only for non-premium users; premium users have the ad container
        // hidden instead, so it takes no space.
        if (!Preferences.getPremium(requireActivity())) {
            NativeAdManager.getInstance().LoadFragmentNativeAds(requireActivity(), true, RemoteConfigHelper.getInstance().admob_native_advance_id, binding.nativeAdView)
        }else{
            binding.nativeAdView.visibility = View.GONE
        }

    }

    /**
     * Builds a new dialog on every call, without reusing an earlier one. Its message is the
     * permission label passed by the caller, followed by the shared string resource, for example
     * "Read Media Audio" followed by that text.
     */
    fun permissionSettings(text: String){
        val builder = AlertDialog.Builder(requireActivity())

        // Inflated with a null parent because the AlertDialog supplies the container through
        // setView.
        val view = layoutInflater.inflate(R.layout.dialog_need_permissions, null)
        val openSettingsBTN = view.findViewById<MaterialButton>(R.id.openSettingBTN)
        val dismissBTN = view.findViewById<MaterialButton>(R.id.dismissBTN)
        val permissionMIC = view.findViewById<TextView>(R.id.permissionMIC)
        val misionMessege = getString(R.string.allow_the_app_to_open_your_permission)
        permissionMIC.text = "$text $misionMessege"

        // Both buttons act on the permissionDialog field, which is set to this dialog below,
        // before it is shown, so they close this instance.
        openSettingsBTN.setOnClickListener {
            onOpenSettingsClicked(it)
        }

        dismissBTN.setOnClickListener {
            onPermissionDismissClicked(it)
        }

        builder.setView(view)
        // Replaces the field so that the isShowing check in onRequestPermissionsResult and both
        // button handlers now refer to this dialog.
        permissionDialog = builder.create()
        // The transparent window background lets the inflated layout's own shape show, rather than
        // the default dialog frame.
        permissionDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A tap outside closes the dialog without opening settings; the denial counters are left
        // as they are.
        permissionDialog.setCanceledOnTouchOutside(true)
        permissionDialog.show()
    }


}
