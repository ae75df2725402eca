/*
 * Opens two paywall activities with BillingStandIn behind Play Billing. It checks the price shown,
 * the product sent to the purchase flow and where the close button leads. setUp resets
 * BillingStandIn, starts billing for the application and waits until it is ready, so each activity
 * is built after billing is up. tearDown resets BillingStandIn again so launched products do not
 * carry over to the next test.
 */
package com.eltavex.remote.tvremote.universalremote.activities.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.android.billingclient.api.BillingStandIn;
import com.eltavex.remote.tvremote.universalremote.MainApplication;
import com.eltavex.remote.tvremote.universalremote.activities.HomeActivity;
import com.eltavex.remote.tvremote.universalremote.billing.BillingTestSupport;
import com.eltavex.remote.tvremote.universalremote.databinding.ActivityPremiumThirdBinding;
import com.eltavex.remote.tvremote.universalremote.utils.Preferences;

import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The paywalls: prices come from Play Billing, the buy button starts a purchase flow that the
 * stand-in never completes, and closing a paywall of the start flow leads home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class PaywallTest {
    private MainApplication app;

    @Before
    public void setUp() throws Exception {
        BillingStandIn.reset();
        app = (MainApplication) RuntimeEnvironment.getApplication();
        BillingTestSupport.start(app);
        // Blocks until billing reports ready, before any paywall is built.
        BillingTestSupport.awaitBillingReady(app);
    }

    @After
    public void tearDown() {
        BillingStandIn.reset();
    }

    @Test
    public void subscribeStartsTheBillingFlowAndTheUserStaysFree() {
        // fromFirst puts the paywall in the start flow, as in the second test. isWithTrial is the
        // trial case, whose yearly card is checked below.
        Intent intent = new Intent(app, PremiumThirdActivity.class)
                .putExtra("fromFirst", true)
                .putExtra("isWithTrial", true);
        PremiumThirdActivity activity = Robolectric.buildActivity(PremiumThirdActivity.class, intent).setup().get();
        // Two simulated seconds let queued price loading reach the views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ActivityPremiumThirdBinding binding = activity.getBinding();
        // The yearly card shows the price billed after the trial.
        assertEquals("$1.99", binding.yearlyPrice.getText().toString());

        binding.btnSubscribeNow.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one product, the yearly subscription, was launched.
        assertEquals(Collections.singletonList("tvremote_year_subscription"), BillingStandIn.launchedProductIds());
        // The purchase is never completed, so premium stays off and the paywall stays open.
        assertFalse(Preferences.getPremium(app));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void closingAPaywallOfTheStartFlowGoesHome() {
        Intent intent = new Intent(app, PremiumSecondaryActivity.class).putExtra("fromFirst", true);
        PremiumSecondaryActivity activity = Robolectric.buildActivity(PremiumSecondaryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        activity.getBinding().imgClose.performClick();

        // getNextStartedActivity returns the intent that the close button started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The paywall finishes as it hands over to home.
        assertTrue(activity.isFinishing());
    }
}
