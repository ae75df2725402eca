/*
 * Returns the device's Wi-Fi IPv4 address as dotted text, or null when there is no connection
 * info, the address is 0, or the conversion throws.
 */
package com.eltavex.remote.tvremote.universalremote.utils

import android.content.Context
import android.net.wifi.WifiManager
import java.net.InetAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder

class CastIPAddress {
    companion object{

        fun findIPAddress(context: Context): String? {
            val wm = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            var ipAddress: String? = null
            try {
                if (wm.connectionInfo != null && wm.connectionInfo.ipAddress != 0) {
                    val wifiInfo = wm.connectionInfo
                    ipAddress = InetAddress.getByAddress(
                        ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)
                            .putInt(wifiInfo.ipAddress).array()
                    ).hostAddress
                }
            } catch (e: Exception) {
                e.message
            }
            return ipAddress
        }
    }
}
