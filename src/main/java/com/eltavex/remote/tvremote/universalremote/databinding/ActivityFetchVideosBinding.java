/*
 * Gives typed access to the activity_fetch_videos layout: a ConstraintLayout root, a ProgressBar
 * and two RecyclerViews. inflate builds the tree and bind looks up the three children in order.
 * bind returns a binding only if all three are present and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFetchVideosBinding implements ViewBinding {
    /**
     * Same object as main; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView videoNameRecyclerView;

    @NonNull
    public final RecyclerView videoRecycler;

    private ActivityFetchVideosBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout main, @NonNull ProgressBar progress,
            @NonNull RecyclerView videoNameRecyclerView, @NonNull RecyclerView videoRecycler) {
        this.rootView = rootView;
        this.main = main;
        this.progress = progress;
        this.videoNameRecyclerView = videoNameRecyclerView;
        this.videoRecycler = videoRecycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFetchVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFetchVideosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the inflater returns the layout root and parent only lends layout
        // parameters; attaching below needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_fetch_videos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFetchVideosBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            // This cast runs before id is first assigned; the later use of id still compiles
            // because every break follows an assignment. A root that is not a ConstraintLayout
            // fails here with ClassCastException.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.videoNameRecyclerView;
            RecyclerView videoNameRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (videoNameRecyclerView == null) {
                break missingId;
            }

            id = R.id.videoRecycler;
            RecyclerView videoRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (videoRecycler == null) {
                break missingId;
            }

            // videoNameRecyclerView and videoRecycler have the same type, so exchanging them in
            // this call would still compile but bind each field to the other list.
            return new ActivityFetchVideosBinding((ConstraintLayout) rootView, main, progress,
                    videoNameRecyclerView, videoRecycler);
        }
        // If progress is found but videoNameRecyclerView is not, the message carries that view's
        // resource name and videoRecycler is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
