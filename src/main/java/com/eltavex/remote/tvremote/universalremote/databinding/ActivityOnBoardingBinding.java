/*
 * Gives typed access to the views of the activity_on_boarding layout, whose root is a
 * RelativeLayout holding a ViewPager, a DotsIndicator, navigation layouts and two ad containers.
 * inflate turns the layout into a view tree and passes it to bind. bind resolves twelve children
 * by id, stops with a NullPointerException naming the first one absent, and otherwise builds the
 * instance through the private constructor. Fields are final and public. mainOnBoarding and the
 * private rootView are the same object, so either one can be used where the root is needed.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOnBoardingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, though mainOnBoarding holds the same reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adLay;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final LinearLayout controlUI;

  @NonNull
  public final RelativeLayout dotLayout;

  @NonNull
  public final LinearLayout dots;

  @NonNull
  public final TextView getStarted;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final RelativeLayout mainOnBoarding;

  @NonNull
  public final LinearLayout nativeAdView;

  /**
   * Typed as RelativeLayout, so the XML element with this id must be a RelativeLayout or a
   * subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout nextButton;

  @NonNull
  public final ImageView nextImageView;

  @NonNull
  public final RelativeLayout previousButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Fourteen parameters in the order bind supplies them; because only bind calls this, none of
   * them can be null.
   */
  private ActivityOnBoardingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adLay,
      @NonNull FrameLayout bannerAdView, @NonNull LinearLayout controlUI,
      @NonNull RelativeLayout dotLayout, @NonNull LinearLayout dots, @NonNull TextView getStarted,
      @NonNull DotsIndicator indicator, @NonNull RelativeLayout mainOnBoarding,
      @NonNull LinearLayout nativeAdView, @NonNull RelativeLayout nextButton,
      @NonNull ImageView nextImageView, @NonNull RelativeLayout previousButton,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adLay = adLay;
    this.bannerAdView = bannerAdView;
    this.controlUI = controlUI;
    this.dotLayout = dotLayout;
    this.dots = dots;
    this.getStarted = getStarted;
    this.indicator = indicator;
    this.mainOnBoarding = mainOnBoarding;
    this.nativeAdView = nativeAdView;
    this.nextButton = nextButton;
    this.nextImageView = nextImageView;
    this.previousButton = previousButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no layout params from a parent, so its XML layout attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the layout's own RelativeLayout. A true
    // attachToParent with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so on a break it identifies the failing view. For example,
    // a layout with everything up to dots but no getStarted produces "Missing required view with
    // ID: <package>:id/getStarted"; later views are not checked.
    missingId: {
      id = R.id.adLay;
      LinearLayout adLay = ViewBindings.findChildViewById(rootView, id);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.banner_ad_view;
      FrameLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.controlUI;
      LinearLayout controlUI = ViewBindings.findChildViewById(rootView, id);
      if (controlUI == null) {
        break missingId;
      }

      id = R.id.dotLayout;
      RelativeLayout dotLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotLayout == null) {
        break missingId;
      }

      id = R.id.dots;
      LinearLayout dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.getStarted;
      TextView getStarted = ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.indicator;
      // DotsIndicator comes from the dots-indicator library; a view with this id of another type
      // is cast on assignment and throws ClassCastException.
      DotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // Taken from the argument with no search, because the root is not its own child. A
      // non-RelativeLayout root throws ClassCastException outside the missing-id handling.
      RelativeLayout mainOnBoarding = (RelativeLayout) rootView;

      id = R.id.native_ad_view;
      // Here native_ad_view is a LinearLayout, while banner_ad_view above is a FrameLayout, so the
      // two ad ids need different element types in this layout.
      LinearLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      RelativeLayout nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.nextImageView;
      ImageView nextImageView = ViewBindings.findChildViewById(rootView, id);
      if (nextImageView == null) {
        break missingId;
      }

      id = R.id.previousButton;
      RelativeLayout previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The same cast root is passed as both rootView and mainOnBoarding.
      return new ActivityOnBoardingBinding((RelativeLayout) rootView, adLay, bannerAdView,
          controlUI, dotLayout, dots, getStarted, indicator, mainOnBoarding, nativeAdView,
          nextButton, nextImageView, previousButton, viewPager);
    }
    // Only a break reaches this point; the readable resource name makes the exception show which
    // view id the XML lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
