/*
 * Kotlin one-argument function over a BaseActivity2 target. Kind 0 treats the argument as a List
 * for PremiumFourthActivity.onListReceived; any other kind treats it as a View for
 * ConnectionFirstTimeRemote. invoke() returns the handler's result.
 */
package com.eltavex.remote.tvremote.universalremote.activities.premium;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.remotes.ConnectionFirstTimeRemote;

import base.BaseActivity2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListViewRouter implements Function1 {
   public final int kind;
   /**
    * Only BaseActivity2 instances can be stored here; the narrower cast happens in invoke().
    */
   public final BaseActivity2 target;

   public ListViewRouter(BaseActivity2 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0:
            return PremiumFourthActivity.onListReceived((PremiumFourthActivity) this.target, (List) argument);
         default:
            return ConnectionFirstTimeRemote.onViewForListViewRouter((ConnectionFirstTimeRemote) this.target, (View) argument);
      }
   }
}
