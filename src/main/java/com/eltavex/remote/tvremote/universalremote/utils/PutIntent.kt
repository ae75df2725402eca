/*
 * Holds one shared string, castMir, which starts empty and which setValue overwrites.
 */
package com.eltavex.remote.tvremote.universalremote.utils

object PutIntent {
    var castMir = ""
    fun setValue(setVal:String){
        castMir = setVal
    }

}
