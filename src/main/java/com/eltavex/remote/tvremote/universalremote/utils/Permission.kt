/*
 * Wraps ContextCompat permission checks, each true only on PERMISSION_GRANTED, plus an SDK-level
 * test.
 */
package com.eltavex.remote.tvremote.universalremote.utils

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

object Permission {

    /**
     * True only above S_V2 (API 32), so API 33 and later.
     */
    fun isTairamasu(): Boolean {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2
    }

    private fun isReadExternalStorageGranted(context: Activity): Boolean {
        return ContextCompat.checkSelfPermission(
            context, android.Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Checks READ_EXTERNAL_STORAGE alone.
     */
    fun isPermissionsGranted(context: Activity): Boolean {
        return isReadExternalStorageGranted(context)
    }

    /**
     * Checks whatever permission string the caller passes.
     */
    fun isTiramisuPermissionGranted(context: Activity, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;

    }
}
