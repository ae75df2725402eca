package com.eltavex.remote.tvremote.universalremote.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkHelperApi13 {
    public static NetworkInfo getEthernetNetworkInfo(Context ctx) {
        if (ctx != null) {

            // Returns null for a null context; otherwise whatever ConnectivityManager reports for
            // network type 9, which can itself be null.
            return ((ConnectivityManager)ctx.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(9);
        }
        return null;
    }
}
