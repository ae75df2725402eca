/*
 * Holds typed references to the views of the activity_cast layout so callers avoid repeated id
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind looks up
 * six child views by id in a fixed order and reuses the root itself as container, then passes
 * everything to the private constructor. If any lookup returns null, bind stops at that view and
 * throws a NullPointerException naming its resource id, so a returned binding has every field set.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.eltavex.remote.tvremote.universalremote.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCastBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value getRoot returns; bind passes the same object again
     * as container, so both names refer to one ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnHomeTab;

    @NonNull
    public final ImageView connectionIcone;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FragmentContainerView navHostFragmentActivityBottemNavigation;

    @NonNull
    public final SearchView searchViewItem;

    @NonNull
    public final ConstraintLayout toolbaraudio;

    @NonNull
    public final TextView txtTitle;

    /**
     * Only bind calls this, with arguments in this exact order; several parameters share the
     * ImageView or ConstraintLayout type, so swapping two of them at the call still compiles but
     * stores views in the wrong fields.
     */
    private ActivityCastBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnHomeTab, @NonNull ImageView connectionIcone,
            @NonNull ConstraintLayout container,
            @NonNull FragmentContainerView navHostFragmentActivityBottemNavigation,
            @NonNull SearchView searchViewItem, @NonNull ConstraintLayout toolbaraudio,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnHomeTab = btnHomeTab;
        this.connectionIcone = connectionIcone;
        this.container = container;
        this.navHostFragmentActivityBottemNavigation = navHostFragmentActivityBottemNavigation;
        this.searchViewItem = searchViewItem;
        this.toolbaraudio = toolbaraudio;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the parent supply layout parameters without attaching, so
        // the layout's own root is returned rather than parent. Attaching is done by hand below,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_cast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCastBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            id = R.id.btnHomeTab;
            ImageView btnHomeTab = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnHomeTab == null) {
                break missingId;
            }

            id = R.id.connection_icone;
            ImageView connectionIcone = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (connectionIcone == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
            // ClassCastException here instead of the missing-view error.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.navHostFragment_activity_bottem_navigation;
            FragmentContainerView navHostFragmentActivityBottemNavigation = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (navHostFragmentActivityBottemNavigation == null) {
                break missingId;
            }

            id = R.id.search_view_item;
            SearchView searchViewItem = (SearchView) ViewBindings.findChildViewById(rootView, id);
            if (searchViewItem == null) {
                break missingId;
            }

            id = R.id.toolbaraudio;
            ConstraintLayout toolbaraudio = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbaraudio == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            return new ActivityCastBinding((ConstraintLayout) rootView, btnHomeTab,
                    connectionIcone, container, navHostFragmentActivityBottemNavigation,
                    searchViewItem, toolbaraudio, txtTitle);
        }
        // id still holds the lookup that failed: if btnHomeTab is found but connection_icone is
        // not, id is R.id.connection_icone and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
