/*
 * Binds the remote_reconnect_doalog layout, a ConstraintLayout root holding a material button, an
 * image, a material card, a progress bar and two text views. Both inflate methods pass the new
 * tree to bind. bind looks up the six ids in field order and hands them to the private constructor
 * only when every lookup succeeds. Otherwise it throws, naming the first id that was missing. A
 * returned binding never changes.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The only way to get an instance is through bind or inflate, which call the private constructor
 * only after every view is checked.
 */
public final class RemoteReconnectDoalogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnReconnect;

  @NonNull
  public final ImageView isconnectingimg;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final ProgressBar progressC;

  @NonNull
  public final TextView textPermission;

  @NonNull
  public final MaterialTextView txtRate;

  private RemoteReconnectDoalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnReconnect, @NonNull ImageView isconnectingimg,
      @NonNull MaterialCardView materialCardView3, @NonNull ProgressBar progressC,
      @NonNull TextView textPermission, @NonNull MaterialTextView txtRate) {
    this.rootView = rootView;
    this.btnReconnect = btnReconnect;
    this.isconnectingimg = isconnectingimg;
    this.materialCardView3 = materialCardView3;
    this.progressC = progressC;
    this.textPermission = textPermission;
    this.txtRate = txtRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteReconnectDoalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false. The root is returned detached, with default
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteReconnectDoalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false so it returns the layout's root. With true it would return the
    // parent, which is not what bind expects.
    View root = inflater.inflate(R.layout.remote_reconnect_doalog, parent, false);
    // A caller asking to attach must pass a real parent. A null parent with true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteReconnectDoalogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnReconnect;
      MaterialButton btnReconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnReconnect == null) {
        break missingId;
      }

      id = R.id.isconnectingimg;
      ImageView isconnectingimg = ViewBindings.findChildViewById(rootView, id);
      if (isconnectingimg == null) {
        break missingId;
      }

      // Lookups stop at the first miss. With btnReconnect and isconnectingimg found but
      // materialCardView3 and progressC absent, only materialCardView3 is reported.
      id = R.id.materialCardView3;
      MaterialCardView materialCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView3 == null) {
        break missingId;
      }

      id = R.id.progressC;
      ProgressBar progressC = ViewBindings.findChildViewById(rootView, id);
      if (progressC == null) {
        break missingId;
      }

      id = R.id.textPermission;
      TextView textPermission = ViewBindings.findChildViewById(rootView, id);
      if (textPermission == null) {
        break missingId;
      }

      id = R.id.txtRate;
      MaterialTextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      // Reached after all six views are found. The root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new RemoteReconnectDoalogBinding((ConstraintLayout) rootView, btnReconnect,
          isconnectingimg, materialCardView3, progressC, textPermission, txtRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly bound object escapes bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
