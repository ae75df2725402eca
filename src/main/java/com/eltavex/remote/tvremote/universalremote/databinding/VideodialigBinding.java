/*
 * Binds the videodialig layout, a ConstraintLayout root containing a nested ConstraintLayout named
 * top, an ImageView, a TextView and a RecyclerView. Inflation by either method ends in bind, which
 * resolves the four children in order and throws on the first absent id.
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

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideodialigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancleDialouge;

  @NonNull
  public final RecyclerView instaRecycler;

  @NonNull
  public final TextView titleDialoge;

  /**
   * top is a ConstraintLayout found below the root, so it is a different object from getRoot().
   */
  @NonNull
  public final ConstraintLayout top;

  private VideodialigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancleDialouge, @NonNull RecyclerView instaRecycler,
      @NonNull TextView titleDialoge, @NonNull ConstraintLayout top) {
    this.rootView = rootView;
    this.cancleDialouge = cancleDialouge;
    this.instaRecycler = instaRecycler;
    this.titleDialoge = titleDialoge;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideodialigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideodialigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; whether to attach is decided below.
    View root = inflater.inflate(R.layout.videodialig, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideodialigBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cancleDialouge;
      ImageView cancleDialouge = ViewBindings.findChildViewById(rootView, id);
      if (cancleDialouge == null) {
        break missingId;
      }

      id = R.id.instaRecycler;
      RecyclerView instaRecycler = ViewBindings.findChildViewById(rootView, id);
      if (instaRecycler == null) {
        break missingId;
      }

      // The lookup uses the resource id title_dialoge, not the field name titleDialoge.
      id = R.id.title_dialoge;
      TextView titleDialoge = ViewBindings.findChildViewById(rootView, id);
      if (titleDialoge == null) {
        break missingId;
      }

      id = R.id.top;
      // The search runs below the root, so the root itself never satisfies this lookup even though
      // both are ConstraintLayouts.
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here.
      return new VideodialigBinding((ConstraintLayout) rootView, cancleDialouge, instaRecycler,
          titleDialoge, top);
    }
    // For example, with instaRecycler absent, cancleDialouge has already been found, the message
    // names instaRecycler, and top is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
