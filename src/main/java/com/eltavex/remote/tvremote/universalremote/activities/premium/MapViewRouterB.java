/*
 * Kotlin one-argument function that pairs the stored target with the call's argument and returns
 * the handler's result. Kind 0 passes a Map to PremiumSecondaryActivity.onMapReceived, kind 1 a
 * View to ConnectionFirstTimeRemote, and any other kind a View to SamsungRemoteFragment.
 */
package com.eltavex.remote.tvremote.universalremote.activities.premium;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.remotes.ConnectionFirstTimeRemote;
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapViewRouterB implements Function1 {
   public final int kind;
   public final Object target;

   public MapViewRouterB(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object argument) {
      // A null argument passes these casts unchanged, so null handling is left to the chosen
      // handler.
      switch (this.kind) {
         case 0:
            return PremiumSecondaryActivity.onMapReceived((PremiumSecondaryActivity) this.target, (Map) argument);
         case 1:
            return ConnectionFirstTimeRemote.onViewForMapViewRouterB((ConnectionFirstTimeRemote) this.target, (View) argument);
         default:
            return SamsungRemoteFragment.onViewForMapViewRouterB((SamsungRemoteFragment) this.target, (View) argument);
      }
   }
}
