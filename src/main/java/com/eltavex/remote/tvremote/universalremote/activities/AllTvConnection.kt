package com.eltavex.remote.tvremote.universalremote.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener
import com.connectsdk.service.DeviceService
import com.connectsdk.service.command.ServiceCommandError
import com.eltavex.remote.tvremote.universalremote.MainApplication
import com.eltavex.remote.tvremote.universalremote.activities.connection.AllTvConnectionAdapter
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionCallBack
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionObserver
import com.eltavex.remote.tvremote.universalremote.activities.connection.ModelConnectableDevice
import com.eltavex.remote.tvremote.universalremote.activities.connection.OnClickOnDevice
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityConnectionBinding
import com.eltavex.remote.tvremote.universalremote.utils.AllDevicesConnections
import com.eltavex.remote.tvremote.universalremote.utils.DiscoveryManagerHelper
import com.eltavex.remote.tvremote.universalremote.utils.GetDevices
import com.eltavex.remote.tvremote.universalremote.utils.IsConnectedSdk
import com.eltavex.remote.tvremote.universalremote.utils.ext.showToastShort
import com.eltavex.remote.tvremote.universalremote.utils.setDevice
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Finds the TVs on the network, lists them, and connects the one tapped through
 * AllDevicesConnections, which opens its remote. The chosen device and its connection type
 * ("android", "roku" or "samsung") stay in the companion for the remote and cast screens.
 */
class AllTvConnection : AppCompatActivity(), OnClickOnDevice {

    lateinit var binding: ActivityConnectionBinding
    private lateinit var adapter: AllTvConnectionAdapter
    private val handler = Handler(Looper.getMainLooper())
    private val noDevicesRunnable = Runnable { onNoDevices(this) }
    private var isSearching = false

    companion object {
        /** How long the search may run empty before the "no devices" view shows. */
        private const val NO_DEVICES_TIME_OUT = 15000L

        @JvmField
        var connectableDevice: ConnectableDevice? = null

        @JvmField
        var deviceConnectionType: String = ""

        @JvmStatic
        fun getDeviceConnectionType(): String = deviceConnectionType

        @JvmStatic
        fun setDeviceConnectionType(type: String) {
            deviceConnectionType = type
        }

        /**
         * "roku" or "samsung" when the name or maker says so, in any case; every other TV is
         * driven as an Android TV.
         */
        @JvmStatic
        fun deviceType(device: ConnectableDevice): String {
            val names = listOf(device.friendlyName, device.manufacturer, device.serviceDescription?.manufacturer)
                .joinToString(" ") { (it ?: "").lowercase(Locale.ROOT) }
            return when {
                names.contains("roku") -> "roku"
                names.contains("samsung") -> "samsung"
                else -> "android"
            }
        }

        private fun onBackClick(activity: AllTvConnection, view: View) {
            activity.onBackPressedDispatcher.onBackPressed()
        }

        private fun onRetryClick(activity: AllTvConnection, view: View) {
            activity.searchDevices()
        }

        private fun onSettingsClick(activity: AllTvConnection, view: View) {
            activity.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }

        private fun onDevicesFound(activity: AllTvConnection, list: List<ModelConnectableDevice>) {
            if (list.isNotEmpty()) {
                activity.handler.removeCallbacks(activity.noDevicesRunnable)
                activity.binding.shimmereffect.visibility = View.GONE
                activity.binding.noDevoces.visibility = View.GONE
            }
            activity.adapter.update(ArrayList(list))
        }

        private fun onNoDevices(activity: AllTvConnection) {
            activity.binding.shimmereffect.visibility = View.GONE
            activity.binding.noDevoces.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConnectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adapter = AllTvConnectionAdapter(this, ArrayList(), this)
        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = adapter

        binding.btnBack.setOnClickListener { onBackClick(this, it) }
        binding.btnSearch.setOnClickListener { onRetryClick(this, it) }
        binding.btntryAgain.setOnClickListener { onRetryClick(this, it) }
        binding.refreshdev.setOnClickListener { onRetryClick(this, it) }
        binding.btnTurnOnWifi.setOnClickListener { onSettingsClick(this, it) }
        binding.btninfo.setOnClickListener { onSettingsClick(this, it) }

        ConnectionObserver.device.observe(this) { onDevicesFound(this, it) }
        ConnectionObserver.wificheck.observe(this) {
            binding.noWifi.visibility = if (it) View.GONE else View.VISIBLE
        }
        searchDevices()
    }

    /** Clears the list and searches again; the "no devices" view shows if nothing answers. */
    private fun searchDevices() {
        binding.shimmereffect.visibility = View.VISIBLE
        binding.noDevoces.visibility = View.GONE
        handler.removeCallbacks(noDevicesRunnable)
        handler.postDelayed(noDevicesRunnable, NO_DEVICES_TIME_OUT)
        lifecycleScope.launch {
            DiscoveryManagerHelper.init(applicationContext)
            ConnectionCallBack.restartDiscovery()
            isSearching = true
        }
    }

    /**
     * Keeps the device and its type for the screens that follow, then connects it. The remote
     * opens once the connection stands (after the PIN on an Android TV); a TV picked from a media
     * list ("ses") is connected for casting instead.
     */
    override fun clickOnDevice(connect: ConnectableDevice, itemView: View) {
        val type = deviceType(connect)
        connectableDevice = connect
        deviceConnectionType = type
        GetDevices.ipAddresLastBoth = connect.ipAddress
        if (type == "samsung") {
            GetDevices.connectSamsung = connect
        }
        if (intent.getStringExtra("ses") == "ses") {
            connectForCasting(connect)
            return
        }
        AllDevicesConnections.brandDevice(this, type, connect.ipAddress, connect.friendlyName ?: type, true, connect)
    }

    /**
     * The media screen that asked casts to this device once it is connected; back it goes. A
     * device named as a Cast route is cast to through that route, as a recent device is.
     */
    private fun connectForCasting(device: ConnectableDevice) {
        if (deviceConnectionType == "roku") {
            HomeActivity.rokuIpAddres = device.ipAddress
        }
        setDevice.setd(device)
        device.addListener(object : ConnectableDeviceListener {
            override fun onDeviceReady(device: ConnectableDevice) {
                device.removeListener(this)
                MainApplication.setCastingConnected(true)
                val route = ConnectionCallBack.mRouteNames.indexOf(device.friendlyName)
                IsConnectedSdk.connectedCurrentPosition(route)
                IsConnectedSdk.isConnectedSdk(route != -1)
                finish()
            }

            override fun onDeviceDisconnected(device: ConnectableDevice) {
                device.removeListener(this)
            }

            override fun onPairingRequired(device: ConnectableDevice, service: DeviceService, pairingType: DeviceService.PairingType) {
            }

            override fun onCapabilityUpdated(device: ConnectableDevice, added: MutableList<String>, removed: MutableList<String>) {
            }

            override fun onConnectionFailed(device: ConnectableDevice, error: ServiceCommandError?) {
                device.removeListener(this)
                showToastShort("Failed to connect!")
            }
        })
        device.connect()
    }

    override fun onDestroy() {
        handler.removeCallbacks(noDevicesRunnable)
        // Discovery is stopped only once it has started; before that the manager may not exist yet.
        if (isSearching) {
            ConnectionCallBack.stopDiscovery()
        }
        super.onDestroy()
    }
}
