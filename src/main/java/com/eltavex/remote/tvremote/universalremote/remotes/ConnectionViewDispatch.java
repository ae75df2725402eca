/*
 * Routes a View argument to a ConnectionFirstTimeRemote handler when variant is 0, or otherwise to
 * RokuFragment.onKeyboardDialogCancel, and returns the handler's result.
 */
package com.eltavex.remote.tvremote.universalremote.remotes;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ConnectionViewDispatch implements Function1 {
    public final int variant;
    public final Object target;

    public ConnectionViewDispatch(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both target and argument are cast on each call, and the argument must be a View in
        // either branch.
        switch (this.variant) {
            case 0:
                return ConnectionFirstTimeRemote.onPadStateClicked((ConnectionFirstTimeRemote) this.target, (View) obj);
            default:
                return RokuFragment.onKeyboardDialogCancel((RokuFragment) this.target, (View) obj);
        }
    }
}
