/*
 * Callback contract with two events: an ad closing and a reward being earned.
 */
package com.eltavex.remote.tvremote.universalremote.utils.ads;

public interface AdListener {

    public void onAdClosed();
    public void onUserEarnedReward();

}
