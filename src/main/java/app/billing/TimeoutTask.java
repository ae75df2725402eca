package app.billing;

import android.util.Log;

import java.util.concurrent.Future;

/** Cancels a pending async task that has not finished in time and runs the optional timeout callback. */
public final class TimeoutTask implements Runnable {

    public final Future future;
    public final Runnable onTimeout;

    public TimeoutTask(Future future, Runnable onTimeout) {
        this.future = future;
        this.onTimeout = onTimeout;
    }

    @Override
    public final void run() {
        // Runs only while the task is still pending, so a second run after a cancel, or a run
        // after completion, does nothing.
        if (!future.isDone() && !future.isCancelled()) {
            // Passing true also interrupts the thread already executing the task.
            future.cancel(true);
            Log.w("BillingClient", "Async task is taking too long, cancel it!");
            Runnable onTimeout2 = this.onTimeout;
            if (onTimeout2 != null) {
                onTimeout2.run();
            }
        }
    }
}
