/*
 * Click listener bound to an activity that dispatches on kind: 0 calls
 * TvBrands.onConnectButtonClick, 1 calls ImagesConnectControl.increaseMaxTime, and any other kind
 * calls YoutubeCastControl.disconnectClick. The activity is kept as AppCompatActivity and cast in
 * the branch, so its concrete type must match the kind it was built with.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.eltavex.remote.tvremote.universalremote.activities.connectcontrol.ImagesConnectControl;
import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.YoutubeCastControl;

public final class TvBrandsClickListener implements View.OnClickListener{
    public final int kind;
    public final AppCompatActivity target;

    public TvBrandsClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                YoutubeCastControl.disconnectClick((YoutubeCastControl) this.target, view);
                return;
            case 1:
                ImagesConnectControl.increaseMaxTime((ImagesConnectControl) this.target, view);
                return;
            case 0:

                break;
        }
        TvBrands.onConnectButtonClick((TvBrands) this.target, view);
    }
}
