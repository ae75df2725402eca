/*
 * Binds the views of the language_item_secondary layout: a ConstraintLayout root holding two
 * ImageViews, a TextView, a Lottie animation view and a MaterialCardView. Both inflate overloads
 * end in bind, and bind can also be called on a root that is already inflated. bind looks up each
 * child by id in a fixed order. It either returns a binding with all five references set or throws
 * at the first child it cannot find, so a binding never holds a null field.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LanguageItemSecondaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView flagImageView;

  @NonNull
  public final TextView lanTextView;

  @NonNull
  public final LottieAnimationView languageAnim;

  @NonNull
  public final MaterialCardView languageCard;

  @NonNull
  public final ImageView selImageView;

  private LanguageItemSecondaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView flagImageView, @NonNull TextView lanTextView,
      @NonNull LottieAnimationView languageAnim, @NonNull MaterialCardView languageCard,
      @NonNull ImageView selImageView) {
    this.rootView = rootView;
    this.flagImageView = flagImageView;
    this.lanTextView = lanTextView;
    this.languageAnim = languageAnim;
    this.languageCard = languageCard;
    this.selImageView = selImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without a container to supply layout params, and the
    // caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that it returns the layout's own root rather than
    // parent. parent still supplies layout params, and addView does the attaching. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.language_item_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemSecondaryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first id not found. For
    // example, if flagImageView is found but lanTextView is not, the exception names lanTextView
    // and the last three lookups never run.
    missingId: {
      id = R.id.flagImageView;
      ImageView flagImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.flagImageView);
      if (flagImageView == null) {
        break missingId;
      }

      id = R.id.lanTextView;
      TextView lanTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.lanTextView);
      if (lanTextView == null) {
        break missingId;
      }

      id = R.id.languageAnim;
      LottieAnimationView languageAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.languageAnim);
      if (languageAnim == null) {
        break missingId;
      }

      id = R.id.languageCard;
      MaterialCardView languageCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.languageCard);
      if (languageCard == null) {
        break missingId;
      }

      id = R.id.selImageView;
      ImageView selImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.selImageView);
      if (selImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout, even
      // when all five children exist.
      return new LanguageItemSecondaryBinding((ConstraintLayout) rootView, flagImageView,
          lanTextView, languageAnim, languageCard, selImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
