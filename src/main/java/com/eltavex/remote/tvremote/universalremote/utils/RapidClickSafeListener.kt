/*
 * Debounces clicks. Each installation gets its own lastClickTime, and clicks arriving within
 * rapidTime milliseconds of the last accepted click are dropped. The two wrappers both route to
 * the member extension.
 */
package com.eltavex.remote.tvremote.universalremote.utils

import android.os.SystemClock
import android.view.View

object RapidClickSafeListener {
    private const val RAPID_DEFAULT_TIME = 700L
    @JvmStatic
    fun View.setOnRapidClickSafeListener(
        rapidTime: Long = RAPID_DEFAULT_TIME, action: () -> Unit
    ) {
        // elapsedRealtime counts from boot, so the first click normally passes.
        var lastClickTime: Long = 0

        setOnClickListener {
            // Monotonic clock, unaffected by wall-clock changes.
            val currentTime = SystemClock.elapsedRealtime()
            if ((currentTime - lastClickTime) < rapidTime) {
                return@setOnClickListener
            }
            // Only accepted clicks move the timestamp. With 700 ms, clicks at 1000, 1500 and 1800
            // give run, drop (500), run (800).
            lastClickTime = currentTime

            action()
        }
    }

    // The same listener for a view passed as an argument.
    @JvmName("setOnRapidClickSafeListenerOf")
    fun setOnRapidClickSafeListener(view: View, rapidTime: Long = RAPID_DEFAULT_TIME, consumer: () -> Unit) {
        view.setOnRapidClickSafeListener(rapidTime, consumer)
    }
}

// The same listener, imported as a top-level extension.
fun View.setOnRapidClickSafeListener(rapidTime: Long = 700L, action: () -> Unit) {
    // Delegates to the object wrapper.
    RapidClickSafeListener.setOnRapidClickSafeListener(this, rapidTime, action)
}
