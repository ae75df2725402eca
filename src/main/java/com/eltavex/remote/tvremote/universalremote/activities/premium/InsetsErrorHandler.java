package com.eltavex.remote.tvremote.universalremote.activities.premium;

import insets.InsetsListener;
import insets.WindowInsets;

import android.view.View;

import com.google.gson.JsonIOException;

import factory.ObjectFactory;

/**
 * The value field plays two roles: a String message for create() and a PremiumOldScreen for
 * insets. Each instance can serve only one of them.
 */
public final class InsetsErrorHandler implements InsetsListener, ObjectFactory {
   public final Object value;

   public InsetsErrorHandler(Object value) {
      this.value = value;
   }

   @Override
   public Object create() {
      // This never returns a product. It always throws.
      throw new JsonIOException((String)this.value);
   }

   @Override
   public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
      return PremiumOldScreen.applyWindowInsets((PremiumOldScreen)this.value, view, insets);
   }
}
