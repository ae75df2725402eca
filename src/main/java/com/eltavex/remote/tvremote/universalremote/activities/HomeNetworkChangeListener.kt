/*
 * Listens for connectivity events from ConnectivityUtils. When the network is lost it clears the
 * device list held by ConnectionCallBack, and ordinary change events are ignored.
 */
package com.eltavex.remote.tvremote.universalremote.activities

import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectionCallBack
import com.eltavex.remote.tvremote.universalremote.utils.ConnectivityUtils

internal class HomeNetworkChangeListener : ConnectivityUtils.NetworkChangeListener {
    override fun onNetworkChanged(isConnected: Boolean, wasConnected: Boolean) {
    }

    override fun onNetworkLost() {
        ConnectionCallBack.clearDevices()
    }
}
