/*
 * Gives typed access to the views of the premium_dialog layout, so callers use fields instead of
 * looking up each id. Both inflate methods build the view tree and pass it to bind. Calling bind
 * on a tree that is already inflated takes the same path. bind finds eleven child views by id,
 * checks each one, and gives them with the root to the private constructor. The object it returns
 * never changes, and if any expected view is missing, no binding is returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private. Every public field is set
 * once and is never null.
 */
public final class PremiumDialogBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonPremium;

  @NonNull
  public final ImageView cancelDialogue;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final View view0;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final RelativeLayout view3;

  @NonNull
  public final RelativeLayout view4;

  @NonNull
  public final RelativeLayout view5;

  /**
   * Only stores the references; bind has already checked each one for null before this runs.
   */
  private PremiumDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonPremium,
      @NonNull ImageView cancelDialogue, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull TextView txt1, @NonNull View view0,
      @NonNull ImageView view1, @NonNull RelativeLayout view3, @NonNull RelativeLayout view4,
      @NonNull RelativeLayout view5) {
    this.rootView = rootView;
    this.buttonPremium = buttonPremium;
    this.cancelDialogue = cancelDialogue;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.txt1 = txt1;
    this.view0 = view0;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets default layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below keeps the return value as the inflated root. With
    // true, LayoutInflater would return parent instead, and bind could not use that. The parent is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.premium_dialog, parent, false);
    // If attachToParent is true, parent must not be null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.buttonPremium;
      Button buttonPremium = ViewBindings.findChildViewById(rootView, id);
      if (buttonPremium == null) {
        break missingId;
      }

      // The checks run in field order and stop at the first miss. With both cancelDialogue and
      // image1 missing, only cancelDialogue's id reaches the exception.
      id = R.id.cancelDialogue;
      ImageView cancelDialogue = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialogue == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view3;
      RelativeLayout view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      RelativeLayout view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      RelativeLayout view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast needs the root itself to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new PremiumDialogBinding((ConstraintLayout) rootView, buttonPremium, cancelDialogue,
          image1, image2, image3, txt1, view0, view1, view3, view4, view5);
    }
    // The message carries the full resource name, such as
    // "com.eltavex.remote.tvremote.universalremote:id/buttonPremium".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
