/*
 * Returns the result of OnBoardingSecondaryActivity.createGson each time invoke is called, with no
 * captured state.
 */
package com.eltavex.remote.tvremote.universalremote.activities.onboarding;

import kotlin.jvm.functions.Function0;

public final class SecondaryActivitySupplier implements Function0 {
    public SecondaryActivitySupplier() {
    }

    @Override
    public final Object invoke() {
        return OnBoardingSecondaryActivity.createGson();
    }
}
