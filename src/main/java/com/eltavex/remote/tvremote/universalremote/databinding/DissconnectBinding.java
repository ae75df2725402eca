/*
 * Binds a ConstraintLayout-rooted layout with two MaterialButtons, an ImageView, a
 * MaterialCardView, a ProgressBar, a TextView and a MaterialTextView as public final fields. The
 * inflate overloads build the view tree from a layout resource and pass its root to bind. bind
 * walks the seven child IDs in a fixed order, casts each result to its field type, and calls the
 * private constructor only once all seven are found. The first absent child ends the walk with a
 * NullPointerException carrying its resource name.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DissconnectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton btnDisconnect;
    @NonNull
    public final MaterialButton btnKeepConnect;
    @NonNull
    public final ImageView isconnectingimg;
    @NonNull
    public final MaterialCardView materialCardView3;
    @NonNull
    public final ProgressBar progressC;
    @NonNull
    public final TextView textPermission;
    @NonNull
    public final MaterialTextView txtRate;

    /**
     * The constructor is private, so every instance comes through bind with all eight references
     * already checked. The two MaterialButton arguments share a type, so their order alone decides
     * which lands in btnDisconnect and which in btnKeepConnect.
     */
    private DissconnectBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton materialButton, @NonNull MaterialButton materialButton2, @NonNull ImageView imageView, @NonNull MaterialCardView materialCardView, @NonNull ProgressBar progressBar, @NonNull TextView textView, @NonNull MaterialTextView materialTextView) {
        this.rootView = constraintLayout;
        this.btnDisconnect = materialButton;
        this.btnKeepConnect = materialButton2;
        this.isconnectingimg = imageView;
        this.materialCardView3 = materialCardView;
        this.progressC = progressBar;
        this.textPermission = textView;
        this.txtRate = materialTextView;
    }

    @NonNull
    public static DissconnectBinding bind(@NonNull View view) {
        // i is reassigned before every lookup so that, after a failure, it names the child that
        // was missing: with the ProgressBar absent, i holds 2131428643 when control reaches the
        // throw.
        int i = 2131427644;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131427644);
        if (materialButton != null) {
            i = 2131427655;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, 2131427655);
            if (materialButton2 != null) {
                i = 2131428105;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131428105);
                if (imageView != null) {
                    i = 2131428187;
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, 2131428187);
                    if (materialCardView != null) {
                        i = 2131428643;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131428643);
                        if (progressBar != null) {
                            i = 2131428860;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131428860);
                            if (textView != null) {
                                i = 2131428975;
                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131428975);
                                if (materialTextView != null) {
                                    return new DissconnectBinding((ConstraintLayout) view, materialButton, materialButton2, imageView, materialCardView, progressBar, textView, materialTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves i through the root view's resources, so the message carries the
        // resource's full name rather than the bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DissconnectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DissconnectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z only controls the later addView call; the view is inflated unattached either way.
        View inflate = layoutInflater.inflate(2131624064, viewGroup, false);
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
