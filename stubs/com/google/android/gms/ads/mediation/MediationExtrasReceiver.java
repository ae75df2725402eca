/*
 * Stand-in for Google Mobile Ads (play-services-ads, not served by Maven Central): only the members
 * this app calls; the type of adapter classes that take network extras.
 */
package com.google.android.gms.ads.mediation;

public interface MediationExtrasReceiver {
}
