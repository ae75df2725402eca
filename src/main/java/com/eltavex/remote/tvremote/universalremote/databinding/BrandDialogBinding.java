/*
 * Gives typed access to the brand_dialog layout: a MaterialCardView root with cancel and submit
 * MaterialButtons, two EditText fields and two TextViews. Both inflate overloads funnel into bind,
 * which resolves six children one after another and only then calls the private constructor. As a
 * result the fields are either all present or the call throws. The binding keeps no state beyond
 * these final references, and getRoot returns the card that a dialog or container shows.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.remote.tvremote.universalremote.R;

public final class BrandDialogBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which narrows the ViewBinding return type to
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmitt;

  @NonNull
  public final EditText edText;

  @NonNull
  public final EditText edTextRem;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView25;

  private BrandDialogBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnSubmitt, @NonNull EditText edText, @NonNull EditText edTextRem,
      @NonNull TextView textView18, @NonNull TextView textView25) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmitt = btnSubmitt;
    this.edText = edText;
    this.edTextRem = edTextRem;
    this.textView18 = textView18;
    this.textView25 = textView25;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflater uses it only to generate layout params. The returned
    // view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.brand_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The checks run in field order, so when several children are absent only the first is named.
    // With both edText and textView25 missing, the message names edText.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmitt;
      MaterialButton btnSubmitt = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitt == null) {
        break missingId;
      }

      id = R.id.edText;
      EditText edText = ViewBindings.findChildViewById(rootView, id);
      if (edText == null) {
        break missingId;
      }

      id = R.id.edTextRem;
      EditText edTextRem = ViewBindings.findChildViewById(rootView, id);
      if (edTextRem == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      return new BrandDialogBinding((MaterialCardView) rootView, btnCancel, btnSubmitt, edText,
          edTextRem, textView18, textView25);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
