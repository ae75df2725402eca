/*
 * Stateless click listener that hands the clicked view to WebCastControl.onPauseClicked on every
 * click.
 */
package com.eltavex.remote.tvremote.universalremote.activities.webbrowser;

import android.view.View;

public final class WebCastSecondaryClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WebCastControl.onPauseClicked(view);
    }
}
