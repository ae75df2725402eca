package com.eltavex.remote.tvremote.universalremote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command, a launcher and not a test (it asserts nothing, and its name is not
 * one surefire runs by default):
 *
 *   mvn -B -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 *
 * Robolectric creates the Application named in the manifest; this then starts the manifest's
 * MAIN/LAUNCHER activity and follows every activity the app starts, as a phone would, printing each
 * screen's class and visible texts and saving a picture of it under target/screens. Where a screen
 * waits for the user it taps as a new user would: a language and then Next, Next through the
 * onboarding, the paywall's close button. It stops on the home screen.
 *
 * Options: -Dstartapp.relaunch=true starts as a relaunch (the first start already done); the
 * user stays free either way. The phone has Play services, so the app makes its Cast context.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static final String HOME = "com.eltavex.remote.tvremote.universalremote.activities.HomeActivity";
    /** Simulated seconds a screen may take before the launcher taps, or gives up. */
    private static final int WAIT_STEPS = 120;
    private static final int MAX_SCREENS = 20;

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private int screenCount;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] application " + app.getClass().getName());
        // On a phone the androidx.startup provider runs as the process starts; Robolectric creates
        // no providers, so it is run here.
        Robolectric.setupContentProvider(InitializationProvider.class);
        if (Boolean.getBoolean("startapp.relaunch")) {
            app.getSharedPreferences("Pref", 0).edit().putBoolean("firstTime", false).commit();
            System.out.println("[start] relaunch: the first start is marked done");
        }

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            System.out.println("[start] the manifest names no MAIN/LAUNCHER activity");
            return;
        }
        System.out.println("[start] launcher " + launch.getComponent().getClassName());
        open(launch);

        int screens = 0;
        while (!stack.isEmpty() && screens++ < MAX_SCREENS) {
            Activity current = top().get();
            if (current.getClass().getName().equals(HOME)) {
                idle(20);
                show(current, "home reached");
                break;
            }
            Intent next = waitForNextActivity(current);
            if (next != null) {
                open(next);
            } else if (!stack.isEmpty() && top().get() == current) {
                System.out.println("[start] " + current.getClass().getSimpleName() + " waits; nothing more to tap");
                show(current, "stopped here");
                break;
            }
        }
        idle(10);
    }

    /** Idles the screen, tapping as a new user would, until it starts another activity. */
    private Intent waitForNextActivity(Activity current) {
        show(current, null);
        String lastTexts = texts(current);
        int taps = 0;
        for (int step = 0; step < WAIT_STEPS; step++) {
            idle(10);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            if (current.isFinishing() || current.isDestroyed()) {
                pop();
                return null;
            }
            // A screen still waiting after two simulated seconds gets the user's tap.
            if (step % 20 == 19 && taps < 12) {
                if (tap(current)) {
                    taps++;
                    idle(5);
                    String now = texts(current);
                    if (!now.equals(lastTexts)) show(current, "after tap");
                    lastTexts = now;
                }
            }
        }
        return null;
    }

    /** The tap a new user makes on a screen that waits; false when the screen has nothing to tap. */
    private boolean tap(Activity activity) {
        String name = activity.getClass().getSimpleName();
        if (name.startsWith("Language")) {
            RecyclerView list = find(activity, "recyclerView");
            if (list != null && list.getChildCount() > 0 && !languagePicked) {
                languagePicked = true;
                View row = list.getChildAt(0);
                System.out.println("[tap] " + name + ": language row \"" + firstText(row) + "\"");
                row.performClick();
                return true;
            }
            return click(activity, "nextButton");
        }
        if (name.startsWith("OnBoarding")) {
            return click(activity, "btnGetStarted") || click(activity, "nextButton") || click(activity, "getStarted");
        }
        if (activity.getClass().getName().contains(".premium.")) {
            return click(activity, "btnClose") || click(activity, "imgClose") || click(activity, "btnClosePrem");
        }
        if (name.equals("WelcomeBackActivity")) return false;
        return false;
    }

    private boolean languagePicked;

    private boolean click(Activity activity, String idName) {
        View view = find(activity, idName);
        if (view == null || !view.isShown()) return false;
        System.out.println("[tap] " + activity.getClass().getSimpleName() + ": " + idName
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        view.performClick();
        return true;
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(Activity activity, String idName) {
        // The ids are named as the view bindings name their fields, or in snake case.
        Resources res = activity.getResources();
        int id = res.getIdentifier(idName, "id", activity.getPackageName());
        if (id == 0) {
            String snake = idName.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(java.util.Locale.ROOT);
            id = res.getIdentifier(snake, "id", activity.getPackageName());
        }
        return id == 0 ? null : (T) activity.findViewById(id);
    }

    private void open(Intent intent) {
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("[start] cannot open " + intent.getComponent().getClassName() + ": " + e);
            stack.clear();
            return;
        }
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) pop();
        }
        if (!stack.isEmpty()) {
            Activity below = top().get();
            if (below.isFinishing()) {
                pop();
            } else {
                top().pause().stop();
            }
        }
        System.out.println();
        System.out.println("[screen] " + cls.getName());
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        // A screen that finished itself while the next one started is closed now.
        for (int i = stack.size() - 2; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                stack.remove(i).destroy();
            }
        }
    }

    private void pop() {
        ActivityController<? extends Activity> gone = stack.remove(stack.size() - 1);
        gone.pause().stop().destroy();
        if (!stack.isEmpty() && !top().get().isFinishing()) {
            top().restart().resume();
        }
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    /** Runs the main looper for steps × 100 ms of simulated time; background work gets real time. */
    private static void idle(int steps) {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void show(Activity activity, String note) {
        System.out.println("  " + activity.getClass().getSimpleName() + (note == null ? "" : " (" + note + ")")
                + ": " + texts(activity));
        screenshot(activity);
    }

    private static String texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private static String firstText(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out.isEmpty() ? "" : out.get(0);
    }

    /** A PNG of the screen under target/screens, where Robolectric's native graphics can draw it. */
    private void screenshot(Activity activity) {
        try {
            View root = activity.getWindow().getDecorView();
            if (root.getWidth() == 0 || root.getHeight() == 0) return;
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            File file = new File(dir, String.format("%02d-%s.png", ++screenCount, activity.getClass().getSimpleName()));
            try (FileOutputStream outStream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            }
            System.out.println("  picture: " + file.getPath());
        } catch (Throwable e) {
            System.out.println("  (no picture: " + e + ")");
        }
    }
}
