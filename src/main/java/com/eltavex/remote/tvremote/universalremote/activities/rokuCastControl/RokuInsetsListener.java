/*
 * Delegates window-inset handling to the Roku audio control and hosts two static helpers: a range
 * test on codes 1 to 5, and an append step that registers an algorithm with a Bouncy Castle
 * provider.
 */
package com.eltavex.remote.tvremote.universalremote.activities.rokuCastControl;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public final class RokuInsetsListener implements OnApplyWindowInsetsListener {

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        return RokuAudioControl.applyWindowInsets(view, windowInsets);
    }

    // 1-3 map to false, 4-5 to true; any other value is rejected
    public static boolean isUpperRange(int i) {
        // The throw null statement raises NullPointerException, for example for isUpperRange(0) or
        // isUpperRange(6).
        switch (i) {
            case 1:
            case 2:
            case 3:
                return false;
            case 4:
            case 5:
                return true;
            default:
                throw null;
        }
    }

    /**
     * The builder sb is changed in place, and its whole text after the append becomes the
     * algorithm's value, keyed by str2.
     */
    public static void appendAndAddAlgorithm(StringBuilder sb, String str, ConfigurableProvider configurableProvider, String str2) {
        sb.append(str);
        configurableProvider.addAlgorithm(str2, sb.toString());
    }
}
