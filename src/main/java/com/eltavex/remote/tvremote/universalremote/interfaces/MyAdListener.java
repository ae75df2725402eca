package com.eltavex.remote.tvremote.universalremote.interfaces;

public interface MyAdListener {

    /**
     * Called after an ad has been dismissed.
     */
    public void onAdClosed();
}
