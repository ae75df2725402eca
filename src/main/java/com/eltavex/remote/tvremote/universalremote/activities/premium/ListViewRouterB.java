/*
 * Kotlin one-argument function that routes by kind, passing the stored target along and returning
 * the handler's result. Kind 0 gives a List to PremiumSecondaryActivity.onListReceived, kind 1
 * gives a View to ConnectionFirstTimeRemote, and every other kind gives a View to
 * SamsungRemoteFragment.
 */
package com.eltavex.remote.tvremote.universalremote.activities.premium;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.remotes.ConnectionFirstTimeRemote;
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListViewRouterB implements Function1 {
   public final int kind;
   public final Object target;

   public ListViewRouterB(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object argument) {
      // The target is an Object here, so a wrong type is caught only at this point, as a
      // ClassCastException.
      switch (this.kind) {
         case 0:
            return PremiumSecondaryActivity.onListReceived((PremiumSecondaryActivity) this.target, (List) argument);
         case 1:
            return ConnectionFirstTimeRemote.onViewForListViewRouterB((ConnectionFirstTimeRemote) this.target, (View) argument);
         default:
            return SamsungRemoteFragment.onViewForListViewRouterB((SamsungRemoteFragment) this.target, (View) argument);
      }
   }
}
