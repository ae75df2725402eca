/*
 * Binds browser_exit_dialog, a LinearLayout root holding cancel and exit MaterialButtons, a
 * MaterialCardView, an inner LinearLayout, a FrameLayout and two text views. The flow is inflate,
 * then bind, then the private constructor. bind looks up seven children in a fixed order and stops
 * at the first missing one to report it; otherwise it casts the root and wraps all references in
 * one immutable object. Nothing here sets text, listeners or visibility; callers do that through
 * the public fields after a successful bind.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.eltavex.remote.tvremote.universalremote.R;

public final class BrowserExitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final MaterialCardView frameContainer;

  /**
   * The view found under R.id.materialCardView3 must be a LinearLayout. A different view class
   * under that ID fails at the assignment in bind with a ClassCastException, because the generic
   * lookup result is cast there.
   */
  @NonNull
  public final LinearLayout materialCardView3;

  @NonNull
  public final FrameLayout nativeFrag;

  @NonNull
  public final TextView textPermission;

  @NonNull
  public final MaterialTextView txtRate;

  private BrowserExitDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnExit, @NonNull MaterialCardView frameContainer,
      @NonNull LinearLayout materialCardView3, @NonNull FrameLayout nativeFrag,
      @NonNull TextView textPermission, @NonNull MaterialTextView txtRate) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
    this.frameContainer = frameContainer;
    this.materialCardView3 = materialCardView3;
    this.nativeFrag = nativeFrag;
    this.textPermission = textPermission;
    this.txtRate = txtRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true, the root is appended with addView, which
    // puts it after any existing children and requires parent to be non-null.
    View root = inflater.inflate(R.layout.browser_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserExitDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every break leaves id set to the child that was just found null, and the lines after the
    // block turn it into a resource name. With btnExit missing, the message ends in the full name
    // of R.id.btnExit, package and type included.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnExit;
      MaterialButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.frame_container;
      MaterialCardView frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.materialCardView3;
      LinearLayout materialCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView3 == null) {
        break missingId;
      }

      id = R.id.nativeFrag;
      FrameLayout nativeFrag = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrag == null) {
        break missingId;
      }

      id = R.id.text_permission;
      TextView textPermission = ViewBindings.findChildViewById(rootView, id);
      if (textPermission == null) {
        break missingId;
      }

      id = R.id.txtRate;
      MaterialTextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast expects a LinearLayout.
      return new BrowserExitDialogBinding((LinearLayout) rootView, btnCancel, btnExit,
          frameContainer, materialCardView3, nativeFrag, textPermission, txtRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
