/*
 * Binds the item_control_all_images layout, exposing a MaterialCardView and an ImageView found
 * under a ConstraintLayout root. bind looks up card_all_img first and thum_control_all_imges
 * second, then constructs the binding. inflate builds the view tree and defers to bind. A missing
 * child aborts with a NullPointerException naming its id.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemControlAllImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardAllImg;

  @NonNull
  public final ImageView thumControlAllImges;

  /**
   * Private, with bind as the sole caller, after both lookups have returned non-null views.
   */
  private ItemControlAllImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardAllImg, @NonNull ImageView thumControlAllImges) {
    this.rootView = rootView;
    this.cardAllImg = cardAllImg;
    this.thumControlAllImges = thumControlAllImges;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemControlAllImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent controls only the later addView, since the inflate call always attaches false.
   * The root is therefore never added twice, and parent must be non-null when the flag is true.
   */
  @NonNull
  public static ItemControlAllImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_control_all_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlAllImagesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.card_all_img;
      MaterialCardView cardAllImg = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardAllImg == null) {
        break missingId;
      }

      id = R.id.thum_control_all_imges;
      ImageView thumControlAllImges = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumControlAllImges == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout throws ClassCastException
      // only after both children are found.
      return new ItemControlAllImagesBinding((ConstraintLayout) rootView, cardAllImg,
          thumControlAllImges);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
