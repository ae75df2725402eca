/*
 * Binds castvideo_bottom_sheet, a ConstraintLayout root with two ImageViews, a TextView and a
 * RecyclerView. Both inflate overloads end in bind, which resolves the four children in order and
 * hands them, with the cast root, to the private constructor. A missing child produces an
 * exception naming its ID instead of a binding with null fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltavex.remote.tvremote.universalremote.R;

public final class CastvideoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView10;

  /**
   * Only the reference is held. The adapter and layout manager of this RecyclerView are not set
   * here, and the list shows no items until the caller supplies them.
   */
  @NonNull
  public final RecyclerView videoCastRecyclerviewBottom;

  private CastvideoBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancel, @NonNull ImageView imageView9, @NonNull TextView textView10,
      @NonNull RecyclerView videoCastRecyclerviewBottom) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.imageView9 = imageView9;
    this.textView10 = textView10;
    this.videoCastRecyclerviewBottom = videoCastRecyclerviewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CastvideoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CastvideoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params. Attachment is decided separately
    // below, so the inflater always returns the layout root for bind.
    View root = inflater.inflate(R.layout.castvideo_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CastvideoBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The ID variable is overwritten before each lookup, which lets a single exit path name
    // whichever child was absent. For example, it names R.id.videoCastRecyclerviewBottom if only
    // the list is missing.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.videoCastRecyclerviewBottom;
      RecyclerView videoCastRecyclerviewBottom = ViewBindings.findChildViewById(rootView, id);
      if (videoCastRecyclerviewBottom == null) {
        break missingId;
      }

      return new CastvideoBottomSheetBinding((ConstraintLayout) rootView, cancel, imageView9,
          textView10, videoCastRecyclerviewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
