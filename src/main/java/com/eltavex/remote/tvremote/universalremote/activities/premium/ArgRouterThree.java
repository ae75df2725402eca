/*
 * Kotlin one-argument function that routes its argument by kind. Kind 0 sends a String to
 * PremiumFourthActivity with the target, and kind 1 sends a View to ConnectionFirstTimeRemote. Any
 * other kind treats the argument as an index into a MatchGroupCollection target.
 */
package com.eltavex.remote.tvremote.universalremote.activities.premium;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.remotes.ConnectionFirstTimeRemote;

import kotlin.jvm.functions.Function1;

public final class ArgRouterThree implements Function1 {
   public final int kind;
   public final Object target;

   public ArgRouterThree(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0:
            return PremiumFourthActivity.onTextReceived((PremiumFourthActivity) this.target, (String) argument);
         case 1:
            return ConnectionFirstTimeRemote.onViewForArgRouterThree((ConnectionFirstTimeRemote) this.target, (View) argument);
         default:
            // Unboxing a null argument throws NullPointerException. Index 0 returns the whole
            // match, and a group that did not take part in the match comes back null.
            int intValue = ((Integer) argument).intValue();
            return ((kotlin.text.MatchGroupCollection)this.target).get(intValue);
      }
   }
}
