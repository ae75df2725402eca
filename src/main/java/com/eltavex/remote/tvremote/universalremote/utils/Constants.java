package com.eltavex.remote.tvremote.universalremote.utils;

public final class Constants {

    /**
     * Interface fields are implicitly public static final, so these are compile-time constants.
     */
    public interface Subscriptions {
        final String WEEKLY_SKU = "remote_weekly_subscription";
        final String MONTHLY_SKU = "tvremote_monthly_subscription";
        final String YEARLY_SKU = "tvremote_year_subscription";
        final String ALL_TIME_SKU = "remove_ads";
        final String INAPP = "inapp";
        final String SUBS = "subs";
    }
    // The local media server's port; the system property media.server.port moves it for runs on one machine.
    public final static int HTTP_PORT = Integer.getInteger("media.server.port", 8008);
}
