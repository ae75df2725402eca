/*
 * Binds the item_video_album_name layout: a ConstraintLayout root containing a nested
 * ConstraintLayout, cardVideoName, and the text view controlAlbumNamee. inflate builds the tree
 * and hands the root to bind, which looks the two children up in that order and keeps them with
 * the root. If a lookup fails, binding stops at that point and throws, naming the id that was
 * missing.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVideoAlbumNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardVideoName;

  @NonNull
  public final TextView controlAlbumNamee;

  private ItemVideoAlbumNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardVideoName, @NonNull TextView controlAlbumNamee) {
    this.rootView = rootView;
    this.cardVideoName = cardVideoName;
    this.controlAlbumNamee = controlAlbumNamee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoAlbumNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoAlbumNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root instead of parent. The root is
    // then added to parent by hand only when attachToParent is set, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.item_video_album_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoAlbumNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cardVideoName;
      // cardVideoName must be a descendant of the root, not the root itself, so this search never
      // matches the outer layout.
      ConstraintLayout cardVideoName = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardVideoName == null) {
        break missingId;
      }

      id = R.id.controlAlbumNamee;
      TextView controlAlbumNamee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (controlAlbumNamee == null) {
        break missingId;
      }

      return new ItemVideoAlbumNameBinding((ConstraintLayout) rootView, cardVideoName,
          controlAlbumNamee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
