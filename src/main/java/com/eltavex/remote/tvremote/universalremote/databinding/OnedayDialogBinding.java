/*
 * Binds the oneday_dialog layout, a ConstraintLayout holding a Button, two TextViews, an untyped
 * View and an ImageView, and exposes them as fields. Instances are built only through inflate or
 * bind. bind checks the five children in turn and throws with the resource name of the first one
 * it cannot find.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnedayDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOneOk;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  /**
   * Kept as a plain View, so callers get only View methods on it. bind performs no cast for it and
   * accepts a view of any type with this ID.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final ImageView view1;

  private OnedayDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOneOk,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull View view0, @NonNull ImageView view1) {
    this.rootView = rootView;
    this.btnOneOk = btnOneOk;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.view0 = view0;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnedayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnedayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oneday_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnedayDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order btn_One_Ok, txt1, txt2, view0, view1. When several views are
      // absent, this order decides which ID the exception names.
      id = R.id.btn_One_Ok;
      Button btnOneOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOneOk == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new OnedayDialogBinding((ConstraintLayout) rootView, btnOneOk, txt1, txt2, view0,
          view1);
    }
    // Example: a layout without txt2 passes the btn_One_Ok and txt1 lookups, breaks at txt2, and
    // arrives here with id holding that ID. The result is a message ending in id/txt2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
