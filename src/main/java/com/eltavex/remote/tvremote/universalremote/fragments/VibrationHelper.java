/*
 * Builds a one-shot vibration lasting 50 milliseconds at the device default amplitude, which the
 * -1 argument selects.
 */
package com.eltavex.remote.tvremote.universalremote.fragments;

import android.os.VibrationEffect;

public final class VibrationHelper {
    public static VibrationEffect createShortVibration() {
        return VibrationEffect.createOneShot(50L, -1);
    }
}
