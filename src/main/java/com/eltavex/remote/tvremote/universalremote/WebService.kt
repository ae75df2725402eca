package com.eltavex.remote.tvremote.universalremote

import android.app.Service
import android.content.Intent
import android.os.IBinder
import server.ServerHelper

/**
 * Keeps the local media server running while a cast screen needs it; stopService ends both.
 */
class WebService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        ServerHelper.start(this, true)
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        ServerHelper.stop()
        super.onDestroy()
    }
}
