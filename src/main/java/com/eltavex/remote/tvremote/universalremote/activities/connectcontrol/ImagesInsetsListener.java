/*
 * Hands each view and its window insets to ImagesConnectControl.applyWindowInsets and returns that
 * method's result as this listener's answer; the listener holds no state.
 */
package com.eltavex.remote.tvremote.universalremote.activities.connectcontrol;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final /* synthetic */ class ImagesInsetsListener implements OnApplyWindowInsetsListener {
    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        return ImagesConnectControl.applyWindowInsets(view, windowInsets);
    }
}
