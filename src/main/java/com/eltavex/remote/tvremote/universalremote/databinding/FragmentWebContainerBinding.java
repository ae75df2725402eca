/*
 * Wraps a layout whose root is a ConstraintLayout and exposes only that root. No child views are
 * looked up, so bind checks only for null before casting.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentWebContainerBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   private FragmentWebContainerBinding(@NonNull ConstraintLayout rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static FragmentWebContainerBinding bind(@NonNull View rootView) {
      // Casting null succeeds in Java, so without this check a binding with a null root could be
      // built; the message names the parameter.
      if(rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         return new FragmentWebContainerBinding((ConstraintLayout)rootView);
      }
   }

   @NonNull
   public static FragmentWebContainerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentWebContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent only supplies layout params; attachment happens below when requested.
      View root = inflater.inflate(2131624095, parent, false);
      if(attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
