/*
 * Binds the video_loader layout, a LinearLayout holding a ProgressBar and a TextView, into one
 * object with typed fields. The inflate methods create the view tree and pass its root to bind.
 * bind requires both children and otherwise throws with the missing id's resource name.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressDialog1;

  @NonNull
  public final TextView textView19;

  private VideoLoaderBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressDialog1, @NonNull TextView textView19) {
    this.rootView = rootView;
    this.progressDialog1 = progressDialog1;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left without a parent, to be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the root is added at most once, by the addView below.
    View root = inflater.inflate(R.layout.video_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLoaderBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.progressDialog1;
      ProgressBar progressDialog1 = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog1 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new VideoLoaderBinding((LinearLayout) rootView, progressDialog1, textView19);
    }
    // For example, if textView19 is absent, progressDialog1 has already been found but the message
    // names textView19.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
