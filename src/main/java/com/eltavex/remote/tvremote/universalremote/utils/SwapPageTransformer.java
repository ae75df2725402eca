/*
 * ViewPager2 page transformer that passes each page view and its position to
 * GetSwapping.applyPageTransform; ViewPager2 gives 0 for the centred page and -1 or 1 for the
 * pages one to each side.
 */
package com.eltavex.remote.tvremote.universalremote.utils;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class SwapPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View view, float position) {
        GetSwapping.applyPageTransform(view, position);
    }
}
