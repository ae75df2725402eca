/*
 * Binds the views of the fragment_images layout to typed final fields. The inflate overloads build
 * the tree and pass its root to bind. bind finds six required child views by id, in a fixed order,
 * and gives them to the private constructor. A missing view makes bind throw instead of returning,
 * so every field of a built binding is non-null.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentImagesBinding implements ViewBinding {
  /**
   * Root given to bind, cast to ConstraintLayout; private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLay;

  @NonNull
  public final ConstraintLayout addContainer;

  /**
   * Filled from the id images_album_name_recyclerview; imagesRecycler likewise comes from
   * images_recycler.
   */
  @NonNull
  public final RecyclerView imagesAlbumNameRecyclerview;

  @NonNull
  public final RecyclerView imagesRecycler;

  /**
   * Filled from the id native_ad_container, which here must be a LinearLayout, not the FrameLayout
   * the game layout uses under the same id.
   */
  @NonNull
  public final LinearLayout nativeAdView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Private; bind calls it only once all six views are found, and it just stores references.
   */
  private FragmentImagesBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adLay,
      @NonNull ConstraintLayout addContainer,
      @NonNull RecyclerView imagesAlbumNameRecyclerview,
      @NonNull RecyclerView imagesRecycler, @NonNull LinearLayout nativeAdView,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.adLay = adLay;
    this.addContainer = addContainer;
    this.imagesAlbumNameRecyclerview = imagesAlbumNameRecyclerview;
    this.imagesRecycler = imagesRecycler;
    this.nativeAdView = nativeAdView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false leaves the root unattached; when attachToParent is
    // true, parent must be non-null for the addView call below, and the attach happens before bind
    // runs.
    View root = inflater.inflate(R.layout.fragment_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagesBinding bind(@NonNull View rootView) {
    // id keeps the first required view that could not be found, for the error message.
    int id;
    // A null lookup breaks out of this labeled block to the throw below; the return inside runs
    // only when all six views were found. Lookups go in field order, so if addContainer and
    // progress were both missing, the message names addContainer.
    missingId: {
      id = R.id.adLay;
      // findChildViewById searches below rootView; a view with this id but another class throws
      // ClassCastException on assignment.
      FrameLayout adLay = ViewBindings.findChildViewById(rootView, id);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.addContainer;
      ConstraintLayout addContainer = ViewBindings.findChildViewById(rootView, id);
      if (addContainer == null) {
        break missingId;
      }

      id = R.id.images_album_name_recyclerview;
      RecyclerView imagesAlbumNameRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imagesAlbumNameRecyclerview == null) {
        break missingId;
      }

      id = R.id.images_recycler;
      RecyclerView imagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecycler == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      LinearLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentImagesBinding((ConstraintLayout) rootView, adLay, addContainer,
          imagesAlbumNameRecyclerview, imagesRecycler, nativeAdView, progress);
    }
    // Reached only by a break; the message carries the full package:type/entry name, for example
    // one ending in :id/addContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
