package com.eltavex.remote.tvremote.universalremote.activities.android.testing;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RunUtil {

    /** Cached threads: a connect waiting on the TV never holds up a sendSecret queued after it. */
    private static final ExecutorService sExecutor = Executors.newCachedThreadPool();

    private RunUtil() {
    }

    public static void runInBackground(Runnable runnable) {
        sExecutor.execute(runnable);
    }
}
