/*
 * Stands in front of an earlier uncaught-exception handler. An OverlappingFileLockException is
 * logged as the analytics event overlapping_file_lock_exc and then dropped, so the earlier handler
 * never sees it; every other throwable goes on to that handler unchanged.
 */
package com.eltavex.remote.tvremote.universalremote.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.eltavex.remote.tvremote.universalremote.events.FirebaseEvent;

import java.nio.channels.OverlappingFileLockException;

public class AppExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Context context;
    private final Thread.UncaughtExceptionHandler defaultExceptionHandler;

    public AppExceptionHandler(Context context, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.defaultExceptionHandler = uncaughtExceptionHandler;
        this.context = context;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public void uncaughtException(@NonNull Thread thread, @NonNull Throwable th) {
        if (th instanceof OverlappingFileLockException) {
            FirebaseEvent.logEvent(this.context, "overlapping_file_lock_exc");
            return;
        }
        // The earlier handler must be non-null, or this call throws NullPointerException.
        this.defaultExceptionHandler.uncaughtException(thread, th);
    }
}
