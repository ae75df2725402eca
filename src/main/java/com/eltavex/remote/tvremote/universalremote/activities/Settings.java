/*
 * Shows the settings screen and holds the app's language logic, which other screens also call.
 * onCreate first re-applies the stored locale, then wires five rows and a back button: a
 * single-choice language dialog, browser links for the privacy policy, the app's store page and a
 * developer page, and an email chooser for feedback. Picking a language writes the language code
 * and list position to the private "Settings" preferences through setLanguage, then restarts at
 * Splash, which reads them back with applySavedLanguage. Both back paths show an interstitial ad
 * and move to Add_Remote only once the ad manager reports it closed.
 */
package com.eltavex.remote.tvremote.universalremote.Activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.adkit.ads.library.core.callback.listener.AdCloseListener;
import com.adkit.ads.library.core.manager.InterstitialAdManager;

import com.eltavex.remote.tvremote.universalremote.R;

import java.util.Locale;

/**
 * This class allows user to change settings in the application.
 * Also provides opportunity to share feedback and rate application.
 * Email is open in case of sharing Feedback
 * App is opened in playstore in case of rating app.
 */
public class Settings extends AppCompatActivity {

    /**
     * Rows of the settings layout, bound to lay1 through lay5 in onCreate; they are null until
     * then.
     */
    public RelativeLayout languageLayout, privacyLayout, feedbackLayout, rateLayout, moreAppsLayout;
    /**
     * Toolbar back control; it follows the same ad-then-Add_Remote path as the system back key.
     */
    public ImageView backButton;


    /**
     * This function makes dialog to user to select one of the languages in the application.
     */
    public static void showLanguageDialog(final Context context, final Activity activity) {
        // Display names for the dialog, 31 entries. Their order is the contract: the click handler
        // maps each index to a language code and the index is stored as "pos". Inserting or
        // reordering an entry here needs the matching branch below, and any stored positions, to
        // move with it. Index 8 is English, which is why 8 is the default position everywhere.
        final String langs[] = {context.getResources().getString(R.string.arabic), context.getResources().getString(R.string.azer),
                context.getResources().getString(R.string.ben), context.getResources().getString(R.string.Bulg),
                context.getResources().getString(R.string.chinese), context.getResources().getString(R.string.czech),
                context.getResources().getString(R.string.danish), context.getResources().getString(R.string.dutch),
                context.getResources().getString(R.string.english), context.getResources().getString(R.string.french),
                context.getResources().getString(R.string.german), context.getResources().getString(R.string.geor),
                context.getResources().getString(R.string.hindi), context.getResources().getString(R.string.hebr),
                context.getResources().getString(R.string.hung), context.getResources().getString(R.string.indonesian),
                context.getResources().getString(R.string.italian), context.getResources().getString(R.string.japanese),
                context.getResources().getString(R.string.korean), context.getResources().getString(R.string.malay),
                context.getResources().getString(R.string.pers), context.getResources().getString(R.string.polish),
                context.getResources().getString(R.string.portuguese), context.getResources().getString(R.string.rus),
                context.getResources().getString(R.string.Español), context.getResources().getString(R.string.thai),
                context.getResources().getString(R.string.turkish), context.getResources().getString(R.string.ukr),
                context.getResources().getString(R.string.urdu), context.getResources().getString(R.string.uzbek),
                context.getResources().getString(R.string.vietnamese)};
        // The custom title view replaces the standard dialog title so it can sit on the app colour
        // band.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Dialog);
        TextView titleView = new TextView(context);
        titleView.setText(context.getResources().getString(R.string.choose));
        // setPadding takes raw pixels, so this margin varies with screen density, while
        // setTextSize(20) is in scaled pixels.
        titleView.setPadding(30, 30, 30, 30);
        titleView.setTextSize(20);
        titleView.setBackgroundColor(context.getResources().getColor(R.color.app_color));
        titleView.setTextColor(Color.WHITE);
        builder.setCustomTitle(titleView);
        // The checked row comes from the stored position, defaulting to 8 (English) when nothing
        // has been saved, so English is ticked before the user has chosen anything.
        builder.setSingleChoiceItems(langs, activity.getSharedPreferences("Settings", MODE_PRIVATE).getInt("pos", 8), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Each branch differs only in the code: save language and index, launch Splash
                // without a transition, and finish the calling activity so the next screens are
                // built under the new locale. For example, tapping row 9 stores "fr" and 9; Splash
                // then calls applySavedLanguage, which sets a French locale before inflating its
                // layout.
                if (i == 0) {
                    setLanguage(context, "ar", i);
                    Intent myIntent = new Intent(context, Splash.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    context.startActivity(myIntent);
                    // The activity argument is what gets finished; the shown caller passes the
                    // same Settings instance as both context and activity.
                    activity.finish();
                } else if (i == 1) {
                    setLanguage(context, "az", i);
                    Intent myIntent = new Intent(context, Splash.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    context.startActivity(myIntent);
                    activity.finish();
                } else if (i == 2) {
                    setLanguage(context, "bn", i);
                    Intent myIntent = new Intent(context, Splash.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    context.startActivity(myIntent);
                    activity.finish();
                } else if (i == 3) {
                    setLanguage(context, "bg", i);
                    Intent myIntent = new Intent(context, Splash.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    context.startActivity(myIntent);
                    activity.finish();
                } else if (i == 4) {
                    setLanguage(context, "zh", i);
                    Intent myIntent = new Intent(context, Splash.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    context.startActivity(myIntent);
                    activity.finish();
                } else if (i == 5) {
                    setLanguage(context, "cs", i);
                    Intent myIntent = new Intent(context, Splash.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    context.startActivity(myIntent);
                    activity.finish();
                } else if (i == 6) {
                    setLanguage(context, "da", i);
                    Intent myIntent = new Intent(context, Splash.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    context.startActivity(myIntent);
                    activity.finish();
                } else if (i == 7) {
                    setLanguage(context, "nl", i);
                    Intent myIntent = new Intent(context, Splash.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    context.startActivity(myIntent);
                    activity.finish();
                } else if (i == 8) {
                    // Row 8 is also the position read back when none is stored.
                    setLanguage(context, "en", i);
                    Intent myIntent = new Intent(context, Splash.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    context.startActivity(myIntent);
                    activity.finish();
                } else if (i == 9) {
                    setLanguage(context, "fr", i);
                    Intent myIntent = new Intent(context, Splash.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    context.startActivity(myIntent);
                    activity.finish();
                } else if (i == 10) {
                    setLanguage(context, "de", i);
                    Intent myIntent = new Intent(context, Splash.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    context.startActivity(myIntent);
                    activity.finish();
                } else if (i == 11) {
                    setLanguage(context, "ka", i);
                    Intent myIntent = new Intent(context, Splash.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    context.startActivity(myIntent);
                    activity.finish();
                } else if (i == 12) {
                    setLanguage(context, "hi", i);
                    Intent myIntent = new Intent(context, Splash.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    context.startActivity(myIntent);
                    activity.finish();
                } else if (i == 13) {
                    // Hebrew here and Indonesian below use the legacy codes iw and in, the forms
                    // Java's Locale has historically produced for he and id.
                    setLanguage(context, "iw", i);
                    Intent myIntent = new Intent(context, Splash.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    context.startActivity(myIntent);
                    activity.finish();
                } else if (i == 14) {
                    setLanguage(context, "hu", i);
                    Intent myIntent = new Intent(context, Splash.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    context.startActivity(myIntent);
                    activity.finish();
                } else if (i == 15) {
                    setLanguage(context, "in", i);
                    Intent myIntent = new Intent(context, Splash.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    context.startActivity(myIntent);
                    activity.finish();
                } else if (i == 16) {
                    setLanguage(context, "it", i);
                    Intent myIntent = new Intent(context, Splash.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    context.startActivity(myIntent);
                    activity.finish();
                } else if (i == 17) {
                    setLanguage(context, "ja", i);
                    Intent myIntent = new Intent(context, Splash.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    context.startActivity(myIntent);
                    activity.finish();
                } else if (i == 18) {
                    setLanguage(context, "ko", i);
                    Intent myIntent = new Intent(context, Splash.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    context.startActivity(myIntent);
                    activity.finish();
                } else if (i == 19) {
                    setLanguage(context, "ms", i);
                    Intent myIntent = new Intent(context, Splash.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    context.startActivity(myIntent);
                    activity.finish();
                } else if (i == 20) {
                    setLanguage(context, "fa", i);
                    Intent myIntent = new Intent(context, Splash.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    context.startActivity(myIntent);
                    activity.finish();
                } else if (i == 21) {
                    setLanguage(context, "pl", i);
                    Intent myIntent = new Intent(context, Splash.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    context.startActivity(myIntent);
                    activity.finish();
                } else if (i == 22) {
                    setLanguage(context, "pt", i);
                    Intent myIntent = new Intent(context, Splash.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    context.startActivity(myIntent);
                    activity.finish();
                } else if (i == 23) {
                    setLanguage(context, "ru", i);
                    Intent myIntent = new Intent(context, Splash.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    context.startActivity(myIntent);
                    activity.finish();
                } else if (i == 24) {
                    setLanguage(context, "es", i);
                    Intent myIntent = new Intent(context, Splash.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    context.startActivity(myIntent);
                    activity.finish();
                } else if (i == 25) {
                    setLanguage(context, "th", i);
                    Intent myIntent = new Intent(context, Splash.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    context.startActivity(myIntent);
                    activity.finish();
                } else if (i == 26) {
                    setLanguage(context, "tr", i);
                    Intent myIntent = new Intent(context, Splash.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    context.startActivity(myIntent);
                    activity.finish();
                } else if (i == 27) {
                    setLanguage(context, "uk", i);
                    Intent myIntent = new Intent(context, Splash.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    context.startActivity(myIntent);
                    activity.finish();
                } else if (i == 28) {
                    setLanguage(context, "ur", i);
                    Intent myIntent = new Intent(context, Splash.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    context.startActivity(myIntent);
                    activity.finish();
                } else if (i == 29) {
                    setLanguage(context, "uz", i);
                    Intent myIntent = new Intent(context, Splash.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    context.startActivity(myIntent);
                    activity.finish();
                } else if (i == 30) {
                    setLanguage(context, "vi", i);
                    Intent myIntent = new Intent(context, Splash.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    context.startActivity(myIntent);
                    activity.finish();
                }

                // Runs for every tap, after the restart has been requested, so the dialog is
                // closed before its finishing activity is torn down.
                dialogInterface.dismiss();
            }

        });
        AlertDialog d = builder.create();
        // Sizing is applied after show(), on the shown dialog's window.
        d.show();
        DisplayMetrics displaymetrics = new DisplayMetrics();
        // Full display size in pixels from the host activity; for a 1080 by 2340 screen the dialog
        // becomes 864 by 1638 (80% and 70%, truncated to int).
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;
        int height = displaymetrics.heightPixels;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copies the current attributes so only width and height change; gravity, flags and
        // theme-derived settings are kept.
        lp.copyFrom(d.getWindow().getAttributes());
        lp.width = (int) (width * 0.80f);
        lp.height = (int) (height * 0.70f);
        d.getWindow().setAttributes(lp);

    }


    /**
     * Called at the start of onCreate here and in Splash. Reads the stored code and position and
     * passes them through setLanguage, which applies the locale and also writes the same values
     * back. The fallbacks are an empty code and position 8.
     */
    public static void applySavedLanguage(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        String lag = prefs.getString("language", "");
        int pos = prefs.getInt("pos", 8);
        setLanguage(context, lag, pos);
    }

    /**
     * Sets the process default locale and the resources' configuration, then persists the choice.
     * The Configuration is a fresh object carrying only the locale, handed to updateConfiguration
     * with the current display metrics; strings loaded after this call, such as a layout inflated
     * next, resolve in the new locale. apply() writes asynchronously, but later reads of the same
     * preferences in this process already see the values.
     */
    public static void setLanguage(Context context, String lang, int pos) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        SharedPreferences.Editor editor = context.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit();
        editor.putString("language", lang);
        editor.putInt("pos", pos);
        editor.apply();
    }

    /**
     * Replaces the default back behaviour: super is not called, so this screen leaves only when
     * the ad manager invokes onAdClosed, which opens Add_Remote and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        InterstitialAdManager.getInstance().showInterstitialAd(this, new AdCloseListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(Settings.this, Add_Remote.class);
                        startActivity(intent);
                        finish();
                    }
                }

        );
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale must be applied before setContentView so the inflated layout and its strings
        // use the saved language.
        applySavedLanguage(this);
        setContentView(R.layout.activity_settings);
        languageLayout = findViewById(R.id.lay1);
        privacyLayout = findViewById(R.id.lay2);
        feedbackLayout = findViewById(R.id.lay3);
        rateLayout = findViewById(R.id.lay4);
        moreAppsLayout = findViewById(R.id.lay5);
        backButton = findViewById(R.id.settings_back);


        languageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes this activity as both arguments: the dialog reads preferences and display
                // metrics through it and finishes it after a choice.
                showLanguageDialog(Settings.this, Settings.this);
            }
        });
        privacyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // startActivity throws when no app can handle the intent, for instance with no
                // browser installed; the try keeps that from crashing the screen and only prints
                // the stack trace.
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy-pages.example/2019/03/privacy-policy.html"));
                    startActivity(browserIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        feedbackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_SENDTO with a bare mailto: URI narrows the handlers to email apps. The
                // recipient goes into EXTRA_EMAIL as an array, the form that extra takes. Unlike
                // the other rows, this start is not wrapped in a try.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@contact.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "Tv Remote Feedback");
                intent.putExtra(Intent.EXTRA_TEXT, "");
                // The chooser titled "Send Email" lets the user pick the mail app each time.
                startActivity(Intent.createChooser(intent, "Send Email"));
            }
        });
        rateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The store address is built from the runtime package name, so it follows
                    // whatever application id is installed.
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + Settings.this.getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(goToMarket);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        moreAppsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Opens the developer page through any handler for the address, with the same
                    // failure handling as the rating row.
                    Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID");
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(goToMarket);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ad-gated navigation as onBackPressed; if the destination changes, keep the
                // two in step.
                InterstitialAdManager.getInstance().showInterstitialAd(Settings.this, new AdCloseListener() {
                            @Override
                            public void onAdClosed() {
                                Intent intent = new Intent(Settings.this, Add_Remote.class);
                                startActivity(intent);
                                finish();
                            }
                        }

                );
            }
        });
    }
}
