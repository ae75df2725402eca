/*
 * Binds the pair_dialoge_sam layout: a RelativeLayout root with an image, two text views, cancel
 * and OK buttons and a plain View, all exposed as final fields for the caller to fill and wire up.
 * The inflate overloads build the tree and pass it to bind. bind looks up the six children in a
 * fixed order and only then calls the private constructor. A missing child ends in a
 * NullPointerException naming its ID.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PairDialogeSamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pair;

  @NonNull
  public final TextView pairText;

  @NonNull
  public final Button pairingCancelBtn;

  @NonNull
  public final Button pairingOkBtn;

  @NonNull
  public final TextView testDetails;

  /**
   * Typed as View, so any widget with this ID satisfies bind.
   */
  @NonNull
  public final View view0;

  private PairDialogeSamBinding(@NonNull RelativeLayout rootView, @NonNull ImageView pair,
      @NonNull TextView pairText, @NonNull Button pairingCancelBtn, @NonNull Button pairingOkBtn,
      @NonNull TextView testDetails, @NonNull View view0) {
    this.rootView = rootView;
    this.pair = pair;
    this.pairText = pairText;
    this.pairingCancelBtn = pairingCancelBtn;
    this.pairingOkBtn = pairingOkBtn;
    this.testDetails = testDetails;
    this.view0 = view0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PairDialogeSamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PairDialogeSamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Passing false there and calling addView
    // separately means the same bind call runs whether or not the root is attached.
    View root = inflater.inflate(R.layout.pair_dialoge_sam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PairDialogeSamBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup searches the children of rootView, not the root itself. Each null result breaks
    // out with id still holding that lookup's ID.
    missingId: {
      id = R.id.pair;
      ImageView pair = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pair == null) {
        break missingId;
      }

      id = R.id.pairText;
      TextView pairText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pairText == null) {
        break missingId;
      }

      id = R.id.pairingCancelBtn;
      Button pairingCancelBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (pairingCancelBtn == null) {
        break missingId;
      }

      id = R.id.pairingOkBtn;
      Button pairingOkBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (pairingOkBtn == null) {
        break missingId;
      }

      id = R.id.testDetails;
      TextView testDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (testDetails == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      // rootView is cast only here, after every child has been found, so a root that is not a
      // RelativeLayout throws a ClassCastException.
      return new PairDialogeSamBinding((RelativeLayout) rootView, pair, pairText, pairingCancelBtn,
          pairingOkBtn, testDetails, view0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
