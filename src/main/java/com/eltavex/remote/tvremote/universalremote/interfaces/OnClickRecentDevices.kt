package com.eltavex.remote.tvremote.universalremote.interfaces

/**
 * Reports a tapped saved remote: its IP address first, then its title.
 */
interface OnClickRecentDevices {
    fun recentDevices(ipAddres: String, titleDevice: String)
}
