/*
 * Click listener that, for kind 0, passes the click to WifiScreen.handleClick and, for any other
 * kind, passes it to DailyMotion.onForwardClick. In that case the target must be a
 * FragmentDailyMotionBinding rather than a screen object.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import android.view.View;

import com.eltavex.remote.tvremote.universalremote.activities.webbrowser.DailyMotion;
import com.eltavex.remote.tvremote.universalremote.databinding.FragmentDailyMotionBinding;

public final class MotionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                DailyMotion.onForwardClick((FragmentDailyMotionBinding) this.target, view);
                return;
            case 0:
                break;
        }
        WifiScreen.handleClick((WifiScreen) this.target, view);
    }

    public MotionClickListener(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

}
