package com.eltavex.remote.tvremote.universalremote.interfaces

/**
 * Cast-session outcome: a session started (or was already connected), or it failed.
 */
interface SessionCallBacks {
    fun onStarted()
    fun onFailed()
}
