/*
 * Offers a static method with an empty body, so calling it has no effect.
 */
package com.eltavex.remote.tvremote.universalremote.activities.onboarding;

public final class OnboardingNoOp {
    public static void doNothing() {
    }
}
