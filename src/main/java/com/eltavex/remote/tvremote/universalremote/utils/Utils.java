/*
 * Static helpers used across the app. They apply the saved language locale, shake a view, and open
 * the terms and privacy pages in a browser. They also cold-restart the app, save or clear the
 * premium purchase state in Preferences, and read the device's Wi-Fi IPv4 address as text. The
 * locale and purchase helpers share state through Preferences keys ("language", "premium" and the
 * stored purchase), so other code that reads those keys sees what these methods write.
 */
package com.eltavex.remote.tvremote.universalremote.utils;

import android.animation.ObjectAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;
import com.eltavex.remote.tvremote.universalremote.model.InAppPurchase;

import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Locale;
import java.util.Objects;

public class Utils {

    /**
     * Always returns false, so any check against it takes the non-debug path.
     */
    public static boolean isDebug() {
        return false;
    }

    @Keep
    public static void showLogs(String msg, String data) {
        isDebug();
    }

    public static void loadLangLocale(Context context) {
        setLangLocale(context);
    }

    public static void setLangLocale(Context context) {
        // Builds the locale from the stored "language" string and makes it the JVM default as well
        // as the resources' locale, so later lookups that use either one agree.
        Locale locale = new Locale(Preferences.getString(context, "language"));
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Only resources loaded after this call use the new locale; views that are already
        // inflated keep their old text.
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    public static void animateView(View view) {
        // Moves the view 50 px right and back. With REVERSE and a repeat count of 1 the animation
        // plays twice, for about 600 ms in total, and ends at translationX 0.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", 0, 50, 0);
        animator.setDuration(300);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        animator.setRepeatCount(1);
        animator.start();
    }


    @Keep
    public static void showError(String msg, String data, @Nullable Exception exception) {
        isDebug();
    }


    public static void openTermsPage(Context context){
        // Failures such as having no activity that can handle the view intent are caught and
        // printed, so a tap never crashes the caller.
        try {
            Intent  i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://remote-app.example/terms_of_use"));
            context.startActivity(i);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void openPrivacyPolicy(Context context) {
        try {

            Intent  i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://policy-site.example/privacy_policy"));
            context.startActivity(i);

        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void restartApp(Context context) {
        PackageManager mPackageManager = context.getPackageManager();
        String mPackageName = context.getPackageName();
        Intent mStartActivity = mPackageManager.getLaunchIntentForPackage(mPackageName);
        // requireNonNull throws if the package has no launcher activity, which stops the method
        // before the process is killed.
        ComponentName mComponentName = Objects.requireNonNull(mStartActivity).getComponent();

        // makeRestartActivityTask clears the existing task, so the launcher activity starts as a
        // new root.
        Intent mainMenuIntent = Intent.makeRestartActivityTask(mComponentName);
        mainMenuIntent.setPackage(mPackageName);
        context.startActivity(mainMenuIntent);
        // The activity must be started before this exit: exit(0) ends the process at once, and the
        // system then launches the queued intent in a fresh process.
        Runtime.getRuntime().exit(0);
    }

    /**
     * A non-null purchase marks the user premium and saves it. Null resets the premium flag to
     * false and clears the stored purchase.
     */
    public static void savePurchaseDetails(Purchase purchase, Context context) {
        if (purchase != null) {
            InAppPurchase inAppPurchase = new InAppPurchase();
            // Only the first product is kept, and the same ID goes into both sku and type. An
            // empty product list throws IndexOutOfBoundsException here.
            inAppPurchase.setPurchaseSku(purchase.getProducts().get(0));
            inAppPurchase.setPurchaseToken(purchase.getPurchaseToken());
            inAppPurchase.setPurchaseType(purchase.getProducts().get(0));
            Preferences.setBoolean(context, "premium", true);
            Preferences.setPurchase(context, inAppPurchase);
        } else {
            Preferences.setBoolean(context, "premium", false);
            Preferences.setPurchase(context, null);
        }
    }

    public static String getClassName(Context context) {
        // Throws ClassCastException if the context is not a ContextWrapper. Otherwise it returns
        // the simple class name of the context it wraps.
        return ((ContextWrapper) context).getBaseContext().getClass().getSimpleName();
    }

    /**
     * Returns null when there is no connection info or when anything throws, including a null
     * WifiManager, because that call is inside the try.
     */
    public static String findIP(Context context) {
        String ipAddress;
        WifiManager wm;
        wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        try {
            if (wm.getConnectionInfo() != null) {
                WifiInfo info = wm.getConnectionInfo();
                int ip = info.getIpAddress();
                ipAddress =
                        InetAddress.getByAddress(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(ip).array()).getHostAddress();
            } else {
                return null;
            }
        } catch (Exception ignore) {
            return null;
        }

        return ipAddress;
    }
}
