/*
 * Holds typed references to a layout whose root is a ConstraintLayout with one TextView and one
 * ImageView child, so callers can reach them without repeated lookups. The inflate overloads build
 * the view tree from a layout resource and hand it to bind. bind looks up both children by ID and
 * throws a NullPointerException naming the first one absent. When both are found, it wraps the
 * root and the two children in a new instance.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConnectionitemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView conText;
    @NonNull
    public final ImageView imgebottom;

    private ConnectionitemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ImageView imageView) {
        this.rootView = constraintLayout;
        this.conText = textView;
        this.imgebottom = imageView;
    }

    @NonNull
    public static ConnectionitemBinding bind(@NonNull View view) {
        // i always holds the ID being looked up, so the exception below names the first missing
        // child: if the TextView is found but the ImageView is not, i is 2131428088 when the throw
        // runs.
        int i = 2131427810;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131427810);
        if (textView != null) {
            i = 2131428088;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131428088);
            if (imageView != null) {
                return new ConnectionitemBinding((ConstraintLayout) view, textView, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ConnectionitemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ConnectionitemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131624041, viewGroup, false);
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
