/*
 * Adapts ConnectionFirstTimeRemote.onNoOpClicked to Function1, casting its argument to View and
 * returning the handler's result.
 */
package com.eltavex.remote.tvremote.universalremote.remotes;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ConnectionViewFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ConnectionFirstTimeRemote.onNoOpClicked((View) obj);
    }
}
