/*
 * Tracks nearby playback targets from two sources, MediaRouter routes and Connect SDK discovery,
 * and republishes each change through ConnectionObserver. Routes are kept in three parallel lists
 * (names, route infos, routers) that always change together at the same index, and discovered
 * devices are kept in deviceList. startDiscovery registers the SDK listener and posts the
 * MediaRouter callback registration to the main thread, stopDiscovery unregisters both, and
 * restartDiscovery clears the device list before stopping and starting again. refresh wraps
 * restartDiscovery, but only on Wi-Fi and at most once every 5 seconds.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connection

import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.os.SystemClock

import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.DiscoveryManagerListener
import com.connectsdk.service.command.ServiceCommandError
import com.eltavex.remote.tvremote.universalremote.MainApplication
import com.eltavex.remote.tvremote.universalremote.utils.ConnectivityUtils
import com.eltavex.remote.tvremote.universalremote.utils.DiscoveryManagerHelper
import com.eltavex.remote.tvremote.universalremote.utils.IsConnectedSdk
import com.eltavex.remote.tvremote.universalremote.utils.setDevice

import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList

object ConnectionCallBack {
    const val TAG = "MediaRouterCallBack"

    /**
     * Assigned only in onRouteUnselected, so it holds the route that was most recently unselected.
     */
    var currentRout: MediaRouter.RouteInfo? = null
    
    @SuppressLint("StaticFieldLeak")
    @Volatile
    lateinit var mediaRouter: MediaRouter
        private set

    @Volatile
    var mRouteInfos = CopyOnWriteArrayList<MediaRouter.RouteInfo>()

    @Volatile
    var deviceList = CopyOnWriteArrayList<ModelConnectableDevice>()

    @Volatile
    var mRoutes = CopyOnWriteArrayList<MediaRouter>()

    /**
     * -1 means never refreshed, so the first refresh passes once elapsedRealtime exceeds 4999 ms.
     */
    private var lastTimeRefreshed: Long = -1

    /**
     * MediaRouter callbacks must be added and removed on the main thread, so registration is
     * posted through this handler.
     */
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Built once on first use and then shared by getMediaRouterDevices and startDiscovery.
     */
    @Volatile
    private var mediaRouteSelector: MediaRouteSelector? = null

    /**
     * The route name is the key used to de-duplicate routes, to find removal indices and to map an
     * SDK device's friendly name to a route position.
     */
    var mRouteNames: java.util.ArrayList<String> = java.util.ArrayList()

    /**
     * Runs when the object is first touched, so mediaRouter is already set from the application
     * context before any posted callback uses it.
     */
    init {
        initMediaRouter()
    }

    /**
     * Keeps the three route lists aligned and, after every add or remove, republishes mRouteNames
     * to observers.
     */
    private val mediaCallback: MediaRouter.Callback = object : MediaRouter.Callback() {
        override fun onProviderAdded(router: MediaRouter, provider: MediaRouter.ProviderInfo) {
            Objects.toString(provider.routes)
            super.onProviderAdded(router, provider)
        }

        override fun onProviderChanged(router: MediaRouter, provider: MediaRouter.ProviderInfo) {
            super.onProviderChanged(router, provider)
        }

        override fun onProviderRemoved(router: MediaRouter, provider: MediaRouter.ProviderInfo) {
            super.onProviderRemoved(router, provider)
        }

        override fun onRouteAdded(router: MediaRouter, route: MediaRouter.RouteInfo) {
            super.onRouteAdded(router, route)

            // route.name is the key for de-duplication. A second add for the same name is ignored, which
            // keeps the parallel lists aligned.
            if (mRouteNames.contains(route.name)) {
                return
            }
            mRouteInfos.add(route)
            mRouteNames.add(route.name)
            mRoutes.add(router)
            ConnectionObserver.routerMedia(mRouteNames)
        }

        override fun onRouteChanged(router: MediaRouter, route: MediaRouter.RouteInfo) {
            super.onRouteChanged(router, route)

            // Same de-duplication as onRouteAdded, so a changed route is appended only if its name is
            // not tracked yet.
            if (mRouteNames.contains(route.name)) {
                return
            }
            mRouteInfos.add(route)
            mRouteNames.add(route.name)
            mRoutes.add(router)
            ConnectionObserver.routerMedia(mRouteNames)
        }

        override fun onRoutePresentationDisplayChanged(router: MediaRouter, route: MediaRouter.RouteInfo) {
            super.onRoutePresentationDisplayChanged(router, route)
        }

        override fun onRouteRemoved(router: MediaRouter, route: MediaRouter.RouteInfo) {
            super.onRouteRemoved(router, route)
            // With no tracked routes there is nothing to remove, so nothing is published.
            if (mRouteInfos.isEmpty()) return

            try {
                route.toString()

                // The index is found by name and then removed from all three lists. For example,
                // with names [A, B, C], removing B finds index 1 and drops the second entry of
                // each list.
                val index = mRouteNames.indexOf(route.name)
                if (index == -1) return
                mRouteNames.removeAt(index)
                mRouteInfos.removeAt(index)
                mRoutes.removeAt(index)
                ConnectionObserver.routerMedia(mRouteNames)
            } catch (e: Exception) {
                // Any exception ends the removal silently, and nothing is published.
                e.message
            }
        }

        override fun onRouteUnselected(router: MediaRouter, route: MediaRouter.RouteInfo, reason: Int) {
            super.onRouteUnselected(router, route, reason)
            currentRout = route
        }
    }

    private val discoveryManagerListener: DiscoveryManagerListener =
        object : DiscoveryManagerListener {
            override fun onDeviceAdded(manager: DiscoveryManager, device: ConnectableDevice) {
                // A device is accepted without further checks if its friendly name matches a known
                // route or it looks like a Roku. Any other device must report the image display
                // capability.
                if (!mRouteNames.contains(device.friendlyName ?: "") && !device.isRoku()) {
                    val has = device.hasCapability("MediaPlayer.Display.Image")
                    if (!has) return
                }
                val model = ModelConnectableDevice(device)
                // A device that is already listed is ignored, unless it is a Samsung TV on the
                // dlna service. In that case the old entry is removed and the new one is appended.
                if (deviceList.contains(model)) {
                    val isSamsung = device.isSamsungTv()
                    val serviceId: String = model.device.serviceId
                    if (!serviceId.equals("dlna", true) || !isSamsung) return
                    deviceList.remove(model)
                }
                setDevice.apply {
                    // Onboarding hand-off for the pending device getDeve. If it is idle, it is
                    // connected once casting is up. If it is already connected, only the flag is
                    // cleared. Either way, its position in mRouteNames is reported when a route
                    // with that name exists.
                    if (fromOnboarding && getDeve != null && !getDeve!!.isConnected && !getDeve!!.isConnecting) {
                        if (getDeve == model.device) {
                            if (MainApplication.isCastingConnected()) {
                                getDeve?.connect()
                                fromOnboarding = false
                                val indexOf = mRouteNames.indexOf(device.friendlyName ?: "")
                                if (indexOf != -1) {
                                    IsConnectedSdk.connectedCurrentPosition(indexOf)
                                }
                            }
                        }
                    } else if (fromOnboarding && getDeve != null && getDeve!!.isConnected && getDeve == model.device) {
                        if (MainApplication.isCastingConnected()) {
                            fromOnboarding = false
                            val indexOf = mRouteNames.indexOf(device.friendlyName ?: "")
                            if (indexOf != -1) {
                                IsConnectedSdk.connectedCurrentPosition(indexOf)
                            }
                        }
                    }
                }
                // The device's IP is announced with removed=false before the device joins the
                // list.
                ConnectionObserver.connectedDevicesCheckConnection(arrayListOf(device.ipAddress), false)
                deviceList.add(model)
                ConnectionObserver.deviceList(deviceList)
            }

            override fun onDeviceUpdated(manager: DiscoveryManager, device: ConnectableDevice) {
                // Updates re-announce the IP only. deviceList and its observers are left
                // unchanged.
                ConnectionObserver.connectedDevicesCheckConnection(arrayListOf(device.ipAddress), false)
            }

            override fun onDeviceRemoved(manager: DiscoveryManager, device: ConnectableDevice) {
                if (deviceList.isEmpty()) return
                try {
                    val model = ModelConnectableDevice(device)
                    if (!deviceList.contains(model)) return
                    deviceList.remove(model)
                    // removed=true tells observers this IP went away.
                    ConnectionObserver.connectedDevicesCheckConnection(arrayListOf(device.ipAddress), true)
                    ConnectionObserver.deviceList(deviceList)
                } catch (e: Exception) {
                }
            }

            override fun onDiscoveryFailed(manager: DiscoveryManager?, error: ServiceCommandError?) {
            }
        }

    /**
     * Unwraps ContextWrapper layers through baseContext until it reaches an Activity. It returns
     * null as soon as a context is neither an Activity nor a wrapper.
     */
    private fun getActivity(context: Context): Activity? {
        var ctx: Context? = context
        while (ctx !is Activity) {
            if (ctx !is ContextWrapper) return null
            ctx = ctx.baseContext
        }
        return ctx
    }

    private fun initMediaRouter() {
        if (::mediaRouter.isInitialized) return
        mediaRouter = MediaRouter.getInstance(MainApplication.instance)
    }

    private fun ConnectableDevice.isRoku(): Boolean {
        // Case-insensitive "roku" substring match on the friendly name, the service description
        // manufacturer or the device manufacturer. A null field counts as empty.
        val isRoku = (this.friendlyName ?: "").lowercase(Locale.ROOT).contains("roku")
        val isRoku2 = (this.serviceDescription?.manufacturer ?: "").lowercase(Locale.ROOT).contains("roku")
        val isRoku3 = (this.manufacturer ?: "").lowercase(Locale.ROOT).contains("roku")
        return isRoku || isRoku2 || isRoku3
    }

    private fun ConnectableDevice.isSamsungTv(): Boolean {
        // Same three-field test as isRoku, but for "samsung".
        val isRoku = (this.friendlyName ?: "").lowercase(Locale.ROOT).contains("samsung")
        val isRoku2 = (this.serviceDescription?.manufacturer ?: "").lowercase(Locale.ROOT).contains("samsung")
        val isRoku3 = (this.manufacturer ?: "").lowercase(Locale.ROOT).contains("samsung")
        return isRoku || isRoku2 || isRoku3
    }

    fun getMediaRouter(context: Activity): MediaRouter {
        if (!::mediaRouter.isInitialized) {
            // Uses the application context so the shared router is not tied to the passed
            // Activity.
            mediaRouter = MediaRouter.getInstance(context.applicationContext)
        }

        return mediaRouter
    }

    /**
     * Route lists are kept and only republished, so observers see an empty device list alongside
     * the current route names.
     */
    fun clearDevices() {
        deviceList.clear()
        ConnectionObserver.deviceList(deviceList)
        ConnectionObserver.routerMedia(mRouteNames)
    }

    fun getMediaRouterDevices() {
        // Matches routes that support live audio, live video or remote playback.
        if (mediaRouteSelector == null) {
            val builder = MediaRouteSelector.Builder()
            builder.addControlCategory("android.media.intent.category.LIVE_AUDIO")
            builder.addControlCategory("android.media.intent.category.LIVE_VIDEO")
            builder.addControlCategory("android.media.intent.category.REMOTE_PLAYBACK")
            mediaRouteSelector = builder.build()
        }
        // The device list is emptied without being published to observers.
        deviceList.clear()
        mediaRouteSelector?.let {
            handler.post {
                // The callback is removed first so repeated calls never register it twice.
                mediaRouter.removeCallback(mediaCallback)
                mediaRouter.addCallback(it, mediaCallback, 4)
            }
        }
    }

    fun refresh() {
        if (!ConnectivityUtils.isWifiConnected()) return

        val now = SystemClock.elapsedRealtime()
        // For example, after a refresh at 10000 ms, a call at 13000 ms returns early (3000 <
        // 5000), while a call at 15000 ms proceeds.
        if (now - lastTimeRefreshed < 5000) return

        try {
            restartDiscovery()
            // The timestamp is set only after a successful restart, so a failed restart can be
            // retried at once.
            lastTimeRefreshed = now
        } catch (e: Exception) {}
    }

    fun restartDiscovery() {
        // Clearing first publishes an empty device list before the callbacks are unregistered and
        // registered again.
        clearDevices()
        stopDiscovery()
        startDiscovery()
    }

    fun startDiscovery() {
        // Starts SDK discovery with the shared listener, then sets up the MediaRouter side the
        // same way getMediaRouterDevices does, but without clearing deviceList.
        DiscoveryManagerHelper.startDiscovery(discoveryManagerListener)
        if (mediaRouteSelector == null) {
            val builder = MediaRouteSelector.Builder()
            builder.addControlCategory("android.media.intent.category.LIVE_AUDIO")
            builder.addControlCategory("android.media.intent.category.LIVE_VIDEO")
            builder.addControlCategory("android.media.intent.category.REMOTE_PLAYBACK")
            mediaRouteSelector = builder.build()
        }

        mediaRouteSelector?.let {
            handler.post {
                mediaRouter.removeCallback(mediaCallback)
                mediaRouter.addCallback(it, mediaCallback, 4)
            }
        }
    }

    fun stopDiscovery() {
        // Skipped when mediaRouter has not been assigned, which avoids reading an uninitialized
        // lateinit.
        if (::mediaRouter.isInitialized)
            mediaRouter.removeCallback(mediaCallback)
        DiscoveryManagerHelper.stopDiscovery(discoveryManagerListener)
    }
}
