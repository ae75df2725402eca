/*
 * Binds connecting_dialog_layout, a ConstraintLayout root with a Lottie animation view, a
 * MaterialCardView and a TextView. inflate creates the tree and passes its root to bind, which
 * finds the three children in order and throws for the first absent one. Otherwise bind constructs
 * the binding, which only exposes references, so starting the animation and setting the text are
 * left to the caller.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.remote.tvremote.universalremote.R;

public final class ConnectingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed with the Lottie library class, so bind fails with a ClassCastException if the view under
   * R.id.lottieAnimationView is some other class.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final TextView textConnection;

  private ConnectingDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieAnimationView,
      @NonNull MaterialCardView materialCardView3, @NonNull TextView textConnection) {
    this.rootView = rootView;
    this.lottieAnimationView = lottieAnimationView;
    this.materialCardView3 = materialCardView3;
    this.textConnection = textConnection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root even when a parent is given.
    // Passing true here would return the parent instead, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.connecting_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectingDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A missing lottieAnimationView stops the checks at once, so the message names it even if the
    // card and text are absent too.
    missingId: {
      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.materialCardView3;
      MaterialCardView materialCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView3 == null) {
        break missingId;
      }

      id = R.id.text_connection;
      TextView textConnection = ViewBindings.findChildViewById(rootView, id);
      if (textConnection == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null; the root cast assumes a
      // ConstraintLayout.
      return new ConnectingDialogLayoutBinding((ConstraintLayout) rootView, lottieAnimationView,
          materialCardView3, textConnection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
