/*
 * Wraps the cast_dialog layout: a ConstraintLayout root with a Button, two TextViews, a plain View
 * and an ImageView. inflate produces the view tree and passes its root to bind. bind finds the
 * five children in order, throws on the first one that is missing, and otherwise builds the
 * binding through the private constructor.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltavex.remote.tvremote.universalremote.R;

public final class CastDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  /**
   * Typed only as View, so bind accepts any view class under R.id.view0, while view1 must be an
   * ImageView.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final ImageView view1;

  private CastDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull View view0,
      @NonNull ImageView view1) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.view0 = view0;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CastDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. Because no parent is given, the root's own layout
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CastDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cast_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CastDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Leaving the block by break skips the return, so control falls to the exception. For example,
    // a root lacking R.id.txt2 stops after btnOk and txt1 are found, and view0 and view1 are never
    // looked up.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new CastDialogBinding((ConstraintLayout) rootView, btnOk, txt1, txt2, view0, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
