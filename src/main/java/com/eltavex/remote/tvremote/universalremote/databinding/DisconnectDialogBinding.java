/*
 * Binds a ConstraintLayout-rooted layout holding two Buttons, two TextViews, an ImageView and a
 * plain View as public final fields. inflate turns a layout resource into views and hands the root
 * to bind. bind resolves the six children in a fixed sequence and constructs an instance only when
 * all of them exist. Otherwise it throws a NullPointerException naming the first child not found,
 * so a layout without these IDs fails at bind time rather than on a later field access.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DisconnectDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button btnDisconnect;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final TextView txt1;
    @NonNull
    public final TextView txt2;
    /**
     * view0 is declared as plain View, so it is accepted whatever widget type carries its ID.
     */
    @NonNull
    public final View view0;
    @NonNull
    public final ImageView view1;

    private DisconnectDialogBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Button button, @NonNull Button button2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull View view, @NonNull ImageView imageView) {
        this.rootView = constraintLayout;
        this.btnDisconnect = button;
        this.btnOk = button2;
        this.txt1 = textView;
        this.txt2 = textView2;
        this.view0 = view;
        this.view1 = imageView;
    }

    @NonNull
    public static DisconnectDialogBinding bind(@NonNull View view) {
        // i follows the lookup chain. If both buttons are found but the first TextView is absent,
        // i is 2131428959 at the throw, and that resource's name ends the message.
        int i = 2131427644;
        Button button = (Button) ViewBindings.findChildViewById(view, 2131427644);
        if (button != null) {
            i = 2131427663;
            Button button2 = (Button) ViewBindings.findChildViewById(view, 2131427663);
            if (button2 != null) {
                i = 2131428959;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131428959);
                if (textView != null) {
                    i = 2131428960;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131428960);
                    if (textView2 != null) {
                        i = 2131429017;
                        View view2 = ViewBindings.findChildViewById(view, 2131429017);
                        if (view2 != null) {
                            i = 2131429018;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131429018);
                            if (imageView != null) {
                                return new DisconnectDialogBinding((ConstraintLayout) view, button, button2, textView, textView2, view2, imageView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DisconnectDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DisconnectDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false and then calling addView only when z is true means
        // bind receives the inflated root itself in both cases, not the parent.
        View inflate = layoutInflater.inflate(2131624063, viewGroup, false);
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
