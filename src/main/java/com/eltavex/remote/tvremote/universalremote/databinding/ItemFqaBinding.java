/*
 * Binds the item_fqa layout to typed fields. inflate builds the view tree from the layout and
 * passes its root to bind, which looks up four child views by id and wraps them, together with the
 * root, in one instance. A caller either inflates through this type or hands an already inflated
 * root to bind. Either way the returned object holds direct references, so later code reaches the
 * answer and question text views, the arrow button and the divider without further lookups.
 * Binding fails fast: the first missing id ends it with an exception naming that id.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFqaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerTextView;

  @NonNull
  public final MaterialButton fqaArrow;

  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final View viewDivider;

  private ItemFqaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answerTextView,
      @NonNull MaterialButton fqaArrow, @NonNull TextView questionTextView,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.answerTextView = answerTextView;
    this.fqaArrow = fqaArrow;
    this.questionTextView = questionTextView;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFqaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFqaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, because LayoutInflater
    // then returns the layout's own root rather than parent, and bind needs that root. parent
    // still supplies the layout parameters. When attachToParent is true, parent must not be null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_fqa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFqaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.answerTextView;
      TextView answerTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answerTextView == null) {
        break missingId;
      }

      id = R.id.fqaArrow;
      MaterialButton fqaArrow = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fqaArrow == null) {
        break missingId;
      }

      id = R.id.questionTextView;
      TextView questionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The given root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemFqaBinding((ConstraintLayout) rootView, answerTextView, fqaArrow,
          questionTextView, viewDivider);
    }
    // Turns the numeric id into its resource name, so a missing divider yields a message ending in
    // id/view_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
