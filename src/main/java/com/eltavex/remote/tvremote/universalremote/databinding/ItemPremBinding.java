/*
 * Binds the item_prem layout, whose root is itself an ImageView, so no child lookups are done.
 * bind casts the root and stores the same view twice, as rootView and as imageViewprem, so both
 * fields always refer to one object.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPremBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageViewprem;

  private ItemPremBinding(@NonNull ImageView rootView, @NonNull ImageView imageViewprem) {
    this.rootView = rootView;
    this.imageViewprem = imageViewprem;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_prem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremBinding bind(@NonNull View rootView) {
    // A null root is rejected explicitly, with a NullPointerException whose message is rootView,
    // before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    ImageView imageViewprem = (ImageView) rootView;

    return new ItemPremBinding((ImageView) rootView, imageViewprem);
  }
}
