/*
 * Callback taking two strings: a text and a link.
 */
package com.eltavex.remote.tvremote.universalremote.activities.android.interfaces

interface OnClickApptv {
    fun onClick(text: String, link: String)
}
