/*
 * Roku pairing screen that shows the current Wi-Fi SSID, scans the network for Roku devices, and
 * opens RokuRemote_Activity when one is tapped. onResume reads the network state and posts a
 * discovery run one second later on handler; onPause removes any pending run. startDiscovery runs
 * RokuScanner on the io scheduler and hands its result to ScanResultHandler on the main thread;
 * the subscription is kept in disposables, which onDestroy disposes. Leaving through back, and the
 * first refresh, go through an interstitial ad callback before anything happens.
 */
package com.eltavex.remote.tvremote.universalremote.roku.Activities;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.feature.shared.core.base.ads.callbacks.AdCallback;
import app.feature.shared.core.base.database.DatabaseClient;
import app.feature.shared.core.base.database.DeviceDao;
import app.feature.shared.core.base.database.SavedDevice;
import app.feature.shared.core.base.helpers.ActivityHelper;
import app.feature.shared.core.base.helpers.AdManager;
import app.feature.shared.core.base.helpers.BackgroundTask;
import app.feature.shared.core.base.roku.discovery.RokuDevice;
import app.feature.shared.core.base.roku.discovery.RokuScanner;
import app.feature.shared.core.base.roku.handlers.ScanResultHandler;

import com.eltavex.remote.tvremote.universalremote.Activities.Add_Remote;
import com.eltavex.remote.tvremote.universalremote.Activities.Settings;
import com.eltavex.remote.tvremote.universalremote.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class Pairing_ActivityRoku extends AppCompatActivity {
    public boolean firstRefresh = true;
    public Handler handler;
    public static RokuDevice selectedDevice;
    public CompositeDisposable disposables = new CompositeDisposable();
    public ImageView backButton;
    public ImageView refreshButton;
    public TextView wifiDevice;
    public TextView deviceNameText;
    public TextView infoText;
    public LinearLayout tvListLayout;
    public ProgressBar loadingProgress;
    public LinearLayout loadingLayout;
    public boolean wifiConnected;
    /**
     * The clicked view's tag must be a RokuDevice. It is stored in a static field, so it outlives
     * this activity instance, and a SavedDevice named from deviceNameText is inserted.
     */
    public final View.OnClickListener deviceClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            selectedDevice = (RokuDevice) v.getTag();
            final SavedDevice pairing = new SavedDevice();
            pairing.name = deviceNameText.getText().toString();

            // The insert runs in the background and onDone is empty, so the navigation below does
            // not wait for the insert to finish.
            new BackgroundTask(Pairing_ActivityRoku.this) {
                @Override
                public void runInBackground() {
                    DeviceDao device = DatabaseClient.getInstance(Pairing_ActivityRoku.this).database.deviceDao();
                    device.insert(pairing);
                }

                @Override
                public void onDone() {

                }
            }.execute();
            Toast.makeText(Pairing_ActivityRoku.this, "Connected to " + deviceNameText.getText().toString(), Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Pairing_ActivityRoku.this, RokuRemote_Activity.class);
            startActivity(intent);
            // The activity finishes so that pressing back from the remote does not return to
            // pairing.
            Pairing_ActivityRoku.this.finish();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so the layout is inflated after the saved language is
        // applied.
        Settings.applySavedLanguage(this);
        setContentView(R.layout.roku_pairing);
        // Main-thread handler, used only for the delayed discovery that onResume posts and onPause
        // clears.
        handler = new Handler();

        wifiDevice = findViewById(R.id.wifi_device);
        loadingLayout = findViewById(R.id.loading_layout);
        loadingProgress = findViewById(R.id.progressBar);
        infoText = findViewById(R.id.info);
        tvListLayout = findViewById(R.id.tv_list);
        refreshButton = findViewById(R.id.roku_refresh);
        backButton = findViewById(R.id.roku__back);
        ActivityHelper activityHelper = new ActivityHelper();
        activityHelper.setup(this, false);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance().showInterstitial(Pairing_ActivityRoku.this, new AdCallback() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(Pairing_ActivityRoku.this, Add_Remote.class);
                        startActivity(intent);
                        finish();
                    }
                });
            }
        });

        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first refresh scans only after the ad closes; later refreshes scan at once.
                // firstRefresh turns false only in onAdClosed.
                if (firstRefresh) {
                    AdManager.getInstance().showInterstitial(Pairing_ActivityRoku.this, new AdCallback() {
                        @Override
                        public void onAdClosed() {
                            firstRefresh = false;
                            // Passing false to setLoading shows the spinner and the info text
                            // while the scan runs.
                            setLoading(false);
                            startDiscovery(Pairing_ActivityRoku.this);
                        }
                    });
                } else {
                    setLoading(false);
                    startDiscovery(Pairing_ActivityRoku.this);
                }
            }
        });
    }

    /**
     * Each call adds a new subscription; an earlier scan still in progress is not cancelled.
     */
    public static void startDiscovery(final Pairing_ActivityRoku pairingActivity) {
        pairingActivity.disposables.add(Observable.fromCallable(new RokuScanner(pairingActivity)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new ScanResultHandler(pairingActivity)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops scan results from reaching ScanResultHandler after the activity is
        // destroyed.
        disposables.dispose();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A null token removes every pending callback, so a paused screen never starts the delayed
        // scan.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The SSID stays empty when there is no connectivity service, no active network, or a
        // non-Wi-Fi network.
        String ssid = "";
        boolean isConnectedOrConnecting;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
            isConnectedOrConnecting = activeNetInfo != null && activeNetInfo.isConnectedOrConnecting();
            if (activeNetInfo != null) {
                // wifiConnected changes only when there is an active network; otherwise it keeps
                // its previous value.
                wifiConnected = activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI;
            } else {
                // With no active network the user is sent to Wi-Fi settings; any exception from
                // starting that screen is caught and only printed.
                try {
                    Toast.makeText(Pairing_ActivityRoku.this, "Connect to a wifi", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (isConnectedOrConnecting && wifiConnected) {
                WifiManager connectionInfo = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
                ssid = connectionInfo.getConnectionInfo().getSSID();
            }
        }
        wifiDevice.setText(ssid);
        // The scan is posted after every resume, so returning from Wi-Fi settings starts a new
        // scan after one second.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setLoading(false);
                startDiscovery(Pairing_ActivityRoku.this);
            }
        }, 1000);
    }


    /**
     * true hides the spinner, the loading layout and the info text; false shows all three.
     */
    public void setLoading(boolean stopLoading) {
        if (stopLoading) {
            loadingProgress.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.GONE);
            infoText.setVisibility(View.GONE);
        } else {
            loadingProgress.setVisibility(View.VISIBLE);
            loadingLayout.setVisibility(View.VISIBLE);
            infoText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 0 with RESULT_OK moves on to the remote; any other result keeps this
        // screen open.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            startActivity(new Intent(Pairing_ActivityRoku.this, RokuRemote_Activity.class));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back leaves only after the ad closes and opens
        // Add_Remote.
        AdManager.getInstance().showInterstitial(Pairing_ActivityRoku.this, new AdCallback() {
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(Pairing_ActivityRoku.this, Add_Remote.class);
                startActivity(intent);
                finish();
            }
        });

    }
}
