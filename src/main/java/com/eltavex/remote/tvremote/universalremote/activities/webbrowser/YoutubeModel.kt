/*
 * Immutable value grouping a YouTube entry's url, icon and title strings.
 */
package com.eltavex.remote.tvremote.universalremote.activities.webbrowser

data class YoutubeModel(
    val url:String,
    val icon:String,
    val title:String
)
