/*
 * Binds the turnoff_dialog layout, a RelativeLayout containing two buttons, two text views and a
 * plain View, and hands them out as final fields. Both inflate methods route through bind, which
 * fails if any of the five ids is absent below the root.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TurnoffDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView progress1;

  @NonNull
  public final TextView text4;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final Button yesBtn;

  private TurnoffDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button closeBtn,
      @NonNull TextView progress1, @NonNull TextView text4, @NonNull View view,
      @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.progress1 = progress1;
    this.text4 = text4;
    this.view = view;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TurnoffDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TurnoffDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens separately, so the same
    // root is returned whether or not it is attached.
    View root = inflater.inflate(R.layout.turnoff_dialog, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TurnoffDialogBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.closeBtn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // The field is progress1 but the lookup uses the resource id progress_1.
      id = R.id.progress_1;
      TextView progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      Button yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // Casting to RelativeLayout ties the binding to that root type; a different root throws
      // ClassCastException.
      return new TurnoffDialogBinding((RelativeLayout) rootView, closeBtn, progress1, text4, view,
          yesBtn);
    }
    // For example, a layout lacking yesBtn passes the first four lookups and reports yesBtn here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
