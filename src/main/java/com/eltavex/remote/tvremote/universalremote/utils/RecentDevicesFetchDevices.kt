/*
 * Watches ConnectionObserver.device for the activity's lifecycle. Every entry whose ipAddress
 * equals GetDevices.ipAddresLastBoth is handed to brandDevice1. On the UI thread, brandDevice1
 * either records the device's existing position in ConnectionCallBack.mRouteNames or calls
 * connect. Either way it updates IsConnectedSdk and passes the device to setDevice.setd.
 */
package com.eltavex.remote.tvremote.universalremote.utils

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import com.connectsdk.device.ConnectableDevice
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionCallBack
import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionObserver
import com.eltavex.remote.tvremote.universalremote.activities.connection.ModelConnectableDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object RecentDevicesFetchDevices {
    private val TAG = "RecentDevicesFetchDevic"
    private var jobDiscovery: Job? = null
    private var disCoveryDeviceScope: CoroutineScope =
        CoroutineScope(Dispatchers.Main)

    /**
     * A friendlyName found in mRouteNames takes the first branch. Otherwise the device is
     * connected, and setd runs again after one second on the main thread.
     */
    private fun brandDevice1(activity: Activity, device: ConnectableDevice) {
        activity.runOnUiThread {
            // indexOf returns -1 when the name is absent, which selects the connect branch.
            val currentPosition1 = ConnectionCallBack.mRouteNames.indexOf(device.friendlyName)
            if (currentPosition1 != -1) {
                IsConnectedSdk.connectedCurrentPosition(currentPosition1)
                setDevice.setd(device)

                IsConnectedSdk.isConnectedSdk(true)
                Toast.makeText(activity, "cast", Toast.LENGTH_SHORT).show()
            } else {

                device.connect()
                setDevice.setd(device)
                CoroutineScope(Dispatchers.Main).launch {

                    // currentPosition1 is -1 here, and that is the value passed on.
                    IsConnectedSdk.connectedCurrentPosition(currentPosition1)
                    delay(1000)
                    setDevice.setd(device)
                }
                IsConnectedSdk.isConnectedSdk(false)
            }
        }
    }

    fun isRecentDeviceAvailableOnNetwork(context: Activity) {
        jobDiscovery = disCoveryDeviceScope.launch {

        }
        // The cast throws ClassCastException unless the Activity is a LifecycleOwner.
        ConnectionObserver.device.observe(
            context as LifecycleOwner
        ) { devicesList: List<ModelConnectableDevice> ->
            if (devicesList.isNotEmpty()) {
                // Every matching entry is handled, so two entries with the same address both reach
                // brandDevice1.
                for (device in devicesList) {
                    // Only the same address matches: 192.168.1.1 is not 192.168.1.10.
                    if (GetDevices.ipAddresLastBoth == device.device.ipAddress) {
                        brandDevice1(context, device.device)
                    }

                }


            }
        }
    }


}
