/*
 * Hosts a navigation graph of casting, mirroring, web-browsing and remote-control screens, and
 * keeps a shared toolbar (title, home-tab icon, search field, connection icon) in step with
 * whichever destination is showing. On creation it restores the selected device from
 * AllTvConnection if none is set, picks a start screen from intent string extras, and registers a
 * connectivity receiver that marks the app disconnected when the network drops. A
 * destination-change listener writes the current destination into mainFragCast, remote, universal
 * and webBrowser, and onBackpressFunc later reads those fields to decide between finishing,
 * popping and returning to the cast screen. The disconnect and reconnect dialogs update the shared
 * MainApplication connection flags and the device held by setDevice.
 */
package com.eltavex.remote.tvremote.universalremote.activities

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment

import com.connectsdk.device.ConnectableDevice
import com.google.android.material.button.MaterialButton
import com.eltavex.remote.tvremote.universalremote.MainApplication
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.AndroidRemoteTv
import com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.AndroidTvListener
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectivityReceiver
import com.eltavex.remote.tvremote.universalremote.activities.connection.SessionCastSdk
import com.eltavex.remote.tvremote.universalremote.activities.mediaList.VideoList
import com.eltavex.remote.tvremote.universalremote.activities.samsung.testingSamsung.SamsungRemoteControl
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityCastBinding
import com.eltavex.remote.tvremote.universalremote.fragments.MainCastFragment
import com.eltavex.remote.tvremote.universalremote.fragments.TVAppsFragment
import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment
import com.eltavex.remote.tvremote.universalremote.utils.ExitDialogBrowser
import com.eltavex.remote.tvremote.universalremote.events.FirebaseEvent as FirebaseEventsCustom
import com.eltavex.remote.tvremote.universalremote.utils.GetDevices
import com.eltavex.remote.tvremote.universalremote.utils.RecentDevicesFetchDevices
import com.eltavex.remote.tvremote.universalremote.utils.Preferences as SharePreferenceUtils
import com.eltavex.remote.tvremote.universalremote.utils.Utills
import com.eltavex.remote.tvremote.universalremote.utils.Utils
import com.eltavex.remote.tvremote.universalremote.utils.isConnectedWifi
import com.eltavex.remote.tvremote.universalremote.utils.setDevice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CastDashboardActivity : AppCompatActivity() {
    /**
     * Replaced by a new AlertDialog on every disConnectDialog call, so its buttons dismiss
     * whichever dialog was built last.
     */
    lateinit var dialouge: Dialog
    lateinit var navController: NavController

    val TAG = "CastActivity"
    /**
     * Id of the latest destination, written by the destination listener; onBackpressFunc compares
     * it with castFragment to decide whether to show the exit dialog.
     */
    var mainFragCast = 0
    private var homeFragment: AndroidTvRemoteFragment? = null
    private var dashboardFragment: MainCastFragment? = null
    private var tvApps: TVAppsFragment? = null
    /**
     * Read by the reconnect button: true reconnects straight to the last known address, false
     * opens the AllTvConnection screen instead.
     */
    var isDeviceFetched = false
    lateinit var binding: ActivityCastBinding

    var reConnectDialog: Dialog? = null
    /**
     * Group marker written by the destination listener. Audio, image and screen mirror
     * destinations all store gameMirrorFragment, so back handling treats them like game mirror;
     * browser-style destinations reset it to 0.
     */
    var remote = 0
    var universal = 0
    /**
     * Set when the web browser destination is shown and never cleared in this class, so after the
     * browser has appeared once, back presses that reach that branch pop the stack.
     */
    var webBrowser = 0
    private var activeFragment: Fragment? = null

    /**
     * Created on first use, which is the first reconnect attempt.
     */
    private val androidRemoteTv: AndroidRemoteTv by lazy {
        AndroidRemoteTv()
    }

    val searchView: SearchView by lazy {
        binding.searchViewItem
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is inflated and before any getString call below, so the language
        // setting is already applied when strings are read.
        Utils.loadLangLocale(this)
        enableEdgeToEdge()

        binding = ActivityCastBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Edge-to-edge drawing lets content run under the status and navigation bars, so the root
        // is padded by the system bar insets to keep controls clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.cast_layout)) { v, insets ->
            var systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The cast fails with an exception if the layout has no NavHostFragment under this id.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        dialouge = Dialog(this)
        // This dialog is replaced at once by the styled one that reConnectDialog() builds; it is
        // prepared here but not shown.
        reConnectDialog = Dialog(this)
        reConnectDialog()

        // Falls back to the device chosen in AllTvConnection only when none is set, so an existing
        // selection is never overwritten.
        if (setDevice.getDeve == null) {
            if (AllTvConnection.connectableDevice != null) {
                setDevice.setd(AllTvConnection.connectableDevice!!)
            }
        }
        SharePreferenceUtils.initialize(this)
        SharePreferenceUtils.setConnectionAd(true)

        // Each extra is matched by a value equal to its key, and only the first match in the chain
        // acts. For "video", VideoList is started on top while this activity stays underneath as
        // host.
        if (intent.getStringExtra("video") == ("video")) {
            startActivity(Intent(this, VideoList::class.java))
        } else if (intent.getStringExtra("audio") == ("audio")) {
            navController.navigate(R.id.audioShareFragment)
        } else if (intent.getStringExtra("image") == ("image")) {
            navController.navigate(R.id.imageShareFragment)
        } else if (intent.getStringExtra("game") == ("game")) {
            navController.navigate(R.id.gameMirrorFragment)
        } else if (intent.getStringExtra("mirror") == ("mirror")) {
            navController.navigate(R.id.screenmirrorFragmentcast)
        } else if (intent.getStringExtra("web") == ("web")) {
            navController.navigate(R.id.castFragment)
        }

        if (HomeActivity.isRecent) {
            RecentDevicesFetchDevices.isRecentDeviceAvailableOnNetwork(this)
        }

        binding.connectionIcone.setImageResource(R.drawable.icon_connected)

        binding.connectionIcone.setOnClickListener {
            disConnectDialog()
        }
        binding.btnHomeTab.setOnClickListener {
            onBackpressFunc()
        }

        homeFragment = AndroidTvRemoteFragment()
        dashboardFragment = MainCastFragment()
        tvApps = TVAppsFragment()

        // Only loss of connectivity is acted on: both connection flags are cleared and the icon
        // switches to disconnected. Regaining the network does not restore them here.
        isConnectedWifi.connectivityReceiver =
            ConnectivityReceiver { isConnected ->
                if (isConnected) {
                    // Nothing to update while connected
                } else {
                    MainApplication.remoteConnected = false
                    MainApplication.castingConnected = false
                    binding.connectionIcone.setImageResource(R.drawable.icon_disconneect)
                }
            }
        // The receiver object lives in the shared isConnectedWifi holder and is unregistered again
        // in onDestroy.
        registerReceiver(
            isConnectedWifi.connectivityReceiver,
            IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        )

        FirebaseEventsCustom.sendFirebaseEvent(this, "CastActivity")
        // search_src_text is the EditText inside the AppCompat SearchView; any lookup failure is
        // ignored and the default text color stays.
        try {
            val editText = binding.searchViewItem.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
            editText.setTextColor(Color.WHITE)
        } catch (_: Exception) {
        }
        navController.navInflater.inflate(R.navigation.nav_graph)

        // Updates the toolbar and back handling for each destination
        navController.addOnDestinationChangedListener { navController, destination, arguments ->
            var currentFragmentId: Int = destination.id
            // Stored for onBackpressFunc. Destinations with no branch below still update this but
            // leave the toolbar as it was.
            mainFragCast = currentFragmentId
            when (currentFragmentId) {
                R.id.androidTvRemoteFragment -> {
                    remote = R.id.androidTvRemoteFragment
                    FirebaseEventsCustom.sendFirebaseEvent(this, "CastAppActivity")
                    binding.txtTitle.text = getString(R.string.title_nav_apps)
                }

                R.id.simpleRemoteFragment -> {
                    binding.btnHomeTab.setImageResource(R.drawable.icon_toggle)
                    remote = R.id.simpleRemoteFragment
                    binding.txtTitle.text = getString(R.string.mini_simple_remote)
                    binding.searchViewItem.visibility = View.GONE
                }

                R.id.audioShareFragment -> {
                    remote = R.id.gameMirrorFragment
                    binding.btnHomeTab.setImageResource(R.drawable.icon_back_global)

                    FirebaseEventsCustom.sendFirebaseEvent(this@CastDashboardActivity, "CastAudioActivity")

                    binding.txtTitle.text = getString(R.string.Audio_cast)
                }

                R.id.screenmirrorFragmentcast -> {
                    remote = R.id.gameMirrorFragment
                    binding.btnHomeTab.setImageResource(R.drawable.icon_back_global)
                    binding.txtTitle.text = getString(R.string.screen_mirror)

                    FirebaseEventsCustom.sendFirebaseEvent(this@CastDashboardActivity, "SecreenMirrorActivity")
                }

                R.id.gameMirrorFragment -> {
                    remote = R.id.gameMirrorFragment
                    binding.btnHomeTab.setImageResource(R.drawable.icon_back_global)
                    binding.txtTitle.text = getString(R.string.game_mirror)

                    FirebaseEventsCustom.sendFirebaseEvent(this@CastDashboardActivity, "GameMirrorActivity")
                }

                R.id.imageShareFragment -> {
                    remote = R.id.gameMirrorFragment
                    binding.btnHomeTab.setImageResource(R.drawable.icon_back_global)

                    FirebaseEventsCustom.sendFirebaseEvent(this@CastDashboardActivity, "CastImagesActivity")

                    binding.txtTitle.text = getString(R.string.Image_cast)
                }

                R.id.webBrowserFragment -> {
                    remote = 0
                    webBrowser = R.id.webBrowserFragment
                    binding.btnHomeTab.setImageResource(R.drawable.icon_back_global)

                    FirebaseEventsCustom.sendFirebaseEvent(this@CastDashboardActivity, "BrowserActivity")

                    // The query listener is reinstalled on each web destination, so a submit
                    // navigates according to where the user is. On the browser it reloads the
                    // browser through its self action; on the site screens below it opens the
                    // browser.
                    setQuerySearching {
                        findNavController(R.id.nav_host_fragment).navigate(R.id.action_webBrowserFragment_self)
                    }
                }

                R.id.youtubeCastFragment -> {
                    remote = 0
                    binding.btnHomeTab.setImageResource(R.drawable.icon_back_global)

                    FirebaseEventsCustom.sendFirebaseEvent(this@CastDashboardActivity, "YoutubeCastActivity")
                    try {
                        // The hint shows the target site's address in the search field.
                        binding.searchViewItem.setQueryHint(Utills.getYoutubeUrl)
                    } catch (e: Exception) {
                    }
                    setQuerySearching {
                        findNavController(R.id.nav_host_fragment).navigate(R.id.action_youtubeCastFragment_to_webBrowserFragment)
                    }
                }

                R.id.facebookCastFragment -> {
                    remote = 0
                    binding.btnHomeTab.setImageResource(R.drawable.icon_back_global)

                    FirebaseEventsCustom.sendFirebaseEvent(this@CastDashboardActivity, "FacebookCastActivity")
                    try {
                        binding.searchViewItem.setQueryHint("www.facebook.com")
                    } catch (e: Exception) {
                    }
                    setQuerySearching {
                        findNavController(R.id.nav_host_fragment).navigate(R.id.action_facebookCastFragment_to_webBrowserFragment)
                    }
                }

                R.id.instagramCastFragment -> {
                    remote = 0
                    binding.btnHomeTab.setImageResource(R.drawable.icon_back_global)

                    FirebaseEventsCustom.sendFirebaseEvent(this@CastDashboardActivity, "InstagramCastActivity")
                    try {
                        binding.searchViewItem.setQueryHint("www.instagram.com")
                    } catch (e: Exception) {
                    }
                    setQuerySearching {
                        findNavController(R.id.nav_host_fragment).navigate(R.id.action_instagramCastFragment_to_webBrowserFragment)
                    }
                }

                R.id.daiMotionCastFragment -> {
                    remote = 0
                    binding.btnHomeTab.setImageResource(R.drawable.icon_back_global)

                    FirebaseEventsCustom.sendFirebaseEvent(this@CastDashboardActivity, "DailyMotionCastActivity")
                    try {
                        binding.searchViewItem.setQueryHint("www.dailymotion.com")
                    } catch (e: Exception) {
                    }
                    setQuerySearching {
                        findNavController(R.id.nav_host_fragment).navigate(R.id.action_daiMotionCastFragment_to_webBrowserFragment)
                    }
                }

                R.id.airpodremotefragmentRemote -> {
                    binding.btnHomeTab.setImageResource(R.drawable.icon_toggle)
                    binding.txtTitle.text = getString(R.string.media_remote)
                    // Both this and the universal remote branch store universelRemoteFragment, the
                    // id also used for the settings route below, rather than their own destination
                    // id.
                    universal = R.id.universelRemoteFragment
                    remote = R.id.airpodremotefragmentRemote
                }

                R.id.universalTvFragment -> {
                    binding.txtTitle.text = getString(R.string.universal_tv_remote)
                    binding.btnHomeTab.setImageResource(R.drawable.icon_toggle)
                    universal = R.id.universalTvFragment
                    remote = R.id.universalTvFragment
                }

                R.id.universalRemoteFragment -> {
                    remote = R.id.universalRemoteFragment
                    binding.txtTitle.text = getString(R.string.remotecontrole)
                    binding.btnHomeTab.setImageResource(R.drawable.icon_toggle)
                    universal = R.id.universelRemoteFragment
                    remote = R.id.universalRemoteFragment
                }

                R.id.castFragment -> {
                    binding.btnHomeTab.setImageResource(R.drawable.icon_back_global)

                    try {
                        FirebaseEventsCustom.sendFirebaseEvent(this@CastDashboardActivity, "WebCastMainActivity")
                        binding.txtTitle.text = ""
                        binding.searchViewItem.visibility = View.VISIBLE
                        setQuerySearching {
                            findNavController(R.id.nav_host_fragment).navigate(R.id.action_castFragment_to_webBrowserFragment)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }

        // Runs after the listener is registered, so each navigation here passes through it and
        // sets up the toolbar. String?.equals with ignoreCase false is case-sensitive, and a
        // missing extra (null) compares as false. For "settings" the start destination is popped
        // and the toolbar hidden before opening universelRemoteFragment.
        if (intent.getStringExtra("web").equals("web", false)) {
            navController.navigate(R.id.castFragment)
        } else if (intent.getStringExtra("settings").equals("settings", false)) {
            navController.popBackStack()
            binding.toolbaraudio.visibility = View.GONE
            navController.navigate(R.id.universelRemoteFragment)
        } else if (intent.getStringExtra("mirror").equals("mirror", false)) {
            binding.txtTitle.text = getString(R.string.screen_mirror)
            navController.popBackStack()
            navController.navigate(R.id.screenmirrorFragmentcast)
        }
    }

    /**
     * Tears down every kind of connection this screen knows about (the cast session, the Samsung
     * remote and the selected ConnectableDevice), clears the shared flags, then returns to
     * HomeActivity and finishes.
     */
    fun disConnectDialog() {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.device_disconnect_popup, null)
        val disConnect = view.findViewById<MaterialButton>(R.id.disConnect)
        val dismisConnect = view.findViewById<MaterialButton>(R.id.dismis_disconnect)
        disConnect.setOnClickListener {
            // The stored session is cleared after it is ended, so later null checks see no active
            // cast.
            if (SessionCastSdk.castSession != null) {
                SessionCastSdk.getSessionManager(this)?.endCurrentSession(true)
                SessionCastSdk.castSession = null
            }

            // The Samsung remote is disconnected only when the recorded connection type is exactly
            // "samsung".
            if (AllTvConnection.deviceConnectionType == "samsung") {
                SamsungRemoteControl.getInstance(this).disconnect()
            }

            binding.connectionIcone.setImageResource(R.drawable.icon_disconneect)
            val disconnectDevice: ConnectableDevice? = setDevice.getDeve
            disconnectDevice?.disconnect()
            // With the selection cleared, the next onCreate of this activity will restore
            // AllTvConnection.connectableDevice if that is still set.
            setDevice.setd(null)

            MainApplication.remoteConnected = false
            MainApplication.castingConnected = false
            dialouge.dismiss()
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing HomeActivity forward and removes the
            // activities above it in the task.
            startActivity(
                Intent(this@CastDashboardActivity, HomeActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )

            MainApplication.remoteConnected = false
            MainApplication.castingConnected = false
            finish()
        }
        dismisConnect.setOnClickListener {
            dialouge.dismiss()
        }
        builder.setView(view)
        // The dialog is built after the button listeners are wired to the inflated view; the
        // transparent window background lets the layout's own shape show.
        dialouge = builder.create()
        dialouge.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialouge.setCanceledOnTouchOutside(true)
        dialouge.show()
    }

    /**
     * The listener object implements both the framework and the AppCompat OnQueryTextListener
     * interfaces; the AppCompat SearchView uses the latter. Any failure while installing it is
     * swallowed, leaving the previous listener in place.
     */
    private fun setQuerySearching(function: () -> Unit) {
        try {
            binding.searchViewItem.setOnQueryTextListener(object : android.widget.SearchView.OnQueryTextListener,
                SearchView.OnQueryTextListener {

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Returning true consumes every text change without acting on it; only a
                    // submit does anything.
                    return true
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    // The navigation callback runs before the query is checked, so an empty submit
                    // ("") still navigates but stores no search URL and leaves the keyboard open.
                    function()
                    if (query != "") {
                        Utills.setSearchUrl(query!!)

                        try {
                            hideKeyboard(binding.searchViewItem)
                        } catch (_: Exception) {
                        }
                    }
                    // True tells the SearchView that the submit was handled, so it takes no
                    // default action.
                    return true
                }
            })
        } catch (_: Exception) {
        }
    }

    /**
     * Flags 0 requests the default hide behaviour. Clearing focus afterwards keeps the search
     * field from holding focus once the keyboard is gone.
     */
    fun hideKeyboard(view: View) {
        val imm: InputMethodManager = view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }

    /**
     * Builds the reconnect dialog without showing it. The single button either reconnects directly
     * or opens AllTvConnection, depending on isDeviceFetched, and then dismisses the dialog.
     */
    fun reConnectDialog() {
        val builder = LayoutInflater.from(this).inflate(R.layout.re_connect_popup, null)

        val reconnect = builder.findViewById<MaterialButton>(R.id.re_connect)
        reconnect.setOnClickListener {
            if (isDeviceFetched) {
                reconnectRemote()
            } else {
                startActivity(Intent(this, AllTvConnection::class.java))
            }

            reConnectDialogDismiss()
        }

        reConnectDialog = Dialog(this, R.style.roundeddialog)
        reConnectDialog!!.window!!.setContentView(builder)
        reConnectDialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Not cancelable, so neither back nor an outside touch closes it; only the button does.
        reConnectDialog?.setCancelable(false)
    }

    /**
     * The dialog is left alone once the activity is finishing.
     */
    fun reConnectDialogDismiss() {
        if (!isFinishing) {
            reConnectDialog?.dismiss()
        }
    }

    // Reconnects to the last known Android TV address off the main thread
    private fun reconnectRemote() {
        // The new IO-dispatcher scope is not tied to the activity lifecycle. connect receives
        // false and the last stored address GetDevices.ipAddresLastBoth. On success, both flags go
        // true, that address becomes reconnectCurrentIp, and the dialog is dismissed. On error,
        // the flags are cleared and AllTvConnection opens with the "rem" extra. The remaining
        // callbacks do nothing.
        CoroutineScope(Dispatchers.IO).launch {
            androidRemoteTv.connect(
                false,
                this@CastDashboardActivity,
                GetDevices.ipAddresLastBoth,
                object : AndroidTvListener {
                    override fun onConnected() {
                        MainApplication.remoteConnected = true
                        MainApplication.castingConnected = true
                        GetDevices.reconnectCurrentIp = GetDevices.ipAddresLastBoth
                        reConnectDialogDismiss()
                    }

                    override fun onConnectingToRemote() {
                    }

                    override fun onDisconnect() {
                        MainApplication.remoteConnected = false
                        MainApplication.castingConnected = false
                    }

                    override fun onError(error: String?) {
                        MainApplication.remoteConnected = false
                        MainApplication.castingConnected = false
                        val connectionIntent = Intent(this@CastDashboardActivity, AllTvConnection::class.java)
                        connectionIntent.putExtra("rem", "rem")
                        startActivity(connectionIntent)
                    }

                    override fun onMuted() {
                    }

                    override fun onPaired() {
                    }

                    override fun onSecretRequested() {
                    }

                    override fun onSessionCreated() {
                    }
                }
            )
        }
    }

    /**
     * Branches are tried in order. On the cast screen an exit dialog appears, whose second flag
     * depends on whether the activity was opened with the "web" extra. The settings route, the
     * universal remotes and the mirror or share group finish the activity. After the browser has
     * been seen, the stack is popped; otherwise the cast screen opens. For example, after
     * audioShareFragment remote holds gameMirrorFragment, so the fourth branch finishes. After
     * simpleRemoteFragment no remote test matches, so control falls to the webBrowser check or to
     * castFragment.
     */
    private fun onBackpressFunc() {
        if (mainFragCast == R.id.castFragment) {
            if (intent.getStringExtra("web") == ("web")) {
                ExitDialogBrowser.dialouge(this, true, false) {
                    finish()
                }
            } else {
                ExitDialogBrowser.dialouge(this, true, true) {
                    finish()
                }
            }
        } else if (intent.getStringExtra("settings").equals("settings", false)) {
            finish()
        } else if (remote == R.id.universalTvFragment ||
            remote == R.id.airpodremotefragmentRemote ||
            remote == R.id.universalRemoteFragment
        ) {
            finish()
        } else if (remote == R.id.gameMirrorFragment ||
            remote == R.id.imageShareFragment ||
            remote == R.id.audioShareFragment ||
            remote == R.id.screenmirrorFragmentcast
        ) {
            finish()
        } else if (webBrowser == R.id.webBrowserFragment) {
            navController.popBackStack()
        } else {
            navController.navigate(R.id.castFragment)
        }
    }

    /**
     * System back goes through the same destination-based rules as the home-tab button.
     */
    override fun onBackPressed() {
        onBackpressFunc()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the superclass when the nav controller has nothing to move up to.
        val navigatedUp = navController.navigateUp()
        Toast.makeText(this, navigatedUp.toString(), Toast.LENGTH_SHORT).show()
        return navigatedUp || super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // unregisterReceiver throws if the receiver is not registered with this context, so
            // that failure is caught and ignored.
            unregisterReceiver(isConnectedWifi.connectivityReceiver)
        } catch (_: Exception) {
        }
    }
}
