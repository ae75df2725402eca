/*
 * Inflates the samsung_dialog layout and holds typed references to its image, pairing text and two
 * pairing buttons under a MaterialCardView root. Callers get a binding either from one of the two
 * inflate methods, which both end in bind, or by calling bind on a view they already hold. bind
 * looks up each child by id and returns a binding only once all four are found.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SamsungDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final TextView pairText;

  @NonNull
  public final MaterialButton pairingCancelBtn;

  @NonNull
  public final MaterialButton pairingOkBtn;

  private SamsungDialogBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imageView22,
      @NonNull TextView pairText, @NonNull MaterialButton pairingCancelBtn,
      @NonNull MaterialButton pairingOkBtn) {
    this.rootView = rootView;
    this.imageView22 = imageView22;
    this.pairText = pairText;
    this.pairingCancelBtn = pairingCancelBtn;
    this.pairingOkBtn = pairingOkBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SamsungDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SamsungDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching
    // stays false here and is done by addView below, so both paths return the same root.
    View root = inflater.inflate(R.layout.samsung_dialog, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SamsungDialogBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.pairText;
      TextView pairText = ViewBindings.findChildViewById(rootView, id);
      if (pairText == null) {
        break missingId;
      }

      id = R.id.pairingCancelBtn;
      MaterialButton pairingCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (pairingCancelBtn == null) {
        break missingId;
      }

      id = R.id.pairingOkBtn;
      MaterialButton pairingOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (pairingOkBtn == null) {
        break missingId;
      }

      // The cast expects the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new SamsungDialogBinding((MaterialCardView) rootView, imageView22, pairText,
          pairingCancelBtn, pairingOkBtn);
    }
    // For example, if pairText is absent, the message names the pairText resource and the two
    // buttons are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
