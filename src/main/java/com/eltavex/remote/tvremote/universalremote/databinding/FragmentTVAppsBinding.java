/*
 * Binds the fragment_t_v_apps layout by finding its three required views under the root and
 * returning them in an immutable holder. Both inflate overloads end in bind, which throws naming
 * the first missing id rather than returning a partial binding.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTVAppsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout nativeAdView;

    @NonNull
    public final RecyclerView recyclerViewTvApps;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Only bind calls this, passing the views in lookup order.
     */
    private FragmentTVAppsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout nativeAdView,
            @NonNull RecyclerView recyclerViewTvApps, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.nativeAdView = nativeAdView;
        this.recyclerViewTvApps = recyclerViewTvApps;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTVAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it after
     * inflating without attaching.
     */
    @NonNull
    public static FragmentTVAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_t_v_apps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks nativeAdView, then recyclerViewTvApps, then swipeRefreshLayout. If only the last is
     * absent, id stays at R.id.swipeRefreshLayout and the message names it.
     */
    @NonNull
    public static FragmentTVAppsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            id = R.id.nativeAdView;
            FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdView == null) {
                break missingId;
            }

            id = R.id.recyclerViewTvApps;
            RecyclerView recyclerViewTvApps = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTvApps == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
            return new FragmentTVAppsBinding((ConstraintLayout) rootView, nativeAdView, recyclerViewTvApps,
                    swipeRefreshLayout);
        }
        // Reached only through a break, with id set to the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
