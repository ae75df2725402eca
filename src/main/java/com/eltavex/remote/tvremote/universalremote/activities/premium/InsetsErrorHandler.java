package com.eltavex.remote.tvremote.universalremote.activities.premium;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;

import com.google.gson.JsonIOException;

import com.google.gson.internal.ObjectConstructor;

/**
 * The value field plays two roles: a String message for construct() and a PremiumOldScreen for
 * insets. Each instance can serve only one of them.
 */
public final class InsetsErrorHandler implements OnApplyWindowInsetsListener, ObjectConstructor {
   public final Object value;

   public InsetsErrorHandler(Object value) {
      this.value = value;
   }

   @Override
   public Object construct() {
      // This never returns a product. It always throws.
      throw new JsonIOException((String)this.value);
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      return PremiumOldScreen.applyWindowInsets((PremiumOldScreen)this.value, view, insets);
   }
}
