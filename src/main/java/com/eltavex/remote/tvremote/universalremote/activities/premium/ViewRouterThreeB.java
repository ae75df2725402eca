/*
 * Kotlin one-argument function chosen by kind, returning the handler's result. Kind 0 hands a
 * ConnectPayload with a PremiumSecondaryActivity target to handleConnectPayload. Kind 1 hands a
 * View to ConnectionFirstTimeRemote, and every other kind hands a View to SamsungRemoteFragment.
 */
package com.eltavex.remote.tvremote.universalremote.activities.premium;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.remotes.ConnectionFirstTimeRemote;
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import payload.ConnectPayload;

import kotlin.jvm.functions.Function1;

public final class ViewRouterThreeB implements Function1 {
   public final int kind;
   public final Object target;

   public ViewRouterThreeB(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object argument) {
      // A target or argument of the wrong class for its kind makes the matching cast throw
      // ClassCastException before the handler runs.
      switch (this.kind) {
         case 0:
            return PremiumSecondaryActivity.handleConnectPayload((PremiumSecondaryActivity) this.target, (ConnectPayload) argument);
         case 1:
            return ConnectionFirstTimeRemote.onViewForViewRouterThreeB((ConnectionFirstTimeRemote) this.target, (View) argument);
         default:
            return SamsungRemoteFragment.onViewForViewRouterThreeB((SamsungRemoteFragment) this.target, (View) argument);
      }
   }
}
