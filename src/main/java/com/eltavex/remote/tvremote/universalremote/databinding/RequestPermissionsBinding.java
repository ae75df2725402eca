/*
 * Binds the request_permissions layout: a ConstraintLayout root, a button, three guidelines and
 * two text views. The root is also exposed as mainRequestPermissionsActivity. bind looks up the
 * six child ids in field order and reuses the root for that extra field without a lookup. It
 * returns a fixed binding only when every child is present, and otherwise throws, naming the first
 * missing id.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RequestPermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAllow;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guide3;

  /**
   * Always the same object as rootView, because bind assigns it from the root rather than finding
   * it by id.
   */
  @NonNull
  public final ConstraintLayout mainRequestPermissionsActivity;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  private RequestPermissionsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAllow,
      @NonNull Guideline guide1, @NonNull Guideline guide2, @NonNull Guideline guide3,
      @NonNull ConstraintLayout mainRequestPermissionsActivity, @NonNull TextView text,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.mainRequestPermissionsActivity = mainRequestPermissionsActivity;
    this.text = text;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind needs. The parent, if given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.request_permissions, parent, false);
    // If attachToParent is true, parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestPermissionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnAllow;
      Button btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      // The guidelines are required too. If guide1 is missing, bind throws even though guidelines
      // draw nothing.
      id = R.id.guide1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide2;
      Guideline guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.guide3;
      Guideline guide3 = ViewBindings.findChildViewById(rootView, id);
      if (guide3 == null) {
        break missingId;
      }

      // No lookup is done here, so this step cannot fail the binding. The cast needs the root to
      // be a ConstraintLayout.
      ConstraintLayout mainRequestPermissionsActivity = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. rootView and mainRequestPermissionsActivity
      // receive the same root.
      return new RequestPermissionsBinding((ConstraintLayout) rootView, btnAllow, guide1, guide2,
          guide3, mainRequestPermissionsActivity, text, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. Ids later in the order are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
