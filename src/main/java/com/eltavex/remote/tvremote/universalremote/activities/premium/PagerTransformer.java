/*
 * Stateless ViewPager2 page transformer that delegates every page and scroll position to
 * PremiumOldScreen.transformPage.
 */
package com.eltavex.remote.tvremote.universalremote.activities.premium;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerTransformer implements ViewPager2.PageTransformer {
   @Override
   public final void transformPage(View page, float position) {
      PremiumOldScreen.transformPage(page, position);
   }
}
