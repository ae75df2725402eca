/*
 * Gives typed access to the views of the fragment_main_cast layout. Both inflate overloads inflate
 * that layout and pass its root to bind, which callers may also call directly on a root they
 * inflated themselves. bind fetches sixteen required child views by id, one after another, and
 * builds the binding only if none is missing; otherwise it raises a NullPointerException naming
 * the first absent id. The binding keeps final references only and does no work after
 * construction.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.eltavex.remote.tvremote.universalremote.R;

/**
 * The private constructor leaves bind as the only way to obtain an instance, so every instance has
 * passed bind's checks.
 */
public final class FragmentMainCastBinding implements ViewBinding {
    /**
     * getRoot returns this field typed as ConstraintLayout rather than the View that ViewBinding
     * declares, so callers can use it as a layout without a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnAudio;

    @NonNull
    public final ImageView btnImages;

    @NonNull
    public final ImageView btnSMirring;

    /**
     * The only ShapeableImageView among these fields, so bind accepts nothing else under this id.
     */
    @NonNull
    public final ShapeableImageView btnVideos;

    @NonNull
    public final ImageView btnWeb;

    @NonNull
    public final ImageView icMirroringgame;

    @NonNull
    public final ConstraintLayout layout60;

    @NonNull
    public final ConstraintLayout layout61;

    @NonNull
    public final FrameLayout nativeAdView;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView51;

    @NonNull
    public final TextView textView513;

    @NonNull
    public final TextView textView5135;

    @NonNull
    public final TextView textView6;

    /**
     * Stores the already checked views unchanged; it performs no lookups or validation of its own.
     */
    private FragmentMainCastBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnAudio,
            @NonNull ImageView btnImages, @NonNull ImageView btnSMirring,
            @NonNull ShapeableImageView btnVideos, @NonNull ImageView btnWeb,
            @NonNull ImageView icMirroringgame, @NonNull ConstraintLayout layout60,
            @NonNull ConstraintLayout layout61, @NonNull FrameLayout nativeAdView,
            @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
            @NonNull TextView textView51, @NonNull TextView textView513, @NonNull TextView textView5135,
            @NonNull TextView textView6) {
        this.rootView = rootView;
        this.btnAudio = btnAudio;
        this.btnImages = btnImages;
        this.btnSMirring = btnSMirring;
        this.btnVideos = btnVideos;
        this.btnWeb = btnWeb;
        this.icMirroringgame = icMirroringgame;
        this.layout60 = layout60;
        this.layout61 = layout61;
        this.nativeAdView = nativeAdView;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView51 = textView51;
        this.textView513 = textView513;
        this.textView5135 = textView5135;
        this.textView6 = textView6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainCastBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the returned root has no container-derived layout
        // parameters until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainCastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but with false gives the root layout parameters matching
        // parent's type; the optional addView below then attaches it, so this one call serves both
        // attach choices.
        View root = inflater.inflate(R.layout.fragment_main_cast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainCastBinding bind(@NonNull View rootView) {
        // Set before each lookup, so it always names the most recent id tried when control leaves
        // the labelled block early.
        int id;
        missingId: {
            // The order of these lookups decides which id is reported. Example: with btnAudio
            // through layout61 present and nativeAdView absent, the ninth lookup breaks out, id is
            // R.id.nativeAdView, and the seven text views after it are never looked up.
            id = R.id.btnAudio;
            ImageView btnAudio = ViewBindings.findChildViewById(rootView, id);
            if (btnAudio == null) {
                break missingId;
            }

            id = R.id.btnImages;
            ImageView btnImages = ViewBindings.findChildViewById(rootView, id);
            if (btnImages == null) {
                break missingId;
            }

            id = R.id.btnSMirring;
            ImageView btnSMirring = ViewBindings.findChildViewById(rootView, id);
            if (btnSMirring == null) {
                break missingId;
            }

            id = R.id.btnVideos;
            // findChildViewById is generic, so the declared type decides the cast; a view with
            // this id of another class fails with ClassCastException instead of returning null.
            ShapeableImageView btnVideos = ViewBindings.findChildViewById(rootView, id);
            if (btnVideos == null) {
                break missingId;
            }

            id = R.id.btnWeb;
            ImageView btnWeb = ViewBindings.findChildViewById(rootView, id);
            if (btnWeb == null) {
                break missingId;
            }

            id = R.id.icMirroringgame;
            ImageView icMirroringgame = ViewBindings.findChildViewById(rootView, id);
            if (icMirroringgame == null) {
                break missingId;
            }

            id = R.id.layout60;
            ConstraintLayout layout60 = ViewBindings.findChildViewById(rootView, id);
            if (layout60 == null) {
                break missingId;
            }

            id = R.id.layout61;
            ConstraintLayout layout61 = ViewBindings.findChildViewById(rootView, id);
            if (layout61 == null) {
                break missingId;
            }

            id = R.id.nativeAdView;
            FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdView == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView51;
            TextView textView51 = ViewBindings.findChildViewById(rootView, id);
            if (textView51 == null) {
                break missingId;
            }

            id = R.id.textView513;
            TextView textView513 = ViewBindings.findChildViewById(rootView, id);
            if (textView513 == null) {
                break missingId;
            }

            id = R.id.textView5135;
            TextView textView5135 = ViewBindings.findChildViewById(rootView, id);
            if (textView5135 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned a view; the root itself must be a
            // ConstraintLayout or this cast throws ClassCastException.
            return new FragmentMainCastBinding((ConstraintLayout) rootView, btnAudio, btnImages,
                    btnSMirring, btnVideos, btnWeb, icMirroringgame, layout60, layout61,
                    nativeAdView, textView3, textView4, textView5, textView51, textView513,
                    textView5135, textView6);
        }
        // The numeric id is converted to its package:type/entry name through the root's resources
        // so the message is readable; an id those resources do not know makes getResourceName
        // throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
