/*
 * Turns a TV remote screen into HTTP POSTs to the device whose address is in
 * HomeActivity.rokuIpAddres, on GetDevices.rokuPort: keypresses, app launches, or a run of literal
 * characters. Button taps pass through setSafeClickListener, which applies one 200 ms throttle
 * shared by every button. Most button actions then pass through gateWithAd, which lets
 * RemoteInterstitialAdManager decide whether a non-premium user sees an ad before the command
 * runs. Premium status from Preferences also controls the lock badges and whether the keyboard
 * button opens a text dialog or a premium screen. onCreateView must run first, because it sets up
 * the binding, dialog, ad manager and vibrator that every handler uses.
 */
package com.eltavex.remote.tvremote.universalremote.remotes

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.applovin.sdk.AppLovinSdkUtils
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.analytics.FirebaseAnalytics
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumOldScreen
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumSecondaryActivity
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumThirdActivity
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumType
import com.eltavex.remote.tvremote.universalremote.databinding.FragmentRokuBinding
import com.eltavex.remote.tvremote.universalremote.fragments.TrackpadView
import com.eltavex.remote.tvremote.universalremote.fragments.VibrationHelper
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.RemoteInterstitialAdManager
import com.eltavex.remote.tvremote.universalremote.activities.AllTvConnection
import com.eltavex.remote.tvremote.universalremote.utils.GetDevices
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class RokuFragment : Fragment() {
    lateinit var binding: FragmentRokuBinding
    /**
     * Created as a plain Dialog in onCreateView so the lateinit field is always set, then replaced
     * by a new AlertDialog each time keyBoardDialog runs; cancel and submit dismiss whichever
     * dialog is stored here.
     */
    lateinit var dialouge: Dialog
    val TAG: String = "RokuFragment"
    var vibrator: Vibrator? = null
    var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Shared scope for app launches only; key presses and typed text each build their own IO
     * scope.
     */
    var ioOperation = CoroutineScope(Dispatchers.IO)
    /**
     * Holds only the most recent rokuLaunch job, which is the one onDestroy cancels.
     */
    var jobOperation: Job? = null

    /**
     * Time of the last accepted tap, read from SystemClock.elapsedRealtime, and shared by every
     * view wired through setSafeClickListener, including the dialog buttons.
     */
    private var lastTimeUserClicked: Long = 0
    private var defaultUserClickInterval: Int = 200
    private lateinit var remoteInterstitialAdManager: RemoteInterstitialAdManager

    /**
     * Runs the function only when more than defaultUserClickInterval ms have passed since the last
     * accepted tap. Example: a tap at 1000 ms runs and stores 1000. A tap at 1150 is dropped
     * because 150 is not greater than 200. A tap at 1201 runs. A gap of exactly 200 is also
     * dropped.
     */
    private fun delayClick(function: () -> Unit) {
        if (SystemClock.elapsedRealtime() - lastTimeUserClicked > defaultUserClickInterval) {
            lastTimeUserClicked = SystemClock.elapsedRealtime()
            function()
        }
    }

    // Non-premium users may see an interstitial before the action runs
    private fun gateWithAd(action: () -> Unit) {
        if (!Preferences.getPremium(requireContext())) {
            // The action is handed to the ad manager, so whether and when it runs after an ad
            // depends on that class rather than on this fragment.
            remoteInterstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id,
                action
            )
        } else {
            action()
        }
    }

    /**
     * Trackpad gestures call sendKeyCommand directly, so they skip both the tap throttle and the
     * ad gate that the on-screen arrow buttons go through.
     */
    val trackPad = object : TrackpadView.OnTrackpadMoveListener {

        override fun onMoveUp() {
            Log.d(TAG, "onMoveUp: ")
            sendKeyCommand("Up")
        }

        override fun onMoveDown() {
            Log.d(TAG, "onMoveDown: ")
            sendKeyCommand("Down")
        }

        override fun onMoveLeft() {
            Log.d(TAG, "onMoveLeft: ")
            sendKeyCommand("Left")
        }

        override fun onMoveRight() {
            Log.d(TAG, "onMoveRight: ")
            sendKeyCommand("Right")
        }

        override fun onEnter() {
            sendKeyCommand("Select")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated before setDefaultKeyPad and the listeners below, because all of
        // them reach views through it.
        binding = FragmentRokuBinding.inflate(layoutInflater, container, false)
        dialouge = Dialog(requireActivity())

        // Starts on the navigation pad, with the pad tab highlighted and the finder and numeric
        // areas hidden.
        setDefaultKeyPad()

        remoteInterstitialAdManager = RemoteInterstitialAdManager(requireContext())
        binding.trackPadremote.setOnTrackpadMoveListener(trackPad)


        // A safe cast, so vibrator stays null if the service is not a Vibrator, and vibration()
        // then does nothing.
        vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())


        setSafeClickListener(binding.remotekeyboardPad) { onKeypadTabClick(it) }
        setSafeClickListener(binding.remotekeyboardFinger) { onFinderTabClick(it) }


        // The lock badges on the mic and keyboard buttons follow premium status once, when the
        // view is created.
        if (!Preferences.getPremium(requireActivity())) {
            binding.premmic.visibility = View.VISIBLE
            binding.premkeyboard.visibility = View.VISIBLE
        } else {
            binding.premmic.visibility = View.GONE
            binding.premkeyboard.visibility = View.GONE
        }

        // The find-remote button sends its key without going through gateWithAd.
        setSafeClickListener(binding.remoteBackarrow) { onFindRemoteClick(it) }
        setSafeClickListener(binding.youtubapp) { onAppLaunch837Click(it) }
        setSafeClickListener(binding.netflesapp) { onAppLaunch12Click(it) }
        setSafeClickListener(binding.imageView20) { onAppLaunch22297Click(it) }
        setSafeClickListener(binding.remoteHome) { onHomeClick(it) }

        setSafeClickListener(binding.btnUp) { onUpClick(it) }
        setSafeClickListener(binding.btnDown1) { onDownClick(it) }
        setSafeClickListener(binding.btnRight) { onRightClick(it) }
        setSafeClickListener(binding.btnLeft) { onLeftClick(it) }
        setSafeClickListener(binding.btnEnter) { onSelectClick(it) }

        setSafeClickListener(binding.remoteVolDown) { onVolumeDownClick(it) }
        setSafeClickListener(binding.remoteMuteSpeaker) { onMuteClick(it) }
        setSafeClickListener(binding.remoteVolUp) { onVolumeUpClick(it) }

        setSafeClickListener(binding.remoteMic) { onPremiumClick(it) }
        setSafeClickListener(binding.rempoteApps) { onKeyboardClick(it) }


        setSafeClickListener(binding.remoteBackword) { onBackClick(it) }
        setSafeClickListener(binding.remotestaric) { onInfoClick(it) }
        setSafeClickListener(binding.remotePower) { onPowerClick(it) }
        setSafeClickListener(binding.remoteBack) { onRewindClick(it) }
        setSafeClickListener(binding.remoteForward) { onForwardClick(it) }
        setSafeClickListener(binding.remotePlay) { onPlayClick(it) }
        return binding.root
    }

    /**
     * Only jobOperation is cancelled here; requests started by sendKeyCommand and sendCommandText
     * run in their own scopes and are not cancelled.
     */
    override fun onDestroy() {
        super.onDestroy()
        jobOperation?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }




    /**
     * Resets the remote to the navigation layout: the pad tab gets the selected colour and the
     * finder tab gets a transparent background. selecterState reuses this for its keypad case.
     */
    private fun setDefaultKeyPad() {
        val drawable_selector = ContextCompat.getColor(requireActivity(), 2131100800)
        val drawable_normal = ContextCompat.getColor(requireActivity(), 2131099833)
        val finer_compat_normal = ContextCompat.getColor(requireActivity(), 2131099833)

        val normal_compat_selector = ContextCompat.getColor(requireActivity(), android.R.color.transparent)
        binding.finerLayout.visibility = View.GONE
        binding.numericContainer.visibility = View.GONE
        binding.mainNavigation.visibility = View.VISIBLE
        binding.layoutPad.setBackgroundColor(drawable_selector)
        binding.layoutFinder.setBackgroundColor(normal_compat_selector)
    }

    /**
     * Every click goes through delayClick before the callback runs, and the callback receives the
     * same view the listener was set on.
     */
    private fun setSafeClickListener(view: View, callback: (View) -> Unit) {
        view.setOnClickListener {
            delayClick {
                callback(view)
            }
        }
    }

    private fun onUpClick(view: View) {
        gateWithAd { sendKeyCommand("Up") }
    }

    private fun onDownClick(view: View) {
        gateWithAd { sendKeyCommand("Down") }
    }

    private fun onLeftClick(view: View) {
        gateWithAd { sendKeyCommand("Left") }
    }

    private fun onRightClick(view: View) {
        gateWithAd { sendKeyCommand("Right") }
    }

    private fun onSelectClick(view: View) {
        gateWithAd { sendKeyCommand("Select") }
    }


    private fun onKeypadTabClick(view: View) {
        selecterState(true, false, false)
    }

    private fun onFinderTabClick(view: View) {
        selecterState(false, true, false)
    }

    private fun onVolumeDownClick(view: View) {
        gateWithAd { sendKeyCommand("VolumeDown") }
    }

    private fun onVolumeUpClick(view: View) {
        gateWithAd { sendKeyCommand("VolumeUp") }
    }

    private fun onMuteClick(view: View) {
        gateWithAd { sendKeyCommand("VolumeMute") }
    }

    private fun onBackClick(view: View) {
        gateWithAd { sendKeyCommand("Back") }
    }

    /**
     * Non-premium users are sent to the premium screen chosen by premiumIntent, and only premium
     * users get the text-entry dialog.
     */
    private fun onKeyboardClick(view: View) {
        if (!Preferences.getPremium(requireContext())) {
            startActivity(premiumIntent())
        } else {
            keyBoardDialog()
        }
    }

    /**
     * For premium users this button has no action.
     */
    private fun onPremiumClick(view: View) {
        if (!Preferences.getPremium(requireContext())) {
            startActivity(premiumIntent())
        }
    }

    /**
     * Maps the remote-config value remote_btn_premium to a premium screen. Both DARK types open
     * PremiumThirdActivity and differ only by the isWithTrial extra. Any value that matches no
     * PremiumType case falls back to PremiumOldScreen, the same screen as OLD.
     */
    private fun premiumIntent(): Intent {
        val remote_type = RemoteConfigHelper.getInstance().remote_btn_premium
        return when {
            remote_type == PremiumType.OLD.type -> {
                Intent(requireContext(), PremiumOldScreen::class.java)
            }
            remote_type == PremiumType.DARK_NO_TRIAL.type -> {
                Intent(requireContext(), PremiumThirdActivity::class.java)
            }
            remote_type == PremiumType.DARK_WITH_TRIAL.type -> {
                Intent(requireContext(), PremiumThirdActivity::class.java).apply {
                    putExtra("isWithTrial", true)
                }
            }
            remote_type == PremiumType.LIGHT_WITH_TRIAL.type -> {
                Intent(requireContext(), PremiumSecondaryActivity::class.java)
            }
            else -> {
                Intent(requireContext(), PremiumOldScreen::class.java)
            }
        }
    }

    private fun onRewindClick(view: View) {
        gateWithAd { sendKeyCommand("Rev") }
    }

    private fun onForwardClick(view: View) {
        gateWithAd { sendKeyCommand("Fwd") }
    }

    private fun onPlayClick(view: View) {
        // The analytics event is logged on every accepted Play tap, before the ad gate, so it is
        // recorded even if an ad comes first.
        sendFirebaseEvent("remote_screen", "ruko")
        gateWithAd { sendKeyCommand("Play") }
    }

    private fun onInfoClick(view: View) {
        gateWithAd { sendKeyCommand("Info") }
    }

    private fun onPowerClick(view: View) {
        gateWithAd { sendKeyCommand("PowerOff") }
    }

    private fun onHomeClick(view: View) {
        gateWithAd { sendKeyCommand("Home") }
    }

    private fun onFindRemoteClick(view: View) {
        sendKeyCommand("FindRemote")
    }

    private fun onAppLaunch12Click(view: View) {
        gateWithAd { rokuLaunch("12") }
    }

    private fun onAppLaunch22297Click(view: View) {
        gateWithAd { rokuLaunch("22297") }
    }

    private fun onAppLaunch837Click(view: View) {
        gateWithAd { rokuLaunch("837") }
    }

    private fun vibrateAfterCommand() {
        vibration()
    }

    /**
     * Sends a POST with an empty body to /launch/<appId> using OkHttp's blocking execute, which is
     * acceptable here because the coroutine runs on Dispatchers.IO.
     */
    private fun rokuLaunch(appId: String) {
        jobOperation = ioOperation.launch {
            try {
                // If the address or the app id is empty, nothing is sent and no error is logged.
                if (HomeActivity.rokuIpAddres.isNotEmpty() && appId.isNotEmpty()) {
                    val url = "http://${HomeActivity.rokuIpAddres}:${GetDevices.rokuPort}/launch/$appId"
                    val request = Request.Builder()
                        .url(url)
                        .post(RequestBody.create(null, ByteArray(0)))
                        .build()
                    val client = OkHttpClient()
                    val response = client.newCall(request).execute()

                    if (response.isSuccessful) {
                        Log.d(TAG, "Command sent successfully: Response: ")
                    } else {
                        Log.e(TAG, "Commandnot send successfully")
                    }
                    // The response is closed on both success and failure so its connection
                    // resources are released.
                    response.close()

                    // Cancelling the job during this pause throws a CancellationException, which
                    // is not an IOException, so the catch below does not handle it.
                    delay(100)
                }
            } catch (e: IOException) {

                e.printStackTrace()
                Log.e(TAG, "sendKeyCommand: ${e.message}")
                Log.e(TAG, "sendKeyCommand: ${e.cause}")
            }
        }
    }

    /**
     * The flags are checked in order, so the first true flag wins. If all three are false, nothing
     * changes. Callers here pass only the keypad or the finder flag. The third branch shows the
     * numeric container and clears both tab highlights.
     */
    private fun selecterState(numericState: Boolean, finderState: Boolean, normalState: Boolean) {
        val drawable_selector = ContextCompat.getColor(requireActivity(), 2131100800)
        val normal_compat_selector = ContextCompat.getColor(requireActivity(), android.R.color.transparent)
        val drawable_normal = ContextCompat.getColor(requireActivity(), 2131099833)
        val finer_compat_normal = ContextCompat.getColor(requireActivity(), 2131099833)

        if (numericState) {
            setDefaultKeyPad()
        } else if (finderState) {
            binding.finerLayout.visibility = View.VISIBLE
            binding.numericContainer.visibility = View.GONE
            binding.mainNavigation.visibility = View.GONE
            binding.layoutPad.setBackgroundColor(normal_compat_selector)
            binding.layoutFinder.setBackgroundColor(drawable_selector)
        } else if (normalState) {
            binding.finerLayout.visibility = View.GONE
            binding.numericContainer.visibility = View.VISIBLE
            binding.mainNavigation.visibility = View.GONE
            binding.layoutPad.setBackgroundColor(normal_compat_selector)
            binding.layoutFinder.setBackgroundColor(normal_compat_selector)
        }
    }

    /**
     * Logs an event named by id with an item_name parameter. A null id logs nothing. If analytics
     * is still null, the exception from !! is caught and printed rather than crashing.
     */
    private fun sendFirebaseEvent(id: String?, name: String) {
        try {
            val bundle = Bundle()
            bundle.putString("item_name", name)
            if (id != null) mFirebaseAnalytics!!.logEvent(id, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing once the fragment is detached, which matters because trackpad callbacks and ad
     * callbacks can arrive later.
     */
    private fun sendKeyCommand(command: String) {
        if (this@RokuFragment.isAdded) {
            // The vibration is posted to the UI thread before the address check, so a tap still
            // vibrates when no device address is known.
            AppLovinSdkUtils.runOnUiThread {
                vibrateAfterCommand()
            }
            Log.d(TAG, "sendKeyCommand: ${HomeActivity.rokuIpAddres}")
            if (HomeActivity.rokuIpAddres.isEmpty()) {
                return
            }

            // The coroutine only builds the request and then returns; enqueue sends it on OkHttp's
            // own background threads, so this scope never blocks.
            CoroutineScope(Dispatchers.IO).launch {
                val client = OkHttpClient()
                // The command is placed in the path without encoding, for example "VolumeUp"
                // becomes /keypress/VolumeUp.
                val url = "http://${HomeActivity.rokuIpAddres}:${GetDevices.rokuPort}/keypress/$command"
                val request = Request.Builder().url(url).post(RequestBody.create(null, ByteArray(0))).build()

                client.newCall(request).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        Log.d(TAG, "Failed to send key command: ${e.message}")
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // Success or failure is logged and the response closed on the UI thread;
                        // an HTTP error status reaches this branch, not onFailure.
                        AppLovinSdkUtils.runOnUiThread {

                            if (response.isSuccessful) {
                                Log.d(TAG, "sent key command success")
                            } else {
                                Log.e(TAG, "failed to send key command")
                            }
                            response.close()
                        }
                    }
                })
            }
        }
    }


    /**
     * Skips the dismiss while the activity is finishing.
     */
    private fun onKeyboardDialogCancel(view: View) {
        if (!requireActivity().isFinishing) {
            dialouge.dismiss()
        }
    }


    /**
     * Builds a fresh input dialog on each call and stores it in dialouge, so the cancel and submit
     * handlers dismiss this dialog rather than an older one.
     */
    fun keyBoardDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        val view = layoutInflater.inflate(R.layout.dialog_input, null)
        val btncancel = view.findViewById<MaterialButton>(R.id.buttonCancel)
        val editText = view.findViewById<TextInputEditText>(R.id.input)
        val btnsubmit = view.findViewById<MaterialButton>(R.id.buttonSubmit)
        setSafeClickListener(btncancel) {
            onKeyboardDialogCancel(it)
        }
        setSafeClickListener(btnsubmit) {
            if (!requireActivity().isFinishing) {
                // The text is read once, on submit, and sent in the background; the dialog is
                // dismissed straight away without waiting for the characters to be sent.
                sendCommandText(editText.text.toString())
                dialouge.dismiss()
            }
        }

        builder.setView(view)

        dialouge = builder.create()
        dialouge.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialouge.setCanceledOnTouchOutside(true)
        dialouge.show()
    }

    /**
     * Sends the text one character at a time as /keypress/Lit_<char>, with each request finishing
     * before the next. Example: "a b" sends Lit_a, Lit_%20 and Lit_b, because Uri.encode turns the
     * space into %20. Empty text sends nothing.
     */
    fun sendCommandText(text: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                if (HomeActivity.rokuIpAddres != null && HomeActivity.rokuIpAddres != "") {
                    Log.d(TAG, "sendTextData: $text")

                    for (i in text) {
                        val url = "http://${HomeActivity.rokuIpAddres}:${GetDevices.rokuPort}/keypress/Lit_${android.net.Uri.encode(i.toString())}"
                        val request = Request.Builder()
                            .url(url)
                            .post(RequestBody.create(null, ByteArray(0)))
                            .build()
                        val client = OkHttpClient()
                        // An IOException from any character jumps to the catch outside the loop,
                        // so the remaining characters are not sent.
                        val response = client.newCall(request).execute()

                        if (response.isSuccessful) {
                            Log.d(TAG, "Key command $i sent successfully")
                        } else {
                            Log.e(TAG, "Key command $i failed to send")
                        }
                        response.close()

                        // A 100 ms pause between characters, so typing "abc" takes at least 300 ms
                        // of delays.
                        delay(100)
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                Log.e(TAG, "sendTextData: ${e.message}")
                Log.e(TAG, "sendTextData: ${e.cause}")
            }
        }
    }

    /**
     * Uses the address of AllTvConnection.connectableDevice instead of HomeActivity.rokuIpAddres,
     * with a fixed port and path. It only opens and sends the POST; the response is never read.
     */
    fun sendRokuCommand() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val tv = AllTvConnection.connectableDevice?.ipAddress
                val command =
                    "http://$tv:8060/launch/15985?contentId=https://commondatastorage.googleapis.com/gtv-videos-bucket/sample/BigBuckBunny.mp4"
                val connection = URL(command).openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.connect()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Does nothing when no Vibrator was obtained in onCreateView.
     */
    fun vibration() {
        val vibrator = vibrator
        if (vibrator != null) {
            // On API 26 and above, the effect comes from VibrationHelper; older versions use the
            // 50 ms duration overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationHelper.createShortVibration())
            } else {
                vibrator.vibrate(50)
            }
        }
    }
}
