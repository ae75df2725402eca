/*
 * Stateless zero-argument Kotlin function that returns the result of
 * HomeActivity.createAnimatorSet() each time it is invoked.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import kotlin.jvm.functions.Function0;

public final class HomeKeyProvider implements Function0 {
    @Override
    public final Object invoke() {
        return HomeActivity.createAnimatorSet();
    }
}
