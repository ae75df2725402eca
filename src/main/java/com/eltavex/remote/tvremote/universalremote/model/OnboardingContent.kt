/*
 * Holds one onboarding page's text, detail text and image resource id.
 */
package com.eltavex.remote.tvremote.universalremote.model

data class OnboardingContent(
    val text: String,
    val textDetails: String,
    val imageResource: Int,
)
