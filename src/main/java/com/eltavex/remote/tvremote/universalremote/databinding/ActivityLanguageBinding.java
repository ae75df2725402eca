/*
 * Holds typed references to the views of the activity_language layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind resolves each required child by id and creates the instance through the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. Every field is final
 * and set once, and the root field and mainLanguages point at the same ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdView;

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
   * Only bind calls this constructor, so every instance has passed bind's null checks and none of
   * its fields is null.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdView, @NonNull TextView lanTextView, @NonNull LinearLayout line,
      @NonNull ConstraintLayout mainLanguages, @NonNull FrameLayout nativeAdView,
      @NonNull MaterialButton nextButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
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
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_* attributes in the XML are dropped; use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and attaching happens below, so the returned root is the
    // layout's own root and not the parent. Passing parent still lets its layout params apply.
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing view
    // in this order. For example, if banner_ad_view is found but lanTextView is not, the message
    // reads "Missing required view with ID: <package>:id/lanTextView".
    missingId: {
      id = R.id.banner_ad_view;
      // The lookup is generic, so a view with this id but of another type fails here with a
      // ClassCastException rather than returning null.
      FrameLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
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

      // The root itself is used here with no lookup; a root that is not a ConstraintLayout throws
      // ClassCastException, which the missing-id path does not catch.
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
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityLanguageBinding((ConstraintLayout) rootView, bannerAdView, lanTextView,
          line, mainLanguages, nativeAdView, nextButton, recyclerView);
    }
    // Reached only through a break; getResourceName turns the integer id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
