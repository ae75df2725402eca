/*
 * Paywall variants, each paired with a numeric type code from 0 to 3.
 */
package com.eltavex.remote.tvremote.universalremote.activities.premium

enum class PremiumType(val type: Long) {
    OLD(0L),
    DARK_NO_TRIAL(1L),
    DARK_WITH_TRIAL(2L),
    LIGHT_WITH_TRIAL(3L)
}
