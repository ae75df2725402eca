/*
 * Callback taking a list position, an item string and a link string.
 */
package com.eltavex.remote.tvremote.universalremote.activities.android.interfaces

interface OnClickAlbumNameVideo {
    fun onclickAlbumName(position: Int, item: String, link: String)
}
