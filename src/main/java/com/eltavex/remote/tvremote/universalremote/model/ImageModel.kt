/*
 * Holds an image path, a mutable size, a directory name and a string list that is empty by
 * default.
 */
package com.eltavex.remote.tvremote.universalremote.model

data class ImageModel(
    val path: String,
    var size: Int,
    val directoryName: String,
    val list: ArrayList<String> = arrayListOf()
)
