/*
 * Binds the help_item layout, exposing one ImageView and two TextViews as final fields on a
 * ConstraintLayout root. The inflate overloads build the tree and delegate to bind. bind looks up
 * imageView24, textView20 and textbody in that order and only then calls the private constructor.
 * A missing child raises a NullPointerException with the resource name of the first one not found.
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

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HelpItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textbody;

  private HelpItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView24,
      @NonNull TextView textView20, @NonNull TextView textbody) {
    this.rootView = rootView;
    this.imageView24 = imageView24;
    this.textView20 = textView20;
    this.textbody = textbody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, which leaves placing getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.help_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // The order of the three lookups decides which id is reported. If imageView24 exists but both
    // text views are missing, the message names textView20, because id was last set there before
    // the break.
    missingId: {
      id = R.id.imageView24;
      ImageView imageView24 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textbody;
      TextView textbody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textbody == null) {
        break missingId;
      }

      return new HelpItemBinding((ConstraintLayout) rootView, imageView24, textView20, textbody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
