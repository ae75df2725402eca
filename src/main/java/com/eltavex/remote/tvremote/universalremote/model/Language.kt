/*
 * Holds a language's name, code, flag resource id and a mutable selection flag.
 */
package com.eltavex.remote.tvremote.universalremote.model

data class Language(
    val name: String, val code: String, val flagResourceId: Int, var select: Boolean
)
