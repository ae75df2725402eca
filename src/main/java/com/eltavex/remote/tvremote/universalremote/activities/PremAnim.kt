/*
 * Makes a ViewPager2 page cross-fade in place. It cancels the page's slide offset and sets its
 * opacity from its distance to the centre.
 */
package com.eltavex.remote.tvremote.universalremote.activities

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

class PremAnim : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = -position * page.width
        page.alpha = 1 - abs(position)
    }
}
