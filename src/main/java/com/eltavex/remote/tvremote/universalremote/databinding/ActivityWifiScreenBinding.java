/*
 * Binds the activity_wifi_screen layout: three buttons, an image, a toolbar container and three
 * title texts under a root ConstraintLayout. bind looks up each required child by id in a fixed
 * order, throws with the resource name of the first one absent, and otherwise builds the binding
 * through the private constructor. The inflate methods inflate the layout and pass its root to
 * bind, and getRoot returns that root, which is also stored as main.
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
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWifiScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton btnBack;
    @NonNull
    public final MaterialButton btnMirrorAudio;
    @NonNull
    public final MaterialButton btnWifi;
    @NonNull
    public final ImageView imageView14;
    /**
     * Same object as rootView; bind fills it from the root instead of a lookup.
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final ConstraintLayout toolbaraudio;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtTitlef;
    @NonNull
    public final TextView txtTitsdlef;

    /**
     * Three TextView parameters come last in a row; keep their order matching the call in bind,
     * since a swap compiles and silently exchanges the title fields.
     */
    private ActivityWifiScreenBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton materialButton, @NonNull MaterialButton materialButton2, @NonNull MaterialButton materialButton3, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.btnBack = materialButton;
        this.btnMirrorAudio = materialButton2;
        this.btnWifi = materialButton3;
        this.imageView14 = imageView;
        this.main = constraintLayout2;
        this.toolbaraudio = constraintLayout3;
        this.txtTitle = textView;
        this.txtTitlef = textView2;
        this.txtTitsdlef = textView3;
    }

    @NonNull
    public static ActivityWifiScreenBinding bind(@NonNull View view) {
        // i tracks the id being looked up so the throw at the end reports the one that was
        // missing.
        int i = R.id.btnBack;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (materialButton != null) {
            i = R.id.btnMirrorAudio;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, i);
            if (materialButton2 != null) {
                i = R.id.btnWifi;
                MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(view, i);
                if (materialButton3 != null) {
                    i = R.id.imageView14;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView != null) {
                        // The cast root comes after the buttons and image are found; a root that
                        // is not a ConstraintLayout throws ClassCastException here.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        i = R.id.toolbaraudio;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                        if (constraintLayout2 != null) {
                            i = R.id.txtTitle;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = R.id.txtTitlef;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView2 != null) {
                                    i = R.id.txtTitsdlef;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView3 != null) {
                                        // constraintLayout is the root, given as both rootView and
                                        // main; constraintLayout2 is toolbaraudio found by id.
                                        return new ActivityWifiScreenBinding(constraintLayout, materialButton, materialButton2, materialButton3, imageView, constraintLayout, constraintLayout2, textView, textView2, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; if txtTitlef is missing, the message ends with
        // id/txtTitlef, and later ids are not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityWifiScreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityWifiScreenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_wifi_screen, viewGroup, false);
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
