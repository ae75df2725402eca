package com.eltavex.remote.tvremote.universalremote.utils

/**
 * The audio found on the device, by album: (path, duration in ms) pairs under each album name.
 */
object SetAudio {

    var audioList: Map<String, List<Pair<String, Long>>>? = null
        private set

    fun updateUI(map: Map<String, List<Pair<String, Long>>>) {
        audioList = map
    }
}
