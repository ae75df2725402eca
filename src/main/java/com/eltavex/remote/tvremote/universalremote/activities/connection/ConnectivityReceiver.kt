/*
 * On every broadcast it ignores the intent and asks ConnectivityManager whether the current active
 * network has the internet capability, then reports that Boolean through onChange.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connection

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Told of each connectivity change; passes on whether the active network reaches the internet.
 */
class ConnectivityReceiver(private val onChange: (Boolean) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        // No active network gives null capabilities, which is reported as false.
        onChange(capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true)
    }
}
