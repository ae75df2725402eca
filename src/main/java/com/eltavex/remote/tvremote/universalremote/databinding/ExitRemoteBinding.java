/*
 * Binds the exit_remote layout, a RelativeLayout with close and yes buttons, two text views and a
 * plain view. bind resolves the five children in a fixed order and returns the binding only when
 * all are present. inflate creates the tree from the layout and routes it through bind, attaching
 * it to parent only on request.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExitRemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView progress1;

  @NonNull
  public final TextView text4;

  @NonNull
  public final View view;

  @NonNull
  public final Button yesBtn;

  private ExitRemoteBinding(@NonNull RelativeLayout rootView, @NonNull Button closeBtn,
      @NonNull TextView progress1, @NonNull TextView text4, @NonNull View view,
      @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.progress1 = progress1;
    this.text4 = text4;
    this.view = view;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitRemoteBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the id that failed.
    int id;
    // The labeled block gives all five null checks a single exit to the throw below. Completing
    // the block means every field is non-null, matching the @NonNull annotations.
    missingId: {
      id = R.id.closeBtn;
      Button closeBtn = (Button) ViewBindings.findChildViewById(rootView, R.id.closeBtn);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.progress1;
      TextView progress1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.progress1);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text4);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.view;
      // view is kept as a plain View, so no cast can fail for it. The other lookups cast and throw
      // ClassCastException on a type mismatch.
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      Button yesBtn = (Button) ViewBindings.findChildViewById(rootView, R.id.yesBtn);
      if (yesBtn == null) {
        break missingId;
      }

      return new ExitRemoteBinding((RelativeLayout) rootView, closeBtn, progress1, text4, view,
          yesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ExitRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; the actual attaching happens below.
    View root = inflater.inflate(R.layout.exit_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
