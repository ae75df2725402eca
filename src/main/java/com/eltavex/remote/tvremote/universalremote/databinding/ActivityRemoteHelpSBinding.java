/*
 * Wraps the activity_remote_help_s layout. It inflates the layout or takes an already inflated
 * root, looks up each of its eleven required child views by ID once, and exposes them as final
 * fields beside the ConstraintLayout root. Both inflate overloads hand the root to bind. bind
 * either returns an instance with every field filled or throws, so a caller never holds a binding
 * with a view missing.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRemoteHelpSBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adLay;

  @NonNull
  public final ImageView dot0;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final RelativeLayout dotLayout;

  @NonNull
  public final RelativeLayout nextButton;

  @NonNull
  public final ImageView nextImageView;

  @NonNull
  public final RelativeLayout previousButton;

  @NonNull
  public final LinearLayout skipButton;

  @NonNull
  public final RelativeLayout skipLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it only
   * stores the references it is given.
   */
  private ActivityRemoteHelpSBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adLay, @NonNull ImageView dot0, @NonNull ImageView dot1,
      @NonNull ImageView dot2, @NonNull RelativeLayout dotLayout,
      @NonNull RelativeLayout nextButton, @NonNull ImageView nextImageView,
      @NonNull RelativeLayout previousButton, @NonNull LinearLayout skipButton,
      @NonNull RelativeLayout skipLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adLay = adLay;
    this.dot0 = dot0;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dotLayout = dotLayout;
    this.nextButton = nextButton;
    this.nextImageView = nextImageView;
    this.previousButton = previousButton;
    this.skipButton = skipButton;
    this.skipLayout = skipLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoteHelpSBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoteHelpSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; with true, inflate would return
    // parent instead of the layout's own root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_remote_help_s, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoteHelpSBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null the break leaves the block with
    // id still naming the view that was not found.
    int id;
    missingId: {
      id = R.id.ad_lay;
      // Lookups run in a fixed order and stop at the first null. If both dot1 and skipButton were
      // absent, only dot1 would be reported.
      LinearLayout adLay = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ad_lay);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.dot0;
      ImageView dot0 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dot0);
      if (dot0 == null) {
        break missingId;
      }

      id = R.id.dot1;
      ImageView dot1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dot1);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      ImageView dot2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dot2);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dotLayout;
      RelativeLayout dotLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.dotLayout);
      if (dotLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      RelativeLayout nextButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.nextButton);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.nextImageView;
      ImageView nextImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.nextImageView);
      if (nextImageView == null) {
        break missingId;
      }

      id = R.id.previousButton;
      RelativeLayout previousButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.previousButton);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      LinearLayout skipButton = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.skipButton);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.skipLayout;
      RelativeLayout skipLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.skipLayout);
      if (skipLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRemoteHelpSBinding((ConstraintLayout) rootView, adLay, dot0, dot1, dot2,
          dotLayout, nextButton, nextImageView, previousButton, skipButton, skipLayout, viewPager);
    }
    // Reached only through a break. getResourceName returns the full "package:id/entry" form, so a
    // missing dot1 gives a message ending in ":id/dot1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
