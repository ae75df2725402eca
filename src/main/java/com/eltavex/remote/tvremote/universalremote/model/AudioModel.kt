/*
 * Holds one audio track's album name, song name, path and duration.
 */
package com.eltavex.remote.tvremote.universalremote.model

data class AudioModel(
    val nameAlbum: String,
    val nameSong: String,
    val path: String,
    val audioDuration: Long,
)
