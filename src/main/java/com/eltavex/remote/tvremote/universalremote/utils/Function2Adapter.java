/*
 * Wraps a Kotlin Function2 in a public final field, typed as R1.k_2.b_2.
 */
package com.eltavex.remote.tvremote.universalremote.utils;

import kotlin.jvm.functions.Function2;

public final class Function2Adapter implements R1.k_2.b_2 {
    public final Function2 function;

    public Function2Adapter(Function2 function) {
        this.function = function;
    }

}
