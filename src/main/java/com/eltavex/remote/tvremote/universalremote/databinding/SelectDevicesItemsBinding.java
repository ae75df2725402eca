/*
 * Binds the select_devices_items layout, a CardView holding one TextView for a device name, and
 * exposes both through a single immutable object. Inflation in either form ends in bind, which
 * requires the text view to be present below the root and throws otherwise.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectDevicesItemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView selectDeviceName;

  private SelectDevicesItemsBinding(@NonNull CardView rootView,
      @NonNull TextView selectDeviceName) {
    this.rootView = rootView;
    this.selectDeviceName = selectDeviceName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDevicesItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDevicesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_devices_items, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDevicesItemsBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.selectDeviceName;
      TextView selectDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (selectDeviceName == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout root of another type fails with
      // ClassCastException.
      return new SelectDevicesItemsBinding((CardView) rootView, selectDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
