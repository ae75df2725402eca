package com.eltavex.remote.tvremote.universalremote.utils

import android.content.Context
import cf.e0_2
import cf.f0_2
import cf.k1_2
import cf.e_2
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider
import com.connectsdk.service.DIALService
import com.connectsdk.service.DLNAService
import com.connectsdk.service.RokuService
import com.connectsdk.service.WebOSTVService
import hf.u_2
import zd.b_2

object DiscoveryManagerConnect {
    /**
     * Null until discovery has run; callers must allow for that.
     */
    var mDiscoveryManager: DiscoveryManager? = null
    var mDevice: ConnectableDevice? = null
    var coroutineScope: e0_2 = f0_2.a(u_2.a)

    private suspend fun discoveryDevices(context: Context) {
        b_2.k(context)
        // DiscoveryManager.getInstance needs init to have run first, so this order must stay.
        DiscoveryManager.init(context)
        mDiscoveryManager = DiscoveryManager.getInstance()
        // Every service here is found over SSDP; devices of other service types are not
        // discovered.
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
        // Set before start so the pairing level is in place when discovered devices are connected.
        mDiscoveryManager?.pairingLevel = DiscoveryManager.PairingLevel.ON
        mDiscoveryManager?.start()

    }

    fun Initialization(context: Context) {
       coroutineScope.b(){
            discoveryDevices(context)
        }
    }

    // Cancels the scope's job; a scope without a job cannot be cancelled.
    fun corotineDestory() {
        val job = coroutineScope.X().v(k1_2.b_2.a)
            ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $coroutineScope")
        job.a(null)
    }
}
