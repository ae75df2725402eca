/*
 * Binds the keyboard_dialog layout to typed fields: two MaterialButtons, a TextInputEditText and a
 * MaterialCardView, all under a ConstraintLayout root. inflate creates the tree and hands the root
 * to bind. bind finds the children in the order btn_cancels, btn_SendText, ed_text,
 * materialCardView3, and builds the instance only when every one is present. If any child is
 * missing, bind throws an exception naming the first absent id, and no instance is returned.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KeyboardDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancels;

  @NonNull
  public final MaterialButton btnSendText;

  @NonNull
  public final TextInputEditText edText;

  @NonNull
  public final MaterialCardView materialCardView3;

  private KeyboardDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancels, @NonNull MaterialButton btnSendText,
      @NonNull TextInputEditText edText, @NonNull MaterialCardView materialCardView3) {
    this.rootView = rootView;
    this.btnCancels = btnCancels;
    this.btnSendText = btnSendText;
    this.edText = edText;
    this.materialCardView3 = materialCardView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the dialog layout's own root, which is what
    // bind casts. The addView below attaches it only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.keyboard_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_cancels;
      MaterialButton btnCancels = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancels == null) {
        break missingId;
      }

      id = R.id.btn_SendText;
      MaterialButton btnSendText = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSendText == null) {
        break missingId;
      }

      id = R.id.ed_text;
      // ed_text must be a TextInputEditText or a subclass of it; a plain EditText with this id
      // makes the cast throw ClassCastException.
      TextInputEditText edText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edText == null) {
        break missingId;
      }

      id = R.id.materialCardView3;
      MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (materialCardView3 == null) {
        break missingId;
      }

      return new KeyboardDialogBinding((ConstraintLayout) rootView, btnCancels, btnSendText, edText,
          materialCardView3);
    }
    // id holds the last value assigned before the break, so when both buttons exist but the edit
    // text does not, the message names ed_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
