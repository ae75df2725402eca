/*
 * Declares an empty final class with no fields or methods.
 */
package com.eltavex.remote.tvremote.universalremote.activities.onboarding;

public final class OnboardingPlaceholder {
}
