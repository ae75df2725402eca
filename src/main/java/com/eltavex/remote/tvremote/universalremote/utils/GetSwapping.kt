/*
 * Turns a ViewPager2 into a carousel of ImageModel pages. It sets the adapter and jumps to the
 * start page without animation. It turns off clipping and keeps three pages off screen so
 * neighbouring pages stay visible. It then applies a 40px margin and a scale transform.
 */
package com.eltavex.remote.tvremote.universalremote.utils

import android.content.Context
import android.view.View
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.MarginPageTransformer
import com.eltavex.remote.tvremote.universalremote.adapters.ImageSwapingAdapter
import com.eltavex.remote.tvremote.universalremote.model.ImageModel
import kotlin.math.abs

object GetSwapping {

   fun getSwapingg(context: Context, animSwapping: ViewPager2, viewPagerindex: Int, list: ArrayList<ImageModel>) {
        animSwapping.adapter = (ImageSwapingAdapter(context, list))
        animSwapping.setCurrentItem(viewPagerindex, false)
        animSwapping.clipToPadding = false
        animSwapping.clipChildren = false
        animSwapping.offscreenPageLimit = 3

        // Child 0 is ViewPager2's internal RecyclerView; this turns off its overscroll glow.
        animSwapping.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MarginPageTransformer(40))
        // scaleY is abs(position) plus 1.24: the centred page (0) gets 1.24, and a neighbour at ±1
        // gets 2.24.
        compositePageTransformer.addTransformer { page, position ->
            page.scaleY = abs(position) + 0.5f + 0.6f + 0.14f
        }

        animSwapping.setPageTransformer(compositePageTransformer)
    }
}
