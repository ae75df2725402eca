/*
 * Wraps the item_image_swaping layout: inflate creates the view tree, and bind resolves its single
 * image child, imgaeSwaping, and stores it with the root ConstraintLayout. Binding throws when
 * that child is absent, and the message names its id.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemImageSwapingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgaeSwaping;

  private ItemImageSwapingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgaeSwaping) {
    this.rootView = rootView;
    this.imgaeSwaping = imgaeSwaping;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSwapingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSwapingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, not parent. The root is added
    // to parent afterwards only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_image_swaping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSwapingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imgaeSwaping;
      // findChildViewById searches only the root's descendants, so an image that was the root
      // itself would not be found here.
      ImageView imgaeSwaping = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgaeSwaping == null) {
        break missingId;
      }

      return new ItemImageSwapingBinding((ConstraintLayout) rootView, imgaeSwaping);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
