/*
 * Constant ad unit id strings, one per ad format. Interface fields are implicitly public static
 * final, so callers read them directly. The native advance and popup ids hold the same value.
 */
package com.eltavex.remote.tvremote.universalremote.utils.ads;

public interface DebugAdIds {
    String admob_interstitial_id = "ca-app-pub-3940256099942544/1033173712";
    String admob_native_advance_id = "ca-app-pub-3940256099942544/2247696110";
    String admob_popup_id = "ca-app-pub-3940256099942544/2247696110";
    String app_open_ad_id = "ca-app-pub-3940256099942544/9257395921";
    String banner_ad_id = "ca-app-pub-3940256099942544/2014213617";
    String rewarded_interstitial = "ca-app-pub-3940256099942544/5354046379";
    String splash_interstital = "ca-app-pub-3940256099942544/3419835294";
}
