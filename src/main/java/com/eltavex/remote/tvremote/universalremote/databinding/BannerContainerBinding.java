/*
 * Wraps the banner_container layout, whose root FrameLayout is the only view exposed. bind does no
 * child lookups: it casts the root and uses it both as the root and as bannerView.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavex.remote.tvremote.universalremote.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class BannerContainerBinding implements ViewBinding {

    @NonNull
    public final FrameLayout bannerView;

    @NonNull
    private final FrameLayout rootView;

    private BannerContainerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bannerView) {
        this.rootView = rootView;
        this.bannerView = bannerView;
    }

    @NonNull
    public static BannerContainerBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message rootView before the cast.
        Objects.requireNonNull(view, "rootView");
        // A root that is not a FrameLayout throws ClassCastException here.
        FrameLayout frameLayout = (FrameLayout) view;
        return new BannerContainerBinding(frameLayout, frameLayout);
    }

    @NonNull
    public static BannerContainerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BannerContainerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches, so bind receives the FrameLayout itself. When
        // attachToParent is true, viewGroup must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.banner_container, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
