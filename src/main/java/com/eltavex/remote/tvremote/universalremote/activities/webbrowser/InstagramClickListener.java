/*
 * Dispatches a click by type code between two fragments: 0 goes to the Instagram fragment's view
 * handler, and any other value goes to the main cast fragment's handler.
 */
package com.eltavex.remote.tvremote.universalremote.activities.webbrowser;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.eltavex.remote.tvremote.universalremote.fragments.MainCastFragment;

public final class InstagramClickListener implements View.OnClickListener {
    public final int type;
    /**
     * The field is typed as Fragment, so the constructor accepts only fragments, but each branch
     * still casts it to one concrete subclass.
     */
    public final Fragment target;

    public InstagramClickListener(Fragment fragment, int i3) {
        this.type = i3;
        this.target = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Instagram.onViewClick((Instagram) this.target, view);
                return;
            default:
                MainCastFragment.onViewClick((MainCastFragment) this.target, view);
                return;
        }
    }
}
