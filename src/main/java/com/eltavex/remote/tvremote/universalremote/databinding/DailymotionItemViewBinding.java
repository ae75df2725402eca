/*
 * Binds a ConstraintLayout-rooted item layout holding a MaterialButton, an ImageView and a
 * TextView, exposing them as public final fields. inflate turns a layout resource into views and
 * passes the root to bind, which looks up the three children in order: button, then image, then
 * text. Only when all three are present does it build an instance; otherwise it throws a
 * NullPointerException naming the first absent child.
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

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DailymotionItemViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton btnCast;
    @NonNull
    public final ImageView castimage;
    @NonNull
    public final TextView txtTitleDaily;

    private DailymotionItemViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton materialButton, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.btnCast = materialButton;
        this.castimage = imageView;
        this.txtTitleDaily = textView;
    }

    @NonNull
    public static DailymotionItemViewBinding bind(@NonNull View view) {
        // The lookups stop at the first null, so a layout lacking both the image and the text
        // reports only the image: i is 2131427771 at the throw, never 2131428962.
        int i = 2131427639;
        // A view with this ID that is of another type fails the cast with a ClassCastException
        // instead of the NullPointerException below.
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131427639);
        if (materialButton != null) {
            i = 2131427771;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131427771);
            if (imageView != null) {
                i = 2131428962;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131428962);
                if (textView != null) {
                    return new DailymotionItemViewBinding((ConstraintLayout) view, materialButton, imageView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DailymotionItemViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DailymotionItemViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131624046, viewGroup, false);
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
