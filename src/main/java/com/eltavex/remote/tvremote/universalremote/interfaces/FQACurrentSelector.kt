package com.eltavex.remote.tvremote.universalremote.interfaces

/**
 * Reports the FAQ entry picked, by list position.
 */
interface FQACurrentSelector {
    fun onClickItem(position: Int)
}
