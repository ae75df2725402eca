/*
 * Binds connection_loading_dialog, a ConstraintLayout root with a MaterialCardView and a TextView.
 * Both inflate overloads call bind, which finds the two children in order and throws on the first
 * missing one. Otherwise bind passes them, with the cast root, to the private constructor, which
 * stores them as final, non-null references.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.eltavex.remote.tvremote.universalremote.R;

public final class ConnectionLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final TextView textConnection;

  private ConnectionLoadingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView materialCardView3, @NonNull TextView textConnection) {
    this.rootView = rootView;
    this.materialCardView3 = materialCardView3;
    this.textConnection = textConnection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a
    // container. Callers add it elsewhere or use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.connection_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionLoadingDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Two lookups give two failure points. Without R.id.materialCardView3 the text view is never
    // searched; with the card present but R.id.text_connection absent, the message names
    // text_connection.
    missingId: {
      id = R.id.materialCardView3;
      MaterialCardView materialCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView3 == null) {
        break missingId;
      }

      id = R.id.text_connection;
      TextView textConnection = ViewBindings.findChildViewById(rootView, id);
      if (textConnection == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root type throws a ClassCastException
      // here.
      return new ConnectionLoadingDialogBinding((ConstraintLayout) rootView, materialCardView3,
          textConnection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
