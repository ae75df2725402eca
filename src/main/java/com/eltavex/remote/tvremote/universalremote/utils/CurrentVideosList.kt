package com.eltavex.remote.tvremote.universalremote.utils

import com.eltavex.remote.tvremote.universalremote.model.VideoModel

/**
 * The videos last listed: every video, and the albums (each with its (path, duration) pairs).
 */
object CurrentVideosList {

    private var myList: ArrayList<VideoModel> = ArrayList()
    var myAlbum: ArrayList<VideoModel> = ArrayList()
        private set

    fun listCurrent(list: ArrayList<VideoModel>) {
        myList = list
    }

    fun albumCurrentList(list: ArrayList<VideoModel>) {
        myAlbum = list
    }
}
