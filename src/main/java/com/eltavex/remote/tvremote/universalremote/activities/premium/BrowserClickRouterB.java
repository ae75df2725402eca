/*
 * Click listener that sends the clicked view and the stored target to
 * PremiumOldScreen.onClickForBrowserClickRouterB when kind is 0. For any other kind it sends them
 * to BrowserFrag.onFragmentClick with a BrowserFrag target.
 */
package com.eltavex.remote.tvremote.universalremote.activities.premium;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.BrowserFrag;

public final class BrowserClickRouterB implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public BrowserClickRouterB(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            PremiumOldScreen.onClickForBrowserClickRouterB((PremiumOldScreen) this.target, view);
            // Keeps kind 0 from falling into the default branch.
            return;
         default:
            BrowserFrag.onFragmentClick((BrowserFrag) this.target, view);
      }
   }
}
