/*
 * Stateless zero-argument Kotlin function that returns the result of BrowserFrag.createDefault on
 * every invoke.
 */
package com.eltavex.remote.tvremote.universalremote.activities.webbrowser;

import kotlin.jvm.functions.Function0;

public final class BrowserSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return BrowserFrag.createDefault();
    }
}
