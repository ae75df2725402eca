/*
 * Click listener that sends every click to ExitDialogBrowser.onCloseClick with the clicked view.
 */
package com.eltavex.remote.tvremote.universalremote.utils;

import android.view.View;

public final class ExitDialogBrowserClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ExitDialogBrowser.onCloseClick(view);
    }
}
