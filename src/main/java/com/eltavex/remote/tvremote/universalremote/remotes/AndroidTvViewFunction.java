/*
 * Adapts AndroidTvRemoteFragment.onIgnoredClick to Function1, casting the argument to View and
 * returning the handler's result.
 */
package com.eltavex.remote.tvremote.universalremote.remotes;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class AndroidTvViewFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return AndroidTvRemoteFragment.onIgnoredClick((View) obj);
    }
}
