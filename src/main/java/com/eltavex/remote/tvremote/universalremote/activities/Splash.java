/*
 * Shows an animated splash that cycles four frames while a three-second timer picks the next
 * screen: RequestPermissions when fine location is denied, otherwise Add_Remote. The stored
 * language is applied before inflating, which is why the language dialog restarts the app here.
 * The navigation runnable is kept in a field so onStop can cancel it and onRestart can start the
 * full delay again.
 */
package com.eltavex.remote.tvremote.universalremote.Activities;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.eltavex.remote.tvremote.universalremote.R;

public class Splash extends AppCompatActivity {
    public ImageView imageView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable navigate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Settings.applySavedLanguage(Splash.this);
        setContentView(R.layout.activity_splash);
        imageView = findViewById(R.id.splash);
        final int[] RES_IDS = {
                R.drawable.splash1,
                R.drawable.splash2,
                R.drawable.splash3,
                R.drawable.splash4};
        // Each run shows RES_IDS[i], increments i and reposts itself after 300 ms. When i reaches
        // 3, a reset to 0 is scheduled 400 ms later. Frame 3 is shown at 300 ms, leaving i at 4,
        // and the reset lands before the next run at 600 ms, so the cycle restarts at frame 0.
        imageView.post(new Runnable() {
            public int i = 0;
            @Override
            public void run() {
                imageView.setImageResource(RES_IDS[i]);
                i++;
                if (i == 3) {

                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            i = 0;
                        }
                    }, 400);
                }
                imageView.postDelayed(this, 300);

            }
        });
        navigate = new Runnable() {
            @Override
            public void run() {
                int permissionCheck = ContextCompat.checkSelfPermission(Splash.this, Manifest.permission.ACCESS_FINE_LOCATION);
                // -1 is PackageManager.PERMISSION_DENIED.
                if (permissionCheck == -1) {
                    Intent intent = new Intent(Splash.this, RequestPermissions.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(Splash.this, Add_Remote.class);
                    startActivity(intent);
                    finish();
                }
            }
        };
        handler.postDelayed(navigate, 3000);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Removing first keeps only one navigation pending.
        handler.removeCallbacks(navigate);
        handler.postDelayed(navigate, 3000);
    }

    @Override
    protected void onStop() {
        super.onStop();
        handler.removeCallbacks(navigate);
    }
}
