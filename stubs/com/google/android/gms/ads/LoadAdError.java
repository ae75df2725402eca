/*
 * Stand-in for Google Mobile Ads (play-services-ads, not served by Maven Central): only the members
 * this app calls; the error of a failed ad load (the stand-in's ads never fail to load).
 */
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain);
    }
}
