/*
 * Tracks device connectivity through one process-wide ConnectivityManager callback and forwards
 * its events to registered listeners. init gets the manager and registers a shared callback for
 * networks with internet capability; until then the query methods return false. Callback events
 * are posted to the main looper. There, listeners get the active network's validated-internet and
 * Wi-Fi state, or a loss when no validated network remains. unregisterNetworkCallback resets the
 * initialized flag, so init can register again.
 */
package com.eltavex.remote.tvremote.universalremote.utils

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper

object ConnectivityUtils {

    private const val TAG = "ConnectivityUtils"

    interface NetworkChangeListener {
        fun onNetworkChanged(isAvailable: Boolean, isWifi: Boolean)
        fun onNetworkLost()
    }

    private lateinit var connectivityManager: ConnectivityManager

    private val sharedMainHandler: Handler by lazy { createMainHandler() }
    private val sharedNetworkCallback: ConnectivityCallback by lazy { createNetworkCallback() }
    private val sharedNetworkRequest: NetworkRequest by lazy { createNetworkRequest() }

    private var isCallbackRegistered = false
    private var isInitialized = false

    private var networkChangeListeners = mutableSetOf<NetworkChangeListener>()

    @JvmStatic
    fun init(application: Application) {
        // Repeat calls return early. If registration throws, both flags stay false, so a later
        // init tries again.
        if (isInitialized) return
        try {
            connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            registerNetworkCallback()
            isInitialized = true
        } catch (e: Exception) {
            isInitialized = false
        }
    }

    @JvmStatic
    fun isWifiConnected(): Boolean {
        // Before init assigns the lateinit manager, this returns false instead of throwing.
        if (!this::connectivityManager.isInitialized) return false
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    }

    @JvmStatic
    fun isWorkingInternetAvailable(): Boolean {
        if (!this::connectivityManager.isInitialized) return false
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // The active network must have both INTERNET and VALIDATED; a null active network or null
        // capabilities gives false.
        return capabilities?.run {
            hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } ?: false
    }


    private fun createMainHandler(): Handler = Handler(Looper.getMainLooper())


    private fun createNetworkCallback(): ConnectivityCallback = ConnectivityCallback()


    private fun createNetworkRequest(): NetworkRequest {
        // Only INTERNET is required here, so the callback also fires for networks that are not yet
        // validated.
        return NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
    }

    private fun registerNetworkCallback() {
        if (isCallbackRegistered) return
        connectivityManager.registerNetworkCallback(
            sharedNetworkRequest,
            sharedNetworkCallback
        )
        isCallbackRegistered = true
    }

    @JvmStatic
    fun unregisterNetworkCallback() {
        // Clearing isInitialized as well lets a later init call register the callback again.
        if (!isCallbackRegistered) return
        connectivityManager.unregisterNetworkCallback(sharedNetworkCallback)
        isCallbackRegistered = false
        isInitialized = false
    }

    @JvmStatic
    fun addNetworkChangeListener(listener: NetworkChangeListener) {
        // Set semantics mean a listener added twice is stored and notified only once.
        networkChangeListeners.add(listener)
    }

    @JvmStatic
    fun removeNetworkChangeListener(listener: NetworkChangeListener) {
        networkChangeListeners.remove(listener)
    }

    @JvmStatic
    fun removeAllNetworkChangeListeners() {
        networkChangeListeners.clear()
    }

    // Forwards network events to the listeners on the main thread.
    class ConnectivityCallback : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // Listeners receive the state of the active network when the posted block runs, not
            // the state of the network passed in.
            sharedMainHandler.post { notifyListenersAvailable() }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            sharedMainHandler.post {
                // If another active network still has validated internet, losing one network is
                // reported as a change, not as a loss.
                if (isWorkingInternetAvailable()) notifyListenersAvailable() else notifyListenersLost()
            }
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
        }

        companion object {
            private fun notifyListenersAvailable() {
                networkChangeListeners.forEach {
                    // Both values are queried again for each listener, so the active network can
                    // change between calls.
                    it.onNetworkChanged(
                        isWorkingInternetAvailable(),
                        isWifiConnected()
                    )
                }
            }

            private fun notifyListenersLost() {
                networkChangeListeners.forEach { it.onNetworkLost() }
            }
        }
    }

}
