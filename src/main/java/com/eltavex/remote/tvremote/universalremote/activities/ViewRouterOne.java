/*
 * One-argument Kotlin function that dispatches to one of five static handlers by kind and returns
 * the handler's result. The argument is a View in every branch except kind 1, where it must be a
 * BillingFlowRequest and the target a PremiumThirdActivity. The other branches pair the View with
 * a HomeActivity, an AndroidTvRemoteFragment or a ConnectionFirstTimeRemote. Kind 4 and any
 * unmatched kind pair it with a SamsungRemoteFragment.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import billing.BillingFlowRequest;
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumThirdActivity;
import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.ConnectionFirstTimeRemote;
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import kotlin.jvm.functions.Function1;

public final class ViewRouterOne implements Function1 {
    public final int kind;
    public final Object target;

    public ViewRouterOne(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return HomeActivity.dismissExitDialog((HomeActivity) this.target, (View) obj);
            case 1:
                return PremiumThirdActivity.onBillingFlowRequested((PremiumThirdActivity) this.target, (BillingFlowRequest) obj);
            case 2:
                return AndroidTvRemoteFragment.onMuteClick((AndroidTvRemoteFragment) this.target, (View) obj);
            case 3:
                return ConnectionFirstTimeRemote.onChannelClicked((ConnectionFirstTimeRemote) this.target, (View) obj);
            default:
                return SamsungRemoteFragment.onUpClick((SamsungRemoteFragment) this.target, (View) obj);
        }
    }
}
