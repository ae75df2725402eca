package com.eltavex.remote.tvremote.universalremote.interfaces

/**
 * Reports a dialog's answer as text, e.g. "ok" or "cancel".
 */
interface ClickCallback {
    fun onClick(s: String)
}
