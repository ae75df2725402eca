/*
 * Pairs a content string with an isTypeA flag as an immutable value.
 */
package com.eltavex.remote.tvremote.universalremote.database

data class Item(val isTypeA: Boolean, val content: String)
