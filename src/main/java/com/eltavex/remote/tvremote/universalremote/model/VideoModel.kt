/*
 * Immutable record of one video's path, name, album, formatted and raw duration, plus a list of
 * string pairs.
 */
package com.eltavex.remote.tvremote.universalremote.model

import kotlin.Pair

data class VideoModel(
    val allPath: String,
    val videoName: String,
    val albumName: String,
    val allVideoFormatedDuration: String,
    val duration: Long,
    val albumList: ArrayList<Pair<String, String>>
)
