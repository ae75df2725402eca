/*
 * release throws a NullPointerException on every call, whatever view is passed.
 */
package app.handler;

import android.view.View;

import androidx.annotation.NonNull;

public final class ViewTracker {
    public final void release(@NonNull View view) {
        throw null;
    }
}
