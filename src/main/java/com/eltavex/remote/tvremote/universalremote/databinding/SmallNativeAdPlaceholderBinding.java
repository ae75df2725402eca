/*
 * Wraps the small_native_ad_placeholder layout, whose root is itself the FrameLayout exposed as
 * nativeFrag. The binding therefore does no child lookup and cannot fail on a missing id.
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

public final class SmallNativeAdPlaceholderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout nativeFrag;

  private SmallNativeAdPlaceholderBinding(@NonNull FrameLayout rootView,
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
  public static SmallNativeAdPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallNativeAdPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.small_native_ad_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallNativeAdPlaceholderBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException that names rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // nativeFrag and the root are the same object, so views added to nativeFrag go straight into
    // the root frame. A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout nativeFrag = (FrameLayout) rootView;

    return new SmallNativeAdPlaceholderBinding((FrameLayout) rootView, nativeFrag);
  }
}
