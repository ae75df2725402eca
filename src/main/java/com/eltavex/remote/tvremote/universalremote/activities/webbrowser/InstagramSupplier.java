/*
 * Stateless zero-argument Kotlin function; each invoke returns the value of Instagram.returnUnit.
 */
package com.eltavex.remote.tvremote.universalremote.activities.webbrowser;

import kotlin.jvm.functions.Function0;

public final class InstagramSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Instagram.returnUnit();
    }
}
