/*
 * Binds the rate_dialog layout to eight typed fields under a ConstraintLayout root: three text
 * views, a button, a checkbox, two images and an AppCompat rating bar. Both inflate methods end in
 * bind, which looks up each view in a fixed order and stops at the first one missing. A binding
 * that is returned has every field filled, and its references never change.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The private constructor means bind is the only way to get an instance, so no field can be left
 * null.
 */
public final class RateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnExitt;

  @NonNull
  public final Button btnRateus;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final ImageView view12;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  @NonNull
  public final AppCompatRatingBar view4;

  private RateDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnExitt,
      @NonNull Button btnRateus, @NonNull CheckBox checkbox, @NonNull ImageView view1,
      @NonNull ImageView view12, @NonNull TextView view2, @NonNull TextView view3,
      @NonNull AppCompatRatingBar view4) {
    this.rootView = rootView;
    this.btnExitt = btnExitt;
    this.btnRateus = btnRateus;
    this.checkbox = checkbox;
    this.view1 = view1;
    this.view12 = view12;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root, which bind needs. Attaching is
    // done by hand below so the parent is used only for layout params.
    View root = inflater.inflate(R.layout.rate_dialog, parent, false);
    // A true flag with a null parent fails on addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This is the first check. If btnExitt is absent, id still holds R.id.btnExitt when control
      // leaves the block.
      id = R.id.btnExitt;
      TextView btnExitt = ViewBindings.findChildViewById(rootView, id);
      if (btnExitt == null) {
        break missingId;
      }

      id = R.id.btnRateus;
      Button btnRateus = ViewBindings.findChildViewById(rootView, id);
      if (btnRateus == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view12;
      ImageView view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      TextView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      AppCompatRatingBar view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only after all eight views are found. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new RateDialogBinding((ConstraintLayout) rootView, btnExitt, btnRateus, checkbox,
          view1, view12, view2, view3, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id. Views after it in the order are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
