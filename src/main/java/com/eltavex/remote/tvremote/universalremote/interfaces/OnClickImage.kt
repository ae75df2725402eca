package com.eltavex.remote.tvremote.universalremote.interfaces

/**
 * Reports a tapped media entry by list position, with a flag, its directory name and its path.
 */
interface OnClickImage {
    fun click(position: Int, isClicked: Boolean, directoryName: String, path: String)
}
