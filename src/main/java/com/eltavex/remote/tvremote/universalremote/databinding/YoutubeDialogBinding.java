/*
 * Wraps the views of the youtube_dialog layout so callers reach them through typed fields instead
 * of repeated lookups. Both inflate overloads end in bind, which finds six required children by ID
 * and throws if any is absent. It then builds the binding around a root that must be a
 * LinearLayout, and getRoot hands that root back to whatever shows the dialog.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.eltavex.remote.tvremote.universalremote.R;

public final class YoutubeDialogBinding implements ViewBinding {
    @NonNull
    public final MaterialButton btnCast;
    @NonNull
    public final ImageView cancel;
    @NonNull
    public final ImageView castimage;
    @NonNull
    public final MaterialCardView imagevideo;
    /**
     * Private so callers go through getRoot, whose LinearLayout return type matches the cast made
     * in bind.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MaterialTextView txtBody;
    @NonNull
    public final TextView txtTitle;

    private YoutubeDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCast,
            @NonNull ImageView cancel, @NonNull ImageView castimage, @NonNull MaterialCardView imagevideo,
            @NonNull MaterialTextView txtBody, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnCast = btnCast;
        this.cancel = cancel;
        this.castimage = castimage;
        this.imagevideo = imagevideo;
        this.txtBody = txtBody;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static YoutubeDialogBinding bind(@NonNull View rootView) {
        // i is set to each ID just before its lookup, so a failed lookup leaves i naming that
        // view; for example, if btnCast is found but cancel is not, i holds R.id.cancel when
        // control reaches the throw.
        int i = R.id.btnCast;
        MaterialButton materialButton = ViewBindings.findChildViewById(rootView, R.id.btnCast);
        if (materialButton != null) {
            i = R.id.cancel;
            ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.cancel);
            if (imageView != null) {
                i = R.id.castimage;
                ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.castimage);
                if (imageView2 != null) {
                    i = R.id.imagevideo;
                    MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, R.id.imagevideo);
                    if (materialCardView != null) {
                        i = R.id.txtBody;
                        MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, R.id.txtBody);
                        if (materialTextView != null) {
                            i = R.id.txtTitle;
                            TextView textView = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
                            if (textView != null) {
                                // Reached only when all six lookups succeed; the cast throws
                                // ClassCastException if the inflated root is not a LinearLayout.
                                return new YoutubeDialogBinding((LinearLayout) rootView, materialButton, imageView, imageView2,
                                        materialCardView, materialTextView, textView);
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup skips the nested return and lands here, so a layout missing a required
        // ID fails at once instead of leaving a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static YoutubeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YoutubeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the inflated view itself rather than parent, so bind
        // searches the right tree; parent, when non-null, still supplies layout params.
        View rootView = inflater.inflate(R.layout.youtube_dialog, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException; the one-argument overload passes null and false, so it never
            // gets here.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
