/*
 * Binds the exit_dialog layout: a LinearLayout root holding cancel, exit and rate buttons plus
 * three nested LinearLayouts. inflate creates the view tree and delegates to bind. bind checks
 * each required child in declaration order and returns a fully populated binding, or throws on the
 * first child that is absent.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnRate;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final LinearLayout line;

  private ExitDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull Button btnCancel, @NonNull Button btnExit, @NonNull Button btnRate,
      @NonNull LinearLayout lay, @NonNull LinearLayout line) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
    this.btnRate = btnRate;
    this.lay = lay;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // Tracks the id under test so the failure message below can name exactly the first missing
    // child.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      // bind does not check the view's type before casting. A child with this id but a different
      // view type raises ClassCastException instead of the missing-view error.
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnExit;
      Button btnExit = (Button) ViewBindings.findChildViewById(rootView, R.id.btnExit);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnRate;
      Button btnRate = (Button) ViewBindings.findChildViewById(rootView, R.id.btnRate);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.lay;
      LinearLayout lay = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lay);
      if (lay == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        break missingId;
      }

      return new ExitDialogBinding((LinearLayout) rootView, bottomLayout, btnCancel, btnExit,
          btnRate, lay, line);
    }
    // Reached only through a break. getResourceName maps the id to its resource name, so a missing
    // btnRate yields a message containing id/btnRate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view. When attachToParent is true,
    // parent.addView attaches it, and a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
