package com.eltavex.remote.tvremote.universalremote.utils

import com.connectsdk.device.ConnectableDevice

/**
 * Holds the casting device the screens share, and whether it was picked during onboarding.
 */
object setDevice {

    var getDeve: ConnectableDevice? = null
        private set

    var fromOnboarding: Boolean = false
        @JvmName("fromOnboardingValue") set

    fun setd(device: ConnectableDevice?) {
        getDeve = device
    }

    fun setFromOnboarding(value: Boolean) {
        fromOnboarding = value
    }
}
