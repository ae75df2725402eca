/*
 * Treats its one argument as a View and forwards it with target to one of two static methods:
 * ExitActivity.rateApp for kind 0, ConnectionFirstTimeRemote.onEnterClicked for anything else. The
 * result of that call is returned unchanged.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.remotes.ConnectionFirstTimeRemote;

import base.BaseActivity2;

import kotlin.jvm.functions.Function1;

public final class ExitConnectionHandler implements Function1 {
    // Selects which handler the call is forwarded to.
    public final int kind;
    public final BaseActivity2 target;

    public ExitConnectionHandler(BaseActivity2 baseActivity, int i) {
        this.kind = i;
        this.target = baseActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ExitActivity.rateApp((ExitActivity) this.target, (View) obj);
            default:
                return ConnectionFirstTimeRemote.onEnterClicked((ConnectionFirstTimeRemote) this.target, (View) obj);
        }
    }
}
