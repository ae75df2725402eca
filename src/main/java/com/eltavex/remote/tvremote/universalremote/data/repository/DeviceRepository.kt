/*
 * Finds TVs and media devices on the local network through the ConnectSDK DiscoveryManager and
 * publishes them as a LiveData list of ModelConnectableDevice. The constructor initializes the
 * manager and registers Cast and SSDP-based services on a background coroutine, without waiting
 * for that work to finish. retrieveDevices attaches the listener and starts scanning. It never
 * resumes on its own, so it stays suspended until its coroutine is cancelled, and cancellation
 * detaches the listener and stops the scan. Found devices reach the list only through a
 * main-looper post, so the LiveData is written on the main thread.
 */
package com.eltavex.remote.tvremote.universalremote.data.repository

import android.content.Context
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.DiscoveryManagerListener
import com.connectsdk.discovery.provider.CastDiscoveryProvider
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider
import com.connectsdk.service.CastService
import com.connectsdk.service.DIALService
import com.connectsdk.service.DLNAService
import com.connectsdk.service.NetcastTVService
import com.connectsdk.service.RokuService
import com.connectsdk.service.WebOSTVService
import com.connectsdk.service.command.ServiceCommandError
import com.eltavex.remote.tvremote.universalremote.activities.connection.ModelConnectableDevice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class DeviceRepository(context: Context) {
    init {
        // The application context is passed so the process-wide manager does not keep an Activity
        // alive.
        DiscoveryManager.init(context.applicationContext)
        CoroutineScope(Dispatchers.Default).launch {
            DiscoveryManager.getInstance().apply {
                registerDeviceService(CastService::class.java, CastDiscoveryProvider::class.java)
                registerDeviceService(DIALService::class.java, SSDPDiscoveryProvider::class.java)
                registerDeviceService(RokuService::class.java, SSDPDiscoveryProvider::class.java)
                registerDeviceService(DLNAService::class.java, SSDPDiscoveryProvider::class.java)
                registerDeviceService(WebOSTVService::class.java, SSDPDiscoveryProvider::class.java)
                registerDeviceService(NetcastTVService::class.java, SSDPDiscoveryProvider::class.java)

            }.let {
                // Pairing level is switched on from the main thread
                withContext(Dispatchers.Main) {
                    it.pairingLevel = DiscoveryManager.PairingLevel.ON
                }
            }

        }

    }
    /**
     * Holds an initially empty list and is created on first use, either from the devices getter or
     * from the first device post.
     */
    private val devicesHolder = lazy { MutableLiveData(emptyList<ModelConnectableDevice>()) }

    val devices : LiveData<List<ModelConnectableDevice>>
    get() =devicesHolder.value

    /**
     * Of its callbacks, only onDeviceAdded changes the device list.
     */
    private val discoveryManagerListener = object : DiscoveryManagerListener {
        override fun onDeviceAdded(
            manager: DiscoveryManager?,
            device: ConnectableDevice?
        ) {

            device?.let {
                val model = ModelConnectableDevice(it)
                Handler(Looper.getMainLooper()).post {
                    // A new list is built each time, so observers receive a fresh instance. For
                    // example, two devices plus one added gives a three-element list. Nothing
                    // checks for duplicates, so a device reported twice is listed twice.
                    devicesHolder.value.value = devicesHolder.value.value.orEmpty() + model
                }
            }
        }

        override fun onDeviceUpdated(
            manager: DiscoveryManager?,
            device: ConnectableDevice?
        ) {
            TODO("Not yet implemented")
        }

        override fun onDeviceRemoved(
            manager: DiscoveryManager?,
            device: ConnectableDevice?
        ) {
            TODO("Not yet implemented")
        }

        override fun onDiscoveryFailed(
            manager: DiscoveryManager?,
            error: ServiceCommandError?
        ) {

            error.toString()
        }


    }


    /**
     * The continuation is never resumed, so a caller's code after this call runs only if
     * cancellation ends the suspension with an exception.
     */
    suspend fun retrieveDevices() = suspendCancellableCoroutine<Unit> {


        // Skips starting discovery if the calling coroutine was already cancelled before the block
        // ran.
        if (it.isActive){
            DiscoveryManager.getInstance().addListener(discoveryManagerListener)
            DiscoveryManager.getInstance().start()
        }

        // Cancellation is the only path that removes the listener and stops scanning, so the
        // caller's scope controls how long discovery runs.
        it.invokeOnCancellation {

            DiscoveryManager.getInstance().removeListener(discoveryManagerListener)
            DiscoveryManager.getInstance().stop()

        }
    }

    private companion object {

        private val  TAG = "DeviceRepository"
    }

}
