/*
 * Cross-fades ViewPager2 pages in place: the translation cancels the pager's own slide while
 * opacity fades with distance.
 */
package com.eltavex.remote.tvremote.universalremote.activities.premium

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class PremAnim : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = -position * page.width
        page.alpha = 1 - abs(position)
    }
}
