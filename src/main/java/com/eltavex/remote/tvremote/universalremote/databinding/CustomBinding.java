/*
 * Wraps a layout whose root is a LinearLayout and references none of its children, so the binding
 * exposes only its root. inflate builds the tree from a layout resource and bind wraps it, with no
 * child lookups that could fail.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class CustomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private CustomBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static CustomBinding bind(@NonNull View view) {
        // The only check bind makes is on the root itself. A null view raises a
        // NullPointerException with the message rootView, and a non-null root that is not a
        // LinearLayout fails on the cast.
        if (view != null) {
            return new CustomBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static CustomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CustomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131624044, viewGroup, false);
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
