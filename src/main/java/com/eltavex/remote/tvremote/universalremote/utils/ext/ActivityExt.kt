/*
 * Reports whether an activity is neither finishing nor already destroyed.
 */
package com.eltavex.remote.tvremote.universalremote.utils.ext

import android.app.Activity

fun Activity.isActivityActive(): Boolean {
    return !isFinishing && !isDestroyed
}
