/*
 * Routes a view click to one of three static handlers chosen by kind, passing the clicked view
 * through. The target is held as BaseActivity2 and cast in each branch, so kind and target type
 * must be chosen together when the router is built.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.castcontrol.VideoControl;
import com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl.RokuAudioControl;

import base.BaseActivity2;

public final class ClickRouterTwo implements View.OnClickListener {
    public final int kind;
    public final BaseActivity2 target;

    public ClickRouterTwo(BaseActivity2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AllTvConnection.onRetryClick((AllTvConnection) this.target, view);
                return;
            case 1:
                VideoControl.seekBackward((VideoControl) this.target, view);
                return;
            // Reached by every kind except 0 and 1.
            default:
                RokuAudioControl.onRewindClick((RokuAudioControl) this.target, view);
                return;
        }
    }
}
