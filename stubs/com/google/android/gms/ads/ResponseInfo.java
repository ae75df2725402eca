/*
 * Stand-in for Google Mobile Ads (play-services-ads, not served by Maven Central): only the members
 * this app calls; which adapter served an ad; here always the AdMob adapter, serving a blank ad.
 */
package com.google.android.gms.ads;

import com.google.ads.mediation.admob.AdMobAdapter;

public final class ResponseInfo {
    /** The stand-in's ads make one for each blank ad they serve. */
    public ResponseInfo() {
    }

    public String getMediationAdapterClassName() {
        return AdMobAdapter.class.getName();
    }
}
