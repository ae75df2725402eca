/*
 * Each call delegates to ImagesConnectControl.returnUnit and returns its result; no state is held.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connectcontrol;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ImagesConnectSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ImagesConnectControl.returnUnit();
    }
}
