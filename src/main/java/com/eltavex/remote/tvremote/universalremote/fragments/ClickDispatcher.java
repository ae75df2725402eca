/*
 * Routes a view click to one of two static handlers, picked by the variant fixed at construction,
 * passing target and the clicked view.
 */
package com.eltavex.remote.tvremote.universalremote.fragments;

import android.view.View;

import com.vungle.ads.u_2;

public final class ClickDispatcher implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Variant 0 needs a ScreenMirrorFragment target and any other value needs a u_2; a
        // mismatch throws ClassCastException at click time.
        switch (this.variant) {
            case 0:
                ScreenMirrorFragment.onWebBrowserClick((ScreenMirrorFragment) this.target, view);
                return;
            default:
                u_2.e((u_2) this.target, view);
                return;
        }
    }
}
