/*
 * Binds the views of the activity_on_boarding_secondary layout, whose RelativeLayout root holds a
 * ViewPager, four dot views, a progress group and ad containers. inflate creates the tree and
 * passes it to bind. bind runs fifteen id lookups in order and throws a NullPointerException
 * naming the first absent view; when all succeed it casts the root and calls the private
 * constructor. Unlike the other onboarding layout, no public field holds the root, so getRoot is
 * the only way to reach it.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOnBoardingSecondaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adLay;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final MaterialButton btnGetStarted;

  @NonNull
  public final LinearLayout controlUI;

  /**
   * dot1 to dot4 are typed as plain View, so any widget with these ids satisfies the lookup and no
   * type cast can fail for them.
   */
  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  @NonNull
  public final View dot4;

  @NonNull
  public final LinearLayout dots;

  @NonNull
  public final LinearLayout nativeAdView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The sixteen arguments arrive in bind's order; bind is the only caller, so each one is
   * non-null.
   */
  private ActivityOnBoardingSecondaryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adLay, @NonNull ImageView backgroundImage,
      @NonNull FrameLayout bannerAdView, @NonNull MaterialButton btnGetStarted,
      @NonNull LinearLayout controlUI, @NonNull View dot1, @NonNull View dot2, @NonNull View dot3,
      @NonNull View dot4, @NonNull LinearLayout dots, @NonNull LinearLayout nativeAdView,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout progressLayout,
      @NonNull TextView progressText, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adLay = adLay;
    this.backgroundImage = backgroundImage;
    this.bannerAdView = bannerAdView;
    this.btnGetStarted = btnGetStarted;
    this.controlUI = controlUI;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dots = dots;
    this.nativeAdView = nativeAdView;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params derived from its XML layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so root is the inflated RelativeLayout and not the parent. Adding to
    // parent happens only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_on_boarding_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingSecondaryBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share one exit: id is updated before each search, so breaking out keeps the id
    // of the first missing view. With dot1 and dot2 present but dot3 absent, for example, the
    // message ends in "<package>:id/dot3".
    missingId: {
      id = R.id.adLay;
      LinearLayout adLay = ViewBindings.findChildViewById(rootView, id);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.banner_ad_view;
      FrameLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.btn_get_started;
      // Here the required button id is btn_get_started and the element must be a MaterialButton;
      // another type with this id throws ClassCastException when the generic result is assigned.
      MaterialButton btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.controlUI;
      LinearLayout controlUI = ViewBindings.findChildViewById(rootView, id);
      if (controlUI == null) {
        break missingId;
      }

      id = R.id.dot1;
      View dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      View dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      View dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot4;
      View dot4 = ViewBindings.findChildViewById(rootView, id);
      if (dot4 == null) {
        break missingId;
      }

      id = R.id.dots;
      LinearLayout dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      LinearLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // progress_bar, progress_layout and progress_text are all required, so removing any one from
      // the XML makes bind throw even if the others remain.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast inline rather than kept in a local; a root that is not a RelativeLayout
      // throws ClassCastException here, after every lookup has passed.
      return new ActivityOnBoardingSecondaryBinding((RelativeLayout) rootView, adLay,
          backgroundImage, bannerAdView, btnGetStarted, controlUI, dot1, dot2, dot3, dot4, dots,
          nativeAdView, progressBar, progressLayout, progressText, viewPager);
    }
    // Only a break reaches here; getResourceName maps the saved int id to its package:type/name
    // string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
