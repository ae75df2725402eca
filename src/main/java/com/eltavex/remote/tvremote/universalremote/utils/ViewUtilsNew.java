/*
 * Wraps the given listener in a CustomClickListener and installs it as the view's click listener,
 * replacing any listener set earlier.
 */
package com.eltavex.remote.tvremote.universalremote.utils;

import android.view.View;

public class ViewUtilsNew {
    public static void setSafeOnClickListener(View view, CustomClickListener.OnSafeClickListener listener) {
        view.setOnClickListener(new CustomClickListener(listener));
    }
}
