/*
 * Stateless zero-argument Kotlin function; each invoke returns what DailyMotion.createDefault
 * produces on that call.
 */
package com.eltavex.remote.tvremote.universalremote.activities.webbrowser;

import kotlin.jvm.functions.Function0;

public final class DailyMotionSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return DailyMotion.createDefault();
    }
}
