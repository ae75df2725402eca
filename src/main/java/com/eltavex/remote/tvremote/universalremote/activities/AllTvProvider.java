/*
 * Zero-argument Kotlin function bound to an activity: kind 0 calls AllTvConnection.onAdClosed, and
 * any other kind calls HomeActivity.openTvConnectionAfterBrands. The activity is stored as
 * AppCompatActivity and cast to the concrete type only when invoked.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

public final class AllTvProvider implements Function0{
    public final int kind;
    public final AppCompatActivity target;

    public AllTvProvider(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return HomeActivity.openTvConnectionAfterBrands((HomeActivity) this.target);
            case 0:
                break;
        }
        return AllTvConnection.onAdClosed((AllTvConnection) this.target);
    }

}
