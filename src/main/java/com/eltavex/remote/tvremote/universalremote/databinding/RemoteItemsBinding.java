/*
 * Binds the remote_items layout: a ConstraintLayout root with a material delete button, a device
 * image and two text views. Both inflate methods pass the tree to bind, which checks the four ids
 * in field order. bind returns a fixed binding only when all four are present, and otherwise
 * throws, naming the first one missing.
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

import com.google.android.material.button.MaterialButton;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are public and final, so callers read the views directly, and the references stay fixed
 * for the life of the binding.
 */
public final class RemoteItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton deleteIcon;

  @NonNull
  public final ImageView device;

  @NonNull
  public final TextView remoteName;

  @NonNull
  public final TextView textView17;

  private RemoteItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton deleteIcon, @NonNull ImageView device, @NonNull TextView remoteName,
      @NonNull TextView textView17) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.device = device;
    this.remoteName = remoteName;
    this.textView17 = textView17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached. The caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root, not the parent. The parent, when present,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.remote_items, parent, false);
    // attachToParent set to true needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.deleteIcon;
      MaterialButton deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      // If deleteIcon is found and device is not, id is R.id.device when the block is left, so the
      // exception names device.
      id = R.id.device;
      ImageView device = ViewBindings.findChildViewById(rootView, id);
      if (device == null) {
        break missingId;
      }

      id = R.id.remoteName;
      TextView remoteName = ViewBindings.findChildViewById(rootView, id);
      if (remoteName == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout, or it throws ClassCastException.
      return new RemoteItemsBinding((ConstraintLayout) rootView, deleteIcon, device, remoteName,
          textView17);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a binding with missing views is never handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
