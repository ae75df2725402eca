/*
 * Gives typed access to the views of the activity_language_secondary layout, following the same
 * path as the plain language screen with one extra required view, imgTick. inflate creates the
 * tree and delegates to bind, which checks that all seven looked-up children exist before it calls
 * the private constructor. The root doubles as mainLanguages, so both fields hold the same object,
 * and getRoot returns it typed as ConstraintLayout.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLanguageSecondaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final AppCompatImageView imgTick;

  @NonNull
  public final TextView lanTextView;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final ConstraintLayout mainLanguages;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private so that bind is the only way to build an instance; every argument has already been
   * checked for null.
   */
  private ActivityLanguageSecondaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdView, @NonNull AppCompatImageView imgTick,
      @NonNull TextView lanTextView, @NonNull LinearLayout line,
      @NonNull ConstraintLayout mainLanguages, @NonNull FrameLayout nativeAdView,
      @NonNull MaterialButton nextButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.imgTick = imgTick;
    this.lanTextView = lanTextView;
    this.line = line;
    this.mainLanguages = mainLanguages;
    this.nativeAdView = nativeAdView;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so any layout_width, layout_height or margin set on the XML
    // root is not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand so that root stays the inflated
    // layout root. A true attachToParent with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_language_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSecondaryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup: any null breaks out with id still
    // holding that view's id, so only the first absent view in this order is reported.
    missingId: {
      id = R.id.banner_ad_view;
      FrameLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.imgTick;
      // imgTick is checked second, right after banner_ad_view. A layout missing both reports only
      // banner_ad_view.
      AppCompatImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.lanTextView;
      TextView lanTextView = ViewBindings.findChildViewById(rootView, id);
      if (lanTextView == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root is cast and not looked up. If the XML root is not a ConstraintLayout, a
      // ClassCastException escapes instead of the missing-view message.
      ConstraintLayout mainLanguages = (ConstraintLayout) rootView;

      id = R.id.native_ad_view;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // If the XML declares this id on a view that is not a RecyclerView, the generic return is
      // cast on assignment and throws ClassCastException.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityLanguageSecondaryBinding((ConstraintLayout) rootView, bannerAdView, imgTick,
          lanTextView, line, mainLanguages, nativeAdView, nextButton, recyclerView);
    }
    // getResourceName yields the full name, for example "<package>:id/imgTick", which is appended
    // to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
