package com.eltavex.remote.tvremote.universalremote.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on only when the last one passed was more than 700 ms ago.
 */
public class CustomClickListener implements View.OnClickListener {

    public interface OnSafeClickListener {
        void onSafeClick(View view);
    }

    private final OnSafeClickListener listener;
    private long lastClickTime = 0;

    public CustomClickListener(OnSafeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < 700) {
            return;
        }
        lastClickTime = now;
        listener.onSafeClick(view);
    }
}
