/*
 * ThreadFactory that passes each thread request to BackgroundThreadExecutor.newBackgroundThread,
 * so how each thread is built is decided there.
 */
package com.eltavex.remote.tvremote.universalremote.utils;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return BackgroundThreadExecutor.newBackgroundThread(runnable);
    }
}
