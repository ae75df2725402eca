/*
 * Wraps a ConnectableDevice so that two wrappers are equal, and hash alike, exactly when their
 * devices share a friendly name.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connection

import com.connectsdk.device.ConnectableDevice

data class ModelConnectableDevice(
    var device: ConnectableDevice
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means subclass instances never compare equal.
        if (other == null || ModelConnectableDevice::class.java != other::class.java) return false

        val that = other as ModelConnectableDevice
        return device.friendlyName == that.device.friendlyName
    }

    override fun hashCode(): Int {
        // A null name hashes to 0, which matches equals treating two null names as equal.
        return device.friendlyName?.hashCode() ?: 0
    }
}
