/*
 * Starts ServerHelper, then brings up the Connect SDK discovery singleton, which searches over
 * SSDP for DIAL, Roku, DLNA and webOS TV services. Initialization runs this setup on a
 * Main-dispatcher coroutine scope, and corotineDestory cancels that scope and swaps in a new one.
 * mDiscoveryManager keeps the started manager for other code to use.
 */
package com.eltavex.remote.tvremote.universalremote.utils

import android.content.Context
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider
import com.connectsdk.service.DIALService
import com.connectsdk.service.DLNAService
import com.connectsdk.service.RokuService
import com.connectsdk.service.WebOSTVService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import server.ServerHelper

object DiscoveryManagerConnect {
    var mDiscoveryManager: DiscoveryManager? = null
    var mDevice: ConnectableDevice? = null
    var coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    private suspend fun discoveryDevices(context: Context) {
        ServerHelper.start(context)
        // DiscoveryManager.init must run before getInstance, which returns the instance that init
        // set up.
        DiscoveryManager.init(context)
        mDiscoveryManager = DiscoveryManager.getInstance()
        // Each service is registered before start() so that the first scan already looks for it.
        mDiscoveryManager?.registerDeviceService(
            DIALService::class.java, SSDPDiscoveryProvider::class.java
        )
        mDiscoveryManager?.registerDeviceService(
            RokuService::class.java, SSDPDiscoveryProvider::class.java
        )
        mDiscoveryManager?.registerDeviceService(
            DLNAService::class.java, SSDPDiscoveryProvider::class.java
        )
        mDiscoveryManager?.registerDeviceService(
            WebOSTVService::class.java, SSDPDiscoveryProvider::class.java
        )
        mDiscoveryManager?.pairingLevel = DiscoveryManager.PairingLevel.ON
        mDiscoveryManager?.start()

    }

    fun Initialization(context: Context) {
       coroutineScope.launch {
            discoveryDevices(context)
        }
    }

    // Cancels the scope's job; a scope without a job cannot be cancelled.
    fun corotineDestory() {
        coroutineScope.cancel()
        // A cancelled scope launches nothing more, so it is replaced so that a later
        // Initialization still starts discovery.
        coroutineScope = CoroutineScope(Dispatchers.Main)
    }
}
