package com.eltavex.remote.tvremote.universalremote.utils

import com.eltavex.remote.tvremote.universalremote.model.VideoModel

/**
 * The video list screen's current lists: every video, and the albums with their videos.
 */
object CurrentVideosList {

    var myList: ArrayList<VideoModel> = ArrayList()
        private set

    var myAlbum: ArrayList<VideoModel> = ArrayList()
        private set

    fun listCurrent(list: ArrayList<VideoModel>) {
        myList = list
    }

    fun albumCurrentList(list: ArrayList<VideoModel>) {
        myAlbum = list
    }
}
