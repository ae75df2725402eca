/*
 * Keeps one lazily created FirebaseAnalytics instance behind static methods. init builds it once
 * from the application context. Both logEvent overloads call init on demand, return early on a
 * null event name and swallow any exception. sendFirebaseEvent forwards to the overload without
 * parameters.
 */
package com.eltavex.remote.tvremote.universalremote.events

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseEvent private constructor() {
    companion object {

        /**
         * Volatile, so a thread that reads outside the lock sees an instance written inside it.
         */
        @Volatile
        private var mFirebaseAnalytics: FirebaseAnalytics? = null

        // initialization of analytics
        @JvmStatic
        fun init(context: Context) {
            if (mFirebaseAnalytics == null) {
                synchronized(this) {
                    // The second check inside the lock means two threads that both pass the first
                    // check still create only one instance.
                    if (mFirebaseAnalytics == null) {
                        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context.applicationContext)
                    }
                }
            }
        }

        // The same logging under the name the screens call.
        @JvmStatic
        fun sendFirebaseEvent(context: Context, eventName: String?) = logEvent(context, eventName)

@JvmStatic
fun  logEvent(context: Context, eventName: String?) {
    if (eventName == null) {
        return
    }
    try {
        if (mFirebaseAnalytics == null) {
            init(context)
        }
        if (mFirebaseAnalytics != null) {
            val params: Bundle? = null
            mFirebaseAnalytics!!.logEvent(eventName, params)
        }
    } catch (e: Exception) {
        e.toString()
    }
}

@JvmStatic
fun logEvent(context: Context, eventName: String?, param: Bundle) {
    if (eventName == null) {
        return
    }
    try {
        if (mFirebaseAnalytics == null) {
            init(context)
        }
        if (mFirebaseAnalytics != null) {
            mFirebaseAnalytics!!.logEvent(eventName, param)
        }
    } catch (e: Exception) {
        e.toString()
    }
}

    }
}
