/*
 * Holds typed references to the item_connect layout: two ImageViews and four TextViews on a
 * ConstraintLayout root. bind reads them in the order arrow, device_androidtv, device_chrom,
 * device_name_1, device_protocol, device_thumb and casts each to its declared type. It creates the
 * binding only when every one is found. Both inflate overloads inflate the tree and return bind's
 * result, so instances never hold a null view. The first missing id in that order is named in the
 * NullPointerException.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView deviceAndroidtv;

  @NonNull
  public final TextView deviceChrom;

  /**
   * Bound from id device_name_1. bind maps each snake-case id here to the camel-case field name.
   */
  @NonNull
  public final TextView deviceName1;

  @NonNull
  public final TextView deviceProtocol;

  @NonNull
  public final ImageView deviceThumb;

  private ItemConnectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView deviceAndroidtv, @NonNull TextView deviceChrom,
      @NonNull TextView deviceName1, @NonNull TextView deviceProtocol,
      @NonNull ImageView deviceThumb) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.deviceAndroidtv = deviceAndroidtv;
    this.deviceChrom = deviceChrom;
    this.deviceName1 = deviceName1;
    this.deviceProtocol = deviceProtocol;
    this.deviceThumb = deviceThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater cannot build layout parameters from a container, and nothing is
   * attached, so the caller places getRoot() itself.
   */
  @NonNull
  public static ItemConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Each check assigns id first, so the error path at the end knows which lookup failed. For
    // example, with device_chrom missing, arrow and device_androidtv pass and id is
    // R.id.device_chrom at the break.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.device_androidtv;
      TextView deviceAndroidtv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceAndroidtv == null) {
        break missingId;
      }

      id = R.id.device_chrom;
      TextView deviceChrom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceChrom == null) {
        break missingId;
      }

      id = R.id.device_name_1;
      TextView deviceName1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceName1 == null) {
        break missingId;
      }

      id = R.id.device_protocol;
      TextView deviceProtocol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceProtocol == null) {
        break missingId;
      }

      id = R.id.device_thumb;
      ImageView deviceThumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deviceThumb == null) {
        break missingId;
      }

      return new ItemConnectBinding((ConstraintLayout) rootView, arrow, deviceAndroidtv, deviceChrom,
          deviceName1, deviceProtocol, deviceThumb);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
