/*
 * Binds the on_boarding_secondary_item layout: a ConstraintLayout root with two Guidelines, two
 * TextViews, a RecyclerView and a further TextView. Both inflate overloads end in bind, which
 * resolves the six children in declaration order before calling the private constructor. The
 * binding keeps only references; populating rvDevices is left to the caller.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnBoardingSecondaryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView onBoardingTextDetails;

  @NonNull
  public final TextView onBoardingTextView;

  /**
   * Found in the layout but not configured here: this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final TextView txtSelectYourTv;

  private OnBoardingSecondaryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Guideline guidelineTop,
      @NonNull TextView onBoardingTextDetails, @NonNull TextView onBoardingTextView,
      @NonNull RecyclerView rvDevices, @NonNull TextView txtSelectYourTv) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guidelineTop = guidelineTop;
    this.onBoardingTextDetails = onBoardingTextDetails;
    this.onBoardingTextView = onBoardingTextView;
    this.rvDevices = rvDevices;
    this.txtSelectYourTv = txtSelectYourTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardingSecondaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardingSecondaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout params but never attached by the
    // inflater. Attachment, when asked for, is the single addView call below.
    View root = inflater.inflate(R.layout.on_boarding_secondary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardingSecondaryItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, on any break, it holds the ID that returned
    // null. For example, a layout lacking rvDevices breaks at the fifth lookup and reports
    // rvDevices, and txtSelectYourTv is never checked.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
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

      id = R.id.rvDevices;
      // If a view with this ID exists but is not a RecyclerView, the cast makes bind throw a
      // ClassCastException instead of the missing-view exception.
      RecyclerView rvDevices = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDevices == null) {
        break missingId;
      }

      id = R.id.txtSelectYourTv;
      TextView txtSelectYourTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSelectYourTv == null) {
        break missingId;
      }

      return new OnBoardingSecondaryItemBinding((ConstraintLayout) rootView, guideline,
          guidelineTop, onBoardingTextDetails, onBoardingTextView, rvDevices, txtSelectYourTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
