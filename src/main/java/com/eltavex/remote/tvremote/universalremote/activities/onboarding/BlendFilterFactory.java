/*
 * Creates a new BlendModeColorFilter from a color int and a BlendMode on each call, with no
 * caching.
 */
package com.eltavex.remote.tvremote.universalremote.activities.onboarding;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class BlendFilterFactory {
    public static BlendModeColorFilter createBlendFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }
}
