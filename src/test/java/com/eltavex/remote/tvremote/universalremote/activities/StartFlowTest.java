/*
 * Runs SplashScreen through Robolectric and follows each intent it starts into the next real
 * screen, checking where the start leads. A first start chooses a language, goes through the
 * onboarding pages and closes the paywall. The stored flags then show that the first start is done
 * and the user is not premium. For relaunches the "firstTime" flag is cleared beforehand. The
 * premium case also gives BillingStandIn an owned yearly subscription, and tearDown resets that
 * after every test.
 */
package com.eltavex.remote.tvremote.universalremote.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.android.billingclient.api.BillingStandIn;
import com.eltavex.remote.tvremote.universalremote.MainApplication;
import com.eltavex.remote.tvremote.universalremote.R;
import com.eltavex.remote.tvremote.universalremote.activities.onboarding.OnBoardingSecondaryActivity;
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumFourthActivity;
import com.eltavex.remote.tvremote.universalremote.activities.premium.PremiumThirdActivity;
import com.eltavex.remote.tvremote.universalremote.utils.Preferences;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start: a first start goes splash, language, onboarding, paywall, home through the real
 * screens and taps; a relaunch shows a free user the paywall remote config picks and takes a
 * premium user straight home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class StartFlowTest {

    @After
    public void tearDown() {
        // Resets BillingStandIn after each test, so the purchase owned in
        // premiumRelaunchGoesStraightHome does not carry over into another test.
        BillingStandIn.reset();
    }

    @Test
    public void firstStartGoesThroughLanguageOnboardingAndPaywallToHome() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashScreen.class).setup();
        // The splash gets up to 200 steps, 20 s of simulated time, to reach the language screen.
        Intent language = ShellTestSupport.awaitNextActivity(app, 200);
        assertEquals(LanguageSecondaryActivity.class.getName(), language.getComponent().getClassName());

        LanguageSecondaryActivity languageScreen = Robolectric.buildActivity(LanguageSecondaryActivity.class, language).setup().get();
        ShellTestSupport.idle(5);
        RecyclerView list = languageScreen.findViewById(R.id.recyclerView);
        // The second row, index 1, is stored as "ar" once next is tapped.
        list.getChildAt(1).performClick();
        languageScreen.findViewById(R.id.nextButton).performClick();
        ShellTestSupport.awaitBackgroundWrites();
        assertEquals("ar", Preferences.getString(app, "language"));
        Intent onboarding = ShellTestSupport.awaitNextActivity(app, 10);
        assertEquals(OnBoardingSecondaryActivity.class.getName(), onboarding.getComponent().getClassName());

        OnBoardingSecondaryActivity onboardingScreen = Robolectric.buildActivity(OnBoardingSecondaryActivity.class, onboarding).setup().get();
        // Onboarding is paged, so btn_get_started is tapped whenever it shows, for up to 60 rounds
        // of up to 1 s each, until the paywall starts.
        Intent paywall = ShellTestSupport.tapUntilNextActivity(app, onboardingScreen, R.id.btn_get_started);
        // A first start ends its paywall step at PremiumFourthActivity.
        assertEquals(PremiumFourthActivity.class.getName(), paywall.getComponent().getClassName());

        PremiumFourthActivity paywallScreen = Robolectric.buildActivity(PremiumFourthActivity.class, paywall).setup().get();
        ShellTestSupport.idle(5);
        // Closing the paywall without buying leads home; the flags are read only after the
        // background write has had time to run.
        paywallScreen.findViewById(R.id.btnClose).performClick();
        Intent home = ShellTestSupport.awaitNextActivity(app, 10);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        ShellTestSupport.awaitBackgroundWrites();
        assertFalse(Preferences.isFirstTime(app));
        assertFalse(Preferences.getPremium(app));
    }

    @Test
    public void freeRelaunchShowsThePaywallChosenByRemoteConfig() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // Only the first-start flag is set, and premium stays unset, so this relaunch is for a
        // free user.
        app.getSharedPreferences("Pref", 0).edit().putBoolean("firstTime", false).commit();

        Robolectric.buildActivity(SplashScreen.class).setup();
        Intent next = ShellTestSupport.awaitNextActivity(app, 200);
        // splash_relaunch_premium keeps its default, DARK_WITH_TRIAL.
        assertEquals(PremiumThirdActivity.class.getName(), next.getComponent().getClassName());
        // Both extras are read with a false default, so each must be present and true.
        assertTrue(next.getBooleanExtra("isWithTrial", false));
        assertTrue(next.getBooleanExtra("fromFirst", false));
    }

    @Test
    public void premiumRelaunchGoesStraightHome() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // As the app stores it after a purchase, with the first start done; the account owns the
        // subscription, so the entitlement check at start keeps it.
        BillingStandIn.ownPurchase("subs", "tvremote_year_subscription", "token-premium");
        // Both flags go in one commit before the splash starts.
        app.getSharedPreferences("Pref", 0).edit().putBoolean("premium", true).putBoolean("firstTime", false).commit();

        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Intent next = ShellTestSupport.awaitNextActivity(app, 100);
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The splash must also finish once home has been started.
        assertTrue(splash.isFinishing());
    }
}
