/*
 * Adapts a one-argument callback that casts its argument to CastContext, hands it to
 * SessionCastSdk.onCastContextReady and returns that result.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connection;

import com.google.android.gms.cast.framework.CastContext;

import kotlin.jvm.functions.Function1;

public final class CastContextFunction implements Function1 {
    public CastContextFunction() {
    }

    @Override
    public final Object invoke(Object p0) {
        return SessionCastSdk.onCastContextReady((CastContext) p0);
    }
}
