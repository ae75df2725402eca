/*
 * Stateless zero-argument Kotlin function; each invoke returns what Youtube.createAlternate
 * produces on that call.
 */
package com.eltavex.remote.tvremote.universalremote.activities.webbrowser;

import kotlin.jvm.functions.Function0;

public final class YoutubeDataSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Youtube.createAlternate();
    }
}
