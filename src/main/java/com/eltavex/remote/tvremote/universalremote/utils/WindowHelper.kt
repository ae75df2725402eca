/*
 * Shows or hides the window's system bars through the AndroidX insets controller of its decor
 * view. applyWindowState only forwards to hideSystemUI, so the two behave the same.
 */
package com.eltavex.remote.tvremote.universalremote.utils

import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Hides the system bars while a full-screen ad is up and brings them back after it.
 */
object WindowHelper {

    @JvmStatic
    fun hideSystemUI(window: Window, hide: Boolean) {
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        if (hide) {
            // Set before hiding, so a swipe from a screen edge brings the bars back briefly, and
            // they hide again on their own.
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller.hide(WindowInsetsCompat.Type.systemBars())
        } else {
            controller.show(WindowInsetsCompat.Type.systemBars())
        }
    }

    @JvmStatic
    fun applyWindowState(window: Window, hide: Boolean) {
        hideSystemUI(window, hide)
    }
}
