/*
 * Gives typed access to the five views of the fragment_pairing layout, whose root is a
 * LinearLayout. inflate creates that layout and defers to bind. bind finds each required child by
 * id in a set order and constructs the binding only when all five exist, otherwise throwing a
 * NullPointerException that names the first missing id.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eltavex.remote.tvremote.universalremote.R;

/**
 * Constructed only through bind, so its public fields are never null.
 */
public final class FragmentPairingBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, matching the narrowed return type of getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final TextInputEditText pairPin;

    @NonNull
    public final TextView pairText;

    @NonNull
    public final TextInputLayout textInputLayout;

    private FragmentPairingBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCancel,
            @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText pairPin,
            @NonNull TextView pairText, @NonNull TextInputLayout textInputLayout) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.pairPin = pairPin;
        this.pairText = pairText;
        this.textInputLayout = textInputLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPairingBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without layout parameters from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPairingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching while parent still shapes the root's
        // layout parameters; attaching, if requested, is the explicit addView that follows.
        View root = inflater.inflate(R.layout.fragment_pairing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPairingBinding bind(@NonNull View rootView) {
        // Tracks the id under lookup so the error path can report it after an early break.
        int id;
        missingId: {
            // Example: if btnCancel is found but btnSubmit is not, the block is left with id equal
            // to R.id.btnSubmit, and pairPin, pairText and textInputLayout go unchecked.
            id = R.id.btnCancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.pairPin;
            TextInputEditText pairPin = ViewBindings.findChildViewById(rootView, id);
            if (pairPin == null) {
                break missingId;
            }

            id = R.id.pairText;
            TextView pairText = ViewBindings.findChildViewById(rootView, id);
            if (pairText == null) {
                break missingId;
            }

            id = R.id.textInputLayout;
            TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException even
            // when all children were found.
            return new FragmentPairingBinding((LinearLayout) rootView, btnCancel, btnSubmit,
                    pairPin, pairText, textInputLayout);
        }
        // getResourceName gives the id's package:type/entry name for the message and throws
        // Resources.NotFoundException for an id unknown to the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
