/*
 * Binds a layout whose root is a RelativeLayout with an ImageView and an EditText, exposed as icon
 * and imeIntercept. inflate builds the tree from a layout resource and passes the root to bind.
 * bind looks up the image and then the edit field, and returns an instance only when both exist;
 * otherwise it throws a NullPointerException with the missing child's resource name.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditTextLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final EditText imeIntercept;

    private EditTextLayoutBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull EditText editText) {
        this.rootView = relativeLayout;
        this.icon = imageView;
        this.imeIntercept = editText;
    }

    @NonNull
    public static EditTextLayoutBinding bind(@NonNull View view) {
        // Lookups search only below the given root, so a view with this ID elsewhere in the window
        // is never returned.
        int i = 2131428023;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131428023);
        if (imageView != null) {
            i = 2131428079;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, 2131428079);
            if (editText != null) {
                return new EditTextLayoutBinding((RelativeLayout) view, imageView, editText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static EditTextLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static EditTextLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing viewGroup as the parent with false for attachToRoot lets the parent shape the
        // layout parameters without adding the view; addView runs only when z is true.
        View inflate = layoutInflater.inflate(2131624068, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
