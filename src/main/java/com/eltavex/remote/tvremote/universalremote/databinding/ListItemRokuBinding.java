/*
 * Binds the list_item_roku layout: a LinearLayout root containing three TextViews and an
 * ImageView. Both inflate overloads feed their inflated root into bind, which can also be given an
 * existing root. bind looks the children up in a fixed order and returns a fully populated
 * binding, or throws at the first absent view, naming its resource.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemRokuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRoku;

  @NonNull
  public final TextView deviceStatusRoku;

  @NonNull
  public final ImageView imageDeviceRoku;

  @NonNull
  public final TextView listItemHubRoku;

  private ListItemRokuBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRoku,
      @NonNull TextView deviceStatusRoku, @NonNull ImageView imageDeviceRoku,
      @NonNull TextView listItemHubRoku) {
    this.rootView = rootView;
    this.btnRoku = btnRoku;
    this.deviceStatusRoku = deviceStatusRoku;
    this.imageDeviceRoku = imageDeviceRoku;
    this.listItemHubRoku = listItemHubRoku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRokuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRokuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row's own root for bind to use. Attaching to
    // parent is done separately by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_roku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRokuBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched. If, say, deviceStatusRoku is absent, the block exits with
    // id set to deviceStatusRoku, and imageDeviceRoku and listItemHubRoku are not looked up.
    missingId: {
      id = R.id.btnRoku;
      // btnRoku is cast to TextView, so a view with this id must be a TextView or a subclass of
      // it, or the cast throws ClassCastException.
      TextView btnRoku = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnRoku);
      if (btnRoku == null) {
        break missingId;
      }

      id = R.id.deviceStatusRoku;
      TextView deviceStatusRoku = (TextView) ViewBindings.findChildViewById(rootView, R.id.deviceStatusRoku);
      if (deviceStatusRoku == null) {
        break missingId;
      }

      id = R.id.imageDeviceRoku;
      ImageView imageDeviceRoku = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageDeviceRoku);
      if (imageDeviceRoku == null) {
        break missingId;
      }

      id = R.id.listItemHubRoku;
      TextView listItemHubRoku = (TextView) ViewBindings.findChildViewById(rootView, R.id.listItemHubRoku);
      if (listItemHubRoku == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListItemRokuBinding((LinearLayout) rootView, btnRoku, deviceStatusRoku,
          imageDeviceRoku, listItemHubRoku);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
