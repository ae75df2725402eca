package com.eltavex.remote.tvremote.universalremote.utils.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.eltavex.remote.tvremote.universalremote.MainApplication;
import com.eltavex.remote.tvremote.universalremote.R;
import com.eltavex.remote.tvremote.universalremote.activities.WelcomeBackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The app-open ad of a free user: the application creates the manager, the first start of the
 * app loads an ad, and coming back to the app shows it over the welcome-back screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class AppOpenManagerTest {

    @Test
    public void aFreeUserReturningToTheAppGetsTheAppOpenAd() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        AppOpenManager manager = app.getAppOpenManager();
        assertNotNull(manager);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        controller.setup();

        // The app comes to the foreground: no ad is cached yet, so one is loaded.
        manager.onStart();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isAdAvailable());

        // The app comes back to the foreground: the ad is shown through the welcome-back screen.
        manager.onStart();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WelcomeBackActivity.class.getName(), next.getComponent().getClassName());
    }
}
