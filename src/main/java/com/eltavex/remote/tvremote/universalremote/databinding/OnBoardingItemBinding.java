/*
 * Binds one on_boarding_item layout, a ConstraintLayout with a Guideline, an ImageView and two
 * TextViews, and exposes them as final fields. The inflate overloads create the view tree and hand
 * it to bind. bind finds each child by ID in a fixed order and constructs the binding only when
 * all four exist; otherwise it throws with the name of the first missing ID.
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
import androidx.constraintlayout.widget.Guideline;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnBoardingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView onBoardingImageView;

  @NonNull
  public final TextView onBoardingTextDetails;

  @NonNull
  public final TextView onBoardingTextView;

  /**
   * Private, so the static factories are the only way to build an instance, and each of them
   * checks every field for null first.
   */
  private OnBoardingItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView onBoardingImageView, @NonNull TextView onBoardingTextDetails,
      @NonNull TextView onBoardingTextView) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.onBoardingImageView = onBoardingImageView;
    this.onBoardingTextDetails = onBoardingTextDetails;
    this.onBoardingTextView = onBoardingTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.on_boarding_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardingItemBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if both onBoardingTextDetails and onBoardingTextView are missing, the lookup
    // for onBoardingTextDetails breaks first. Only that ID is reported, and the fourth lookup
    // never runs.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.onBoardingImageView;
      ImageView onBoardingImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (onBoardingImageView == null) {
        break missingId;
      }

      id = R.id.onBoardingTextDetails;
      TextView onBoardingTextDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onBoardingTextDetails == null) {
        break missingId;
      }

      id = R.id.onBoardingTextView;
      TextView onBoardingTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onBoardingTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed, so a wrong root type
      // surfaces as a ClassCastException rather than as the missing-view message.
      return new OnBoardingItemBinding((ConstraintLayout) rootView, guideline, onBoardingImageView,
          onBoardingTextDetails, onBoardingTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
