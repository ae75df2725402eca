/*
 * Binds the language_item layout, a RelativeLayout root with a flag image, a text view and a
 * second image, to one object. inflate produces the tree and defers to bind. bind resolves
 * flag_imageView, lanTextView and sel_imageView in that order and builds the instance only when
 * all three are found. A missing child stops binding with an exception whose message names that
 * child's id.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LanguageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView flagImageView;

  @NonNull
  public final TextView lanTextView;

  @NonNull
  public final ImageView selImageView;

  private LanguageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView flagImageView, @NonNull TextView lanTextView,
      @NonNull ImageView selImageView) {
    this.rootView = rootView;
    this.flagImageView = flagImageView;
    this.lanTextView = lanTextView;
    this.selImageView = selImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root because attachToRoot is false. Attaching to parent
    // happens afterwards only when attachToParent is true, so parent must be non-null then.
    View root = inflater.inflate(R.layout.language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // For example, if sel_imageView is the only absent child, the first two lookups succeed, id
    // ends as sel_imageView's id, and the message names it.
    missingId: {
      id = R.id.flag_imageView;
      ImageView flagImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagImageView == null) {
        break missingId;
      }

      id = R.id.lanTextView;
      TextView lanTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lanTextView == null) {
        break missingId;
      }

      id = R.id.sel_imageView;
      ImageView selImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selImageView == null) {
        break missingId;
      }

      return new LanguageItemBinding((RelativeLayout) rootView, flagImageView, lanTextView,
          selImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
