/*
 * Fetches the shared CastContext on a single-thread executor and caches it. If a value is already
 * cached, the callback gets it at once. Otherwise the callback gets the result when the task
 * completes, or null on failure.
 */
package com.eltavex.remote.tvremote.universalremote.utils

import android.annotation.SuppressLint
import android.app.Activity
import com.google.android.gms.cast.framework.CastContext
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object GoogleCastHelper {
    @SuppressLint("StaticFieldLeak")
    lateinit var castContext: CastContext
        private set

    private val castExecutor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

    fun initializeCastContext(activity: Activity, onContextInitialized: (CastContext?) -> Unit) {
        if (!::castContext.isInitialized) {
            val task = CastContext.getSharedInstance(activity, castExecutor)
            task.addOnCompleteListener { task1 ->
                if (task1.isSuccessful) {
                    // The field is assigned only on success, so after a failure a later call
                    // requests it again.
                    castContext = task1.result!!
                    onContextInitialized(castContext)
                } else {
                    onContextInitialized(null)
                }
            }
        } else {
            onContextInitialized(castContext)
        }
    }
}
