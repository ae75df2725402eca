/*
 * Fetches the connected device's app list over HTTP with OkHttp, blocking the calling thread until
 * the response arrives or an IOException is printed.
 */
package com.eltavex.remote.tvremote.universalremote.remotes

import com.eltavex.remote.tvremote.universalremote.activities.AllTvConnection
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

private fun fetchDeviceInfoRequest() {
    val client = OkHttpClient()
    val request = Request.Builder()
        .url("http://${AllTvConnection.connectableDevice?.ipAddress}:9000/apps")
        .build()

    try {
        // use closes the response even if reading the body throws.
        client.newCall(request).execute().use { response ->
            if (response.isSuccessful) {
                val response = response.body?.string()
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
}
