/*
 * Binds the activity_premium_screen layout to typed fields, giving callers direct access to its
 * price texts, plan cards, selection images, links, progress bar, pager and containers. inflate
 * builds the tree and passes its root to bind, and bind can also be called on a tree inflated
 * elsewhere. bind looks up each required child by id in a fixed order, stops at the first one
 * absent and throws with that id's resource name. It builds the binding only when all of them are
 * found. The root itself is exposed twice: as rootView through getRoot and as the public field
 * main.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.eltavex.remote.tvremote.universalremote.R;

/**
 * A holder whose fields are all final and set by the private constructor, which only bind calls,
 * so a binding exists only when every view was found.
 */
public final class ActivityPremiumScreenBinding implements ViewBinding {
  /**
   * Top of the tree, typed as ConstraintLayout. bind casts the passed view to this type, so the
   * layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClosePrem;

  @NonNull
  public final MaterialCardView cardLifeTime;

  @NonNull
  public final MaterialCardView cardWeekly;

  @NonNull
  public final MaterialCardView cardYearly;

  @NonNull
  public final ConstraintLayout cons1;

  @NonNull
  public final ConstraintLayout cons2;

  @NonNull
  public final ConstraintLayout cons3;

  @NonNull
  public final ConstraintLayout cons4;

  @NonNull
  public final TextView divider;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView171;

  @NonNull
  public final ImageView imageView17s1;

  @NonNull
  public final ImageView imageView1s7s1;

  @NonNull
  public final TextView lifetimePrice;

  @NonNull
  public final TextView lifetimeTexttitle;

  /**
   * Refers to the same object as rootView. bind assigns it from the root by cast rather than by id
   * lookup, so it needs no presence check.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Unlike main, this is found by id among the root's descendants and checked for null.
   */
  @NonNull
  public final ConstraintLayout mainLayoit;

  @NonNull
  public final TextView monthlyPrice;

  @NonNull
  public final ConstraintLayout premContainer;

  @NonNull
  public final ProgressBar premProgress;

  /**
   * Field names here drop the underscores of their ids. This one is bound from
   * prem_freemonthly_selec, and premfreetrailselec and premlifeselec come from
   * prem_freetrail_selec and prem_life_selec.
   */
  @NonNull
  public final ImageView premfreemonthlyselec;

  @NonNull
  public final ImageView premfreetrailselec;

  @NonNull
  public final ImageView premlifeselec;

  @NonNull
  public final TextView privacyLink;

  /**
   * Bound from the id scroll_view: a NestedScrollView inside the root, not the root itself.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView termlink;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textvaluse;

  @NonNull
  public final TextView tvYearlyOff;

  /**
   * Bound from the id view_pager2.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final TextView weektitle;

  @NonNull
  public final TextView yearTexttitle;

  @NonNull
  public final TextView yearlyPrice;

  /**
   * Only stores its arguments. The parameters are positional and many share a type, so a
   * reordering in bind's call would silently swap views of the same class with no compile error.
   */
  private ActivityPremiumScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClosePrem, @NonNull MaterialCardView cardLifeTime,
      @NonNull MaterialCardView cardWeekly, @NonNull MaterialCardView cardYearly,
      @NonNull ConstraintLayout cons1, @NonNull ConstraintLayout cons2,
      @NonNull ConstraintLayout cons3, @NonNull ConstraintLayout cons4, @NonNull TextView divider,
      @NonNull ImageView imageView15, @NonNull ImageView imageView17,
      @NonNull ImageView imageView171, @NonNull ImageView imageView17s1,
      @NonNull ImageView imageView1s7s1, @NonNull TextView lifetimePrice,
      @NonNull TextView lifetimeTexttitle, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout mainLayoit, @NonNull TextView monthlyPrice,
      @NonNull ConstraintLayout premContainer, @NonNull ProgressBar premProgress,
      @NonNull ImageView premfreemonthlyselec, @NonNull ImageView premfreetrailselec,
      @NonNull ImageView premlifeselec, @NonNull TextView privacyLink,
      @NonNull NestedScrollView scrollView, @NonNull TextView termlink,
      @NonNull TextView textView24, @NonNull TextView textView7, @NonNull TextView textvaluse,
      @NonNull TextView tvYearlyOff, @NonNull ViewPager2 viewPager2, @NonNull TextView weektitle,
      @NonNull TextView yearTexttitle, @NonNull TextView yearlyPrice) {
    this.rootView = rootView;
    this.btnClosePrem = btnClosePrem;
    this.cardLifeTime = cardLifeTime;
    this.cardWeekly = cardWeekly;
    this.cardYearly = cardYearly;
    this.cons1 = cons1;
    this.cons2 = cons2;
    this.cons3 = cons3;
    this.cons4 = cons4;
    this.divider = divider;
    this.imageView15 = imageView15;
    this.imageView17 = imageView17;
    this.imageView171 = imageView171;
    this.imageView17s1 = imageView17s1;
    this.imageView1s7s1 = imageView1s7s1;
    this.lifetimePrice = lifetimePrice;
    this.lifetimeTexttitle = lifetimeTexttitle;
    this.main = main;
    this.mainLayoit = mainLayoit;
    this.monthlyPrice = monthlyPrice;
    this.premContainer = premContainer;
    this.premProgress = premProgress;
    this.premfreemonthlyselec = premfreemonthlyselec;
    this.premfreetrailselec = premfreetrailselec;
    this.premlifeselec = premlifeselec;
    this.privacyLink = privacyLink;
    this.scrollView = scrollView;
    this.termlink = termlink;
    this.textView24 = textView24;
    this.textView7 = textView7;
    this.textvaluse = textvaluse;
    this.tvYearlyOff = tvYearlyOff;
    this.viewPager2 = viewPager2;
    this.weektitle = weektitle;
    this.yearTexttitle = yearTexttitle;
    this.yearlyPrice = yearlyPrice;
  }

  /**
   * Returns the root passed to bind, the same object as the main field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityPremiumScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds. parent must be non-null when attachToParent is true, because the root is
   * then added through parent.addView.
   */
  @NonNull
  public static ActivityPremiumScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call and is done below instead. That way the view
    // returned from inflation is the layout's own top view in both cases and can be passed to
    // bind.
    View root = inflater.inflate(R.layout.activity_premium_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in declaration order and throws NullPointerException naming only
   * the first missing one. For example, if both cardWeekly and yearlyPrice are absent, the message
   * gives cardWeekly's resource name, because cardWeekly is checked earlier.
   */
  @NonNull
  public static ActivityPremiumScreenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The block ends in a return, so code after it runs only after a break, with id left at the
    // view that was missing.
    missingId: {
      // Each id is stored before its lookup so that a break carries it out of the block.
      id = R.id.btnClosePrem;
      AppCompatImageButton btnClosePrem = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePrem == null) {
        break missingId;
      }

      id = R.id.cardLifeTime;
      MaterialCardView cardLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (cardLifeTime == null) {
        break missingId;
      }

      id = R.id.cardWeekly;
      MaterialCardView cardWeekly = ViewBindings.findChildViewById(rootView, id);
      if (cardWeekly == null) {
        break missingId;
      }

      id = R.id.cardYearly;
      MaterialCardView cardYearly = ViewBindings.findChildViewById(rootView, id);
      if (cardYearly == null) {
        break missingId;
      }

      id = R.id.cons1;
      ConstraintLayout cons1 = ViewBindings.findChildViewById(rootView, id);
      if (cons1 == null) {
        break missingId;
      }

      id = R.id.cons2;
      ConstraintLayout cons2 = ViewBindings.findChildViewById(rootView, id);
      if (cons2 == null) {
        break missingId;
      }

      id = R.id.cons3;
      ConstraintLayout cons3 = ViewBindings.findChildViewById(rootView, id);
      if (cons3 == null) {
        break missingId;
      }

      id = R.id.cons4;
      ConstraintLayout cons4 = ViewBindings.findChildViewById(rootView, id);
      if (cons4 == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView171;
      ImageView imageView171 = ViewBindings.findChildViewById(rootView, id);
      if (imageView171 == null) {
        break missingId;
      }

      id = R.id.imageView17s1;
      ImageView imageView17s1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17s1 == null) {
        break missingId;
      }

      id = R.id.imageView1s7s1;
      ImageView imageView1s7s1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1s7s1 == null) {
        break missingId;
      }

      id = R.id.lifetimePrice;
      TextView lifetimePrice = ViewBindings.findChildViewById(rootView, id);
      if (lifetimePrice == null) {
        break missingId;
      }

      id = R.id.lifetimeTexttitle;
      TextView lifetimeTexttitle = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeTexttitle == null) {
        break missingId;
      }

      // The root is used as main directly, by cast and without a lookup, so this step cannot
      // trigger the missing-view path.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainLayoit;
      ConstraintLayout mainLayoit = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoit == null) {
        break missingId;
      }

      id = R.id.monthlyPrice;
      TextView monthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPrice == null) {
        break missingId;
      }

      id = R.id.premContainer;
      ConstraintLayout premContainer = ViewBindings.findChildViewById(rootView, id);
      if (premContainer == null) {
        break missingId;
      }

      id = R.id.premProgress;
      ProgressBar premProgress = ViewBindings.findChildViewById(rootView, id);
      if (premProgress == null) {
        break missingId;
      }

      // The constant keeps the layout's underscored id while the field does not, so renaming the
      // id in the layout changes this constant and leaves callers' field name alone.
      id = R.id.prem_freemonthly_selec;
      ImageView premfreemonthlyselec = ViewBindings.findChildViewById(rootView, id);
      if (premfreemonthlyselec == null) {
        break missingId;
      }

      id = R.id.prem_freetrail_selec;
      ImageView premfreetrailselec = ViewBindings.findChildViewById(rootView, id);
      if (premfreetrailselec == null) {
        break missingId;
      }

      id = R.id.prem_life_selec;
      ImageView premlifeselec = ViewBindings.findChildViewById(rootView, id);
      if (premlifeselec == null) {
        break missingId;
      }

      id = R.id.privacyLink;
      TextView privacyLink = ViewBindings.findChildViewById(rootView, id);
      if (privacyLink == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.termlink;
      TextView termlink = ViewBindings.findChildViewById(rootView, id);
      if (termlink == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textvaluse;
      TextView textvaluse = ViewBindings.findChildViewById(rootView, id);
      if (textvaluse == null) {
        break missingId;
      }

      id = R.id.tvYearlyOff;
      TextView tvYearlyOff = ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyOff == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.weektitle;
      TextView weektitle = ViewBindings.findChildViewById(rootView, id);
      if (weektitle == null) {
        break missingId;
      }

      id = R.id.yearTexttitle;
      TextView yearTexttitle = ViewBindings.findChildViewById(rootView, id);
      if (yearTexttitle == null) {
        break missingId;
      }

      id = R.id.yearlyPrice;
      TextView yearlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPrice == null) {
        break missingId;
      }

      // Reached only once every id lookup has succeeded. The cast of rootView, already done for
      // main, yields the same ConstraintLayout as the root.
      return new ActivityPremiumScreenBinding((ConstraintLayout) rootView, btnClosePrem,
          cardLifeTime, cardWeekly, cardYearly, cons1, cons2, cons3, cons4, divider, imageView15,
          imageView17, imageView171, imageView17s1, imageView1s7s1, lifetimePrice, lifetimeTexttitle,
          main, mainLayoit, monthlyPrice, premContainer, premProgress, premfreemonthlyselec,
          premfreetrailselec, premlifeselec, privacyLink, scrollView, termlink, textView24,
          textView7, textvaluse, tvYearlyOff, viewPager2, weektitle, yearTexttitle, yearlyPrice);
    }
    // Converts the integer id to its full resource name, so the exception message identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
