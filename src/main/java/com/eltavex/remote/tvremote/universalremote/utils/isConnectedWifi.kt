package com.eltavex.remote.tvremote.universalremote.utils

import com.eltavex.remote.tvremote.universalremote.activities.connection.ConnectivityReceiver

/**
 * Holds the connectivity receiver the cast dashboard registers, so it can unregister the same one.
 */
object isConnectedWifi {
    var connectivityReceiver: ConnectivityReceiver? = null
}
