package com.eltavex.remote.tvremote.universalremote.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingStandIn;
import com.eltavex.remote.tvremote.universalremote.MainApplication;
import com.eltavex.remote.tvremote.universalremote.utils.Preferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The entitlement check at start: billing connects, asks Play which purchases the account owns,
 * and the "premium" flag follows the answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class EntitlementCheckTest {
    private MainApplication app;

    @Before
    public void setUp() {
        BillingStandIn.reset();
        app = (MainApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        BillingStandIn.reset();
    }

    @Test
    public void anOwnedSubscriptionMakesTheUserPremium() throws Exception {
        BillingStandIn.ownPurchase(BillingClient.ProductType.SUBS, "tvremote_year_subscription", "token-1");

        BillingTestSupport.start(app);
        BillingTestSupport.awaitBillingReady(app);

        assertTrue(awaitPremium(true));
        // The purchase is stored by its own background write, after the flag.
        long end = System.currentTimeMillis() + 1000;
        while (Preferences.getPurchase(app) == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertEquals("tvremote_year_subscription", Preferences.getPurchase(app).getPurchaseSku());
    }

    @Test
    public void withNoPurchaseTheUserStaysFree() throws Exception {
        BillingTestSupport.start(app);
        BillingTestSupport.awaitBillingReady(app);

        assertFalse(awaitPremium(true));
        assertNull(Preferences.getPurchase(app));
    }

    /**
     * Preferences writes on a background thread, so the flag is read until it shows the value
     * or a second has passed.
     */
    private boolean awaitPremium(boolean expected) throws InterruptedException {
        long end = System.currentTimeMillis() + 1000;
        while (Preferences.getPremium(app) != expected && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return Preferences.getPremium(app);
    }
}
