/*
 * Binds the activity_welcome_back layout: a root ConstraintLayout, reachable both through getRoot
 * and the main field, plus two text views. bind casts the root, looks up mainText then subText,
 * and throws with the resource name of the first id not found; the inflate methods inflate the
 * layout and feed its root to bind.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWelcomeBackBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final TextView mainText;
    @NonNull
    public final TextView subText;

    private ActivityWelcomeBackBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.main = constraintLayout2;
        this.mainText = textView;
        this.subText = textView2;
    }

    @NonNull
    public static ActivityWelcomeBackBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a root of the wrong type fails with
        // ClassCastException before the ids are checked.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int i = R.id.mainText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.subText;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                // The root is passed twice, as rootView and as main.
                return new ActivityWelcomeBackBinding(constraintLayout, constraintLayout, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityWelcomeBackBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityWelcomeBackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the returned view is the layout root rather than viewGroup; z
        // true attaches it and requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_welcome_back, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
