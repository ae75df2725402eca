package com.eltavex.remote.tvremote.universalremote.activities.webbrowser

/**
 * The web video picked for the TV: its YoutubeModel (page URL, thumbnail, title) and, for a
 * YouTube page, the video id the Roku YouTube channel opens.
 */
object VideoCastBrowserList {
    var videoList: ArrayList<Any> = ArrayList()
    var videoRoku: String = ""
}
