/*
 * Binds a list item layout whose root is a LinearLayout with an ImageView and a TextView, exposing
 * them as icon and text. inflate builds the tree from a layout resource and passes it to bind.
 * bind looks up the image first and the text second, and builds an instance only when both are
 * present.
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

public final class DrawerListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView text;

    private DrawerListItemBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.icon = imageView;
        this.text = textView;
    }

    @NonNull
    public static DrawerListItemBinding bind(@NonNull View view) {
        // If the ImageView is found but the TextView is not, i has moved on to 2131428850, and the
        // NullPointerException message names that resource.
        int i = 2131428023;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131428023);
        if (imageView != null) {
            i = 2131428850;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131428850);
            if (textView != null) {
                // A root that is not a LinearLayout fails this cast with a ClassCastException.
                return new DrawerListItemBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DrawerListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DrawerListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131624067, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
