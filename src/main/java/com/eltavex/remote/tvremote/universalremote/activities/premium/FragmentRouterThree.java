/*
 * Kotlin no-argument function that returns a value computed by one of three screens, each through
 * its static valueForFragmentRouterThree given the stored target. Kind 0 asks PremiumOldScreen,
 * kind 1 AndroidTvRemoteFragment, and any other kind SamsungRemoteFragment.
 */
package com.eltavex.remote.tvremote.universalremote.activities.premium;

import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentRouterThree implements Function0 {
   public final int kind;
   public final Object target;

   public FragmentRouterThree(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // The target must be an instance of the class for its kind; otherwise the cast throws
      // ClassCastException.
      switch (this.kind) {
         case 0:
            return PremiumOldScreen.valueForFragmentRouterThree((PremiumOldScreen) this.target);
         case 1:
            return AndroidTvRemoteFragment.valueForFragmentRouterThree((AndroidTvRemoteFragment) this.target);
         default:
            return SamsungRemoteFragment.valueForFragmentRouterThree((SamsungRemoteFragment) this.target);
      }
   }
}
