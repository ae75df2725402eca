/*
 * Routes a view click to one of three static handlers by the kind set at construction. The target
 * is typed as BaseActivity2 and narrowed inside each branch. The caller must pair kind 0 with an
 * AllTvConnection, kind 1 with a RokuAudioControl, and any other kind with a
 * MainDashboardActivity, or the cast throws on click.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl.RokuAudioControl;
import com.eltavex.remote.tvremote.universalremote.fragments.MainDashboardActivity;

import base.BaseActivity2;

public final class ClickRouterOne implements View.OnClickListener {
    public final int kind;
    public final BaseActivity2 target;

    public ClickRouterOne(BaseActivity2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AllTvConnection.onBackClick((AllTvConnection) this.target, view);
                return;
            case 1:
                RokuAudioControl.onDisconnectClick((RokuAudioControl) this.target, view);
                return;
            default:
                MainDashboardActivity.onDialogCancelClick((MainDashboardActivity) this.target, view);
                return;
        }
    }
}
