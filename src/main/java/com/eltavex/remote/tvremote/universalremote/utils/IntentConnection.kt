/*
 * Holds one shared callback, null until set_intentFunction stores it.
 */
package com.eltavex.remote.tvremote.universalremote.utils

object IntentConnection {

    var _intentFunction1: (() -> Unit)? = null

    val _intentFunction: (() -> Unit)?
        get() = _intentFunction1

    fun set_intentFunction(function: () -> Unit) {
        _intentFunction1 = function
    }


}
