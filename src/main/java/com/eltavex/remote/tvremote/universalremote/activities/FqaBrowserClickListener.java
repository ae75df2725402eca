/*
 * Handles clicks by one of two routes: kind 0 passes target as an FQAActivity to
 * FQAActivity.onBackClicked, and any other kind passes target as a FragmentBrowserBinding to
 * BrowserFrag.onBrowserViewClick, in both cases along with the clicked view.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.BrowserFrag;
import com.eltavex.remote.tvremote.universalremote.databinding.FragmentBrowserBinding;

public final class FqaBrowserClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    public final Object target;

    public FqaBrowserClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Any non-zero kind, negative included, takes the browser branch.
        if (this.kind != 0) {
            BrowserFrag.onBrowserViewClick((FragmentBrowserBinding) this.target, view);
        } else {
            FQAActivity.onBackClicked((FQAActivity) this.target, view);
        }
    }
}
