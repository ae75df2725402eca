/*
 * Binds the activity_premium_fourth layout to typed fields, so callers reach its seventeen named
 * views without repeated lookups. Callers can use inflate, which builds the view tree and hands
 * its root to bind. They can also call bind directly on a tree inflated elsewhere. bind fetches
 * every required view by id in a fixed order, stops at the first one not found and throws with
 * that id's resource name. Only when all are present does it run the private constructor, so a
 * built binding never holds a null field.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.eltavex.remote.tvremote.universalremote.R;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind
 * or inflate and never change afterwards.
 */
public final class ActivityPremiumFourthBinding implements ViewBinding {
  /**
   * Top of the bound tree, typed as ScrollView and handed out by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnBuyNow;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final MaterialDivider div1;

  @NonNull
  public final MaterialDivider div2;

  @NonNull
  public final Guideline gd1;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final AppCompatImageView imgFreeTrial;

  @NonNull
  public final AppCompatImageView imgQuickSetup;

  @NonNull
  public final AppCompatImageView imgUnlockEverything;

  @NonNull
  public final ConstraintLayout premiumPerksLayout;

  @NonNull
  public final TextView txtAfterFreeTrialPrice;

  @NonNull
  public final TextView txtConnectedSuccessfully;

  @NonNull
  public final TextView txtContinueWithAds;

  @NonNull
  public final TextView txtFreeTrial;

  @NonNull
  public final TextView txtNowYouCanControlYourTvWithYourPhone;

  @NonNull
  public final TextView txtQuickSetup;

  @NonNull
  public final TextView txtUnlockEverything;

  /**
   * Only stores its arguments. The null checks happen in bind before this runs, and the arguments
   * are positional, so bind's call must list them in this exact order.
   */
  private ActivityPremiumFourthBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnBuyNow, @NonNull AppCompatImageButton btnClose,
      @NonNull MaterialDivider div1, @NonNull MaterialDivider div2, @NonNull Guideline gd1,
      @NonNull AppCompatImageView imgBackground, @NonNull AppCompatImageView imgFreeTrial,
      @NonNull AppCompatImageView imgQuickSetup, @NonNull AppCompatImageView imgUnlockEverything,
      @NonNull ConstraintLayout premiumPerksLayout, @NonNull TextView txtAfterFreeTrialPrice,
      @NonNull TextView txtConnectedSuccessfully, @NonNull TextView txtContinueWithAds,
      @NonNull TextView txtFreeTrial, @NonNull TextView txtNowYouCanControlYourTvWithYourPhone,
      @NonNull TextView txtQuickSetup, @NonNull TextView txtUnlockEverything) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.btnClose = btnClose;
    this.div1 = div1;
    this.div2 = div2;
    this.gd1 = gd1;
    this.imgBackground = imgBackground;
    this.imgFreeTrial = imgFreeTrial;
    this.imgQuickSetup = imgQuickSetup;
    this.imgUnlockEverything = imgUnlockEverything;
    this.premiumPerksLayout = premiumPerksLayout;
    this.txtAfterFreeTrialPrice = txtAfterFreeTrialPrice;
    this.txtConnectedSuccessfully = txtConnectedSuccessfully;
    this.txtContinueWithAds = txtContinueWithAds;
    this.txtFreeTrial = txtFreeTrial;
    this.txtNowYouCanControlYourTvWithYourPhone = txtNowYouCanControlYourTvWithYourPhone;
    this.txtQuickSetup = txtQuickSetup;
    this.txtUnlockEverything = txtUnlockEverything;
  }

  /**
   * Returns the very view that was passed to bind, not a copy.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static ActivityPremiumFourthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. If attachToParent is true, parent must be non-null, because
   * the root is then added through parent.addView.
   */
  @NonNull
  public static ActivityPremiumFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it. Attaching
    // is always false here and is done by hand below, so the returned view is the layout's own
    // root in both cases and can go straight to bind.
    View root = inflater.inflate(R.layout.activity_premium_fourth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that each required view exists under rootView and wraps them, or throws
   * NullPointerException naming the first missing id. For example, a layout lacking btnClose
   * reports btnClose's resource name even if later views are also absent.
   */
  @NonNull
  public static ActivityPremiumFourthBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The block ends in a return, so reaching the code after it always means a break, with id set
    // to the view that was missing.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the id of the view
      // just found missing.
      id = R.id.btnBuyNow;
      AppCompatButton btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.div1;
      MaterialDivider div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div2;
      MaterialDivider div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.gd1;
      Guideline gd1 = ViewBindings.findChildViewById(rootView, id);
      if (gd1 == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      AppCompatImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgFreeTrial;
      AppCompatImageView imgFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (imgFreeTrial == null) {
        break missingId;
      }

      id = R.id.imgQuickSetup;
      AppCompatImageView imgQuickSetup = ViewBindings.findChildViewById(rootView, id);
      if (imgQuickSetup == null) {
        break missingId;
      }

      id = R.id.imgUnlockEverything;
      AppCompatImageView imgUnlockEverything = ViewBindings.findChildViewById(rootView, id);
      if (imgUnlockEverything == null) {
        break missingId;
      }

      id = R.id.premiumPerksLayout;
      ConstraintLayout premiumPerksLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumPerksLayout == null) {
        break missingId;
      }

      id = R.id.txtAfterFreeTrialPrice;
      TextView txtAfterFreeTrialPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtAfterFreeTrialPrice == null) {
        break missingId;
      }

      id = R.id.txtConnectedSuccessfully;
      TextView txtConnectedSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectedSuccessfully == null) {
        break missingId;
      }

      id = R.id.txtContinueWithAds;
      TextView txtContinueWithAds = ViewBindings.findChildViewById(rootView, id);
      if (txtContinueWithAds == null) {
        break missingId;
      }

      id = R.id.txtFreeTrial;
      TextView txtFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (txtFreeTrial == null) {
        break missingId;
      }

      id = R.id.txtNowYouCanControlYourTvWithYourPhone;
      TextView txtNowYouCanControlYourTvWithYourPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtNowYouCanControlYourTvWithYourPhone == null) {
        break missingId;
      }

      id = R.id.txtQuickSetup;
      TextView txtQuickSetup = ViewBindings.findChildViewById(rootView, id);
      if (txtQuickSetup == null) {
        break missingId;
      }

      id = R.id.txtUnlockEverything;
      TextView txtUnlockEverything = ViewBindings.findChildViewById(rootView, id);
      if (txtUnlockEverything == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The cast of rootView to ScrollView happens only now,
      // so a wrong root type surfaces after all child ids were already found.
      return new ActivityPremiumFourthBinding((ScrollView) rootView, btnBuyNow, btnClose, div1,
          div2, gd1, imgBackground, imgFreeTrial, imgQuickSetup, imgUnlockEverything,
          premiumPerksLayout, txtAfterFreeTrialPrice, txtConnectedSuccessfully, txtContinueWithAds,
          txtFreeTrial, txtNowYouCanControlYourTvWithYourPhone, txtQuickSetup, txtUnlockEverything);
    }
    // Turns the numeric id into its package:type/name form, so the message names the view, such as
    // btnBuyNow's resource name, rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
