package com.eltavex.remote.tvremote.universalremote.utils

object setVideoPth {

    /**
     * Has no body, so calling it has no effect.
     */
    fun setPath() {
    }


}
