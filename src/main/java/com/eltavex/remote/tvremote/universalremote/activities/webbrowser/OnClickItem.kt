/*
 * Click callback, implemented by Instagram, for items in the video list adapter.
 */
package com.eltavex.remote.tvremote.universalremote.activities.webbrowser

interface OnClickItem {
    fun onItemClick(url: String)
}
