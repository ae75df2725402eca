/*
 * Adapts TrackpadClass to a simpler five-method listener. setOnTrackpadMoveListener installs a
 * Listener that turns each reported RemoteKeyCode into either a move call or an enter call.
 */
package com.eltavex.remote.tvremote.universalremote.fragments;

import android.content.Context;
import android.util.AttributeSet;

import com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.remotetv.BitBoxRemoteMessage.RemoteKeyCode;
import com.eltavex.remote.tvremote.universalremote.activities.android.utils.TrackpadClass;

/**
 * The trackpad of the Roku and Samsung remotes: TrackpadClass's gestures told as moves and enter.
 * A long press counts as one enter.
 */
public class TrackpadView extends TrackpadClass {

    /**
     * The five actions a remote screen receives from the trackpad.
     */
    public interface OnTrackpadMoveListener {
        void onMoveUp();

        void onMoveDown();

        void onMoveLeft();

        void onMoveRight();

        void onEnter();
    }

    public TrackpadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * moveListener is captured by the anonymous Listener and called on every event, so it must not
     * be null.
     */
    public void setOnTrackpadMoveListener(final OnTrackpadMoveListener moveListener) {
        setListener(new Listener() {
            @Override
            public void onTrackpadEvent(RemoteKeyCode code) {
                switch (code) {
                    case KEYCODE_DPAD_UP:
                        moveListener.onMoveUp();
                        break;
                    case KEYCODE_DPAD_DOWN:
                        moveListener.onMoveDown();
                        break;
                    case KEYCODE_DPAD_LEFT:
                        moveListener.onMoveLeft();
                        break;
                    case KEYCODE_DPAD_RIGHT:
                        moveListener.onMoveRight();
                        break;
                    default:
                        // Any code other than the four directions ends up here as enter.
                        moveListener.onEnter();
                        break;
                }
            }

            @Override
            public void onLongPressCenterDown() {
                // Sent when the press goes down. The matching release below does nothing, so a
                // hold is not reported twice.
                moveListener.onEnter();
            }

            @Override
            public void onLongPressCenterUp() {
            }
        });
    }
}
