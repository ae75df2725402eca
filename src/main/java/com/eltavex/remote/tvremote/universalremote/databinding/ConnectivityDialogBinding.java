/*
 * Wraps a ConstraintLayout-rooted layout with nine required children (TextViews, a CheckBox, an
 * ImageView and a plain View) as public final fields. The inflate overloads create the tree from a
 * layout resource and pass it to bind. bind resolves each child by ID in a fixed order and calls
 * the private constructor only when all nine exist, so every field of a built instance is
 * non-null. A missing child ends the chain with a NullPointerException that names its resource.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConnectivityDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView btnExitt;
    @NonNull
    public final CheckBox checkboxx;
    @NonNull
    public final TextView txt1;
    /**
     * view0 is typed as plain View, so bind applies no cast to it and accepts any view type that
     * carries this ID.
     */
    @NonNull
    public final View view0;
    @NonNull
    public final ImageView view1;
    @NonNull
    public final TextView view3;
    @NonNull
    public final TextView view4;
    @NonNull
    public final TextView view5;
    @NonNull
    public final TextView view6;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument for null. Arguments are assigned by position, so their order in the call from
     * bind decides which field each view lands in.
     */
    private ConnectivityDialogBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull CheckBox checkBox, @NonNull TextView textView2, @NonNull View view, @NonNull ImageView imageView, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
        this.rootView = constraintLayout;
        this.btnExitt = textView;
        this.checkboxx = checkBox;
        this.txt1 = textView2;
        this.view0 = view;
        this.view1 = imageView;
        this.view3 = textView3;
        this.view4 = textView4;
        this.view5 = textView5;
        this.view6 = textView6;
    }

    @NonNull
    public static ConnectivityDialogBinding bind(@NonNull View view) {
        // i is rewritten before each lookup to the ID about to be searched, so after a failed
        // check it still holds that ID. If the CheckBox lookup returns null, i is 2131427793 and
        // the message carries that resource's name.
        int i = 2131427686;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131427686);
        if (textView != null) {
            i = 2131427793;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, 2131427793);
            if (checkBox != null) {
                i = 2131428959;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131428959);
                if (textView2 != null) {
                    i = 2131429017;
                    View view2 = ViewBindings.findChildViewById(view, 2131429017);
                    if (view2 != null) {
                        i = 2131429018;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131429018);
                        if (imageView != null) {
                            i = 2131429023;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131429023);
                            if (textView3 != null) {
                                i = 2131429024;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131429024);
                                if (textView4 != null) {
                                    i = 2131429025;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131429025);
                                    if (textView5 != null) {
                                        i = 2131429026;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131429026);
                                        if (textView6 != null) {
                                            // The root itself is cast to ConstraintLayout here, so
                                            // a root of another type fails with ClassCastException
                                            // even when all nine children were found.
                                            return new ConnectivityDialogBinding((ConstraintLayout) view, textView, checkBox, textView2, view2, imageView, textView3, textView4, textView5, textView6);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ConnectivityDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ConnectivityDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is passed as false, so the parent only supplies layout parameters. When z
        // is true the view is added to the parent by hand before bind runs, so bind receives the
        // inflated root itself in both cases.
        View inflate = layoutInflater.inflate(2131624042, viewGroup, false);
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
