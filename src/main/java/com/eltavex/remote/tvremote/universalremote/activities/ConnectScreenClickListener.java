/*
 * Click listener bound to an activity: kind 0 falls out of the switch to TvBrands.onConnectClickC,
 * and any other kind calls ImagesConnectControl.decreaseMaxTime. The stored activity must match
 * the type the kind expects, because the cast happens during the click.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.eltavex.remote.tvremote.universalremote.activities.connectcontrol.ImagesConnectControl;

public final class ConnectScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity target;

    public ConnectScreenClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                ImagesConnectControl.decreaseMaxTime((ImagesConnectControl) this.target, view);
                return;
            case 0:

                break;
        }
        TvBrands.onConnectClickC((TvBrands) this.target, view);
    }
}
