/*
 * Binds the list_item_hub layout: a LinearLayout root containing a Button, two TextViews and an
 * ImageView. The inflate overloads create the view tree and delegate to bind, which is also usable
 * on its own with an already inflated root. bind checks the four children in declaration order and
 * builds the binding only when all are present. Otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemHubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deviceConnection;

  @NonNull
  public final TextView deviceStatus;

  @NonNull
  public final ImageView imageDevice;

  @NonNull
  public final TextView listItemHub;

  private ListItemHubBinding(@NonNull LinearLayout rootView, @NonNull Button deviceConnection,
      @NonNull TextView deviceStatus, @NonNull ImageView imageDevice,
      @NonNull TextView listItemHub) {
    this.rootView = rootView;
    this.deviceConnection = deviceConnection;
    this.deviceStatus = deviceStatus;
    this.imageDevice = imageDevice;
    this.listItemHub = listItemHub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the inflated row itself, not parent. parent still
    // shapes its layout params, and addView attaches it only on request, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.list_item_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHubBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so leaving the block early reports exactly the view that
    // failed. For example, if deviceConnection and deviceStatus are found but imageDevice is not,
    // the message names imageDevice and listItemHub is never searched.
    missingId: {
      id = R.id.deviceConnection;
      Button deviceConnection = (Button) ViewBindings.findChildViewById(rootView, R.id.deviceConnection);
      if (deviceConnection == null) {
        break missingId;
      }

      id = R.id.deviceStatus;
      TextView deviceStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.deviceStatus);
      if (deviceStatus == null) {
        break missingId;
      }

      id = R.id.imageDevice;
      ImageView imageDevice = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageDevice);
      if (imageDevice == null) {
        break missingId;
      }

      id = R.id.listItemHub;
      TextView listItemHub = (TextView) ViewBindings.findChildViewById(rootView, R.id.listItemHub);
      if (listItemHub == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four lookups
      // have succeeded.
      return new ListItemHubBinding((LinearLayout) rootView, deviceConnection, deviceStatus,
          imageDevice, listItemHub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
