/*
 * Static helpers that keep remote settings in one private SharedPreferences file: the control
 * mode, the last chosen TV for the current Wi-Fi network, and a raw device list string. Each write
 * builds its editor on the caller's thread and then commits it through the shared background
 * executor. The saved TV is stored as its URI string and rebuilt with AndroidTV.fromUri. When a
 * value is missing, reads return 0, null or an empty string.
 */
package com.eltavex.remote.tvremote.universalremote.activities.android.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTV;
import com.eltavex.remote.tvremote.universalremote.utils.BackgroundThreadExecutor;

import com.google.gson.Gson;

@SuppressWarnings("unused")
public class Preferences {

    public static final String TAG = "AtvRemote.RemotePrfrncs";

    public static boolean RETAIN_SERVICE_INSTANCE = true;

    public static final String CONTROL_MODE_KEY = "control_mode";
    public static final String LAST_HUB_SELECTED_KEY = "last_hub_selected.";
    public static final String CONNECTION_INFO_TAG = "-connection-info";

    public static final String PREF_KEY = "com.eltavex.remote.tvremote.universalremote.android.android.tv.remote.PREFERENCES";


    private static final BackgroundThreadExecutor backgroundThreadExecutor = BackgroundThreadExecutor.getInstance();


    public static int getControlMode(Context context) {
        // A null context gives 0, the same value as an unset mode.
        if(context==null) return 0;

        return context
        .getSharedPreferences(PREF_KEY,Context.MODE_PRIVATE)
        .getInt(CONTROL_MODE_KEY, 0);
    }



    public static void setControlMode(Context context, int newControlMode) {
        if(context==null) return;

        SharedPreferences.Editor editor = context
                .getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE)
                .edit();
        editor.putInt(CONTROL_MODE_KEY, newControlMode);

        // The new value is only written when this background commit runs, so a read made just
        // after this call can still return the old mode.
        backgroundThreadExecutor.runOnBackgroundThread(() -> commitControlMode(editor));
    }

    public static String getHubKey(Context context) {
        // Unlike the other helpers, this one has no null check and uses context directly.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager.getConnectionInfo();
        if (info != null) {
            // Each network gets its own key, made from the prefix followed by whatever getSSID
            // returns; the device info key then adds "-connection-info".
            return LAST_HUB_SELECTED_KEY + info.getSSID();
        } else {
            // With no connection info, every caller shares the bare prefix as the key.
            return LAST_HUB_SELECTED_KEY;
        }
    }

    public static AndroidTV getDeviceInfo(Context context) {
        if(context==null) return null;

        String uriString = context
                .getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE)
                .getString(getHubKey(context) + CONNECTION_INFO_TAG, null);
        return uriString != null ? AndroidTV.fromUri(Uri.parse(uriString)) : null;
    }

    public static void saveDeviceInfo(Context context, AndroidTV device) {
        if(context == null) return;

        String HubKey = getHubKey(context);
        SharedPreferences.Editor editor = context
                .getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE)
                .edit();

        if(device == null) {
            // SharedPreferences treats a null value as a removal, so getDeviceInfo returns null
            // afterwards.
            editor.putString(HubKey + CONNECTION_INFO_TAG, null);
        } else {
            editor.putString(HubKey + CONNECTION_INFO_TAG, device.getUri().toString());
        }

        backgroundThreadExecutor.runOnBackgroundThread(() -> commitDeviceInfo(editor));
    }

// Saving String List to preferences

    public static void saveDeviceStringList(Context context, String  deviceStringList) {
        SharedPreferences.Editor editor = context
                .getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE)
                .edit();

        Gson gson = new Gson();
        gson.toJson(deviceStringList);

        // The string is stored exactly as passed, under one fixed key that does not depend on the
        // network.
        editor.putString("STRING_LIST_KEY", deviceStringList);

        // Commit changes in the background
        backgroundThreadExecutor.runOnBackgroundThread(() -> commitControlMode(editor));
    }

    public static String getDeviceStringList(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // Returns an empty string when nothing has been saved.
        String json = preferences.getString("STRING_LIST_KEY", "");

        return json;
    }

    /**
     * commit writes synchronously, which is why callers only invoke it on the background thread.
     */
    private static void commitControlMode(SharedPreferences.Editor editor) {
        editor.commit();
    }

    private static void commitDeviceInfo(SharedPreferences.Editor editor) {
        editor.commit();
    }
}
