package com.eltavex.remote.tvremote.universalremote.utils

/**
 * The pages the web-cast browsers open: the YouTube page picked on the web hub and the text last
 * submitted in the search bar.
 */
object Utills {

    var getYoutubeUrl: String = "https://www.youtube.com"
        private set

    var getSearchUrl: String = ""
        private set

    fun setYoutubeUrl(url: String) {
        getYoutubeUrl = url
    }

    fun setSearchUrl(query: String) {
        getSearchUrl = query
    }
}
