/*
 * Binds the error_dialog layout, a RelativeLayout holding a close button, five text views and a
 * plain view, to typed fields. The static inflate methods build the view tree and pass it to bind.
 * bind looks up each child in a fixed order and either returns a binding holding all seven or
 * throws naming the first one not found. The fields are final and are never reassigned after
 * construction.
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

public final class ErrorDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView connectionProgress;

  @NonNull
  public final TextView hostName;

  @NonNull
  public final TextView hostName1;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView text4;

  @NonNull
  public final View view;

  private ErrorDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button closeBtn,
      @NonNull TextView connectionProgress, @NonNull TextView hostName,
      @NonNull TextView hostName1, @NonNull TextView progress, @NonNull TextView text4,
      @NonNull View view) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.connectionProgress = connectionProgress;
    this.hostName = hostName;
    this.hostName1 = hostName1;
    this.progress = progress;
    this.text4 = text4;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorDialogBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so after a break it names the missing view. For example, if
    // hostName and text4 are both absent, the break happens at hostName and the message reports
    // that one.
    int id;
    // Any failed lookup breaks out of this labeled block to the shared error path below. Reaching
    // the return means all seven views were found.
    missingId: {
      id = 2131427805;
      Button closeBtn = (Button) ViewBindings.findChildViewById(rootView, 2131427805);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.connectionProgress;
      TextView connectionProgress = (TextView) ViewBindings.findChildViewById(rootView, R.id.connectionProgress);
      if (connectionProgress == null) {
        break missingId;
      }

      id = R.id.hostName;
      TextView hostName = (TextView) ViewBindings.findChildViewById(rootView, R.id.hostName);
      if (hostName == null) {
        break missingId;
      }

      id = R.id.hostName1;
      TextView hostName1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.hostName1);
      if (hostName1 == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = (TextView) ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text4);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ErrorDialogBinding((RelativeLayout) rootView, closeBtn, connectionProgress,
          hostName, hostName1, progress, text4, view);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
