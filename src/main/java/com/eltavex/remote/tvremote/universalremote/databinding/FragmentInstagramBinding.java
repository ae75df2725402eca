/*
 * Gives typed access to the views of the fragment_instagram layout. Callers either inflate the
 * layout with one of the two inflate methods, which both end in bind, or pass an already inflated
 * root to bind. bind looks up thirteen required child views by id in a fixed order. Only if every
 * lookup succeeds does it hand them, with the root, to the private constructor. The first id that
 * finds nothing aborts with a NullPointerException naming that id, and instances hold nothing but
 * these final view references.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.eltavex.remote.tvremote.universalremote.R;

/**
 * Instances come only from bind, since the constructor is private; getRoot satisfies ViewBinding
 * for code that needs just the root.
 */
public final class FragmentInstagramBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottombar;

    @NonNull
    public final MaterialCardView btnCastVideo;

    @NonNull
    public final ImageView castBack;

    @NonNull
    public final ImageView castForward;

    @NonNull
    public final ConstraintLayout castVideoContainer;

    @NonNull
    public final ImageView circleimg;

    @NonNull
    public final ImageView exitBrowser;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final ImageView videoBrowser;

    @NonNull
    public final TextView videoCount;

    @NonNull
    public final ImageView videoLoader;

    @NonNull
    public final WebView webView;

    /**
     * Called only by bind after every argument has been checked for null, so each public field
     * refers to a view in the same inflated tree.
     */
    private FragmentInstagramBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottombar, @NonNull MaterialCardView btnCastVideo,
            @NonNull ImageView castBack, @NonNull ImageView castForward,
            @NonNull ConstraintLayout castVideoContainer, @NonNull ImageView circleimg,
            @NonNull ImageView exitBrowser, @NonNull ImageView imageView16,
            @NonNull TextView textView14, @NonNull ImageView videoBrowser,
            @NonNull TextView videoCount, @NonNull ImageView videoLoader,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.bottombar = bottombar;
        this.btnCastVideo = btnCastVideo;
        this.castBack = castBack;
        this.castForward = castForward;
        this.castVideoContainer = castVideoContainer;
        this.circleimg = circleimg;
        this.exitBrowser = exitBrowser;
        this.imageView16 = imageView16;
        this.textView14 = textView14;
        this.videoBrowser = videoBrowser;
        this.videoCount = videoCount;
        this.videoLoader = videoLoader;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInstagramBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInstagramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout parameters that suit parent's
        // type without attaching the root. Attaching, when asked, happens next through addView,
        // and bind then runs on the same root either way.
        View root = inflater.inflate(R.layout.fragment_instagram, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInstagramBinding bind(@NonNull View rootView) {
        // Records the id being looked up, so after a break the error path still knows which one
        // was missing.
        int id;
        // Every break leaves this block and skips the constructor call; the return inside is
        // reached only when all thirteen lookups succeed.
        missingId: {
            // Lookups stop at the first miss. Example: if bottombar and btnCastVideo are found but
            // castBack is not, id stays R.id.castBack, the other ten ids are never checked, and
            // the message names castBack.
            id = R.id.bottombar;
            ConstraintLayout bottombar = ViewBindings.findChildViewById(rootView, id);
            if (bottombar == null) {
                break missingId;
            }

            id = R.id.btnCastVideo;
            MaterialCardView btnCastVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnCastVideo == null) {
                break missingId;
            }

            id = R.id.castBack;
            ImageView castBack = ViewBindings.findChildViewById(rootView, id);
            if (castBack == null) {
                break missingId;
            }

            id = R.id.castForward;
            ImageView castForward = ViewBindings.findChildViewById(rootView, id);
            if (castForward == null) {
                break missingId;
            }

            id = R.id.castVideoContainer;
            ConstraintLayout castVideoContainer = ViewBindings.findChildViewById(rootView, id);
            if (castVideoContainer == null) {
                break missingId;
            }

            id = R.id.circleimg;
            ImageView circleimg = ViewBindings.findChildViewById(rootView, id);
            if (circleimg == null) {
                break missingId;
            }

            id = R.id.exitBrowser;
            ImageView exitBrowser = ViewBindings.findChildViewById(rootView, id);
            if (exitBrowser == null) {
                break missingId;
            }

            id = R.id.imageView16;
            ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
            if (imageView16 == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.videoBrowser;
            ImageView videoBrowser = ViewBindings.findChildViewById(rootView, id);
            if (videoBrowser == null) {
                break missingId;
            }

            id = R.id.videoCount;
            TextView videoCount = ViewBindings.findChildViewById(rootView, id);
            if (videoCount == null) {
                break missingId;
            }

            id = R.id.videoLoader;
            ImageView videoLoader = ViewBindings.findChildViewById(rootView, id);
            if (videoLoader == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast requires the root given to bind to be a ConstraintLayout itself; any other
            // root type throws ClassCastException here even when every child was found.
            return new FragmentInstagramBinding((ConstraintLayout) rootView, bottombar,
                    btnCastVideo, castBack, castForward, castVideoContainer, circleimg,
                    exitBrowser, imageView16, textView14, videoBrowser, videoCount, videoLoader,
                    webView);
        }
        // getResourceName turns the numeric id into its package:type/entry name for a readable
        // message; it throws Resources.NotFoundException if the root's resources do not know the
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
