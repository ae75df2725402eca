/*
 * Callback for a tapped device and its item view; the default does nothing.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connection

import android.view.View

import com.connectsdk.device.ConnectableDevice

interface OnClickOnDevice {
    fun clickOnDevice(connect: ConnectableDevice, itemView: View) {

    }
}
