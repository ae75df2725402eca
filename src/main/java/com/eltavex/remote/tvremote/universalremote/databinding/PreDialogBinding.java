/*
 * Binds the pre_dialog layout, a ConstraintLayout root with twelve required children: three
 * RelativeLayouts, four ImageViews, two TextViews, a Button, a LinearLayout and one untyped View.
 * Both inflate overloads defer to bind, which looks up the children one by one in declaration
 * order and keeps the current ID in a shared local. It either constructs the binding with all
 * twelve references or throws, naming the first ID not found. The instance holds no state beyond
 * these references.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PreDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a RelativeLayout, not a Button. Changing its type in the layout without changing
   * this field makes the cast in bind throw a ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnAd;

  @NonNull
  public final Button buttonPremium;

  @NonNull
  public final ImageView cancelDialogue;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final TextView txt1;

  /**
   * The only field with no specific widget type; bind accepts any view under this ID.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final RelativeLayout view3;

  @NonNull
  public final RelativeLayout view4;

  @NonNull
  public final TextView view6;

  private PreDialogBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout btnAd,
      @NonNull Button buttonPremium, @NonNull ImageView cancelDialogue, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull LinearLayout layoutOne, @NonNull TextView txt1,
      @NonNull View view0, @NonNull ImageView view1, @NonNull RelativeLayout view3,
      @NonNull RelativeLayout view4, @NonNull TextView view6) {
    this.rootView = rootView;
    this.btnAd = btnAd;
    this.buttonPremium = buttonPremium;
    this.cancelDialogue = cancelDialogue;
    this.image1 = image1;
    this.image2 = image2;
    this.layoutOne = layoutOne;
    this.txt1 = txt1;
    this.view0 = view0;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself, which bind
    // then casts. The separate addView handles attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.pre_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreDialogBinding bind(@NonNull View rootView) {
    int id;
    // Twelve sequential lookups follow, and a failure at any step skips all later ones. If both
    // image1 and view6 were absent, only image1 would be reported.
    missingId: {
      id = R.id.btn_Ad;
      RelativeLayout btnAd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAd == null) {
        break missingId;
      }

      id = R.id.buttonPremium;
      Button buttonPremium = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonPremium == null) {
        break missingId;
      }

      id = R.id.cancelDialogue;
      ImageView cancelDialogue = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancelDialogue == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.layoutOne;
      LinearLayout layoutOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.view0;
      // There is no cast here, unlike the neighbouring steps, so this step can fail only when the
      // view is absent.
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view3;
      RelativeLayout view3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      RelativeLayout view4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view6;
      TextView view6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // All twelve references are non-null at this point, as the @NonNull fields require. The
      // ConstraintLayout cast of the root is the last check that can throw.
      return new PreDialogBinding((ConstraintLayout) rootView, btnAd, buttonPremium, cancelDialogue,
          image1, image2, layoutOne, txt1, view0, view1, view3, view4, view6);
    }
    // Runs only after a break, so id is one of the twelve IDs looked up above. The message joins
    // the fixed prefix with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
