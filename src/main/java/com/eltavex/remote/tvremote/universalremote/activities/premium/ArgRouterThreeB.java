/*
 * Kotlin one-argument function that passes the stored target and the call's argument to a static
 * handler chosen by kind, and returns that handler's result. Kind 0 feeds a ConnectPayload to
 * PremiumThirdActivity, kind 1 a View to ConnectionFirstTimeRemote, and any other kind a View to
 * SamsungRemoteFragment.
 */
package com.eltavex.remote.tvremote.universalremote.activities.premium;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.remotes.ConnectionFirstTimeRemote;
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import payload.ConnectPayload;

import kotlin.jvm.functions.Function1;

public final class ArgRouterThreeB implements Function1 {
   public final int kind;
   public final Object target;

   public ArgRouterThreeB(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object argument) {
      // Target and argument are cast inside each branch, so a mismatched pair fails with
      // ClassCastException when invoked, not when constructed.
      switch (this.kind) {
         case 0:
            return PremiumThirdActivity.handleConnectPayload((PremiumThirdActivity) this.target, (ConnectPayload) argument);
         case 1:
            return ConnectionFirstTimeRemote.onViewForArgRouterThreeB((ConnectionFirstTimeRemote) this.target, (View) argument);
         default:
            return SamsungRemoteFragment.onViewForArgRouterThreeB((SamsungRemoteFragment) this.target, (View) argument);
      }
   }
}
