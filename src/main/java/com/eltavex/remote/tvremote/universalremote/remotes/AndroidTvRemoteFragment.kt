/*
 * Turns this fragment into an on-screen remote for an Android TV, driven through one
 * AndroidRemoteTv instance. onViewCreated wires every button through a shared click throttle. Each
 * button handler first checks a global connected flag, which sends the user to the connection
 * screen when no TV is connected. Non-premium users then go through the interstitial ad manager,
 * whose callback sends the key; premium users send the key directly. Keys go out in new IO
 * coroutines with a listener whose onError opens a reconnect dialog on the UI thread. The view
 * binding only exists between onCreateView and onDestroyView.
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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.eltavex.remote.tvremote.universalremote.MainApplication
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.activities.AllTvConnection
import com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.AndroidRemoteTv
import com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.AndroidTvListener
import com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.remotetv.BitBoxRemoteMessage
import com.eltavex.remote.tvremote.universalremote.activities.android.utils.TrackpadClass
import com.eltavex.remote.tvremote.universalremote.activities.connection.ModelConnectableDevice
import com.eltavex.remote.tvremote.universalremote.activities.connection.SessionCastSdk
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumOldScreen
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumSecondaryActivity
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumThirdActivity
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumType
import com.eltavex.remote.tvremote.universalremote.databinding.FragmentUniversalRemoteBinding
import com.eltavex.remote.tvremote.universalremote.fragments.MainCastFragment.Companion.TAG
import com.eltavex.remote.tvremote.universalremote.fragments.VibrationHelper
import com.eltavex.remote.tvremote.universalremote.utils.Preferences
import com.eltavex.remote.tvremote.universalremote.utils.Preferences as SharePreferenceUtils
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper
import com.eltavex.remote.tvremote.universalremote.utils.ads.inter_kotlin.RemoteInterstitialAdManager
import com.eltavex.remote.tvremote.universalremote.utils.ext.showToastShort
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Implements TrackpadClass.Listener so the trackpad view registered in onViewCreated forwards
 * taps, swipes and long presses here. Every path that reaches the TV ends in
 * androidRemoteTv.sendCommand or sendAppLink inside a freshly created IO coroutine.
 */
class AndroidTvRemoteFragment : Fragment() , TrackpadClass.Listener {

    /**
     * A long press on the trackpad centre sends DPAD_CENTER with START_LONG, and
     * onLongPressCenterUp closes it with END_LONG. Both run in their own IO coroutines with no
     * listener, so a failure here does not open the reconnect dialog.
     */
    override fun onLongPressCenterDown() {
            TAG
            CoroutineScope(Dispatchers.IO).launch { androidRemoteTv.sendCommand(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_DPAD_CENTER, BitBoxRemoteMessage.RemoteDirection.START_LONG) }
    }

    /**
     * Ends the long press that onLongPressCenterDown started, using the same key code with
     * END_LONG.
     */
    override fun onLongPressCenterUp() {

        TAG
        CoroutineScope(Dispatchers.IO).launch { androidRemoteTv.sendCommand(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_DPAD_CENTER, BitBoxRemoteMessage.RemoteDirection.END_LONG) }
    }
    /**
     * Minimum gap in milliseconds between two accepted taps, compared against
     * SystemClock.elapsedRealtime in delayClick.
     */
    private var defaultUserClickInterval: Int = 500
    /**
     * Time of the last accepted tap, shared by every button wired through setSafeClickListener, so
     * the throttle is global: tapping Up and then Volume within 500 ms drops the Volume tap.
     * Starting at 0 lets the first tap through once uptime exceeds the interval.
     */
    private var lastTimeUserClicked: Long = 0
    /**
     * Runs function only when strictly more than defaultUserClickInterval ms have passed since the
     * last accepted tap. Example: last accepted at 10000; a tap at 10400 gives 400, not above 500,
     * so it is dropped and the stamp stays 10000. A tap at 10501 gives 501, so it runs and the
     * stamp becomes 10501. A gap of exactly 500 is dropped.
     */
    private fun delayClick(function: () -> Unit) {
        if (SystemClock.elapsedRealtime() - lastTimeUserClicked > defaultUserClickInterval) {
            // The stamp is stored before function runs, so the window starts when the tap is
            // accepted, not when the handler returns.
            lastTimeUserClicked = SystemClock.elapsedRealtime()
            function()
        }
    }
    /**
     * Starts as the plain Dialog created in onViewCreated, and keyBoardDialog replaces it on every
     * open. This gives the dismiss handlers an instance even before the keyboard dialog has been
     * shown.
     */
    lateinit var dialouge: android.app.Dialog

    /**
     * Inflates keyboard_dialog: send types the text on the TV, cancel only dismisses. The new
     * dialog replaces the one held in dialouge, so the dismiss handlers act on the latest instance.
     */
    private fun keyBoardDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        // Inflated with a null parent because the AlertDialog supplies its own container through
        // setView below.
        val dialogView = layoutInflater.inflate(R.layout.keyboard_dialog, null)

        val btn_rate =
            dialogView.findViewById<com.google.android.material.button.MaterialButton>(R.id.btn_SendText)
        val btn_cancel =
            dialogView.findViewById<com.google.android.material.button.MaterialButton>(R.id.btn_cancels)
        val edText = dialogView.findViewById<android.widget.EditText>(R.id.ed_text)

        // The text is read when Send is tapped, not when the dialog opens. sendText only launches
        // a coroutine and returns, so the dialog closes without waiting for the keys to reach the
        // TV.
        setSafeClickListener(btn_rate) { sendText(edText.text.toString()); onKeyboardDialogDismissClick(it) }
        setSafeClickListener(btn_cancel, ::onKeyboardDialogCancelClick)

        builder.setView(dialogView)
        dialouge = builder.create()
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame; a null window skips this.
        val window = dialouge.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Tapping outside the dialog closes it without sending anything.
        dialouge.setCanceledOnTouchOutside(true)
        dialouge.show()
    }


    /**
     * The dismiss is skipped while the activity is finishing. requireActivity throws
     * IllegalStateException if the fragment is no longer attached.
     */
    private fun onKeyboardDialogDismissClick(view: View) {
        if (!requireActivity().isFinishing) {

            dialouge.dismiss()
        }
    }

    /** Types the text on the TV one key at a time; characters without a key are skipped. */
    private fun sendText(text: String) {
        // All characters are sent from one coroutine in text order, each sendCommand call made
        // only after the previous one returns.
        CoroutineScope(Dispatchers.IO).launch {
            for (c in text) {
                // Builds the enum name from the character. A space becomes KEYCODE_SPACE, 'a'
                // becomes KEYCODE_A and '5' becomes KEYCODE_5. '!' becomes KEYCODE_!, which
                // matches no constant.
                val name = if (c == ' ') "SPACE" else c.uppercaseChar().toString()
                // Linear search over all RemoteKeyCode constants for each character; no match hits
                // continue, so that character is dropped and the rest still go out.
                val code = BitBoxRemoteMessage.RemoteKeyCode.values().find { it.name == "KEYCODE_$name" } ?: continue
                // Sent as SHORT with the shared listener, so a failing key can trigger the
                // reconnect dialog through onError.
                androidRemoteTv.sendCommand(code, BitBoxRemoteMessage.RemoteDirection.SHORT, lisener)
            }
        }
    }

    /**
     * Same guarded dismiss as the send path, but nothing is typed on the TV.
     */
    private fun onKeyboardDialogCancelClick(view: View) {
        if (!requireActivity().isFinishing) {
            dialouge.dismiss()
        }
    }
    var isRemoteConnected: String = ""


    var corotineIoThread : CoroutineScope = CoroutineScope(Dispatchers.IO)
    var ioJob : Job? = null
    val coroutineScope = CoroutineScope(Dispatchers.IO)
    companion object {

        var isPressHome = false
        var clickedHomeKey = false
    }

    /**
     * Created in onViewCreated. Every non-premium click handler calls maybeShowAd on it, so no
     * handler may run before the view is set up.
     */
    private lateinit var remoteInterstitialAdManager: RemoteInterstitialAdManager

    private fun fetchDeviceInfo() {

        TAG
        AllTvConnection.connectableDevice.toString()


        CoroutineScope(Dispatchers.IO).launch {
        }
    }

    /**
     * Built lazily on the first key or app link and reused for the life of this fragment instance;
     * all commands share this one connection object.
     */
    val androidRemoteTv: AndroidRemoteTv by lazy { AndroidRemoteTv() }
    // keyboard
    var imm: InputMethodManager? = null

    /**
     * Passed with every SHORT command from inputFunction and sendText. Among these callbacks only
     * onError changes anything the user sees.
     */
    private val lisener = object : AndroidTvListener {
        override fun onConnected() {

            TAG
        }

        override fun onConnectingToRemote() {

            TAG
        }

        override fun onDisconnect() {

            TAG
        }

        // Any reported error opens the reconnect dialog. reConnectDialog moves to the UI thread,
        // so this callback may arrive on the IO coroutine that sent the key.
        override fun onError(error: String) {

            TAG
            reConnectDialog()
        }

        override fun onMuted() {

            TAG

        }

        override fun onPaired() {
            TAG

        }

        override fun onSecretRequested() {

            TAG
        }

        override fun onSessionCreated() {

            TAG

        }

    }


    private var isKeyboardVisible = false

    /**
     * Marks the keyboard as visible and asks the input method manager to toggle the soft keyboard
     * with SHOW_FORCED; a null imm skips the toggle.
     */
    fun showKeyboard() {
        isKeyboardVisible = true
        imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * Only ever 0 or 1: 0 means the next play tap sends PLAY, 1 means it sends PAUSE.
     */
    var play_toogle = 0
    var isConnected: ModelConnectableDevice? = null
    /**
     * May stay null when the system service is missing or not a Vibrator; vibration() checks for
     * that.
     */
    var vibrator: Vibrator? = null

    /**
     * Creates the binding that the binding getter unwraps with !!. Any binding access before this
     * call or after onDestroyView throws a NullPointerException.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUniversalRemoteBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The order of steps matters. The keypad default uses the binding, Preferences must be
     * initialized before getPremium is read, and the ad manager and vibrator must exist before any
     * listener can fire.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TAG
        setDefaultKeyPad()
        TAG
        // Gives dialouge a first instance so the keyboard dismiss handlers never touch an
        // uninitialized lateinit.
        dialouge = Dialog(requireActivity())
        // The safe cast yields null instead of throwing when the service is absent or of another
        // type.
        vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        remoteInterstitialAdManager = RemoteInterstitialAdManager(requireContext())
        // Must run before the getPremium read just below, which decides the overlays on the mic
        // and keyboard buttons.
        SharePreferenceUtils.initialize(requireActivity())
        // Non-premium users see the premmic and prekeyboard overlays. These two buttons open the
        // premium screen instead of acting (see onSearchClick and onKeyboardClick).
        if (!Preferences.getPremium(requireActivity())) {
            binding.premmic.visibility = View.VISIBLE
            binding.prekeyboard.visibility = View.VISIBLE
        } else {
            binding.premmic.visibility = View.GONE
            binding.prekeyboard.visibility = View.GONE
        }
        // A hard cast, unlike the vibrator above, so a missing input method service throws here.
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager


        // From here on trackpad gestures arrive in onTrackpadEvent and the long-press callbacks,
        // which bypass the throttle, connection check and ad gate.
        binding.trackPadremote.setListener(this)

        // Every button goes through setSafeClickListener, so all of them share the single 500 ms
        // throttle in delayClick.
        setSafeClickListener(binding.btnLeft, ::onDpadLeftClick)
        setSafeClickListener(binding.btnRight, ::onDpadRightClick)
        setSafeClickListener(binding.btnUp, ::onDpadUpClick)
        setSafeClickListener(binding.btnDown1, ::onDpadDownClick)
        setSafeClickListener(binding.btnEnter, ::onEnterClick)
        // The three tab selectors pass the fragment itself rather than the clicked view.
        setSafeClickListener(binding.remotekeyboardPad, { onSelectPadClick(this) })
        setSafeClickListener(binding.btnNumber, { onSelectNumericClick(this) })


        setSafeClickListener(binding.remotekeyboardFinger, { onSelectFinderClick(this) })
        setSafeClickListener(binding.remoteHome, ::onHomeClick)
        setSafeClickListener(binding.remotePower, ::onPowerClick)
        setSafeClickListener(binding.remoteChUp, ::onChannelUpClick)
        setSafeClickListener(binding.remoteChDown, ::onChannelDownClick)
        // The rempoteApps button opens the text keyboard dialog for premium users; it does not
        // launch an apps list.
        setSafeClickListener(binding.rempoteApps, ::onKeyboardClick)
        // chpre only runs the connection check: it opens the connection screen when disconnected
        // and otherwise does nothing.
        setSafeClickListener(binding.chpre, ::onConnectionCheckClick)
        setSafeClickListener(binding.remoteMic, ::onSearchClick)
        setSafeClickListener(binding.remoteMuteSpeaker, ::onMuteToggleClick)
        setSafeClickListener(binding.remoteBackword, ::onConnectionCheckClick)
        // remoteBack sends rewind; the TV back key is wired to btnBackk further down.
        setSafeClickListener(binding.remoteBack, ::onRewindClick)
        setSafeClickListener(binding.remotePlay, ::onPlayPauseClick)
        setSafeClickListener(binding.remoteForward, ::onFastForwardClick)
        setSafeClickListener(binding.remoteVolUp, ::onVolumeUpClick)
        setSafeClickListener(binding.num0, ::onNumpad0Click)
        setSafeClickListener(binding.num1, ::onNumpad1Click)
        setSafeClickListener(binding.num2, ::onNumpad2Click)
        setSafeClickListener(binding.num3, ::onNumpad3Click)
        setSafeClickListener(binding.num4, ::onNumpad4Click)
        setSafeClickListener(binding.num5, ::onNumpad5Click)
        setSafeClickListener(binding.num6, ::onNumpad6Click)
        setSafeClickListener(binding.num7, ::onNumpad7Click)
        setSafeClickListener(binding.num8, ::onNumpad8Click)
        setSafeClickListener(binding.num9, ::onNumpad9Click)
        setSafeClickListener(binding.btnYoutube, ::onYoutubeClick)
        setSafeClickListener(binding.btnNetflix, ::onNetflixClick)
        setSafeClickListener(binding.btnPrimeVideo, ::onPrimeVideoClick)
        setSafeClickListener(binding.btnHDMI, ::onHdmiClick)
        setSafeClickListener(binding.btnMENU, ::onMenuClick)
        // btnExit is bound to a handler with an empty body, so its taps are throttled and then
        // ignored.
        setSafeClickListener(binding.btnExit, ::onIgnoredClick)
        setSafeClickListener(binding.btnBackk, ::onBackClick)
        // When a cast session is active, the session manager from SessionCastSdk ends it with true
        // as soon as the remote view is created. A null manager skips this.
        if (SessionCastSdk.castSession!=null)
        {
            val sessionManager = SessionCastSdk.getSessionManager(requireActivity())
            sessionManager?.endCurrentSession(true)
        }
        setSafeClickListener(binding.remoteVolDown, ::onVolumeDownClick)
    }
    /**
     * Does nothing when the fragment has no activity.
     */
    fun reConnectDialog() {
        // runOnUiThread runs the block at once on the main thread and otherwise posts it, so
        // onError can call this from a background thread.
        activity?.runOnUiThread {
            showReconnectDialog(this)
        }
    }

    /**
     * Holds the reconnect dialog currently shown, so a new error replaces it instead of stacking
     * dialogs, and onReconnectClick can close it.
     */
    var reConnectDialog: Dialog? = null

    /**
     * The fragment's own guess at the mute state, flipped on each accepted mute tap.
     */
    var isMute = false

    /**
     * Bails out unless the fragment is added, attached and has an activity. Errors during
     * inflation, setup or show are caught below and are neither rethrown nor logged, so a failure
     * simply leaves no dialog.
     */
    private fun showReconnectDialog(fragment: AndroidTvRemoteFragment) {
        if (!fragment.isAdded || fragment.activity == null || fragment.isDetached) return

        try {
            val view = LayoutInflater.from(requireActivity())
                .inflate(com.eltavex.remote.tvremote.universalremote.R.layout.dialog_reconnect, null)

            val btnReconnect =
                view.findViewById<com.google.android.material.button.MaterialButton>(com.eltavex.remote.tvremote.universalremote.R.id.btnReconnect)!!
            setSafeClickListener(btnReconnect, ::onReconnectClick)

            val dialog = Dialog(
                requireActivity(),
                com.eltavex.remote.tvremote.universalremote.R.style.RoundedDialogTheme
            )

            // The previous dialog is dismissed before the new one is stored, so this fragment
            // holds at most one reconnect dialog.
            fragment.reConnectDialog?.dismiss()
            fragment.reConnectDialog = dialog

            dialog.apply {
                // The content view is set on the dialog's window directly, then the window is made
                // transparent so the layout's rounded shape shows.
                window!!.setContentView(view)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setCancelable(true)
            }

            // Double-check before showing
            if (!fragment.isAdded || fragment.activity == null || fragment.isDetached) return

            fragment.reConnectDialog?.show()

        } catch (e: java.lang.Exception) {
            e.message
        }
    }

    /**
     * Opens the connection screen with the extra key "disconnect" holding the string "disconnect",
     * then closes the reconnect dialog. It returns early if the fragment has lost its activity.
     */
    private fun onReconnectClick(view: View?) {
        if (!isAdded || activity == null || isDetached) return
        val isDisconnectPressed = "disconnect"
        TAG
        val intent = Intent(requireActivity(), AllTvConnection::class.java)
        intent.putExtra("disconnect", isDisconnectPressed)
        startActivity(intent)
        reConnectDialog?.dismiss()
    }

    /**
     * Resets the remote to the navigation pad: it hides the finger and numeric layouts and gives
     * only the PAD tab the surface colour. It runs on view creation and for the pad tab.
     */
    private fun setDefaultKeyPad() {

        val activeColor = ContextCompat.getColor(requireActivity(), R.color.surface)
        val inactiveColor = ContextCompat.getColor(requireActivity(), R.color.text_white)
        val inactiveBorder = ContextCompat.getColor(requireActivity(), R.color.text_white)

        val transparent = ContextCompat.getColor(requireActivity(), android.R.color.transparent)

        // Show main navigation pad
        binding.finerLayout.visibility = View.GONE
        binding.numericContainer.visibility = View.GONE
        binding.mainNavigation.visibility = View.VISIBLE

        // Highlight PAD tab
        binding.layoutPad.setBackgroundColor(activeColor)
        binding.layoutFinder.setBackgroundColor(transparent)
        binding.layoutNumeric.setBackgroundColor(transparent)

    }

    /**
     * Shows exactly one of the three panels. The when takes the first true flag in the order pad,
     * finder, numeric. For example (false, true, false) shows the finger layout and highlights its
     * tab; all false changes nothing.
     */
    private fun selecterState(isPad: Boolean, isFinder: Boolean, isNumeric: Boolean) {
        val primaryColor = ContextCompat.getColor(requireActivity(), R.color.surface)

        val transparent = ContextCompat.getColor(requireActivity(), android.R.color.transparent)
        val textColor = ContextCompat.getColor(requireActivity(), R.color.text_white)
        val gray = ContextCompat.getColor(requireActivity(),R.color.text_white)

        when {
            isPad -> {
                setDefaultKeyPad()
            }
            isFinder -> {
                binding.finerLayout.visibility = View.VISIBLE
                binding.numericContainer.visibility = View.GONE
                binding.mainNavigation.visibility = View.GONE

                binding.layoutPad.setBackgroundColor(transparent)
                binding.layoutFinder.setBackgroundColor(primaryColor)
                binding.layoutNumeric.setBackgroundColor(transparent)

            }
            isNumeric -> {
                binding.finerLayout.visibility = View.GONE
                binding.numericContainer.visibility = View.VISIBLE
                binding.mainNavigation.visibility = View.GONE

                binding.layoutPad.setBackgroundColor(transparent)
                binding.layoutFinder.setBackgroundColor(transparent)
                binding.layoutNumeric.setBackgroundColor(primaryColor)

            }
        }
    }

    /**
     * Replaces any earlier click listener on the view. The action runs only when delayClick
     * accepts the tap, and it receives the view captured here.
     */
    private fun setSafeClickListener(view: View, action: (View) -> Unit) {

        view.setOnClickListener { delayClick { action(view) } }


    }

    private fun onIgnoredClick(view: View?) {
    }


    /**
     * Sends an app link instead of a key. Unlike inputFunction it neither vibrates nor passes the
     * listener here, so a failure does not open the reconnect dialog.
     */
    fun androidLaunch(url: String) {
        CoroutineScope(Dispatchers.IO).launch {
            androidRemoteTv.sendAppLink(url)
        }
    }

    /**
     * These one-line wrappers are the callbacks handed to maybeShowAd. Each sends one fixed key
     * through inputFunction on the given fragment, and both mute wrappers send the same
     * VOLUME_MUTE key.
     */
    private fun onPowerPressed(fragment: AndroidTvRemoteFragment) = fragment.inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_POWER)
    private fun onChannelDownPressed(fragment: AndroidTvRemoteFragment) = fragment.inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_CHANNEL_DOWN)
    private fun onMutePressed(fragment: AndroidTvRemoteFragment) = fragment.inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_VOLUME_MUTE)
    private fun onMuteAgainPressed(fragment: AndroidTvRemoteFragment) = fragment.inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_VOLUME_MUTE)
    private fun onVolumeDownPressed(fragment: AndroidTvRemoteFragment) = fragment.inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_VOLUME_DOWN)
    private fun onNextPressed(fragment: AndroidTvRemoteFragment) = fragment.inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_MEDIA_FAST_FORWARD)
    /**
     * The number pad uses the NUMPAD_n codes, while sendText looks up the plain KEYCODE_n codes by
     * name for typed digits.
     */
    private fun onNumpad0Pressed(fragment: AndroidTvRemoteFragment) = fragment.inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_NUMPAD_0)
    private fun onNumpad1Pressed(fragment: AndroidTvRemoteFragment) = fragment.inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_NUMPAD_1)
    private fun onNumpad2Pressed(fragment: AndroidTvRemoteFragment) = fragment.inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_NUMPAD_2)
    private fun onNumpad3Pressed(fragment: AndroidTvRemoteFragment) = fragment.inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_NUMPAD_3)
    private fun onNumpad4Pressed(fragment: AndroidTvRemoteFragment) = fragment.inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_NUMPAD_4)
    private fun onNumpad5Pressed(fragment: AndroidTvRemoteFragment) = fragment.inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_NUMPAD_5)
    private fun onNumpad6Pressed(fragment: AndroidTvRemoteFragment) = fragment.inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_NUMPAD_6)
    private fun onNumpad7Pressed(fragment: AndroidTvRemoteFragment) = fragment.inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_NUMPAD_7)
    private fun onNumpad8Pressed(fragment: AndroidTvRemoteFragment) = fragment.inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_NUMPAD_8)
    private fun onNumpad9Pressed(fragment: AndroidTvRemoteFragment) = fragment.inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_NUMPAD_9)

    /**
     * The app-link strings here are repeated in the premium branches of the matching click
     * handlers, so any change must be made in both places.
     */
    private fun openYoutubePressed(fragment: AndroidTvRemoteFragment) = fragment.androidLaunch("https://www.youtube.com")

    private fun openNetflixPressed(fragment: AndroidTvRemoteFragment) = fragment.androidLaunch("nflx://www.netflix.com")

    private fun openPrimeVideoPressed(fragment: AndroidTvRemoteFragment) = fragment.androidLaunch("https://www.primevideo.com")

    // Shows a toast and opens the connection screen when no TV is connected
    fun checkRemoteConnected(): Boolean {
        // Reads the global flag in MainApplication, not any state of androidRemoteTv. Each failed
        // check shows the toast and opens the connection screen again with the extra "rem".
        if (MainApplication.isRemoteConnected) {
            return true
        } else {
            requireContext().showToastShort(
                "Connect to remote first!"
            )
            val intent = Intent(requireActivity(), AllTvConnection::class.java)
            intent.putExtra("rem", "rem")
            startActivity(intent)
            return false
        }
    }


    /**
     * Same pattern as most button handlers: stop if disconnected; for non-premium users, request
     * an interstitial with the ad unit id from RemoteConfigHelper and send the key in the
     * callback; premium users send it at once. When the callback runs is up to the ad manager.
     */
    private fun onDpadUpClick(view: View?) {
        if (!checkRemoteConnected()) return
        if (!Preferences.getPremium(requireContext())) {
            remoteInterstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) { onDpadUpPressed(this) }
        } else {
            inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_DPAD_UP)
        }
        TAG
    }

    /**
     * Same gated pattern, sending DPAD_DOWN.
     */
    private fun onDpadDownClick(view: View?) {
        if (!checkRemoteConnected()) return
        if (!Preferences.getPremium(requireContext())) {
            remoteInterstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) { onDpadDownPressed(this) }
        } else {
            inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_DPAD_DOWN)
        }
    }

    /**
     * Same gated pattern, sending DPAD_LEFT.
     */
    private fun onDpadLeftClick(view: View?) {
        if (!checkRemoteConnected()) return
        TAG
        if (!Preferences.getPremium(requireContext())) {
            remoteInterstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) { onDpadLeftPressed(this) }
        } else {
            inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_DPAD_LEFT)
        }
    }

    /**
     * Same gated pattern, sending DPAD_RIGHT.
     */
    private fun onDpadRightClick(view: View?) {
        if (!checkRemoteConnected()) return
        if (!Preferences.getPremium(requireContext())) {
            remoteInterstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) { onDpadRightPressed(this) }
        } else {
            inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_DPAD_RIGHT)
        }
        TAG
    }

    /**
     * The Enter button sends KEYCODE_ENTER; the trackpad long press uses DPAD_CENTER instead.
     */
    private fun onEnterClick(view: View?) {
        if (!checkRemoteConnected()) return
        if (!Preferences.getPremium(requireContext())) {
            remoteInterstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) { onEnterPressed(this) }
        } else {
            inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_ENTER)
        }
        TAG
    }

    /**
     * Sends HOME through the usual gate, then ends any active cast session. This runs right after
     * the key is requested, so in the ad path it may happen before HOME is sent.
     */
    private fun onHomeClick(view: View?) {
        if (!checkRemoteConnected()) return
        if (!Preferences.getPremium(requireContext())) {
            remoteInterstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) { onHomePressed(this) }
        } else {
            inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_HOME)
        }
        if (SessionCastSdk.castSession != null) {
            val sessionManager = SessionCastSdk.getSessionManager(requireActivity())
            sessionManager?.endCurrentSession(true)
        }
    }

    /**
     * The input button always selects HDMI 1; there is no choice of port.
     */
    private fun onHdmiPressed(fragment: AndroidTvRemoteFragment) = fragment.inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_TV_INPUT_HDMI_1)

    /**
     * The TV back key; in the ad path it sends through onBackClickLegacy.
     */
    private fun onBackClick(view: View?) {
        if (!checkRemoteConnected()) return
        if (!Preferences.getPremium(requireContext())) {
            remoteInterstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) { onBackClickLegacy(this) }
        } else {
            inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_BACK)
        }
    }

    /**
     * Block-bodied twin of the one-line wrappers, used as the ad callback for the back key.
     */
    private fun onBackClickLegacy(fragment: AndroidTvRemoteFragment) {

        fragment.inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_BACK)
    }

    private fun onHomePressed(fragment: AndroidTvRemoteFragment) = fragment.inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_HOME)
    private fun onChannelUpPressed(fragment: AndroidTvRemoteFragment) = fragment.inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_CHANNEL_UP)

    /**
     * Same gated pattern, sending CHANNEL_UP.
     */
    private fun onChannelUpClick(view: View?) {
        if (!checkRemoteConnected()) return
        if (!Preferences.getPremium(requireContext())) {
            remoteInterstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) { onChannelUpPressed(this) }
        } else {
            inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_CHANNEL_UP)
        }
    }

    /**
     * Same gated pattern, sending CHANNEL_DOWN.
     */
    private fun onChannelDownClick(view: View?) {
        if (!checkRemoteConnected()) return
        if (!Preferences.getPremium(requireContext())) {
            remoteInterstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) { onChannelDownPressed(this) }
        } else {
            inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_CHANNEL_DOWN)
        }
    }

    /**
     * Same gated pattern, sending VOLUME_UP.
     */
    private fun onVolumeUpClick(view: View?) {
        if (!checkRemoteConnected()) return
        if (!Preferences.getPremium(requireContext())) {
            remoteInterstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) { onVolumeUpPressed(this) }
        } else {
            inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_VOLUME_UP)
        }
    }

    /**
     * Same gated pattern, sending VOLUME_DOWN.
     */
    private fun onVolumeDownClick(view: View?) {
        if (!checkRemoteConnected()) return
        if (!Preferences.getPremium(requireContext())) {
            remoteInterstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) { onVolumeDownPressed(this) }
        } else {
            inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_VOLUME_DOWN)
        }
        TAG
        BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_VOLUME_UP.number
    }


    private fun onPlayPauseClick(view: View?) {

        if (!checkRemoteConnected()) return
        // play_toogle is the fragment's own record of the TV state and starts at 0, so the first
        // press always sends PLAY. It flips on every accepted tap while a TV is connected.
        // PAUSE is sent without the ad gate.
        if (play_toogle == 0) {
            if (!Preferences.getPremium(requireContext())) {
                remoteInterstitialAdManager.maybeShowAd(
                    requireActivity(),
                    RemoteConfigHelper.instance.admob_interstitial_id
                ) { onPlayPressed(this) }
            } else {
                inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_MEDIA_PLAY)
            }
            // The flag flips as soon as PLAY is requested, not when it reaches the TV. In the ad
            // path PLAY goes out whenever maybeShowAd runs its callback.
            play_toogle = 1
        } else {
            inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_MEDIA_PAUSE)
            play_toogle = 0
        }
    }

    /**
     * Same gated pattern, sending MEDIA_REWIND.
     */
    private fun onRewindClick(view: View?) {
        if (!checkRemoteConnected()) return
        if (!Preferences.getPremium(requireContext())) {
            remoteInterstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) { onRewindPressed(this) }
        } else {
            inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_MEDIA_REWIND)
        }
    }

    /**
     * Fast-forward is sent as KEYCODE_MEDIA_FAST_FORWARD in both the ad path and the premium path.
     */
    private fun onFastForwardClick(view: View?) {
        if (!checkRemoteConnected()) return
        if (!Preferences.getPremium(requireContext())) {
            remoteInterstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) { onNextPressed(this) }
        } else {
            inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_MEDIA_FAST_FORWARD)
        }
    }

    /**
     * Both branches send the same VOLUME_MUTE key, so isMute only chooses which wrapper runs. If
     * the TV was muted some other way, the flag drifts, but the key sent is unchanged.
     */
    private fun onMuteToggleClick(view: View?) {

        if (!checkRemoteConnected()) return
        if (!isMute) {
            isMute = true
            if (!Preferences.getPremium(requireContext())) {
                remoteInterstitialAdManager.maybeShowAd(
                    requireActivity(),
                    RemoteConfigHelper.instance.admob_interstitial_id
                ) { onMutePressed(this) }
            } else {
                inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_VOLUME_MUTE)
            }
        } else {
            isMute = false
            if (!Preferences.getPremium(requireContext())) {
                remoteInterstitialAdManager.maybeShowAd(
                    requireActivity(),
                    RemoteConfigHelper.instance.admob_interstitial_id
                ) { onMuteAgainPressed(this) }
            } else {
                inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_VOLUME_MUTE)
            }
        }
    }

    /**
     * Vibrates straight away, before any ad, because the app-link path skips inputFunction, which
     * is where key presses vibrate.
     */
    private fun onYoutubeClick(view: View?) {

        if (!checkRemoteConnected()) return
        vibration()

        if (!Preferences.getPremium(requireContext())) {
            remoteInterstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) { openYoutubePressed(this) }
        } else {
            androidLaunch("https://www.youtube.com")
        }
    }

    /**
     * Same as the previous app button: vibrate, then launch this app's link behind the ad gate.
     */
    private fun onNetflixClick(view: View?) {

        if (!checkRemoteConnected()) return
        vibration()

        if (!Preferences.getPremium(requireContext())) {
            remoteInterstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) { openNetflixPressed(this) }
        } else {
            androidLaunch("nflx://www.netflix.com")
        }
    }

    // perform vibration
    fun vibration() {
        // On API 26 and above it vibrates with the effect from VibrationHelper; below that it uses
        // the 50 ms millisecond overload. A null vibrator does nothing.
        if (vibrator != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator!!.vibrate(VibrationHelper.createShortVibration())
        } else if (vibrator != null) {
            vibrator!!.vibrate(50)
        }
    }

    /**
     * Third app-link button, with the same vibrate-then-gate flow.
     */
    private fun onPrimeVideoClick(view: View?) {

        if (!checkRemoteConnected()) return
        vibration()
        if (!Preferences.getPremium(requireContext())) {
            remoteInterstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) { openPrimeVideoPressed(this) }
        } else {
            androidLaunch("https://www.primevideo.com")
        }
    }

    /**
     * Same gated pattern, sending TV_INPUT_HDMI_1.
     */
    private fun onHdmiClick(view: View?) {
        if (!checkRemoteConnected()) return
        if (!Preferences.getPremium(requireContext())) {
            remoteInterstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) { onHdmiPressed(this) }
        } else {
            inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_TV_INPUT_HDMI_1)
        }
    }


    /**
     * The mic button sends KEYCODE_SEARCH only for premium users. Everyone else is sent to a
     * premium screen instead of seeing an ad.
     */
    private fun onSearchClick(view: View?) {
        if (!checkRemoteConnected()) return
        if (!Preferences.getPremium(requireContext())) {
            onPremiumClick(this)
        } else {
            inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_SEARCH)
        }
    }

    /**
     * The text keyboard is premium-only; non-premium taps open a premium screen.
     */
    private fun onKeyboardClick(view: View?) {
        if (!checkRemoteConnected()) return
        if (!Preferences.getPremium(requireContext())) {
            onPremiumClick(this)
        } else {
            keyBoardDialog()
        }
    }

    /**
     * Chooses the premium screen from the remote-config value remote_btn_premium. DARK_WITH_TRIAL
     * opens the same activity as DARK_NO_TRIAL, plus isWithTrial=true. Any value matching no
     * PremiumType falls back to the OLD screen.
     */
    private fun onPremiumClick(fragment: AndroidTvRemoteFragment) {
        when (RemoteConfigHelper.getInstance().remote_btn_premium) {
            PremiumType.OLD.type
                -> fragment.startActivity(Intent(fragment.requireContext(), PremiumOldScreen::class.java))

            PremiumType.DARK_NO_TRIAL.type
                -> fragment.startActivity(Intent(fragment.requireContext(), PremiumThirdActivity::class.java))
            PremiumType.DARK_WITH_TRIAL.type
                -> fragment.startActivity(Intent(fragment.requireContext(), PremiumThirdActivity::class.java).putExtra("isWithTrial", true))

            PremiumType.LIGHT_WITH_TRIAL.type
                -> fragment.startActivity(Intent(fragment.requireContext(), PremiumSecondaryActivity::class.java))
            else -> fragment.startActivity(Intent(fragment.requireContext(), PremiumOldScreen::class.java))
        }
    }

    /**
     * The result is discarded; the call is made only for its redirect when disconnected.
     */
    private fun onConnectionCheckClick(view: View?) {

        checkRemoteConnected()
    }

    /**
     * Same gated pattern, sending NUMPAD_0; handlers 1 to 9 below differ only in the key.
     */
    private fun onNumpad0Click(view: View?) {
        if (!checkRemoteConnected()) return
        if (!Preferences.getPremium(requireContext())) {
            remoteInterstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) { onNumpad0Pressed(this) }
        } else {
            inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_NUMPAD_0)
        }
    }

    private fun onNumpad1Click(view: View?) {
        if (!checkRemoteConnected()) return
        if (!Preferences.getPremium(requireContext())) {
            remoteInterstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) { onNumpad1Pressed(this) }
        } else {
            inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_NUMPAD_1)
        }
    }

    private fun onNumpad2Click(view: View?) {
        if (!checkRemoteConnected()) return
        if (!Preferences.getPremium(requireContext())) {
            remoteInterstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) { onNumpad2Pressed(this) }
        } else {
            inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_NUMPAD_2)
        }
    }

    private fun onNumpad3Click(view: View?) {
        if (!checkRemoteConnected()) return
        if (!Preferences.getPremium(requireContext())) {
            remoteInterstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) { onNumpad3Pressed(this) }
        } else {
            inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_NUMPAD_3)
        }
    }

    private fun onNumpad4Click(view: View?) {
        if (!checkRemoteConnected()) return
        if (!Preferences.getPremium(requireContext())) {
            remoteInterstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) { onNumpad4Pressed(this) }
        } else {
            inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_NUMPAD_4)
        }
    }

    private fun onNumpad5Click(view: View?) {
        if (!checkRemoteConnected()) return
        if (!Preferences.getPremium(requireContext())) {
            remoteInterstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) { onNumpad5Pressed(this) }
        } else {
            inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_NUMPAD_5)
        }
    }

    private fun onNumpad6Click(view: View?) {
        if (!checkRemoteConnected()) return
        if (!Preferences.getPremium(requireContext())) {
            remoteInterstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) { onNumpad6Pressed(this) }
        } else {
            inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_NUMPAD_6)
        }
    }

    private fun onNumpad7Click(view: View?) {
        if (!checkRemoteConnected()) return
        if (!Preferences.getPremium(requireContext())) {
            remoteInterstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) { onNumpad7Pressed(this) }
        } else {
            inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_NUMPAD_7)
        }
    }

    private fun onNumpad8Click(view: View?) {
        if (!checkRemoteConnected()) return
        if (!Preferences.getPremium(requireContext())) {
            remoteInterstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) { onNumpad8Pressed(this) }
        } else {
            inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_NUMPAD_8)
        }
    }

    private fun onNumpad9Click(view: View?) {
        if (!checkRemoteConnected()) return
        if (!Preferences.getPremium(requireContext())) {
            remoteInterstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) { onNumpad9Pressed(this) }
        } else {
            inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_NUMPAD_9)
        }
    }

    /**
     * The connection check's result is ignored, so the tab still switches even while the
     * connection screen is being opened.
     */
    private fun onSelectNumericClick(fragment: AndroidTvRemoteFragment) {

        fragment.checkRemoteConnected()
        fragment.selecterState(false, false, true)
    }

    /**
     * Switches to the finger/trackpad panel after the same unchecked connection test.
     */
    private fun onSelectFinderClick(fragment: AndroidTvRemoteFragment) {

        fragment.checkRemoteConnected()
        fragment.selecterState(false, true, false)
    }

    /**
     * Returns to the navigation pad after the same unchecked connection test.
     */
    private fun onSelectPadClick(fragment: AndroidTvRemoteFragment) {

        fragment.checkRemoteConnected()
        fragment.selecterState(true, false, false)
    }

    /**
     * Same gated pattern, sending KEYCODE_MENU.
     */
    private fun onMenuClick(view: View?) {
        if (!checkRemoteConnected()) return
        if (!Preferences.getPremium(requireContext())) {
            remoteInterstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) { onMenuPressed(this) }
        } else {
            inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_MENU)
        }
    }

    /**
     * Same gated pattern, sending KEYCODE_POWER.
     */
    private fun onPowerClick(view: View?) {

        if (!checkRemoteConnected()) return
        if (!Preferences.getPremium(requireContext())) {
            remoteInterstitialAdManager.maybeShowAd(
                requireActivity(),
                RemoteConfigHelper.instance.admob_interstitial_id
            ) { onPowerPressed(this) }
        } else {
            inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_POWER)
        }
    }

    private fun onVolumeUpPressed(fragment: AndroidTvRemoteFragment) = fragment.inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_VOLUME_UP)
    private fun onMenuPressed(fragment: AndroidTvRemoteFragment) =  fragment.inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_MENU)

    // When the button is clicked on, what code should we send the tv?
    private fun onDpadUpPressed(fragment: AndroidTvRemoteFragment) = fragment.inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_DPAD_UP)
    private fun onDpadDownPressed(fragment: AndroidTvRemoteFragment) = fragment.inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_DPAD_DOWN)
    private fun onDpadLeftPressed(fragment: AndroidTvRemoteFragment) = fragment.inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_DPAD_LEFT)
    private fun onDpadRightPressed(fragment: AndroidTvRemoteFragment) = fragment.inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_DPAD_RIGHT)
    private fun onEnterPressed(fragment: AndroidTvRemoteFragment) = fragment.inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_ENTER)
    private fun onRewindPressed(fragment: AndroidTvRemoteFragment) = fragment.inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_MEDIA_REWIND)
    /**
     * Ad callback for the first play tap. PAUSE never goes through the ad path, so it has no
     * wrapper.
     */
    private fun onPlayPressed(fragment: AndroidTvRemoteFragment) = fragment.inputFunction(BitBoxRemoteMessage.RemoteKeyCode.KEYCODE_MEDIA_PLAY)

    // Sends the key to the TV on a background coroutine
    private fun inputFunction(code: BitBoxRemoteMessage.RemoteKeyCode) {

        fun selecterState(isPad: Boolean, isFinder: Boolean, isNumeric: Boolean) {

            fun inputFunction(code: BitBoxRemoteMessage.RemoteKeyCode) {
                CoroutineScope(Dispatchers.IO).launch {
                    androidRemoteTv.sendCommand(
                        code,
                        BitBoxRemoteMessage.RemoteDirection.SHORT,
                        lisener
                    )
                }
            }

            fun showKeyboard() {
                isKeyboardVisible = true
                imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }

            val primaryColor = ContextCompat.getColor(requireActivity(), R.color.surface)
            val secondaryColor = ContextCompat.getColor(requireActivity(), 2131100795)
            ContextCompat.getColor(requireActivity(), 2131099715)
            ContextCompat.getColor(requireActivity(), R.color.surface)

            when {
                isPad -> {
                    setDefaultKeyPad()
                }
                isFinder -> {
                    binding.finerLayout.visibility = View.VISIBLE
                    binding.numericContainer.visibility = View.GONE
                    binding.mainNavigation.visibility = View.GONE

                    binding.layoutPad.setBackgroundColor(secondaryColor)
                    binding.layoutFinder.setBackgroundColor(primaryColor)
                    binding.layoutNumeric.setBackgroundColor(secondaryColor)
                }
                isNumeric -> {
                    binding.finerLayout.visibility = View.GONE
                    binding.numericContainer.visibility = View.VISIBLE
                    binding.mainNavigation.visibility = View.GONE

                    binding.layoutPad.setBackgroundColor(secondaryColor)
                    binding.layoutFinder.setBackgroundColor(secondaryColor)
                    binding.layoutNumeric.setBackgroundColor(primaryColor)
                }
            }
        }

        // Vibration happens on the calling thread before the send, so the haptic feedback does not
        // wait on the network. In the ad path it comes only once the callback runs.
        vibration()

        // Each call builds a fresh scope, so the send is not cancelled when the view or the
        // fragment is destroyed.
        CoroutineScope(Dispatchers.IO).launch {

            // Passing the listener routes any reported failure to onError and the reconnect
            // dialog.
            androidRemoteTv.sendCommand(
                code,
                BitBoxRemoteMessage.RemoteDirection.SHORT,
                lisener
            )

        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not retained. From here the binding
        // getter throws until onCreateView runs again.
        _binding = null


    }

    private var _binding: FragmentUniversalRemoteBinding? = null
    /**
     * The non-null view of _binding; valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Trackpad keys skip the throttle, connection check, ad gate, vibration and listener. The try
     * covers only the launch call, so an exception inside the coroutine goes to the coroutine's
     * handler, not this catch.
     */
    override fun onTrackpadEvent(code: BitBoxRemoteMessage.RemoteKeyCode) {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                androidRemoteTv.sendCommand(
                    code,
                    BitBoxRemoteMessage.RemoteDirection.SHORT
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
