/*
 * Binds the rate_us_dialog layout, whose root is a CardView, to seven typed fields: four images or
 * frames, a relative layout, a button and an AppCompat rating bar. Both inflate methods pass the
 * new tree to bind, which looks up each child by id in field order. bind either returns a fully
 * filled, fixed binding or throws, naming the first id it could not find.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * getRoot returns a CardView, not a plain View, so callers can use card methods on the root
 * without a cast.
 */
public final class RateUsDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cheakBox;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView emojis;

  @NonNull
  public final FrameLayout frameRate;

  @NonNull
  public final RelativeLayout question;

  @NonNull
  public final Button rateusButton;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  private RateUsDialogBinding(@NonNull CardView rootView, @NonNull ImageView cheakBox,
      @NonNull ImageView closeButton, @NonNull ImageView emojis, @NonNull FrameLayout frameRate,
      @NonNull RelativeLayout question, @NonNull Button rateusButton,
      @NonNull AppCompatRatingBar ratingBar) {
    this.rootView = rootView;
    this.cheakBox = cheakBox;
    this.closeButton = closeButton;
    this.emojis = emojis;
    this.frameRate = frameRate;
    this.question = question;
    this.rateusButton = rateusButton;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The root then has only default
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned rather than a parent, because attachToParent is handled
    // separately below. bind depends on getting the layout's own root.
    View root = inflater.inflate(R.layout.rate_us_dialog, parent, false);
    // Attaching needs a non-null parent. Passing true with null fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters for error reporting. If cheakBox is found but closeButton and emojis are
      // both absent, the message names closeButton.
      id = R.id.cheakBox;
      ImageView cheakBox = ViewBindings.findChildViewById(rootView, id);
      if (cheakBox == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.emojis;
      ImageView emojis = ViewBindings.findChildViewById(rootView, id);
      if (emojis == null) {
        break missingId;
      }

      id = R.id.frameRate;
      FrameLayout frameRate = ViewBindings.findChildViewById(rootView, id);
      if (frameRate == null) {
        break missingId;
      }

      id = R.id.question;
      RelativeLayout question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.rateusButton;
      Button rateusButton = ViewBindings.findChildViewById(rootView, id);
      if (rateusButton == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // Reached after all seven lookups succeed. The root must be a CardView, or the cast throws
      // ClassCastException.
      return new RateUsDialogBinding((CardView) rootView, cheakBox, closeButton, emojis, frameRate,
          question, rateusButton, ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of a partly filled binding, so every field of a
    // returned instance can be used without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
