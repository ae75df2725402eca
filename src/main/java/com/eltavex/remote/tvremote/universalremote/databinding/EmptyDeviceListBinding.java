/*
 * Binds the empty_device_list layout, whose root is itself a single TextView, so getRoot() and the
 * empty field return the same object. inflate builds the view from the layout and passes it to
 * bind.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;

public final class EmptyDeviceListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView empty;

  private EmptyDeviceListBinding(@NonNull TextView rootView, @NonNull TextView empty) {
    this.rootView = rootView;
    this.empty = empty;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDeviceListBinding bind(@NonNull View rootView) {
    // This check makes a null root fail here with a NullPointerException naming rootView, rather
    // than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView empty = (TextView) rootView;

    return new EmptyDeviceListBinding((TextView) rootView, empty);
  }

  @NonNull
  public static EmptyDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view. If attachToParent is true, addView
    // below attaches it, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.empty_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
