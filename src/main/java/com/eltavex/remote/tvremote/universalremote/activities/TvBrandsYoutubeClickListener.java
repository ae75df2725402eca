/*
 * Handles clicks by one of two routes: kind 0 passes target as TvBrands, with the clicked view, to
 * TvBrands.onBrandDialogButtonClick, and any other kind passes it as YoutubeCastControl to
 * YoutubeCastControl.forwardClick. Target is stored as BaseActivity2 and cast on each click.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.YoutubeCastControl;

import base.BaseActivity2;

public final class TvBrandsYoutubeClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    public final BaseActivity2 target;

    public TvBrandsYoutubeClickListener(BaseActivity2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TvBrands.onBrandDialogButtonClick((TvBrands) this.target, view);
                return;
            default:
                YoutubeCastControl.forwardClick((YoutubeCastControl) this.target, view);
                return;
        }
    }
}
