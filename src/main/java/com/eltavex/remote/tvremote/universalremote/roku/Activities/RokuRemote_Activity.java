/*
 * Runs the Roku remote screen. onCreate looks up every button and the Trackpad view and gives each
 * one a listener. Most buttons go through the static sendKey, which vibrates briefly, builds a
 * request from the chosen f_2 key and hands it to sendCommand. sendCommand runs that task on an
 * RxJava io thread and delivers its result on the main thread. The Trackpad feeds keys into the
 * same path through mTrackpadListener. The disconnect icon, the back-home icon and the system back
 * key share one exit flow that returns to Add_Remote, and mTrackpadMode records whether the
 * trackpad or the button layout is showing.
 */
package com.eltavex.remote.tvremote.universalremote.roku.Activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import c.d.a.c_2;
import c.d.a.f_2;
import c.f.a.a.a.c.g;
import c.f.a.a.a.c.k;
import c.f.a.a.a.g.b.r;
import c.f.a.a.a.g.b.v;
import c.f.a.a.a.g.b.w;

import com.eltavex.remote.tvremote.universalremote.Activities.Add_Remote;
import com.eltavex.remote.tvremote.universalremote.Activities.Settings;
import com.eltavex.remote.tvremote.universalremote.R;
import com.eltavex.remote.tvremote.universalremote.roku.Utils.Trackpad;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RokuRemote_Activity extends AppCompatActivity {
    public RelativeLayout relativeLayout;
    public ImageView backhome;
    public ImageView  disconnect;
    public ImageButton home, upbtn, leftbtn, rightbtn, volumeup, voldown, muteBttn, options, downbtn, back, forward, rewind, play,trackpadToggle,off,keyboard;
    public Button okbtn, appbtn,findbtn;
    public TextView ringText;
    public Vibrator mVibrator;
    /**
     * Starts as DEFAULT_MODE, with the button layout showing; only the trackpadToggle listener
     * flips it between DEFAULT_MODE and TRACKPAD_MODE.
     */
    public int mTrackpadMode = DEFAULT_MODE;
    public static final int DEFAULT_MODE = 0;
    private static final int TRACKPAD_MODE = 1;
    public Trackpad  mTrackpad;



    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Settings.applySavedLanguage(this);
        setContentView(R.layout.roku_remote);

        new k().a(this, false);

        // Instance of Trackpad for Roku
        mTrackpad = (Trackpad) findViewById(R.id.trackpad1);
        // mTrackpadListener is a field initializer, so it is assigned when the activity object is
        // constructed, before onCreate runs, and is never null here.
        mTrackpad.setListener(mTrackpadListener);

        // Instance of Vibrator
        mVibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);

        // Instance of TextView (Find remote)
        ringText = (TextView) findViewById(R.id.ring_text);

        // Instance of Disconnect Button
        disconnect = (ImageView) findViewById(R.id.roku_disconnect);

        // Instance of Home Button
        home = (ImageButton) findViewById(R.id.roku_home);

        // Instance of Up Button
        upbtn = (ImageButton) findViewById(R.id.roku_up);

        // Instance of Down Button
        downbtn = (ImageButton) findViewById(R.id.roku_down);

        // Instance of Left Button
        leftbtn = (ImageButton) findViewById(R.id.roku_left);

        // Instance of Right Button
        rightbtn = (ImageButton) findViewById(R.id.roku_right);

        // Instance of OK Button
        okbtn = (Button) findViewById(R.id.roku_ok);

        // Instance of Find remote Button
        findbtn = (Button) findViewById(R.id.roku_find);

        // Instance of Mute Button
        muteBttn = (ImageButton) findViewById(R.id.roku_mute);

        // Instance of Volume down Button
        voldown = (ImageButton) findViewById(R.id.roku_voldown);

        //Instance of Volume Up Button
        volumeup = (ImageButton) findViewById(R.id.roku_volup);

        // Instance of Options Button
        options = (ImageButton) findViewById(R.id.roku_options);

        // Instance of Off Button
        off = (ImageButton) findViewById(R.id.roku_off);

        // Instance of Keyboard Button
        keyboard = (ImageButton) findViewById(R.id.roku_keyboard);

        // Instance of Back Button
        back = (ImageButton) findViewById(R.id.roku_back);

        // Instance of Forward Button
        forward = (ImageButton) findViewById(R.id.roku_forward);

        // Instance of Rewind Button
        rewind = (ImageButton) findViewById(R.id.roku_rewind);

        // Instance of Play Button
        play = (ImageButton) findViewById(R.id.roku_playpause);

        // Instance of Apps Button
        appbtn = (Button) findViewById(R.id.roku_apps);

        // Instance of Trackpad Button
        trackpadToggle = (ImageButton) findViewById(R.id.roku_trackpad);

        // Instance of Layout
        relativeLayout = (RelativeLayout) findViewById(R.id.lay3_roku);

        backhome=findViewById(R.id.roku_back_home);

        // Show and hide remote views and trackpad
        trackpadToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // INVISIBLE rather than GONE keeps the hidden view's space in the layout, so
                // swapping the trackpad and the button layout does not resize what remains.
                if (mTrackpadMode == DEFAULT_MODE) {
                    mTrackpad.setVisibility(View.VISIBLE);
                    relativeLayout.setVisibility(View.INVISIBLE);
                    mTrackpadMode = TRACKPAD_MODE;
                } else {
                    mTrackpad.setVisibility(View.INVISIBLE);
                    relativeLayout.setVisibility(View.VISIBLE);
                    mTrackpadMode = DEFAULT_MODE;
                }
            }
        });

        // Disconnect device
        disconnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screen is left only from inside onAdClosed of the callback given to g.a().d,
                // so Add_Remote is started and this activity finished only when that callback
                // runs. The same block is repeated for backhome and onBackPressed, so changing
                // where the screen exits to means editing all three copies.
                g.a().d(RokuRemote_Activity.this, new c.f.a.a.a.e.b.b_2() {
                    @Override
                    public void onAdClosed() {
                        Intent act1 = new Intent(RokuRemote_Activity.this, Add_Remote.class);
                        startActivity(act1);
                        finish();
                    }
                });


            }
        });

        // on back Disconnect device
        backhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same exit flow as the disconnect icon: nothing happens here until onAdClosed is
                // called.
                g.a().d(RokuRemote_Activity.this, new c.f.a.a.a.e.b.b_2() {
                    @Override
                    public void onAdClosed() {
                        Intent act1 = new Intent(RokuRemote_Activity.this, Add_Remote.class);
                        startActivity(act1);
                        finish();
                    }
                });


            }
        });

        //onClick listener for remote buttons
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button below maps to one f_2 constant and goes through sendKey, so every
                // press also vibrates for 50 ms before the request is queued.
                sendKey(RokuRemote_Activity.this,f_2.HOME);
            }
        });
        upbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendKey(RokuRemote_Activity.this,f_2.UP);
            }
        });
        downbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendKey(RokuRemote_Activity.this,f_2.DOWN);
            }
        });
        rightbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendKey(RokuRemote_Activity.this,f_2.RIGHT);
            }
        });
        leftbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendKey(RokuRemote_Activity.this,f_2.LEFT);
            }
        });
        okbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendKey(RokuRemote_Activity.this,f_2.SELECT);
            }
        });
        voldown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendKey(RokuRemote_Activity.this,f_2.VOLUME_DOWN);
            }
        });
        muteBttn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendKey(RokuRemote_Activity.this,f_2.VOLUME_MUTE);
            }
        });
        volumeup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendKey(RokuRemote_Activity.this,f_2.VOLUME_UP);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendKey(RokuRemote_Activity.this,f_2.BACK);
            }
        });
        keyboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds the keyboard fragment through a fragment transaction
                r keyboardFragment = new r();
                // A fresh instance is created on each press and shown as a dialog fragment, tagged
                // with its class name in the support fragment manager.
                keyboardFragment.show(getSupportFragmentManager(), r.class.getName());
            }
        });
        findbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ring text is shown before the key is sent and is hidden by a main-looper
                // callback after 15000 ms (15 seconds), whatever the send returns. Pressing again
                // within that time posts a second hide callback, but the first still hides the
                // text 15 seconds after the first press.
                ringText.setVisibility(View.VISIBLE);

                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    public void run() {
                        ringText.setVisibility(View.GONE);

                    }
                }, 15000);

                sendKey(RokuRemote_Activity.this,f_2.FIND_REMOTE);
            }
        });
        options.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendKey(RokuRemote_Activity.this,f_2.INFO);
            }
        });
        off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(RokuRemote_Activity.this);
                // POWER_OFF is sent only from the yes button. The cancel button closes the dialog
                // without sending anything, and because the dialog is cancelable, a back press or
                // an outside touch does the same.
                dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.dialog_shape));

                dialog.setContentView(R.layout.turnoff_dialog);
                dialog.setCancelable(true);

                Button cancel = (Button) dialog.findViewById(R.id.closeBtn);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button bttnyes = (Button) dialog.findViewById(R.id.yesBtn);
                bttnyes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sendKey(RokuRemote_Activity.this,f_2.POWER_OFF);
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        rewind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendKey(RokuRemote_Activity.this,f_2.REV);
            }
        });
        forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendKey(RokuRemote_Activity.this,f_2.FWD);
            }
        });
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendKey(RokuRemote_Activity.this,f_2.PLAY);
            }
        });
        appbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes this activity after starting Channels, so this instance is not left on
                // the back stack beneath it.
                Intent act3 = new Intent(RokuRemote_Activity.this, Channels.class);
                startActivity(act3);
                finish();
            }
        });
}

// Executes the command request asynchronously
public final void sendCommand(c_2 command, v commandType) {
    // Because w is passed to Observable.fromCallable, it is a Callable. Its call() runs on the
    // Schedulers.io() pool, off the main thread, and whatever it returns is delivered on the main
    // thread to the consumer c.f.a.a.a.g.a.c_2.a. The task receives the application context, not
    // this activity.
    w sendCommandTask = new w(getApplicationContext(), command, commandType);
    Observable.fromCallable(sendCommandTask)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(c.f.a.a.a.g.a.c_2.a);
}

//defined static void to call for every button is sendkey

    public static void sendKey(RokuRemote_Activity remoteActivity,f_2 key) {
        // The method is static but acts on the activity passed in, and it vibrates through that
        // activity's mVibrator, so it can only be called after onCreate has set the field. Each
        // press becomes one request built from c.c.b.c.a_2.q() and the key's N0 value, wrapped in
        // c_2 with a null second argument and sent as v.keypress.
        remoteActivity. mVibrator.vibrate(50);
        c.d.d.b_2 keyRequest = new c.d.d.b_2(c.c.b.c.a_2.q(), key.N0);
        c_2 keyCommand = new c_2(keyRequest, null);
        remoteActivity.sendCommand(keyCommand, v.keypress);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the back key does not close the screen by
        // itself; the screen closes only through the onAdClosed callback, as with the disconnect
        // and back-home icons.
        g.a().d(RokuRemote_Activity.this, new c.f.a.a.a.e.b.b_2() {
            @Override
            public void onAdClosed() {
                Intent act1 = new Intent(RokuRemote_Activity.this, Add_Remote.class);
                startActivity(act1);
                finish();
            }
        });
    }




    /**
     * Passes trackpad gestures into the same sendKey path as the buttons, so trackpad keys vibrate
     * and are sent exactly like button presses.
     */
    public Trackpad.TrackpadListener mTrackpadListener = new Trackpad.TrackpadListener() {
        @Override
        public void onKey(f_2 key) {
            RokuRemote_Activity.sendKey(RokuRemote_Activity.this, key);
        }


    };
    }
