package com.eltavex.remote.tvremote.universalremote.utils

import fi.iki.elonen.NanoHTTPD
import java.io.File
import java.io.FileInputStream

class MyHttpServer(hostname: String?, port: Int , path1:String ) : NanoHTTPD(hostname, port) {
    var path1 = ""

    init {
        this.path1 = path1
    }
    override fun serve(session:  l_2): n_2 {
        // Every request, whatever its path, streams this same file; a missing file throws here.
        val videoFile = File(path1)
        val videoStream = FileInputStream(videoFile)
        return newChunkedResponse(n_2.d_2.OK,
            "video/mp4", videoStream)
    }
}
