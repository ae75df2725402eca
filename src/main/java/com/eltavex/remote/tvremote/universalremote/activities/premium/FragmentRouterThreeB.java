/*
 * Wraps a target as a Kotlin no-argument function whose invoke() returns the result of a static
 * valueForFragmentRouterThreeB. For kind 0 that method is on PremiumOldScreen, for kind 1 on
 * AndroidTvRemoteFragment, and for every other kind on SamsungRemoteFragment.
 */
package com.eltavex.remote.tvremote.universalremote.activities.premium;

import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentRouterThreeB implements Function0 {
   public final int kind;
   public final Object target;

   public FragmentRouterThreeB(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Any kind other than 0 or 1, negatives included, takes the SamsungRemoteFragment path.
      switch (this.kind) {
         case 0:
            return PremiumOldScreen.valueForFragmentRouterThreeB((PremiumOldScreen) this.target);
         case 1:
            return AndroidTvRemoteFragment.valueForFragmentRouterThreeB((AndroidTvRemoteFragment) this.target);
         default:
            return SamsungRemoteFragment.valueForFragmentRouterThreeB((SamsungRemoteFragment) this.target);
      }
   }
}
