/*
 * Holds typed references to the views of the activity_video_list layout: toolbar buttons and
 * title, two recycler views, an empty-list label, a progress bar and ad containers. The inflate
 * methods inflate the layout and pass its root to bind, which resolves each required child by id,
 * throws with the name of the first id not found, and otherwise builds the binding through the
 * private constructor. getRoot returns the root ConstraintLayout, which is also stored as
 * mainVideoList.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVideoListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout adLay;
    @NonNull
    public final ConstraintLayout addContainer;
    @NonNull
    public final MaterialButton btnBack;
    @NonNull
    public final MaterialButton btnMirrorAudio;
    /**
     * Same object as rootView; bind fills it from the root instead of a lookup.
     */
    @NonNull
    public final ConstraintLayout mainVideoList;
    @NonNull
    public final LinearLayout nativeAdView;
    @NonNull
    public final TextView noITems;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ConstraintLayout toolbaraudio;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final RecyclerView videoNameRecyclerView;
    @NonNull
    public final RecyclerView videoRecycler;

    /**
     * Four ConstraintLayout parameters sit in a row of positions, so their order must match the
     * call in bind exactly or fields get the wrong containers without any compile error.
     */
    private ActivityVideoListBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull MaterialButton materialButton, @NonNull MaterialButton materialButton2, @NonNull ConstraintLayout constraintLayout3, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull ProgressBar progressBar, @NonNull ConstraintLayout constraintLayout4, @NonNull TextView textView2, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2) {
        this.rootView = constraintLayout;
        this.adLay = frameLayout;
        this.addContainer = constraintLayout2;
        this.btnBack = materialButton;
        this.btnMirrorAudio = materialButton2;
        this.mainVideoList = constraintLayout3;
        this.nativeAdView = linearLayout;
        this.noITems = textView;
        this.progress = progressBar;
        this.toolbaraudio = constraintLayout4;
        this.txtTitle = textView2;
        this.videoNameRecyclerView = recyclerView;
        this.videoRecycler = recyclerView2;
    }

    @NonNull
    public static ActivityVideoListBinding bind(@NonNull View view) {
        // i follows each lookup in turn so the throw at the end can name the id whose view was
        // absent.
        int i = R.id.adLay;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            i = R.id.addContainer;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout != null) {
                i = R.id.btnBack;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
                if (materialButton != null) {
                    i = R.id.btnMirrorAudio;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, i);
                    if (materialButton2 != null) {
                        // The root is cast in the middle of the lookups; a root that is not a
                        // ConstraintLayout throws ClassCastException here, after adLay through
                        // btnMirrorAudio were already found.
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                        i = R.id.nativeAdView;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (linearLayout != null) {
                            i = R.id.noITems;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = R.id.progress;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                if (progressBar != null) {
                                    i = R.id.toolbaraudio;
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                    if (constraintLayout3 != null) {
                                        i = R.id.txtTitle;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView2 != null) {
                                            i = R.id.videoNameRecyclerView;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                            if (recyclerView != null) {
                                                i = R.id.videoRecycler;
                                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                                if (recyclerView2 != null) {
                                                    // Local names differ from the constructor's: here
                                                    // constraintLayout2 is the root, passed as both
                                                    // rootView and mainVideoList, while constraintLayout
                                                    // is addContainer and constraintLayout3 is
                                                    // toolbaraudio.
                                                    return new ActivityVideoListBinding(constraintLayout2, frameLayout, constraintLayout, materialButton, materialButton2, constraintLayout2, linearLayout, textView, progressBar, constraintLayout3, textView2, recyclerView, recyclerView2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; if videoRecycler alone is missing, i holds
        // R.id.videoRecycler and the message ends with id/videoRecycler.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent, so the root gets no layout params from a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_video_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Same object as mainVideoList.
        return this.rootView;
    }
}
