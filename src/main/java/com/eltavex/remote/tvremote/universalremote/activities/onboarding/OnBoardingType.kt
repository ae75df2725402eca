/*
 * Declares two onboarding kinds, PRIMARY and SECONDARY, with no extra data.
 */
package com.eltavex.remote.tvremote.universalremote.activities.onboarding

enum class OnBoardingType {
    PRIMARY,
    SECONDARY
}
