package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.remotes.ConnectionFirstTimeRemote;
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One-argument Kotlin function whose kind decides both the handler and how the argument is cast.
 * Kind 0 passes the argument as a List to TvRemoteList.showRemoteList. Kind 1 passes it as a View
 * to ConnectionFirstTimeRemote.onForwardClicked, and any other kind passes it as a View to
 * SamsungRemoteFragment.onNumber3Click.
 */
public final class ListCallback implements Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default:
                return SamsungRemoteFragment.onNumber3Click((SamsungRemoteFragment) this.target, (View) object);
            case 1:
                return ConnectionFirstTimeRemote.onForwardClicked((ConnectionFirstTimeRemote) this.target, (View) object);
            // Case 0 is empty and last, so it leaves the switch; only this path casts the argument
            // to List.
            case 0:

        }
        return TvRemoteList.showRemoteList((TvRemoteList) this.target, (List) object);
    }

    public ListCallback(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

}
