/*
 * Wraps the large_native_appsfragm layout, a single FrameLayout that serves both as the root and
 * as nativeFrag. inflate goes through bind. Because bind looks up no children, its only checks are
 * the null check and the FrameLayout cast.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;

public final class LargeNativeAppsfragmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout nativeFrag;

  private LargeNativeAppsfragmBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout nativeFrag) {
    this.rootView = rootView;
    this.nativeFrag = nativeFrag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LargeNativeAppsfragmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeNativeAppsfragmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that bind receives the layout root and not parent.
    // Attaching is left to addView, and parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.large_native_appsfragm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeNativeAppsfragmBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens. nativeFrag and rootView end up as the same object, and a
    // non-FrameLayout root throws ClassCastException.
    FrameLayout nativeFrag = (FrameLayout) rootView;

    return new LargeNativeAppsfragmBinding((FrameLayout) rootView, nativeFrag);
  }
}
