/*
 * Context helpers for preloading drawables through Glide, converting dp to pixels, and reading
 * resource colors and drawables. They also check whether the app's process is in the foreground or
 * online with a validated network, and show toasts.
 */
package com.eltavex.remote.tvremote.universalremote.utils.ext

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.TypedValue
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide

import kotlin.math.roundToInt

fun Context.preloadImage(@DrawableRes drawable: Int) {
    Glide.with(this).load(drawable).preload()
}

/**
 * Treats the receiver as dp and rounds the pixel value to the nearest integer: at density 1.5, 16
 * gives 24, and 3 gives 4.5, which rounds to 5.
 */
fun Int.dp(context: Context): Int {
    val dp = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(),
        context.getResources().getDisplayMetrics()
    )
    return dp.roundToInt()
}
fun Context.getCompatColor(@ColorRes colorInt: Int) = ContextCompat.getColor(this, colorInt)
fun Context.getCompatDrawable(@DrawableRes drawableInt: Int) =
    ContextCompat.getDrawable(this, drawableInt)


/**
 * True only when a running process has this package's name at foreground importance; a null
 * process list gives false.
 */
fun Context.isAppInForeground(): Boolean {
    val manager = this.applicationContext.getSystemService(AppCompatActivity.ACTIVITY_SERVICE) as ActivityManager
    val runningProcesses = manager.runningAppProcesses ?: return false
    for (processInfo in runningProcesses) {
        if ((processInfo.processName == this.packageName) && (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)) {
            return true
        }
    }
    return false
}

/**
 * True only when the active network has both the internet and the validated capability; with no
 * active network or no capabilities it stays false.
 */
fun Context.isWorkingInternetAvailable(): Boolean {
    var result = false
    val connectivityManager = this.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    connectivityManager.apply {
        getNetworkCapabilities(connectivityManager.activeNetwork)?.apply {
            result = when {
                hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) -> true
                else -> false
            }

        }
    }

    return result
}


fun Context.showToastShort(message: String) {
    showToast(this, message, Toast.LENGTH_SHORT)
}

fun Context.showToastLong(message: String) {
    showToast(this, message, Toast.LENGTH_LONG)
}

private fun showToast(context: Context, message: String, duration: Int) {
    Toast.makeText(context, message, duration).show()
}
