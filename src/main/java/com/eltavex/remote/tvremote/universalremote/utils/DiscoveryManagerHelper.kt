/*
 * Sets up the shared Connect SDK DiscoveryManager once, starts and stops device discovery for a
 * listener, and can undo the setup. init must run before the other three methods, since they all
 * use the instance that DiscoveryManager.init creates. The isInitialized flag links init and
 * unregisterDeviceServices: init sets it and returns early while it is set, and unregistering
 * clears it so the next init registers everything again.
 */
package com.eltavex.remote.tvremote.universalremote.utils

import android.content.Context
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
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DiscoveryManagerHelper {

    /**
     * Set only at the end of init, after every registration and the pairing level are done; if a
     * step throws, it stays false and the next init retries.
     */
    private val isInitialized = AtomicBoolean(false)

    suspend fun init(context: Context) {
        // A repeated call returns here, so the six service pairs are not registered twice.
        if (isInitialized.get()) return

        // Passes the application context rather than the caller's Activity to the long-lived
        // manager.
        DiscoveryManager.init(context.applicationContext)

        // Registration runs off the main thread on the Default dispatcher.
        withContext(Dispatchers.Default) {
            val discoveryManager = DiscoveryManager.getInstance()
            // Cast devices use their own discovery provider; the five services below all share the
            // SSDP provider.
            discoveryManager.registerDeviceService(CastService::class.java, CastDiscoveryProvider::class.java)
            discoveryManager.registerDeviceService(DIALService::class.java, SSDPDiscoveryProvider::class.java)
            discoveryManager.registerDeviceService(RokuService::class.java, SSDPDiscoveryProvider::class.java)
            discoveryManager.registerDeviceService(DLNAService::class.java, SSDPDiscoveryProvider::class.java)
            discoveryManager.registerDeviceService(WebOSTVService::class.java, SSDPDiscoveryProvider::class.java)
            discoveryManager.registerDeviceService(NetcastTVService::class.java, SSDPDiscoveryProvider::class.java)
            // The pairing level is switched to the Main thread; the flag is then set back on
            // Default.
            withContext(Dispatchers.Main) {
                discoveryManager.pairingLevel = DiscoveryManager.PairingLevel.ON
            }

            isInitialized.set(true)
        }
    }

    fun startDiscovery(discoveryManagerListener: DiscoveryManagerListener) {
        DiscoveryManager.getInstance().apply {
            // The listener is added before start() so it is already registered when discovery
            // begins.
            addListener(discoveryManagerListener)
            start()
        }
    }

    fun stopDiscovery(discoveryManagerListener: DiscoveryManagerListener) {
        DiscoveryManager.getInstance().apply {
            removeListener(discoveryManagerListener)
            // stop() halts discovery on the shared manager even if other listeners are still
            // added.
            stop()
        }
    }

    /**
     * The six service and provider pairs must match those registered in init.
     */
    suspend fun unregisterDeviceServices() {
        withContext(Dispatchers.Default) {
            val discoveryManager = DiscoveryManager.getInstance()
            discoveryManager.unregisterDeviceService(CastService::class.java, CastDiscoveryProvider::class.java)
            discoveryManager.unregisterDeviceService(DIALService::class.java, SSDPDiscoveryProvider::class.java)
            discoveryManager.unregisterDeviceService(RokuService::class.java, SSDPDiscoveryProvider::class.java)
            discoveryManager.unregisterDeviceService(DLNAService::class.java, SSDPDiscoveryProvider::class.java)
            discoveryManager.unregisterDeviceService(WebOSTVService::class.java, SSDPDiscoveryProvider::class.java)
            discoveryManager.unregisterDeviceService(NetcastTVService::class.java, SSDPDiscoveryProvider::class.java)

            isInitialized.set(false)
        }
    }
}
