/*
 * Wraps the large_native_ad_placeholder layout, whose root is a FrameLayout exposed both through
 * getRoot and as the nativeFrag field. inflate always hands its result to bind. bind does no child
 * lookup, so it accepts any non-null FrameLayout.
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

public final class LargeNativeAdPlaceholderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout nativeFrag;

  private LargeNativeAdPlaceholderBinding(@NonNull FrameLayout rootView,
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
  public static LargeNativeAdPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeNativeAdPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root instead of parent. The explicit
    // addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.large_native_ad_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeNativeAdPlaceholderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // nativeFrag is the root itself, so both fields reference one FrameLayout. A root of any other
    // type fails here with ClassCastException.
    FrameLayout nativeFrag = (FrameLayout) rootView;

    return new LargeNativeAdPlaceholderBinding((FrameLayout) rootView, nativeFrag);
  }
}
