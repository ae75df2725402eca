/*
 * A screen that lists saved remotes and reconnects to one when it is tapped. onCreate observes the
 * saved-device LiveData and rebuilds the adapter on each emission. onResume re-initialises
 * discovery and restarts it on the main thread. A tap reaches recentDevices, which observes the
 * discovered-device list and passes the first device whose IP matches the saved one to
 * AllDevicesConnections.brandDevice. If the loop reaches the last discovered device without a
 * match, it opens AllTvConnection. deviceCheck ties a single connection attempt together across
 * list emissions.
 */
package com.eltavex.remote.tvremote.universalremote.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.eltavex.remote.tvremote.universalremote.R
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionCallBack
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionObserver
import com.eltavex.remote.tvremote.universalremote.activities.connection.ModelConnectableDevice
import com.eltavex.remote.tvremote.universalremote.adapters.Remote_Adapter
import com.eltavex.remote.tvremote.universalremote.database.DatabaseClient
import com.eltavex.remote.tvremote.universalremote.database.Name_Model
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityTvRemoteListBinding
import com.eltavex.remote.tvremote.universalremote.interfaces.OnClickRecentDevices
import com.eltavex.remote.tvremote.universalremote.utils.AllDevicesConnections
import com.eltavex.remote.tvremote.universalremote.utils.DiscoveryManagerHelper
import com.eltavex.remote.tvremote.universalremote.utils.GetDevices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TvRemoteList : AppCompatActivity(),
    OnClickRecentDevices {
    lateinit var remoteAdapter: Remote_Adapter
    /**
     * Becomes true once a discovered device has been connected for the current attempt; after that
     * the substring IP match is no longer accepted.
     */
    var deviceCheck = false
    var gotoActivity = false
    lateinit var binding: ActivityTvRemoteListBinding
    val TAG = "TvRemoteList"
    /**
     * Holds only the most recent discovery launch, since each onResume overwrites it.
     */
    var jobDiscovery: Job? = null
    /**
     * Uses the Main dispatcher, so the discovery setup launched in onResume runs on the UI thread.
     */
    var disCoveryDeviceScop = CoroutineScope(Dispatchers.Main)

    companion object {
        private fun handleBackClick(activity: TvRemoteList, view: View) {
            activity.onBackPressedDispatcher.onBackPressed()
        }

        // Builds a new adapter and layout manager on every database emission. The activity is
        // passed in three positions, and because it implements OnClickRecentDevices it can act as
        // the click listener.
        private fun showRemoteList(activity: TvRemoteList, it: List<Name_Model>) {
            activity.remoteAdapter =
                Remote_Adapter(
                    activity,
                    activity,
                    true,
                    activity
                )
            activity.remoteAdapter.setArrayListRemote(it)
            activity.binding.tvRemoteList.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false)
            activity.binding.tvRemoteList.adapter = activity.remoteAdapter
        }
    }
    fun connectSavedDevices(
        title: String,
        titleDevice: String,
        ipAddres: String
    ) {
        // Reset so that this attempt may use the substring match again and may fall back to
        // AllTvConnection.
        deviceCheck = false
        // One observer at a time, so an earlier tap on another saved remote does not connect too.
        ConnectionObserver.device.removeObservers(this)

        // LiveData delivers its current value on subscribe, so devices already discovered are
        // checked at once, and later discoveries run the check again.
        ConnectionObserver.device.observe(this) { list ->
            if (list.isNotEmpty()) {
                Log.d(TAG, "Size: ${list.size}")
                // Devices are tested in list order, and the first match wins because the branch
                // returns right after connecting.
                list.forEach { device ->

                    if (ipAddres.equals(device.device.ipAddress, false) ||
                        (ipAddres.contains(device.device.ipAddress, false) && !deviceCheck)
                    ) {
                        Log.d(TAG, "connectSavedDevices: ${device.device.ipAddress} ${device.device.friendlyName}")
                        // The brand comes from the discovered device; the saved title stays the name.
                        // The IP comes from the discovered device, not the saved entry.
                        AllDevicesConnections.brandDevice(
                            this, AllTvConnection.deviceType(device.device), device.device.ipAddress,
                            titleDevice, true, device.device
                        )
                        deviceCheck = true
                        // Connected once: later list updates must not connect again.
                        ConnectionObserver.device.removeObservers(this)
                        // Leaves this emission's lambda, which skips the remaining devices and the
                        // AllTvConnection fallback.
                        return@observe
                    } else if (ipAddres.equals(device.device.ipAddress, false) ||
                        (ipAddres.contains(device.device.ipAddress, false) && !deviceCheck)
                    ) {
                        Log.d(TAG, "connectSavedDevices: ${device.device.ipAddress} ${device.device.friendlyName}")
                        AllDevicesConnections.brandDevice(
                            this, titleDevice, device.device.ipAddress,
                            titleDevice, true, GetDevices.connectSamsung
                        )
                    } else if (ipAddres.equals(device.device.ipAddress, false) ||
                        (ipAddres.contains(device.device.ipAddress, false) && !deviceCheck)
                    ) {
                        Log.d(TAG, "connectSavedDevices: ${device.device.ipAddress} ${device.device.friendlyName}")
                        AllDevicesConnections.brandDevice(
                            this, titleDevice, device.device.ipAddress,
                            titleDevice, true, GetDevices.connectSamsung
                        )
                    } else if (deviceCheck == false && device == list.last()) {
                        // Reached only while checking the device equal to the list's last element
                        // with nothing connected; an empty list triggers neither a connection nor
                        // this fallback.
                        startActivity(Intent(this, AllTvConnection::class.java))
                    }
                }

            }
        }
    }

    override fun recentDevices(
        ipAddres: String,
        titleDevice: String
    ) {
        // Strips the final whitespace-separated word from the title. For example, "Living Room TV"
        // becomes "Living Room".
        val ipAddPlain = titleDevice.replace(Regex("\\s+\\w+$"), "")

        // Argument order is the stripped title, then the full title, then the saved IP.
        connectSavedDevices(ipAddPlain, titleDevice, ipAddres)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityTvRemoteListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val main = findViewById<View>(R.id.tvRemoteList)
        ViewCompat.setOnApplyWindowInsetsListener(main) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }
        binding.btnBack.setOnClickListener {
            handleBackClick(this, it)
        }

        binding.tvRemoteList.isFocusable = false


        // The DAO's all property is observed below as LiveData of saved entries.
        val devices = DatabaseClient.getInstance().getAppDatabase().dao().all

        // The observer is bound to this activity's lifecycle, so the list refreshes whenever the
        // saved entries change.
        devices.observe(this) {
            showRemoteList(this, it)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // A new job is launched on every resume. init receives the application context, which
        // outlives this activity, and runs before restartDiscovery.
        jobDiscovery = disCoveryDeviceScop.launch {
            DiscoveryManagerHelper.init(applicationContext)
            ConnectionCallBack.restartDiscovery()
        }
    }


}
