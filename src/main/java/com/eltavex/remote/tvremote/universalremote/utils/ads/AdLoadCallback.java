/*
 * Callback contract that reports whether an ad load succeeded or failed.
 */
package com.eltavex.remote.tvremote.universalremote.utils.ads;

public interface AdLoadCallback {
    void onAdLoaded();

    void onAdFailedToLoad();
}
