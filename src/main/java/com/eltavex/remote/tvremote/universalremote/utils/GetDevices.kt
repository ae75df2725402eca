package com.eltavex.remote.tvremote.universalremote.utils

import com.connectsdk.device.ConnectableDevice
import com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.AndroidRemoteTv

object GetDevices{
    var ipAddresLastBoth: String= ""
    /**
     * The default is the string "null", not a null reference.
     */
    var recentDevicsaved: String= "null"
    var reconnectCurrentIp: String= ""
    var connectSamsung: ConnectableDevice? =null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var androidRemoteTv: AndroidRemoteTv
    /** Roku's ECP port, 8060; the system property roku.ecp.port points it elsewhere for runs on one machine. */
    val rokuPort: Int get() = Integer.getInteger("roku.ecp.port", 8060)
}
