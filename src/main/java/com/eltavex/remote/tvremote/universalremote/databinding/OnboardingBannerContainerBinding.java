/*
 * Binds onboarding_banner_container, whose single FrameLayout is both the root and the banner
 * view, so no child lookup is needed.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;

public final class OnboardingBannerContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView, so anything added to it is added to the root.
   */
  @NonNull
  public final FrameLayout onboardingBannerView;

  private OnboardingBannerContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout onboardingBannerView) {
    this.rootView = rootView;
    this.onboardingBannerView = onboardingBannerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingBannerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_banner_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingBannerContainerBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message rootView. A root that is not a
    // FrameLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ViewBindings lookup is made, so this bind never throws the missing-view exception that
    // bind methods searching for children can raise.
    FrameLayout onboardingBannerView = (FrameLayout) rootView;

    return new OnboardingBannerContainerBinding((FrameLayout) rootView, onboardingBannerView);
  }
}
