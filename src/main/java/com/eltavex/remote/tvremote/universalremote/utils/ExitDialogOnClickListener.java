/*
 * Click listener that captures the exit dialog's activity, two flags and a callback when it is
 * built. On each click it hands them, with the clicked view, to ExitDialogBrowser.onExitClick.
 */
package com.eltavex.remote.tvremote.universalremote.utils;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ExitDialogOnClickListener implements View.OnClickListener {
    public final boolean shouldExit;
    public final Activity activity;
    public final boolean shouldFinish;
    public final Function0 callback;

    /**
     * The parameter order here (activity first) differs from the order onExitClick takes
     * (shouldExit first), so check positions when editing either call.
     */
    public ExitDialogOnClickListener(Activity activity, boolean shouldExit, boolean shouldFinish, Function0 callback) {
        this.shouldExit = shouldExit;
        this.activity = activity;
        this.shouldFinish = shouldFinish;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        ExitDialogBrowser.onExitClick(shouldExit, activity, shouldFinish, callback, view);
    }
}
