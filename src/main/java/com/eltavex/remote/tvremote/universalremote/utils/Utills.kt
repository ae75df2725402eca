package com.eltavex.remote.tvremote.universalremote.utils

/**
 * The addresses the web-cast pages open: the YouTube page and the last search.
 */
object Utills {

    var getYoutubeUrl: String = ""
        private set
    var getSearchUrl: String = ""
        private set

    fun setYoutubeUrl(url: String) {
        getYoutubeUrl = url
    }

    fun setSearchUrl(url: String) {
        getSearchUrl = url
    }
}
