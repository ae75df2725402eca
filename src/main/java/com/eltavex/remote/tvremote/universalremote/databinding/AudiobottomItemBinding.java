/*
 * Wraps the audiobottom_item layout, a ConstraintLayout root, exposing a MaterialCardView, two
 * ImageViews and three TextViews as final fields. inflate creates the tree from the layout
 * resource and hands its root to bind. bind resolves the six children in a fixed order and either
 * builds the binding or throws, naming the first absent id. getRoot returns the root the children
 * were found under.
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

import com.google.android.material.card.MaterialCardView;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AudiobottomItemBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView cardAllImg;

    @NonNull
    public final TextView duratoin;

    @NonNull
    public final ImageView imageView8s;

    /**
     * Only accessible via getRoot; no public field holds the root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView thumControlAllImges;

    @NonNull
    public final TextView videoDuration;

    @NonNull
    public final TextView videoName;

    /**
     * Private; bind calls it only once all six children are known to be non-null.
     */
    private AudiobottomItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cardAllImg, @NonNull TextView duratoin, @NonNull ImageView imageView8s, @NonNull ImageView thumControlAllImges, @NonNull TextView videoDuration, @NonNull TextView videoName) {
        this.rootView = rootView;
        this.cardAllImg = cardAllImg;
        this.duratoin = duratoin;
        this.imageView8s = imageView8s;
        this.thumControlAllImges = thumControlAllImges;
        this.videoDuration = videoDuration;
        this.videoName = videoName;
    }

    @NonNull
    public static AudiobottomItemBinding bind(@NonNull View view) {
        // id records the lookup in progress so the exception can name it. For example, with
        // cardAllImg, duratoin and imageView8s present but thumControlAllImges absent, id is
        // R.id.thumControlAllImges at the throw.
        int id = R.id.cardAllImg;
        // The view under this id must be a MaterialCardView; any other class throws
        // ClassCastException here.
        MaterialCardView cardAllImg = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardAllImg);
        if (cardAllImg != null) {
            id = R.id.duratoin;
            TextView duratoin = (TextView) ViewBindings.findChildViewById(view, R.id.duratoin);
            if (duratoin != null) {
                id = R.id.imageView8s;
                ImageView imageView8s = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView8s);
                if (imageView8s != null) {
                    id = R.id.thumControlAllImges;
                    ImageView thumControlAllImges = (ImageView) ViewBindings.findChildViewById(view, R.id.thumControlAllImges);
                    if (thumControlAllImges != null) {
                        id = R.id.videoDuration;
                        TextView videoDuration = (TextView) ViewBindings.findChildViewById(view, R.id.videoDuration);
                        if (videoDuration != null) {
                            id = R.id.videoName;
                            TextView videoName = (TextView) ViewBindings.findChildViewById(view, R.id.videoName);
                            if (videoName != null) {
                                // The root is cast to ConstraintLayout only after all six lookups
                                // succeed, so a wrong root class fails here with
                                // ClassCastException.
                                return new AudiobottomItemBinding((ConstraintLayout) view, cardAllImg, duratoin, imageView8s, thumControlAllImges, videoDuration, videoName);
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here, because the only return is nested inside all six null
        // checks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AudiobottomItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached and parentless, so no container-specific layout params are set.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AudiobottomItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false keeps the returned view as the layout root for bind. viewGroup is used for layout
        // params, and must be non-null if attachToParent is true, since addView is then called on
        // it.
        View inflate = layoutInflater.inflate(R.layout.audiobottom_item, viewGroup, false);
        if (attachToParent) {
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
