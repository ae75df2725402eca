/*
 * Callback taking a path, a video flag, a directory name and an int.
 */
package com.eltavex.remote.tvremote.universalremote.activities.android.interfaces

open interface OnVideoPressed {
    fun clickVideo(path: String, isVideo: Boolean, directoryName: String, from: Int)
}
