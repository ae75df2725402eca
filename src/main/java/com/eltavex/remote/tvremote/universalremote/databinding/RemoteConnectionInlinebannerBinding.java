/*
 * Binds the remote_connection_inlinebanner layout, which exposes only its root FrameLayout. bind
 * does no child lookups: it checks the root for null and stores it both as rootView and as
 * tvBrandsBanner, so both refer to the same object.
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

public final class RemoteConnectionInlinebannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout tvBrandsBanner;

  private RemoteConnectionInlinebannerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout tvBrandsBanner) {
    this.rootView = rootView;
    this.tvBrandsBanner = tvBrandsBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteConnectionInlinebannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteConnectionInlinebannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.remote_connection_inlinebanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteConnectionInlinebannerBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this check is the only guard. A null root throws here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the banner container. The cast needs the inflated root to be a
    // FrameLayout, or it throws ClassCastException.
    FrameLayout tvBrandsBanner = (FrameLayout) rootView;

    return new RemoteConnectionInlinebannerBinding((FrameLayout) rootView, tvBrandsBanner);
  }
}
