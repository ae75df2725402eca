/*
 * Click listener that forwards each click to a static handler chosen by kind. Kind 0 passes a
 * PremiumOldScreen target with the clicked view; any other kind passes a FragmentBrowserBinding
 * target to BrowserFrag.onBindingClick.
 */
package com.eltavex.remote.tvremote.universalremote.activities.premium;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.BrowserFrag;
import com.eltavex.remote.tvremote.universalremote.databinding.FragmentBrowserBinding;

public final class BrowserClickRouter implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public BrowserClickRouter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            PremiumOldScreen.onClickForBrowserClickRouter((PremiumOldScreen) this.target, view);
            // Stops kind 0 from falling through into the binding branch.
            return;
         default:
            BrowserFrag.onBindingClick((FragmentBrowserBinding) this.target, view);
      }
   }
}
