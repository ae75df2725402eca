/*
 * Thin wrappers that read a MediaRouter route's volume and its maximum, and request volume
 * changes.
 */
package com.eltavex.remote.tvremote.universalremote.utils

import androidx.mediarouter.media.MediaRouter

object CastSdkVolume {

    fun getMediaRouteVolume(route: MediaRouter.RouteInfo): Int {
        return route.getVolume()
    }

    fun getMediaRouteMaxVolume(route: MediaRouter.RouteInfo): Int {
        return route.getVolumeMax()
    }

    /**
     * requestSetVolume only asks the route to change, so getMediaRouteVolume may report the old
     * level until the route updates.
     */
    fun setMediaRouteVolume(route: MediaRouter.RouteInfo,volume: Int)
    {
        route.requestSetVolume(volume)
    }

}
