package com.eltavex.remote.tvremote.universalremote.utils

import fi.iki.elonen.NanoHTTPD
import java.io.File
import java.io.FileInputStream

class MyHttpServer(hostname: String?, port: Int , path1:String ) : NanoHTTPD(hostname, port) {
    var path1 = ""

    init {
        this.path1 = path1
    }
    override fun serve(session:  IHTTPSession): Response {
        // Each request inside path1 streams the file at its path below path1; a missing file
        // throws here (500).
        val videoFile = File(path1, session.uri)
        if (!videoFile.canonicalFile.toPath().startsWith(File(path1).canonicalFile.toPath())) {
            return newFixedLengthResponse(Response.Status.FORBIDDEN, NanoHTTPD.MIME_PLAINTEXT, "Forbidden")
        }
        val videoStream = FileInputStream(videoFile)
        return newFixedLengthResponse(Response.Status.OK,
            getMimeTypeForFile(session.uri), videoStream, videoFile.length())
    }
}
