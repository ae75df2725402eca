package com.eltavex.remote.tvremote.universalremote.utils

import com.eltavex.remote.tvremote.universalremote.model.ImageModel
import com.eltavex.remote.tvremote.universalremote.model.VideoModel

/**
 * The media picked in the lists, read by the cast control screens: the video (path, index in the
 * list, album) with its list, and the image (index, path) with its list.
 */
object SetPath {

    var getPath: Triple<String, Int, String>? = null
        private set
    var getPathVideo: ArrayList<VideoModel>? = null
        private set
    var getImgList: ArrayList<ImageModel> = ArrayList()
    var getImgPath: Pair<Int, String>? = null

    fun setpath(path: Triple<String, Int, String>) {
        getPath = path
    }

    fun setVideoList(videoList: ArrayList<VideoModel>) {
        getPathVideo = videoList
    }

    /**
     * Has no body, so calling it has no effect.
     */
    fun setPath() {
    }


}
