/*
 * Dialog key listener that forwards each key event to AllDevicesConnections.onDialogKey; the
 * boolean it returns tells the dialog whether the key was consumed.
 */
package com.eltavex.remote.tvremote.universalremote.utils;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class AllDevicesKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        return AllDevicesConnections.onDialogKey(dialogInterface, keyCode, keyEvent);
    }
}
