package com.eltavex.remote.tvremote.universalremote.utils

/**
 * The audio tracks by album (path, duration per track), kept for the album chips of the audio list.
 */
object SetAudio {

    var audioList: Map<String, List<Pair<String, Long>>>? = null
        private set

    fun updateUI(albums: Map<String, List<Pair<String, Long>>>) {
        audioList = albums
    }
}
