/*
 * Checks which ad the screen-mirroring fragment puts into its two ad containers, adLay and
 * nativeAdView. Each test calls showPage, which builds a themed AppCompatActivity, adds a fresh
 * ScreenMirrorFragment synchronously and idles the main looper so queued ad work runs before the
 * children are counted. Two things steer the choice: the native flag on the RemoteConfigHelper
 * instance and the premium entry in the "Pref" preferences. tearDown puts the flag back after
 * every test.
 */
package com.eltavex.remote.tvremote.universalremote.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.eltavex.remote.tvremote.universalremote.R;
import com.eltavex.remote.tvremote.universalremote.utils.ads.RemoteConfigHelper;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The screen-mirroring page's ad: remote config's in-app defaults pick a banner, its native flag
 * switches to a native ad, and a premium user gets neither.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenMirrorAdsTest {

    @After
    public void tearDown() {
        // The helper is reached through getInstance, so it is shared state; resetting the flag
        // keeps a true value set by the native test from reaching another test.
        RemoteConfigHelper.getInstance().set_mirror_fragment_native(false);
    }

    private ScreenMirrorFragment showPage() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, which creates the activity, so the views inflate under
        // the app theme.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        // A plain host layout with a generated id gives the fragment transaction a container id
        // that exists in the activity's view tree.
        FrameLayout host = new FrameLayout(activity);
        host.setId(View.generateViewId());
        activity.setContentView(host);
        ScreenMirrorFragment fragment = new ScreenMirrorFragment();
        // commitNow runs the transaction at once, so the fragment's binding is ready when showPage
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(host.getId(), fragment).commitNow();
        // Runs the main-looper tasks due within the next second, such as posted ad loads, before
        // the containers are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return fragment;
    }

    @Test
    public void aFreeUserGetsTheBannerTheDefaultsChoose() {
        ScreenMirrorFragment fragment = showPage();

        // A banner shows as exactly one AdView in adLay, with the native container left empty.
        assertEquals(1, fragment.binding.adLay.getChildCount());
        assertTrue(fragment.binding.adLay.getChildAt(0) instanceof AdView);
        assertEquals(0, fragment.binding.nativeAdView.getChildCount());
    }

    @Test
    public void theNativeFlagSwitchesToANativeAd() {
        RemoteConfigHelper.getInstance().set_mirror_fragment_native(true);

        ScreenMirrorFragment fragment = showPage();

        assertEquals(1, fragment.binding.nativeAdView.getChildCount());
        assertTrue(fragment.binding.nativeAdView.getChildAt(0) instanceof NativeAdView);
        assertEquals(0, fragment.binding.adLay.getChildCount());
    }

    @Test
    public void aPremiumUserGetsNoAd() {
        // commit writes synchronously, so the premium value is stored before showPage creates the
        // fragment.
        RuntimeEnvironment.getApplication().getSharedPreferences("Pref", 0)
                .edit().putBoolean("premium", true).commit();

        ScreenMirrorFragment fragment = showPage();

        assertEquals(0, fragment.binding.adLay.getChildCount());
        assertEquals(0, fragment.binding.nativeAdView.getChildCount());
    }
}
