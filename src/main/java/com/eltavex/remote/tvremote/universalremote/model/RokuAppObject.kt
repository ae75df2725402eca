package com.eltavex.remote.tvremote.universalremote.model

import android.graphics.Bitmap

// Immutable data model representing a Roku application object
data class RokuAppObject(
    // Unique identifier of the Roku app
    val id: String,

    // Display name of the Roku app
    val name: String,

    // Version string of the app
    val version: String,

    // Optional app icon bitmap image
    // Can be null if no icon is available
    val icon: Bitmap?
)
