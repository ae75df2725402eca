/*
 * Reads and writes app settings in SharedPreferences. Nearly every key lives in the private file
 * "Pref"; only the purchase record is kept, as Gson JSON, in the default shared preferences.
 * Writes fill an Editor on the calling thread and hand editor::commit to a background executor, so
 * a read made right after a write can still return the old value. Getters fall back to defaults
 * for missing keys: false, 0 or "", but true for showRating and firstTime.
 */
package com.eltavex.remote.tvremote.universalremote.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.eltavex.remote.tvremote.universalremote.MainApplication;
import com.eltavex.remote.tvremote.universalremote.model.InAppPurchase;


public class Preferences {

    /**
     * Shared by every writer; each commit is queued here rather than run on the caller's thread.
     */
    private static final BackgroundThreadExecutor backgroundThreadExecutor = BackgroundThreadExecutor.getInstance();

    /**
     * Cached handle to "Pref", set only by initialize and null until then; setConnectionAd is the
     * only user.
     */
    private static SharedPreferences sharedPreferences;

    /**
     * Used only by the two instance methods, which delegate to the static forms.
     */
    public Context context;

    /**
     * Instance form: the same "Pref" file, read and written through the given context.
     */
    public Preferences(Context context) {
        this.context = context;
    }

    /**
     * A missing key reads as false, as in the static form.
     */
    public Boolean getBoolean(String key) {
        return getBoolean(context, key);
    }

    public void putBoolean(String key, boolean value) {
        setBoolean(context, key, value);
    }

    /**
     * Must run before setConnectionAd, which writes to the "Pref" file opened here.
     */
    public static void initialize(Context context) {
        // Goes through the application context, so the cached handle does not depend on the
        // lifetime of the passed context; mode 0 is MODE_PRIVATE.
        sharedPreferences = context.getApplicationContext().getSharedPreferences("Pref", 0);
    }

    public static void setConnectionAd(boolean value) {
        // Throws NullPointerException if initialize has not run, since sharedPreferences is still
        // null.
        Editor editor = sharedPreferences.edit();
        editor.putBoolean("connectionAd", value);
        backgroundThreadExecutor.runOnBackgroundThread(editor::commit);
    }

    public static void saveRemoteIp(String ip) {
        // Uses the application instance, so callers need no context; the address is stored under
        // remoteIp.
        SharedPreferences customPrefs = MainApplication.getInstance().getSharedPreferences("Pref", 0);
        Editor editor = customPrefs.edit();
        editor.putString("remoteIp", ip);
        backgroundThreadExecutor.runOnBackgroundThread(editor::commit);
    }

    /**
     * Until the queued commit runs, getBoolean on the same key still returns the previous value,
     * or false if there was none.
     */
    public static void setBoolean(Context context, String key, Boolean value) {
        SharedPreferences customPrefs = context.getSharedPreferences("Pref", 0);
        Editor editor = customPrefs.edit();
        editor.putBoolean(key, value);
        backgroundThreadExecutor.runOnBackgroundThread(editor::commit);
    }

    /**
     * Same file and same write path as setBoolean, so the two are interchangeable for a given key.
     */
    public static void setBooleanVibration(Context context, String key, Boolean value) {
        SharedPreferences customPrefs = context.getSharedPreferences("Pref", 0);
        Editor editor = customPrefs.edit();
        editor.putBoolean(key, value);
        backgroundThreadExecutor.runOnBackgroundThread(editor::commit);
    }

    public static Boolean getBoolean(Context context, String key) {
        SharedPreferences customPrefs = context.getSharedPreferences("Pref", 0);
        return customPrefs.getBoolean(key, false);
    }


    public static Boolean getBooleanVibration(Context context, String key) {
        SharedPreferences customPrefs = context.getSharedPreferences("Pref", 0);
        return customPrefs.getBoolean(key, false);
    }

    public static int getIntegerValue(Context context, String key) {
        SharedPreferences customPrefs = context.getSharedPreferences("Pref", 0);
        return customPrefs.getInt(key, 0);
    }

    /**
     * Returns true until doneRatingDialogue has stored false under showRating.
     */
    public static Boolean isShowRatingDialog(Context context) {
        SharedPreferences customPrefs = context.getSharedPreferences("Pref", 0);
        return customPrefs.getBoolean("showRating", true);
    }

    public static void doneRatingDialogue(Context context) {
        SharedPreferences customPrefs = context.getSharedPreferences("Pref", 0);
        Editor editor = customPrefs.edit();
        editor.putBoolean("showRating", false);
        backgroundThreadExecutor.runOnBackgroundThread(editor::commit);
    }

    public static Boolean getPremium(Context context) {
        SharedPreferences customPrefs = context.getSharedPreferences("Pref", 0);
        return customPrefs.getBoolean("premium", false);
    }

    /**
     * Reads from the default preferences, not "Pref"; returns null when nothing has been saved,
     * otherwise the Gson-decoded InAppPurchase, and malformed JSON makes Gson throw
     * JsonSyntaxException.
     */
    public static InAppPurchase getPurchase(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String json = prefs.getString("PURCHASE", null);
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json, InAppPurchase.class);
    }

    public static void setPurchase(Context context, InAppPurchase purchase) {
        Gson gson = new Gson();
        // A null purchase becomes the JSON text "null", which getPurchase later decodes back to
        // null.
        String json = gson.toJson(purchase);
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit().putString("PURCHASE", json);
        backgroundThreadExecutor.runOnBackgroundThread(editor::commit);
    }


    public static void setString(Context context, String key, String value) {
        SharedPreferences customPrefs = context.getSharedPreferences("Pref", 0);
        Editor editor = customPrefs.edit();
        editor.putString(key, value);
        backgroundThreadExecutor.runOnBackgroundThread(editor::commit);
    }

    public static String getString(Context context, String key) {
        SharedPreferences customPrefs = context.getSharedPreferences("Pref", 0);
        // A missing key gives an empty string rather than null.
        return customPrefs.getString(key, "");
    }

    public static void setIntegerValue(Context context, String key, int value) {
        SharedPreferences customPrefs = context.getSharedPreferences("Pref", 0);
        Editor editor = customPrefs.edit();
        editor.putInt(key, value);
        backgroundThreadExecutor.runOnBackgroundThread(editor::commit);
    }

    public static void saveLanguageCode(Context context, String languageCode) {
        SharedPreferences customPrefs = context.getSharedPreferences("Pref", 0);
        Editor editor = customPrefs.edit();
        editor.putString("lang", languageCode);
        backgroundThreadExecutor.runOnBackgroundThread(editor::commit);
    }

    public static String getLanguageCode(Context context) {
        SharedPreferences customPrefs = context.getSharedPreferences("Pref", 0);
        return customPrefs.getString("lang", "");
    }

    public static Boolean isFirstTime(Context context) {
        SharedPreferences customPrefs = context.getSharedPreferences("Pref", 0);
        // Defaults to true, so it stays true until doneFirstTime has stored false.
        return customPrefs.getBoolean("firstTime", true);
    }

    public static void doneFirstTime(Context context) {
        SharedPreferences customPrefs = context.getSharedPreferences("Pref", 0);
        Editor editor = customPrefs.edit();
        editor.putBoolean("firstTime", false);
        backgroundThreadExecutor.runOnBackgroundThread(editor::commit);
    }

    public static void setPairingRequired(boolean value) {

        // Like saveRemoteIp, reaches "Pref" through the application instance, so no context is
        // needed.
        SharedPreferences customPrefs = MainApplication.getInstance().getSharedPreferences("Pref", 0);
        Editor editor = customPrefs.edit();
        editor.putBoolean("isPairingRequired", value);
        backgroundThreadExecutor.runOnBackgroundThread(editor::commit);
    }

    public static boolean isPairingRequired() {
        SharedPreferences customPrefs = MainApplication.getInstance().getSharedPreferences("Pref", 0);
        // Returns false if the flag has never been written.
        return customPrefs.getBoolean("isPairingRequired", false);
    }
}
