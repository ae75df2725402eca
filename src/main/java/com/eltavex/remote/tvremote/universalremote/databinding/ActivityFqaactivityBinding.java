/*
 * Binds the activity_fqaactivity layout to five typed fields: a MaterialButton, a RecyclerView, a
 * ConstraintLayout found by id, the root ConstraintLayout itself and a TextView. inflate creates
 * the tree and passes the root to bind. bind performs four id lookups in order and builds the
 * binding only when none return null; the first null becomes a NullPointerException naming that
 * id.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFqaactivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton fqaBack;

    @NonNull
    public final RecyclerView fqaListView;

    /**
     * Not looked up: bind stores the root here, so mainFAQ and getRoot() are the same view.
     */
    @NonNull
    public final ConstraintLayout mainFAQ;

    @NonNull
    public final ConstraintLayout topTool;

    @NonNull
    public final TextView txtTitle;

    /**
     * Called only by bind in this argument order; the two ConstraintLayout parameters after the
     * root are easy to swap without a compile error.
     */
    private ActivityFqaactivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton fqaBack, @NonNull RecyclerView fqaListView,
            @NonNull ConstraintLayout mainFAQ, @NonNull ConstraintLayout topTool,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.fqaBack = fqaBack;
        this.fqaListView = fqaListView;
        this.mainFAQ = mainFAQ;
        this.topTool = topTool;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFqaactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFqaactivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout root, with parent used only for layout
        // parameters; attaching below requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_fqaactivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFqaactivityBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            id = R.id.fqa_back;
            MaterialButton fqaBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (fqaBack == null) {
                break missingId;
            }

            id = R.id.fqa_listView;
            RecyclerView fqaListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (fqaListView == null) {
                break missingId;
            }

            // The root cast leaves id at R.id.fqa_listView, which is harmless because no break
            // follows before id is reassigned.
            ConstraintLayout mainFAQ = (ConstraintLayout) rootView;

            id = R.id.top_tool;
            ConstraintLayout topTool = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (topTool == null) {
                break missingId;
            }

            // R.id.txt_title is also looked up by ActivityCastBinding; the search stays inside
            // this root's tree, so the shared name does not mix the two layouts.
            id = R.id.txt_title;
            TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            return new ActivityFqaactivityBinding((ConstraintLayout) rootView, fqaBack, fqaListView,
                    mainFAQ, topTool, txtTitle);
        }
        // If fqa_back and fqa_listView are found but top_tool is not, id is R.id.top_tool and its
        // full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
