/*
 * Lets one of four screens be passed around as a Kotlin no-argument function. The constructor
 * stores a target and a kind code. Each invoke() hands the target to that screen's static
 * valueForActionRouterFour and returns the result.
 */
package com.eltavex.remote.tvremote.universalremote.activities.premium;

import com.eltavex.remote.tvremote.universalremote.fragments.MainCastFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.RokuFragment;

import kotlin.jvm.functions.Function0;

public final class ActionRouterFour implements Function0 {
   /**
    * Kinds 0, 1 and 2 are explicit; every other value, including negatives, reaches the
    * RokuFragment branch.
    */
   public final int kind;
   public final Object target;

   public ActionRouterFour(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // The target must be an instance of the class for its kind, or the cast throws
      // ClassCastException.
      switch (this.kind) {
         case 0:
            return PremiumThirdActivity.valueForActionRouterFour((PremiumThirdActivity) this.target);
         case 1:
            return MainCastFragment.valueForActionRouterFour((MainCastFragment) this.target);
         case 2:
            return AndroidTvRemoteFragment.valueForActionRouterFour((AndroidTvRemoteFragment) this.target);
         default:
            return RokuFragment.valueForActionRouterFour((RokuFragment) this.target);
      }
   }
}
