package com.eltavex.remote.tvremote.universalremote.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

/**
 * Test support for the start and shell screens: runs the main looper in simulated time while the
 * app's background threads get real time, and waits for the next activity the app starts.
 */
final class ShellTestSupport {
    private ShellTestSupport() {
    }

    /** steps × 100 ms of simulated time on the main looper. */
    static void idle(int steps) {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep(5);
        }
    }

    /** The next activity the app starts within steps × 100 ms, or null. */
    static Intent awaitNextActivity(Application app, int steps) {
        for (int i = 0; i < steps; i++) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
            idle(1);
        }
        return shadowOf(app).getNextStartedActivity();
    }

    /** Taps the button whenever it shows, as a user going on through the pages, until the next activity starts. */
    static Intent tapUntilNextActivity(Application app, Activity activity, int buttonId) {
        for (int i = 0; i < 60; i++) {
            View button = activity.findViewById(buttonId);
            if (button.isShown()) button.performClick();
            Intent next = awaitNextActivity(app, 10);
            if (next != null) return next;
        }
        return null;
    }

    /** Preferences commit on a background thread; this gives it time to run. */
    static void awaitBackgroundWrites() {
        sleep(200);
        idle(1);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
