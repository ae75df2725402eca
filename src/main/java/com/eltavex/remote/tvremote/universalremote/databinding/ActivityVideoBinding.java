/*
 * Binds the activity_video layout, whose root is a RelativeLayout. It exposes a back image, an
 * inner RelativeLayout, a RecyclerView, and the root itself as mainVideoActivity. inflate creates
 * the view and bind checks the three children in order, throwing a NullPointerException that names
 * the first ID not found.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout mainVideoActivity;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as RelativeLayout so getRoot returns the layout's real root type. bind casts to it, so a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  private ActivityVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout layout, @NonNull RelativeLayout mainVideoActivity,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.back = back;
    this.layout = layout;
    this.mainVideoActivity = mainVideoActivity;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so bind gets the new view rather than the parent.
    // Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The field named layout is a child RelativeLayout, a different view from the root.
      id = R.id.layout;
      RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The root is reused rather than searched for, since the child search does not match the
      // root view.
      RelativeLayout mainVideoActivity = (RelativeLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityVideoBinding((RelativeLayout) rootView, back, layout, mainVideoActivity,
          recyclerView);
    }
    // Example: when back and layout are found but recycler_view is not, id is left at
    // R.id.recycler_view, and that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
