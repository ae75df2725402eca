/*
 * Wraps a target as a Kotlin no-argument function. When kind is 0, invoke() returns
 * PremiumThirdActivity.valueForActionRouterTwo for the target; for any other kind it returns
 * MainCastFragment.valueForActionRouterTwo.
 */
package com.eltavex.remote.tvremote.universalremote.activities.premium;

import com.eltavex.remote.tvremote.universalremote.fragments.MainCastFragment;

import kotlin.jvm.functions.Function0;

public final class ActionRouterTwo implements Function0 {
   public final int kind;
   public final Object target;

   public ActionRouterTwo(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return PremiumThirdActivity.valueForActionRouterTwo((PremiumThirdActivity) this.target);
         default:
            return MainCastFragment.valueForActionRouterTwo((MainCastFragment) this.target);
      }
   }
}
