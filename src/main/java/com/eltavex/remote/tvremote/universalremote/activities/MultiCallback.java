/*
 * One-argument Kotlin function whose kind picks the handler and the argument's type. Kind 0 hands
 * a List to HomeActivity.onRemotesLoaded. Kinds 1 and 2 hand a View to
 * AndroidTvRemoteFragment.onChannelUpClick and ConnectionFirstTimeRemote.onKeyboardCloseClicked
 * respectively. Any other kind hands a View to SamsungRemoteFragment.onFastForwardClick.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.remotes.AndroidTvRemoteFragment;
import com.eltavex.remote.tvremote.universalremote.remotes.ConnectionFirstTimeRemote;
import com.eltavex.remote.tvremote.universalremote.remotes.SamsungRemoteFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiCallback implements Function1 {
    public final int kind;
    public final Object target;

    public MultiCallback(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object) {
        // Both the target and the argument are cast inside each branch, so passing a View where
        // kind 0 expects a List throws ClassCastException.
        switch (this.kind) {
            default:
                return SamsungRemoteFragment.onFastForwardClick((SamsungRemoteFragment) this.target, (View) object);
            case 2:
                return ConnectionFirstTimeRemote.onKeyboardCloseClicked((ConnectionFirstTimeRemote) this.target, (View) object);
            case 1:
                return AndroidTvRemoteFragment.onChannelUpClick((AndroidTvRemoteFragment) this.target, (View) object);
            case 0:
                break;
        }
        return HomeActivity.onRemotesLoaded((HomeActivity) this.target, (List) object);
    }

}
