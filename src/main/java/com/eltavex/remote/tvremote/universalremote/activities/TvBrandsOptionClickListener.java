/*
 * Click listener bound to an activity: kind 0 falls out of the switch to TvBrands.onConnectClickE,
 * and any other kind calls ImagesConnectControl.onPlayPauseClick, each with the clicked view.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.eltavex.remote.tvremote.universalremote.activities.connectcontrol.ImagesConnectControl;

public final class TvBrandsOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity target;

    public TvBrandsOptionClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                ImagesConnectControl.onPlayPauseClick((ImagesConnectControl) this.target, view);
                return;
            case 0:

                break;
        }
        TvBrands.onConnectClickE((TvBrands) this.target, view);
    }


}
