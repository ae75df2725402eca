/*
 * Wraps the itmeapptv layout, a ConstraintLayout root with one image child held in the field
 * tvappName. inflate builds the tree and defers to bind, which finds that image by the id
 * tvapp_Name and throws when it is missing.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItmeapptvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tvappName;

  private ItmeapptvBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tvappName) {
    this.rootView = rootView;
    this.tvappName = tvappName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeapptvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeapptvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false. A non-null parent
    // is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.itmeapptv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeapptvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The resource id is spelled tvapp_Name while the field is tvappName, and an error message
      // shows the resource id's spelling.
      id = R.id.tvapp_Name;
      ImageView tvappName = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvappName == null) {
        break missingId;
      }

      return new ItmeapptvBinding((ConstraintLayout) rootView, tvappName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
