/*
 * Kotlin no-argument function that returns the value of a static valueForZeroArgRouterThreeC given
 * the stored target. Kind 0 calls it on PremiumSecondaryActivity, kind 1 on
 * AndroidTvRemoteFragment, and any other kind on SamsungRemoteFragment.
 */
package com.eltavex.remote.tvremote.universalremote.activities.premium;

import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import kotlin.jvm.functions.Function0;

public final class ZeroArgRouterThreeC implements Function0 {
   public final int kind;
   public final Object target;

   public ZeroArgRouterThreeC(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Only 0 and 1 are matched explicitly; every other value falls through to the
      // SamsungRemoteFragment branch.
      switch (this.kind) {
         case 0:
            return PremiumSecondaryActivity.valueForZeroArgRouterThreeC((PremiumSecondaryActivity) this.target);
         case 1:
            return AndroidTvRemoteFragment.valueForZeroArgRouterThreeC((AndroidTvRemoteFragment) this.target);
         default:
            return SamsungRemoteFragment.valueForZeroArgRouterThreeC((SamsungRemoteFragment) this.target);
      }
   }
}
