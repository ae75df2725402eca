/*
 * Shows the home screen, where each TV card opens a remote screen and then finishes this activity.
 * One card, the one assigned to samsungTvCard, is gated: it opens straight away only for premium
 * users or when a same-day unlock is stored, and otherwise shows a dialog offering either an ad or
 * a purchase. onCreate builds the exit and rate dialogs into static fields, and onBackPressed
 * chooses between them from two stored flags. Both purchase buttons run the same Play Billing
 * sequence: connect, look up the "remove_ads" product, launch the purchase flow, acknowledge the
 * result, then store "premium" and restart at Splash.
 */
package com.eltavex.remote.tvremote.universalremote.Activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.room.RoomSQLiteQuery;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.remotecontrol.app.core.lib.ads.listeners.AdClosedListener;
import com.remotecontrol.app.core.lib.database.DatabaseClient;
import com.remotecontrol.app.core.lib.database.NameModel;
import com.remotecontrol.app.core.lib.database.NameModelDaoImpl;
import com.remotecontrol.app.core.lib.database.NameModelQuery;
import com.remotecontrol.app.core.lib.helpers.AdHelper;
import com.remotecontrol.app.core.lib.utils.AdContentCallback;
import com.remotecontrol.app.core.lib.utils.AdShowCallback;
import com.remotecontrol.app.core.lib.utils.InterstitialManager;
import com.eltavex.remote.tvremote.universalremote.utils.Preferences;

import com.android.billingclient.api.Purchase;
import com.bumptech.glide.Glide;
import com.android.billingclient.api.SkuDetails;
import com.eltavex.remote.tvremote.universalremote.R;
import com.eltavex.remote.tvremote.universalremote.android.Activities.RemoteActivity;
import com.eltavex.remote.tvremote.universalremote.lg.Activities.remoteActivity;
import com.eltavex.remote.tvremote.universalremote.roku.Activities.Pairing_ActivityRoku;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Add_Remote extends AppCompatActivity {

    /**
     * Every card except addRemoteCard opens a remote screen, and all of them finish this activity,
     * so pressing back from the next screen does not come back here.
     */
    public CardView addRemoteCard, androidTvCard, samsungTvCard, rokuTvCard, fireTvCard, samTvCard, lgTvCard;
    public ImageView settingsButton, languageButton, premiumImage;
    public RelativeLayout premiumLayout;
    public RecyclerView remoteRecycler;
    /**
     * Kept static so it outlives a single instance. Each onCreate replaces it, and onDestroy
     * clears it only when this instance owns it.
     */
    public static Dialog rateDialog;
    /**
     * Set by the product-details callback for each item returned; after the loop it holds the last
     * item.
     */
    public SkuDetails skuDetails;
    public static Dialog exitDialog;
    public AdHelper adHelper;
    /**
     * Rebuilt on every purchase-button tap. The purchase listener reads this field, so
     * acknowledgements go through the client built most recently.
     */
    public BillingClient billingClient;
    public String skuId;
    public Preferences premiumHelper;
    /**
     * Starts false. onCreate sets it true when the stored unlock day equals today, and the one-day
     * dialog's OK button also sets it. Only the samsungTvCard click reads it.
     */
    public boolean oneDayActive=false;


    @Override
    public void onBackPressed() {
        // "rate" in the "Rate" file means the user rated or chose not to be asked again; "remote"
        // is read from the "Remote" file. Neither set shows the exit dialog, only "remote" shows
        // the rate dialog, and both set shows the exit dialog. With only "rate" set, no branch
        // matches and super.onBackPressed is never called, so the press does nothing.
        SharedPreferences settings = getSharedPreferences("Rate", Context.MODE_PRIVATE);
        SharedPreferences remoteSettings = getSharedPreferences("Remote", Context.MODE_PRIVATE);

        if (!settings.getBoolean("rate", false) && !remoteSettings.getBoolean("remote", false)) {
            // Both dialogs are created in onCreate, so this relies on onCreate having run for this
            // instance.
            exitDialog.show();
        } else if (remoteSettings.getBoolean("remote", false) && !settings.getBoolean("rate", false)) {
            rateDialog.show();
        } else if (remoteSettings.getBoolean("remote", false) && settings.getBoolean("rate", false)) {
            exitDialog.show();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer instance may already have put its own dialogs in the static fields. The owner
        // check keeps this instance from dismissing those, and clearing the field drops the
        // reference to this destroyed activity.
        if (rateDialog != null && rateDialog.getOwnerActivity() == this) {
            rateDialog.dismiss();
            rateDialog = null;
        }
        if (exitDialog != null && exitDialog.getOwnerActivity() == this) {
            exitDialog.dismiss();
            exitDialog = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView so the language setting is in place before the layout is
        // inflated.
        Settings.applySavedLanguage(this);
        setContentView(R.layout.activity_add__remote);
        premiumHelper = new Preferences(Add_Remote.this);
        premiumLayout = findViewById(R.id.premium_lay);
        premiumImage = findViewById(R.id.premium_image);

        // Access unlocked by watching an ad is valid only on the day it was stored
        if (!premiumHelper.context.getSharedPreferences("Pref", Context.MODE_PRIVATE).getString("ONE", "").equals("")){
            // The stored value is a day written in "yyyy/MM/dd" form by the one-day dialog's OK
            // button further down.
            String dateBefore = premiumHelper.context.getSharedPreferences("Pref", Context.MODE_PRIVATE).getString("ONE", "");
            Date date = Calendar.getInstance().getTime();
            // Formatting today with the same pattern and parsing it back drops the time of day.
            // Two parsed values are therefore equal only when both strings name the same calendar
            // day.
            DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
            String currentDate = dateFormat.format(date);
            SimpleDateFormat myFormat = new SimpleDateFormat("yyyy/MM/dd");
            Date d1 = new Date();
            Date d2 = new Date();
            try {
                d1 = myFormat.parse(dateBefore);
                // Both sides parse to midnight of their day, so on the day after the unlock they
                // differ and the lock comes back.
                if (myFormat.parse(currentDate).equals(d1)){
                    oneDayActive=true;
                }else {
                    oneDayActive=false;
                }
            } catch (ParseException e) {

                // If the stored text cannot be parsed, oneDayActive keeps its default false and
                // the gated card stays locked.
                e.printStackTrace();
            }
        }
        // Premium users never see the banner that opens the purchase dialog. The flag is written
        // by the purchase listeners below.
        if (premiumHelper.getBoolean("premium")){
            premiumLayout.setVisibility(View.GONE);
        }

        exitDialog = new Dialog(Add_Remote.this);
        // The owner is checked in onDestroy to tell this instance's dialog from one created later.
        exitDialog.setOwnerActivity(this);
        exitDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.dialog_shape));
        exitDialog.setContentView(R.layout.exit_dialog);
        exitDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        exitDialog.setCancelable(true);
        Button btn_rate = exitDialog.findViewById(R.id.btn_rate);
        btn_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Opens this app's own store page by package name. If no app can handle the
                    // view intent, the exception is caught, a toast is shown and the dialog stays
                    // open, because dismiss comes after startActivity.
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(myAppLinkToMarket);
                    exitDialog.dismiss();
                }catch (Exception e){
                    Toast.makeText(Add_Remote.this, "Activity not found.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        Button btn_exit = exitDialog.findViewById(R.id.btn_exit);
        btn_exit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Closes this activity and the ones below it in the task that share its affinity,
                // which ends the app's visible stack.
                finishAffinity();

            }
        });
        Button btn_cancel = exitDialog.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                exitDialog.dismiss();
            }
        });

        rateDialog = new Dialog(Add_Remote.this);
        rateDialog.setOwnerActivity(this);

        rateDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.dialog_shape));

        rateDialog.setContentView(R.layout.rateus_dialog);
        rateDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        rateDialog.setCancelable(true);
        Button btn_rateus = rateDialog.findViewById(R.id.btn_rateus);
        btn_rateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is written before the store is opened, so even if opening fails, later
                // back presses show the exit dialog instead of this one.
                SharedPreferences settings = getSharedPreferences("Rate", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putBoolean("rate", true);
                editor.apply();

                try {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(myAppLinkToMarket);
                    rateDialog.dismiss();
                }catch (Exception e){
                    Toast.makeText(Add_Remote.this, "Activity not found.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        ImageView view12 = rateDialog.findViewById(R.id.view12);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses only; "rate" is left unset, so this dialog appears again on the next
                // qualifying back press.
                rateDialog.dismiss();
            }
        });
        TextView btn_exitt = rateDialog.findViewById(R.id.btn_exitt);
        btn_exitt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The checkbox is read when the button is tapped. When checked, the rate dialog is
                // not shown again. The app closes either way.
                CheckBox checkBox = rateDialog.findViewById(R.id.checkbox);
                if (checkBox.isChecked()) {
                    SharedPreferences settings = getSharedPreferences("Rate", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putBoolean("rate", true);
                    editor.apply();
                }
                finishAffinity();

            }
        });

        addRemoteCard = findViewById(R.id.add_remote);
        settingsButton = findViewById(R.id.btn_settings);
        androidTvCard = findViewById(R.id.android_tv);
        fireTvCard = findViewById(R.id.fire_tv);
        samsungTvCard = findViewById(R.id.samsung_tv);
        rokuTvCard = findViewById(R.id.roku_tv);
        samTvCard=findViewById(R.id.sam_tv);
        lgTvCard=findViewById(R.id.lg_tv);
        languageButton = findViewById(R.id.btn_language_main);

        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Settings opens on top of this activity without finishing it, unlike the TV
                // cards.
                Intent intent = new Intent(Add_Remote.this, Settings.class);
                startActivity(intent);
            }
        });

        // Glide.with(activity) ties the GIF load to this activity's lifecycle, so loading stops
        // when the activity is destroyed.
        Glide.with(Add_Remote.this)
                .asGif()
                .load(R.raw.premium)
                .into(premiumImage);


        languageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Settings.showLanguageDialog(Add_Remote.this, Add_Remote.this);
            }
        });

        remoteRecycler = findViewById(R.id.remote_recycler);
        // The list is not focusable, so focus and key navigation move over it to the cards.
        remoteRecycler.setFocusable(false);


        // Builds a Room query over every row of name_model and observes it with this activity as
        // the lifecycle owner, so updates stop once the activity is destroyed.
        DatabaseClient database = DatabaseClient.getInstance(Add_Remote.this);
        NameModelDaoImpl nameModelDao = (NameModelDaoImpl) database.appDatabase.nameModelDao();
        // The second argument is the number of bind parameters; the statement has none.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM name_model", 0);
        new NameModelQuery(nameModelDao, nameModelDao.database.b_4, query).liveData.observe(Add_Remote.this, new Observer<List<NameModel>>() {
            @Override
            public void onChanged(List<NameModel> list) {
            }
        });




        addRemoteCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the remote list screen, unlike the other cards, which open a remote
                // screen.
                Intent intent = new Intent(Add_Remote.this, Remote_list.class);
                startActivity(intent);
                finish();
            }
        });

        androidTvCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Add_Remote.this, RemoteActivity.class);
                startActivity(intent);
                finish();
            }
        });

        rokuTvCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Add_Remote.this, Pairing_ActivityRoku.class);
                startActivity(intent);
                finish();
            }
        });

        lgTvCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // remoteActivity serves this card and the fire and sam cards. The string extra
                // under "tv" tells them apart, so it must match what that screen expects.
                Intent intent = new Intent(Add_Remote.this, remoteActivity.class);
                intent.putExtra("tv","lg");
                startActivity(intent);
                finish();
            }
        });
        samsungTvCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the remote only when today's unlock is active or "premium" is set;
                // otherwise a dialog offers either watching an ad or buying.
                if (!oneDayActive && !premiumHelper.getBoolean("premium")){
                    final Dialog dialog = new Dialog(Add_Remote.this);
                    dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.dialog_shape));
                    dialog.setContentView(R.layout.pre_dialog);
                    dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    dialog.setCancelable(true);

                    RelativeLayout btnad  = dialog.findViewById(R.id.btn_ad);
                    btnad.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            // The manager is created lazily as a shared instance the first time
                            // any caller needs it.
                            if (InterstitialManager.instance == null) {
                                InterstitialManager.instance = new InterstitialManager();
                            }
                            InterstitialManager adManager = InterstitialManager.instance;
                            // Assigned on every tap, replacing any earlier listener. It must be
                            // set before the ad is shown so closing the ad reaches this dialog.
                            adManager.adClosedListener = new AdClosedListener() {
                                @Override
                                public void onAdClosed() {
                                    // The unlock is stored only when OK is tapped. Cancelling this
                                    // dialog after the ad leaves the card locked.
                                    final Dialog oneDayDialog = new Dialog(Add_Remote.this);
                                    oneDayDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.dialog_shape));
                                    oneDayDialog.setContentView(R.layout.oneday_dialog);
                                    oneDayDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                    oneDayDialog.setCancelable(true);
                                    Button btn_OK=oneDayDialog.findViewById(R.id.btn_oneOk);
                                    btn_OK.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            oneDayDialog.dismiss();
                                            // Also stored as today's date under "ONE" in "Pref",
                                            // the same key and pattern onCreate reads. A later
                                            // launch on the same day therefore opens the card
                                            // without another ad.
                                            oneDayActive=true;

                                            Date date = Calendar.getInstance().getTime();
                                            DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
                                            String currentDate = dateFormat.format(date);
                                            SharedPreferences sharedPreferences = premiumHelper.context.getSharedPreferences("Pref", MODE_PRIVATE);
                                            SharedPreferences.Editor myEdit = sharedPreferences.edit();
                                            myEdit.putString("ONE",currentDate);
                                            myEdit.apply();
                                            Intent intent = new Intent(Add_Remote.this, RemoteActivity.class);
                                            startActivity(intent);
                                            finish();
                                        }
                                    });
                                    oneDayDialog.show();
                                }
                            };
                            // Nothing happens if the manager has no context or the user is
                            // premium. If an ad is loaded, the manager's two callbacks are handed
                            // to it and the method returns. Otherwise a toast is shown and a new
                            // load starts.
                            if (adManager.context != null) {
                                if (!adManager.prefHelper.getBoolean("premium")) {
                                    if (adManager.loadedAd != null) {
                                        adManager.loadedAd.a(new AdContentCallback(adManager));
                                        adManager.loadedAd.b(Add_Remote.this, new AdShowCallback(adManager));
                                        return;
                                    }
                                    Toast.makeText(adManager.context, "Ad is not available right now", Toast.LENGTH_SHORT).show();
                                    // Starts loading so a later tap may find an ad ready; this tap
                                    // does not show one.
                                    adManager.loadAd();
                                }
                            }
                        }
                    });

                    ImageView premiumAnim = dialog.findViewById(R.id.view1);
                    Glide.with(Add_Remote.this)
                            .asGif()
                            .load(R.raw.premium)
                            .into(premiumAnim);

                    ImageView cancel_dialogue = dialog.findViewById(R.id.cancel_dialogue);
                    cancel_dialogue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });

                    Button button_premium = dialog.findViewById(R.id.button_premium);
                    button_premium.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            dialog.dismiss();

                            // Response code 0 is BillingResponseCode.OK. Other codes, such as a
                            // cancelled purchase, and empty lists are ignored, so the dialog's
                            // effect ends with no change.
                            com.android.billingclient.api.PurchasesUpdatedListener purchasesUpdatedListener = ( billingResult, list) -> {
                                if (billingResult.getResponseCode()== 0 && list.size() > 0) {
                                    for (Purchase purchase : list) {
                                        String purchaseToken = purchase.getPurchaseToken();

                                        if (purchaseToken == null) {
                                            // A purchase without a token throws here, before
                                            // "premium" is stored, so no flag is written for that
                                            // update.
                                            throw new IllegalArgumentException("Purchase token must be set");
                                        }

                                        com.android.billingclient.api.AcknowledgePurchaseParams.Builder consumeParams = com.android.billingclient.api.AcknowledgePurchaseParams.newBuilder();
                                        consumeParams.setPurchaseToken(purchaseToken);

                                        com.android.billingclient.api.AcknowledgePurchaseResponseListener consumeResponseListener = new com.android.billingclient.api.AcknowledgePurchaseResponseListener() {
                                            @Override
                                            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {

                                            }
                                        };

                                        // Acknowledgement runs asynchronously and its result is
                                        // not checked. The code below runs right after all
                                        // requests are sent, without waiting for them.
                                        billingClient.acknowledgePurchase(consumeParams.build(),consumeResponseListener);
                                    }
                                    // Sets premium for this screen and for AdHelper-style checks
                                    // elsewhere that read the same key. Splash is then started as
                                    // a fresh entry point and this activity finishes.
                                    premiumHelper.putBoolean("premium", true);
                                    Log.i("TAG", "Going to splash");
                                    Intent intent = new Intent(Add_Remote.this, Splash.class);
                                    startActivity(intent);
                                    finish();

                                }
                            };
                            if (Add_Remote.this != null) {
                                // Pending purchases must be enabled before the client can be
                                // built. The listener registered here receives every purchase
                                // update for this client, including those from launchBillingFlow
                                // below.
                                billingClient = BillingClient.newBuilder(Add_Remote.this).enablePendingPurchases().setListener(purchasesUpdatedListener).build();
                            } else {
                                throw new IllegalArgumentException("Please provide a valid Context.");
                            }

                            // The product query must wait until the connection is set up, which is
                            // why it is made inside this callback. The setup result code is not
                            // read here.
                            billingClient.startConnection(new com.android.billingclient.api.BillingClientStateListener() {
                                @Override
                                public void onBillingSetupFinished(BillingResult billingResult) {
                                    // Asks for a single in-app product, "remove_ads". The list is
                                    // copied once more before it goes to the builder.
                                    ArrayList<String> skuList = new ArrayList<>();
                                    skuList.add("remove_ads");
                                    ArrayList<String> skuDetailsList = new ArrayList<>(skuList);
                                    SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                                    params.setType("inapp");
                                    params.setSkusList(skuDetailsList);
                                    billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
                                        @Override
                                        public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                                            // Each returned item overwrites skuDetails and skuId.
                                            // Only an item whose id is "remove_ads" starts a
                                            // purchase, and any other id is only logged.
                                            if (billingResult.getResponseCode() == 0 && skuDetailsList != null) {
                                                for (Object s : skuDetailsList) {
                                                    skuDetails = (SkuDetails) s;
                                                    skuId = skuDetails.getSku();
                                                    if ("remove_ads".equals(skuId))
                                                    {
                                                        com.android.billingclient.api.BillingFlowParams.Builder newBuilders = com.android.billingclient.api.BillingFlowParams.newBuilder();
                                                        ArrayList<SkuDetails> selectedSkus = new ArrayList<>();
                                                        selectedSkus.add(skuDetails);
                                                        newBuilders.setSkuDetails(skuDetails);
                                                        com.android.billingclient.api.BillingFlowParams flowParams = newBuilders.build();
                                                        // Shows the purchase sheet over this activity. The
                                                        // outcome comes back through
                                                        // purchasesUpdatedListener, not through this call.
                                                        billingClient.launchBillingFlow(Add_Remote.this, flowParams);
                                                    } else {
                                                        Log.d("TAG", "Sku is null");
                                                    }
                                                }

                                            }

                                        }
                                    });

                                }

                                @Override
                                public void onBillingServiceDisconnected() {
                                }

                            });

                        }
                    });
                    dialog.show();
                }
                else {

                    // Taken when the card is already unlocked or premium: the remote opens
                    // directly and this activity finishes.
                    Intent intent = new Intent(Add_Remote.this, RemoteActivity.class);
                    startActivity(intent);
                    finish();
                }

            }
        });

        fireTvCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Add_Remote.this, remoteActivity.class);
                // Same screen as the lgTvCard, set apart only by the value of the "tv" extra.
                intent.putExtra("tv","sony");
                startActivity(intent);
                finish();
            }
        });

        samTvCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Add_Remote.this, remoteActivity.class);
                // Same screen again, with its own "tv" value.
                intent.putExtra("tv","sam");
                startActivity(intent);
                finish();
            }
        });


        // The banner is hidden for premium users, so this dialog is reached only by non-premium
        // users. Its purchase button repeats the locked-card purchase sequence, so any change to
        // that sequence must be made in both places.
        premiumLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(Add_Remote.this);
                dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.dialog_shape));
                dialog.setContentView(R.layout.premium_dialog);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.setCancelable(true);

                ImageView premiumAnim = dialog.findViewById(R.id.view1);
                Glide.with(Add_Remote.this)
                        .asGif()
                        .load(R.raw.premium)
                        .into(premiumAnim);

                ImageView cancel_dialogue = dialog.findViewById(R.id.cancel_dialogue);
                cancel_dialogue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                Button button_premium = dialog.findViewById(R.id.button_premium);
                button_premium.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Dismissed first so the purchase sheet is not shown over this dialog.
                        dialog.dismiss();

                        com.android.billingclient.api.PurchasesUpdatedListener purchasesUpdatedListener = ( billingResult, list) -> {
                            // As above, only response code 0 with at least one purchase leads on
                            // to acknowledgement and the premium flag.
                            if (billingResult.getResponseCode()== 0 && list.size() > 0) {
                                for (Purchase purchase : list) {
                                    String purchaseToken = purchase.getPurchaseToken();

                                    if (purchaseToken == null) {
                                        throw new IllegalArgumentException("Purchase token must be set");
                                    }

                                    com.android.billingclient.api.AcknowledgePurchaseParams.Builder consumeParams = com.android.billingclient.api.AcknowledgePurchaseParams.newBuilder();
                                    consumeParams.setPurchaseToken(purchaseToken);

                                    com.android.billingclient.api.AcknowledgePurchaseResponseListener consumeResponseListener = new com.android.billingclient.api.AcknowledgePurchaseResponseListener() {
                                        @Override
                                        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {

                                        }
                                    };
                                    billingClient.acknowledgePurchase(consumeParams.build(),consumeResponseListener);
                                }
                                // Written after each acknowledgement request is sent, not after
                                // the requests finish.
                                premiumHelper.putBoolean("premium", true);
                                Log.i("TAG", "Going to splash");
                                Intent intent = new Intent(Add_Remote.this, Splash.class);
                                startActivity(intent);
                                finish();

                            }
                        };
                        if (Add_Remote.this != null) {
                           // Replaces any client created by an earlier tap; the purchase listener
                           // always reaches the latest one through the field.
                           billingClient = BillingClient.newBuilder(Add_Remote.this).enablePendingPurchases().setListener(purchasesUpdatedListener).build();
                        } else {
                            throw new IllegalArgumentException("Please provide a valid Context.");
                        }

                        // Connect first, then query the product, then launch the flow. Each step
                        // runs in the previous step's callback.
                        billingClient.startConnection(new com.android.billingclient.api.BillingClientStateListener() {
                            @Override
                            public void onBillingSetupFinished(BillingResult billingResult) {
                                ArrayList<String> skuList = new ArrayList<>();
                                skuList.add("remove_ads");
                                ArrayList<String> skuDetailsList = new ArrayList<>(skuList);
                                SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                                params.setType("inapp");
                                params.setSkusList(skuDetailsList);
                                billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
                                    @Override
                                    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                                        // A null list or a failed response ends the flow silently,
                                        // and the dialog is already gone.
                                        if (billingResult.getResponseCode() == 0 && skuDetailsList != null) {
                                            for (Object s : skuDetailsList) {
                                                skuDetails = (SkuDetails) s;
                                                skuId = skuDetails.getSku();
                                                if ("remove_ads".equals(skuId))
                                                {
                                                    com.android.billingclient.api.BillingFlowParams.Builder newBuilders = com.android.billingclient.api.BillingFlowParams.newBuilder();
                                                    ArrayList<SkuDetails> selectedSkus = new ArrayList<>();
                                                    selectedSkus.add(skuDetails);
                                                    newBuilders.setSkuDetails(skuDetails);
                                                    com.android.billingclient.api.BillingFlowParams flowParams = newBuilders.build();
                                                    // The result comes back through the listener passed
                                                    // to this client's builder.
                                                    billingClient.launchBillingFlow(Add_Remote.this, flowParams);
                                                } else {
                                                    Log.d("TAG", "Sku is null");
                                                }
                                            }

                                        }

                                    }
                                });

                            }

                            @Override
                            public void onBillingServiceDisconnected() {
                            }

                        });

                    }

                });
                // A new dialog is created on each banner tap and is not kept in a field, so
                // onDestroy does not dismiss it.
                dialog.show();
            }
        });


    }

}
