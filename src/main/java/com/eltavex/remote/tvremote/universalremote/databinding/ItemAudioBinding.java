/*
 * Binds the item_audio layout, whose root is a MaterialCardView holding three TextViews and two
 * ImageViews. bind looks up artistName, duratoin, imageView8, imageView8s and songName in that
 * order. It stops at the first absent view and reports it through a NullPointerException with its
 * resource name, and otherwise hands all five to the private constructor. The inflate overloads
 * only build the view tree and call bind, so every instance goes through the same checks.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAudioBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, and getRoot returns that type, so callers can use card features on
   * the root without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final TextView duratoin;

  @NonNull
  public final ImageView imageView8;

  /**
   * imageView8 and imageView8s are separate ids with separate lookups, and bind fails unless each
   * one is present.
   */
  @NonNull
  public final ImageView imageView8s;

  @NonNull
  public final TextView songName;

  private ItemAudioBinding(@NonNull MaterialCardView rootView, @NonNull TextView artistName,
      @NonNull TextView duratoin, @NonNull ImageView imageView8, @NonNull ImageView imageView8s,
      @NonNull TextView songName) {
    this.rootView = rootView;
    this.artistName = artistName;
    this.duratoin = duratoin;
    this.imageView8 = imageView8;
    this.imageView8s = imageView8s;
    this.songName = songName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Example: a tree holding artistName and duratoin but no imageView8 breaks on the third
    // lookup. id then equals R.id.imageView8 when the error is built, and the later ids are never
    // checked.
    missingId: {
      id = R.id.artistName;
      TextView artistName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (artistName == null) {
        break missingId;
      }

      id = R.id.duratoin;
      TextView duratoin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (duratoin == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView8s;
      ImageView imageView8s = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8s == null) {
        break missingId;
      }

      id = R.id.songName;
      TextView songName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      return new ItemAudioBinding((MaterialCardView) rootView, artistName, duratoin, imageView8,
          imageView8s, songName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
