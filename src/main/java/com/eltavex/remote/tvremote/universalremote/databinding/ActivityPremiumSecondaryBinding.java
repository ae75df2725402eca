/*
 * Connects the views of the activity_premium_secondary layout to named, typed fields so callers
 * can reach each one without calling findViewById themselves. A caller either inflates the layout
 * through one of the inflate overloads or passes an existing root view to bind. bind looks up
 * every required child by its resource ID, in a fixed order, and builds the object only when all
 * of them are present. If any is absent, it throws at once, naming the first ID it could not find,
 * so a half-filled binding is never returned. After construction, all fields are final and point
 * into the same view tree, whose root getRoot returns.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.eltavex.remote.tvremote.universalremote.R;

/**
 * Holds one final reference per required view of the layout. Every reference besides the root is
 * public so an activity can set text, listeners and checked images directly. Instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityPremiumSecondaryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires. It is
   * typed as ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView barLeft;

  @NonNull
  public final AppCompatImageView barRight;

  @NonNull
  public final AppCompatButton btnSubscribeNow;

  @NonNull
  public final TextView discountDescription;

  @NonNull
  public final MaterialDivider divider1;

  /**
   * A Guideline draws nothing itself; it only positions other views in the ConstraintLayout. It is
   * still required here, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final AppCompatImageButton imgClose;

  /**
   * The four cards follow the same pattern of card, price text, label text and radio image, for
   * monthly, premium, weekly and yearly. Code that changes one plan usually needs the matching
   * fields of the other three.
   */
  @NonNull
  public final MaterialCardView monthlyCard;

  @NonNull
  public final TextView monthlyPrice;

  @NonNull
  public final TextView monthlyText;

  @NonNull
  public final MaterialCardView premiumCard;

  @NonNull
  public final TextView premiumPrice;

  @NonNull
  public final TextView premiumText;

  @NonNull
  public final ImageView radioMonthly;

  @NonNull
  public final ImageView radioPremium;

  @NonNull
  public final ImageView radioWeekly;

  @NonNull
  public final ImageView radioYearly;

  @NonNull
  public final TextView txtCastYoutube;

  @NonNull
  public final TextView txtOnceYouSubscribe;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtRecommended;

  @NonNull
  public final TextView txtRemoteControl;

  @NonNull
  public final TextView txtRemoveAds;

  @NonNull
  public final TextView txtScreenMirroring;

  @NonNull
  public final TextView txtTos;

  @NonNull
  public final TextView txtTouchpad;

  @NonNull
  public final TextView txtUnlockChannels;

  @NonNull
  public final TextView txtUnlockPremium;

  @NonNull
  public final TextView txtYearlyTitle;

  @NonNull
  public final MaterialCardView weeklyCard;

  @NonNull
  public final TextView weeklyPrice;

  @NonNull
  public final TextView weeklyText;

  @NonNull
  public final MaterialCardView yearlyCard;

  @NonNull
  public final TextView yearlyPrice;

  @NonNull
  public final TextView yearlyText;

  /**
   * Stores the references bind has already checked for null, without checking them again. It must
   * stay private so that no caller can build a binding that skips bind's lookup.
   */
  private ActivityPremiumSecondaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView barLeft, @NonNull AppCompatImageView barRight,
      @NonNull AppCompatButton btnSubscribeNow, @NonNull TextView discountDescription,
      @NonNull MaterialDivider divider1, @NonNull Guideline guideline, @NonNull ImageView imgBg,
      @NonNull AppCompatImageButton imgClose, @NonNull MaterialCardView monthlyCard,
      @NonNull TextView monthlyPrice, @NonNull TextView monthlyText,
      @NonNull MaterialCardView premiumCard, @NonNull TextView premiumPrice,
      @NonNull TextView premiumText, @NonNull ImageView radioMonthly,
      @NonNull ImageView radioPremium, @NonNull ImageView radioWeekly,
      @NonNull ImageView radioYearly, @NonNull TextView txtCastYoutube,
      @NonNull TextView txtOnceYouSubscribe, @NonNull TextView txtPrivacyPolicy,
      @NonNull TextView txtRecommended, @NonNull TextView txtRemoteControl,
      @NonNull TextView txtRemoveAds, @NonNull TextView txtScreenMirroring,
      @NonNull TextView txtTos, @NonNull TextView txtTouchpad, @NonNull TextView txtUnlockChannels,
      @NonNull TextView txtUnlockPremium, @NonNull TextView txtYearlyTitle,
      @NonNull MaterialCardView weeklyCard, @NonNull TextView weeklyPrice,
      @NonNull TextView weeklyText, @NonNull MaterialCardView yearlyCard,
      @NonNull TextView yearlyPrice, @NonNull TextView yearlyText) {
    this.rootView = rootView;
    this.barLeft = barLeft;
    this.barRight = barRight;
    this.btnSubscribeNow = btnSubscribeNow;
    this.discountDescription = discountDescription;
    this.divider1 = divider1;
    this.guideline = guideline;
    this.imgBg = imgBg;
    this.imgClose = imgClose;
    this.monthlyCard = monthlyCard;
    this.monthlyPrice = monthlyPrice;
    this.monthlyText = monthlyText;
    this.premiumCard = premiumCard;
    this.premiumPrice = premiumPrice;
    this.premiumText = premiumText;
    this.radioMonthly = radioMonthly;
    this.radioPremium = radioPremium;
    this.radioWeekly = radioWeekly;
    this.radioYearly = radioYearly;
    this.txtCastYoutube = txtCastYoutube;
    this.txtOnceYouSubscribe = txtOnceYouSubscribe;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtRecommended = txtRecommended;
    this.txtRemoteControl = txtRemoteControl;
    this.txtRemoveAds = txtRemoveAds;
    this.txtScreenMirroring = txtScreenMirroring;
    this.txtTos = txtTos;
    this.txtTouchpad = txtTouchpad;
    this.txtUnlockChannels = txtUnlockChannels;
    this.txtUnlockPremium = txtUnlockPremium;
    this.txtYearlyTitle = txtYearlyTitle;
    this.weeklyCard = weeklyCard;
    this.weeklyPrice = weeklyPrice;
    this.weeklyText = weeklyText;
    this.yearlyCard = yearlyCard;
    this.yearlyPrice = yearlyPrice;
    this.yearlyText = yearlyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater even when the caller asks to attach. With attachToRoot
    // true, inflate returns the parent rather than the new layout root, and bind would then search
    // the wrong view. The parent is still passed so that it can supply the layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.activity_premium_secondary, parent, false);
    // If attachToParent is true, parent must not be null, because addView is then called on it.
    // The view is added only after it has been fully inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind reaches the caller. When attachToParent was true, that happens after
    // the view is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumSecondaryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the code after the block can read the ID of the
    // lookup that failed.
    int id;
    // Each failed lookup breaks out of this labeled block, and only then does control reach the
    // throw below. The block ends with a return, so a complete lookup never falls through to the
    // error. For example, if barLeft is found but barRight is not, id still holds R.id.barRight
    // when the break happens.
    missingId: {
      id = R.id.barLeft;
      // ViewBindings.findChildViewById searches the descendants of rootView, so the root's own ID
      // is never matched here. Each result is cast to the type of its local variable. If the
      // layout uses an incompatible widget under that ID, a ClassCastException is raised instead
      // of the missing-view error.
      AppCompatImageView barLeft = ViewBindings.findChildViewById(rootView, id);
      if (barLeft == null) {
        break missingId;
      }

      id = R.id.barRight;
      AppCompatImageView barRight = ViewBindings.findChildViewById(rootView, id);
      if (barRight == null) {
        break missingId;
      }

      id = R.id.btnSubscribeNow;
      AppCompatButton btnSubscribeNow = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribeNow == null) {
        break missingId;
      }

      // The resource names here are in snake case while the fields are in camel case. Renaming an
      // ID in the layout means changing both this R.id reference and the field that goes with it.
      id = R.id.discount_description;
      TextView discountDescription = ViewBindings.findChildViewById(rootView, id);
      if (discountDescription == null) {
        break missingId;
      }

      id = R.id.divider1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      // Even a view with no appearance, such as this guideline, must be present, or the whole bind
      // fails.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageButton imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.monthly_card;
      MaterialCardView monthlyCard = ViewBindings.findChildViewById(rootView, id);
      if (monthlyCard == null) {
        break missingId;
      }

      id = R.id.monthly_price;
      TextView monthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPrice == null) {
        break missingId;
      }

      id = R.id.monthly_text;
      TextView monthlyText = ViewBindings.findChildViewById(rootView, id);
      if (monthlyText == null) {
        break missingId;
      }

      id = R.id.premium_card;
      MaterialCardView premiumCard = ViewBindings.findChildViewById(rootView, id);
      if (premiumCard == null) {
        break missingId;
      }

      id = R.id.premium_price;
      TextView premiumPrice = ViewBindings.findChildViewById(rootView, id);
      if (premiumPrice == null) {
        break missingId;
      }

      id = R.id.premium_text;
      TextView premiumText = ViewBindings.findChildViewById(rootView, id);
      if (premiumText == null) {
        break missingId;
      }

      id = R.id.radio_monthly;
      ImageView radioMonthly = ViewBindings.findChildViewById(rootView, id);
      if (radioMonthly == null) {
        break missingId;
      }

      id = R.id.radio_premium;
      ImageView radioPremium = ViewBindings.findChildViewById(rootView, id);
      if (radioPremium == null) {
        break missingId;
      }

      id = R.id.radio_weekly;
      ImageView radioWeekly = ViewBindings.findChildViewById(rootView, id);
      if (radioWeekly == null) {
        break missingId;
      }

      id = R.id.radio_yearly;
      ImageView radioYearly = ViewBindings.findChildViewById(rootView, id);
      if (radioYearly == null) {
        break missingId;
      }

      // From this lookup through txtYearlyTitle, every text view is required in the same way.
      // Adding a view to the layout does not change this method, but removing any of these does.
      id = R.id.txtCastYoutube;
      TextView txtCastYoutube = ViewBindings.findChildViewById(rootView, id);
      if (txtCastYoutube == null) {
        break missingId;
      }

      id = R.id.txtOnceYouSubscribe;
      TextView txtOnceYouSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (txtOnceYouSubscribe == null) {
        break missingId;
      }

      id = R.id.txtPrivacyPolicy;
      TextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.txtRecommended;
      TextView txtRecommended = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommended == null) {
        break missingId;
      }

      id = R.id.txtRemoteControl;
      TextView txtRemoteControl = ViewBindings.findChildViewById(rootView, id);
      if (txtRemoteControl == null) {
        break missingId;
      }

      id = R.id.txtRemoveAds;
      TextView txtRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (txtRemoveAds == null) {
        break missingId;
      }

      id = R.id.txtScreenMirroring;
      TextView txtScreenMirroring = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenMirroring == null) {
        break missingId;
      }

      id = R.id.txtTos;
      TextView txtTos = ViewBindings.findChildViewById(rootView, id);
      if (txtTos == null) {
        break missingId;
      }

      id = R.id.txtTouchpad;
      TextView txtTouchpad = ViewBindings.findChildViewById(rootView, id);
      if (txtTouchpad == null) {
        break missingId;
      }

      id = R.id.txtUnlockChannels;
      TextView txtUnlockChannels = ViewBindings.findChildViewById(rootView, id);
      if (txtUnlockChannels == null) {
        break missingId;
      }

      id = R.id.txtUnlockPremium;
      TextView txtUnlockPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtUnlockPremium == null) {
        break missingId;
      }

      id = R.id.txtYearlyTitle;
      TextView txtYearlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtYearlyTitle == null) {
        break missingId;
      }

      id = R.id.weekly_card;
      MaterialCardView weeklyCard = ViewBindings.findChildViewById(rootView, id);
      if (weeklyCard == null) {
        break missingId;
      }

      id = R.id.weekly_price;
      TextView weeklyPrice = ViewBindings.findChildViewById(rootView, id);
      if (weeklyPrice == null) {
        break missingId;
      }

      id = R.id.weekly_text;
      TextView weeklyText = ViewBindings.findChildViewById(rootView, id);
      if (weeklyText == null) {
        break missingId;
      }

      id = R.id.yearly_card;
      MaterialCardView yearlyCard = ViewBindings.findChildViewById(rootView, id);
      if (yearlyCard == null) {
        break missingId;
      }

      id = R.id.yearly_price;
      TextView yearlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPrice == null) {
        break missingId;
      }

      id = R.id.yearly_text;
      TextView yearlyText = ViewBindings.findChildViewById(rootView, id);
      if (yearlyText == null) {
        break missingId;
      }

      // Reached only after all 36 child lookups have succeeded. The cast fails with
      // ClassCastException if the layout's root element is not a ConstraintLayout, even when every
      // child was found.
      return new ActivityPremiumSecondaryBinding((ConstraintLayout) rootView, barLeft, barRight,
          btnSubscribeNow, discountDescription, divider1, guideline, imgBg, imgClose, monthlyCard,
          monthlyPrice, monthlyText, premiumCard, premiumPrice, premiumText, radioMonthly,
          radioPremium, radioWeekly, radioYearly, txtCastYoutube, txtOnceYouSubscribe,
          txtPrivacyPolicy, txtRecommended, txtRemoteControl, txtRemoveAds, txtScreenMirroring,
          txtTos, txtTouchpad, txtUnlockChannels, txtUnlockPremium, txtYearlyTitle, weeklyCard,
          weeklyPrice, weeklyText, yearlyCard, yearlyPrice, yearlyText);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, for example
    // com.eltavex.remote.tvremote.universalremote:id/barRight. This makes the message readable
    // without looking up the constant by hand.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is reported as a NullPointerException carrying the resource name, which gives
    // callers a failure right at binding time. Without it, they would get a null field that fails
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
