/*
 * One brands-list row: its text, and whether it is a header (0) or an item (1).
 */
package com.eltavex.remote.tvremote.universalremote.model

data class BrandsModel(val text: String, val type: Int) {
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }
}
