package server

import android.content.Context
import android.os.Environment
import android.util.Log
import com.eltavex.remote.tvremote.universalremote.utils.CastIPAddress
import com.eltavex.remote.tvremote.universalremote.utils.Constants
import com.eltavex.remote.tvremote.universalremote.utils.MyHttpServer
import fi.iki.elonen.NanoHTTPD

/**
 * Starts and stops the one local media server. It listens on this device's Wi-Fi address at
 * Constants.HTTP_PORT and serves the files of shared storage by their path below it, so
 * "/storage/emulated/0/Movies/a.mp4" is fetched as "http://<ip>:8008/Movies/a.mp4".
 */
object ServerHelper {

    private var server: MyHttpServer? = null

    // daemon is NanoHTTPD's flag for its listening thread. A running server is left as it is.
    fun start(context: Context, daemon: Boolean = true) {
        if (server?.isAlive == true) return
        server = MyHttpServer(
            CastIPAddress.findIPAddress(context), Constants.HTTP_PORT,
            Environment.getExternalStorageDirectory().path
        )
        try {
            server?.start(NanoHTTPD.SOCKET_READ_TIMEOUT, daemon)
        } catch (e: Exception) {
            Log.e("ServerHelper", "Media server failed to start on port ${Constants.HTTP_PORT}", e)
            server = null
        }
    }

    fun stop() {
        server?.stop()
        server = null
    }
}
