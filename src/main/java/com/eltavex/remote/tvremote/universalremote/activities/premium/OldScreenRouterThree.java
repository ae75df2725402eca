/*
 * Kotlin no-argument function that asks one of three screens for a value through its static
 * valueForOldScreenRouterThree, passing the stored target. Kind 0 selects PremiumOldScreen, kind 1
 * AndroidTvRemoteFragment, and any other kind SamsungRemoteFragment.
 */
package com.eltavex.remote.tvremote.universalremote.activities.premium;

import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import kotlin.jvm.functions.Function0;

public final class OldScreenRouterThree implements Function0 {
   public final int kind;
   public final Object target;

   public OldScreenRouterThree(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Kinds above 1, and negative ones, all reach SamsungRemoteFragment; a target of the wrong
      // class throws ClassCastException.
      switch (this.kind) {
         case 0:
            return PremiumOldScreen.valueForOldScreenRouterThree((PremiumOldScreen) this.target);
         case 1:
            return AndroidTvRemoteFragment.valueForOldScreenRouterThree((AndroidTvRemoteFragment) this.target);
         default:
            return SamsungRemoteFragment.valueForOldScreenRouterThree((SamsungRemoteFragment) this.target);
      }
   }
}
