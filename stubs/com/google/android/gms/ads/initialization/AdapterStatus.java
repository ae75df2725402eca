/*
 * Stand-in for Google Mobile Ads (play-services-ads, not served by Maven Central): only the members
 * this app calls; the state of one mediation adapter (named in a signature
 * only: the stand-in has no adapters).
 */
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
}
