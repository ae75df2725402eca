/*
 * Callbacks for a rating flow that reports a final value, a pending value, or cancellation.
 */
package com.eltavex.remote.tvremote.universalremote.interfaces

interface IERatingListener {
    fun onRatingFinal(ratingFinal: Int)
    fun onRatingPending(ratingPending: Int)
    fun onRatingCancel()
}
