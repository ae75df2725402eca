/*
 * Binds a ConstraintLayout-rooted layout with two MaterialButtons, a MaterialCardView, a TextView
 * and a MaterialTextView as public final fields. The inflate overloads create the tree from a
 * layout resource. bind then fetches each of the five children by ID in a fixed order and builds
 * an instance only when every lookup succeeds, so callers can use any field without null checks.
 * The first missing child stops the chain and is reported by its resource name in a
 * NullPointerException.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPermissionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * btnCancel is filled from the first lookup and btnSettings from the second. Both are
     * MaterialButton, so swapping their constructor arguments would still compile but would
     * exchange the two buttons.
     */
    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final MaterialButton btnSettings;
    @NonNull
    public final MaterialCardView materialCardView3;
    @NonNull
    public final TextView textPermission;
    @NonNull
    public final MaterialTextView txtRate;

    private DialogPermissionBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton materialButton, @NonNull MaterialButton materialButton2, @NonNull MaterialCardView materialCardView, @NonNull TextView textView, @NonNull MaterialTextView materialTextView) {
        this.rootView = constraintLayout;
        this.btnCancel = materialButton;
        this.btnSettings = materialButton2;
        this.materialCardView3 = materialCardView;
        this.textPermission = textView;
        this.txtRate = materialTextView;
    }

    @NonNull
    public static DialogPermissionBinding bind(@NonNull View view) {
        // Each branch first stores the ID it is about to look up. With the card missing, i holds
        // 2131428187 when the throw runs, and getResourceName turns it into the message text.
        int i = 2131427637;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131427637);
        if (materialButton != null) {
            i = 2131427677;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, 2131427677);
            if (materialButton2 != null) {
                i = 2131428187;
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, 2131428187);
                if (materialCardView != null) {
                    i = 2131428860;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131428860);
                    if (textView != null) {
                        i = 2131428975;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131428975);
                        if (materialTextView != null) {
                            return new DialogPermissionBinding((ConstraintLayout) view, materialButton, materialButton2, materialCardView, textView, materialTextView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The view is always inflated detached, and the boolean z alone decides whether it is then
        // appended to viewGroup with addView.
        View inflate = layoutInflater.inflate(2131624062, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
