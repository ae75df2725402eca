/*
 * Sends the clicked view and target to one of three static handlers selected by kind: TvBrands for
 * 0, AudioConnectControl for 1 and YoutubeCastControl for any other value. Target is cast from
 * BaseActivity2 to the handler's class on each click, and nothing is returned.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.connectcontrol.AudioConnectControl;
import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.YoutubeCastControl;

import base.BaseActivity2;

public final class TvBrandsAudioYoutubeClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    public final BaseActivity2 target;

    public TvBrandsAudioYoutubeClickListener(BaseActivity2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TvBrands.onConnectClickD((TvBrands) this.target, view);
                return;
            case 1:
                AudioConnectControl.onInterstitialClick((AudioConnectControl) this.target, view);
                return;
            // Kind 2 and every other value not 0 or 1 end here.
            default:
                YoutubeCastControl.dpadRightClick((YoutubeCastControl) this.target, view);
                return;
        }
    }
}
