package com.eltavex.remote.tvremote.universalremote.utils

/**
 * The audio tracks by album (path, duration per track), kept for the album chips of the audio list.
 */
object SetAudio {

    var audioList: HashMap<String?, MutableList<Pair<String, Long>>>? = null
        private set

    fun updateUI(albums: HashMap<String?, MutableList<Pair<String, Long>>>) {
        audioList = albums
    }
}
