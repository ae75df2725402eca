/*
 * Kotlin one-argument function over a BaseActivity2 target. It sends a Map argument to
 * PremiumFourthActivity.onMapReceived for kind 0, or a View argument to ConnectionFirstTimeRemote
 * for any other kind. It returns whatever that static handler returns.
 */
package com.eltavex.remote.tvremote.universalremote.activities.premium;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.remotes.ConnectionFirstTimeRemote;

import base.BaseActivity2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapViewRouter implements Function1 {
   public final int kind;
   public final BaseActivity2 target;

   public MapViewRouter(BaseActivity2 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object argument) {
      // The argument's cast depends on kind, so callers must pass a Map for kind 0 and a View
      // otherwise.
      switch (this.kind) {
         case 0:
            return PremiumFourthActivity.onMapReceived((PremiumFourthActivity) this.target, (Map) argument);
         default:
            return ConnectionFirstTimeRemote.onViewForMapViewRouter((ConnectionFirstTimeRemote) this.target, (View) argument);
      }
   }
}
