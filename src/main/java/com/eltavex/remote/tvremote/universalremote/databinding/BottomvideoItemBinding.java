/*
 * Binds the bottomvideo_item layout, a ConstraintLayout holding a MaterialCardView, a thumbnail
 * ImageView and two TextViews for a video name and duration. inflate builds the view tree and
 * passes its root to bind. bind resolves the four children in a fixed order and builds the binding
 * through the private constructor, so a caller gets either a fully filled binding or an exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.eltavex.remote.tvremote.universalremote.R;

public final class BottomvideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardAllImg;

  @NonNull
  public final ImageView thumControlAllImges;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final TextView videoName;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private BottomvideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardAllImg, @NonNull ImageView thumControlAllImges,
      @NonNull TextView videoDuration, @NonNull TextView videoName) {
    this.rootView = rootView;
    this.cardAllImg = cardAllImg;
    this.thumControlAllImges = thumControlAllImges;
    this.videoDuration = videoDuration;
    this.videoName = videoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomvideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomvideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, so the inflater returns the layout root itself
    // rather than the parent. That root is what bind expects.
    View root = inflater.inflate(R.layout.bottomvideo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomvideoItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this block with id still holding the ID that was just
    // tried. For example, if videoName is absent, the code after the block reports R.id.videoName.
    missingId: {
      id = R.id.card_all_img;
      MaterialCardView cardAllImg = ViewBindings.findChildViewById(rootView, id);
      if (cardAllImg == null) {
        break missingId;
      }

      id = R.id.thumControlAllImges;
      ImageView thumControlAllImges = ViewBindings.findChildViewById(rootView, id);
      if (thumControlAllImges == null) {
        break missingId;
      }

      id = R.id.videoDuration;
      TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.videoName;
      TextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Calling bind on a root of another
      // type throws a ClassCastException even when all four children exist.
      return new BottomvideoItemBinding((ConstraintLayout) rootView, cardAllImg, thumControlAllImges,
          videoDuration, videoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
