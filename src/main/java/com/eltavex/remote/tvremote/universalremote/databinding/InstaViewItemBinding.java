/*
 * Gives typed access to the insta_view_item layout: a MaterialButton, an ImageView, a
 * MaterialCardView and a TextView under a ConstraintLayout root. bind checks them in the order
 * btnCast, castimage, imagevideo, txt_title and builds the binding only after all four are found.
 * Both inflate overloads end in bind. Fields are final and public, set once in the private
 * constructor. A missing view produces a NullPointerException carrying the resource name of the
 * first absent id.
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
import com.google.android.material.card.MaterialCardView;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InstaViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCast;

  @NonNull
  public final ImageView castimage;

  @NonNull
  public final MaterialCardView imagevideo;

  /**
   * Looked up under the id txt_title and stored under this camel-case field name.
   */
  @NonNull
  public final TextView txtTitle;

  private InstaViewItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnCast,
      @NonNull ImageView castimage, @NonNull MaterialCardView imagevideo,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCast = btnCast;
    this.castimage = castimage;
    this.imagevideo = imagevideo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstaViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout parameters without attaching, then calls addView only when
   * attachToParent is true. parent may therefore be null only when that flag is false.
   */
  @NonNull
  public static InstaViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.insta_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstaViewItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnCast;
      MaterialButton btnCast = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCast == null) {
        break missingId;
      }

      id = R.id.castimage;
      ImageView castimage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (castimage == null) {
        break missingId;
      }

      id = R.id.imagevideo;
      // The view found here must really be a MaterialCardView, because a plain CardView under this
      // id would fail the cast with ClassCastException.
      MaterialCardView imagevideo = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (imagevideo == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new InstaViewItemBinding((ConstraintLayout) rootView, btnCast, castimage, imagevideo,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
