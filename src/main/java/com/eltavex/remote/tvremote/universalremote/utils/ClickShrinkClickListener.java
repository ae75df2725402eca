/*
 * Click listener that sends every click to ClickShrinkEffect.onShrinkClick with the clicked view.
 */
package com.eltavex.remote.tvremote.universalremote.utils;

import android.view.View;

public final class ClickShrinkClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ClickShrinkEffect.onShrinkClick(view);
    }
}
