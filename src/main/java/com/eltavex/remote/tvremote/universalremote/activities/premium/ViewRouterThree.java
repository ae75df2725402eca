/*
 * Kotlin one-argument function that forwards the stored target and the argument, and returns
 * whatever the chosen static method returns. Kind 0 sends a ConnectPayload to
 * PremiumOldScreen.handleConnectPayload, kind 1 a View to ConnectionFirstTimeRemote, and any other
 * kind a View to SamsungRemoteFragment.
 */
package com.eltavex.remote.tvremote.universalremote.activities.premium;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.remotes.ConnectionFirstTimeRemote;
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import payload.ConnectPayload;

import kotlin.jvm.functions.Function1;

public final class ViewRouterThree implements Function1 {
   public final int kind;
   public final Object target;

   public ViewRouterThree(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object argument) {
      // Both the target type and the argument type follow from kind, so the construction site and
      // the call site must agree on it.
      switch (this.kind) {
         case 0:
            return PremiumOldScreen.handleConnectPayload((PremiumOldScreen) this.target, (ConnectPayload) argument);
         case 1:
            return ConnectionFirstTimeRemote.onViewForViewRouterThree((ConnectionFirstTimeRemote) this.target, (View) argument);
         default:
            return SamsungRemoteFragment.onViewForViewRouterThree((SamsungRemoteFragment) this.target, (View) argument);
      }
   }
}
