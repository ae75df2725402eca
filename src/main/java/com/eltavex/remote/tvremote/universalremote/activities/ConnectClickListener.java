/*
 * Click listener that dispatches a click on kind: 0 calls TvBrands.onSearchIconClick with the
 * target as an ActivityTvBrandsBinding, 1 calls ImagesConnectControl.onBackButtonClick, and any
 * other kind calls YoutubeCastControl.backClick. The target is typed Object because kind 0 needs a
 * binding rather than an activity.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.connectcontrol.ImagesConnectControl;
import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.YoutubeCastControl;
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityTvBrandsBinding;

public final class ConnectClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ConnectClickListener(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                YoutubeCastControl.backClick((YoutubeCastControl) this.target, view);
                return;
            case 1:
                ImagesConnectControl.onBackButtonClick((ImagesConnectControl) this.target, view);
                return;
            case 0:
                break;
        }
        TvBrands.onSearchIconClick((ActivityTvBrandsBinding) this.target, view);
    }
}
