/*
 * Private flags that classify a discovered device by brand, matching a substring in its friendly
 * name, its service description's manufacturer or its own manufacturer, with null fields read as
 * empty text.
 */
package com.eltavex.remote.tvremote.universalremote.utils.ext

import com.connectsdk.device.ConnectableDevice

import java.util.Locale

/**
 * Each text is lowercased with the root locale before the search, so a null or empty field simply
 * fails its test.
 */
private val ConnectableDevice.isRoku: Boolean
    get() = friendlyName.orEmpty().lowercase(Locale.ROOT).contains("roku", ignoreCase = true) ||
            serviceDescription?.manufacturer.orEmpty().lowercase(Locale.ROOT).contains("roku", ignoreCase = true) ||
            manufacturer.orEmpty().lowercase(Locale.ROOT).contains("roku", ignoreCase = true)

private val ConnectableDevice.isSamsungTv: Boolean
    get() = friendlyName.orEmpty().lowercase(Locale.ROOT).contains("samsung") ||
            serviceDescription?.manufacturer.orEmpty().lowercase(Locale.ROOT).contains("samsung") ||
            manufacturer.orEmpty().lowercase(Locale.ROOT).contains("samsung")
