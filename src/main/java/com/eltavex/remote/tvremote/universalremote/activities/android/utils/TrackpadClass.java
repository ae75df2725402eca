/*
 * Turns touches on a square view into remote-control key events for a Listener. onTouchEvent
 * follows one finger from an anchor point. A lift that never left the tap radius sends
 * DPAD_CENTER. A drag past that radius fixes a D-pad direction by its dominant axis. Staying
 * within the radius past the long-press timeout sends a center long-press down, and the lift then
 * sends the matching up. The distance dragged sets a repeat rate, and RepeatHandler keeps
 * resending the direction at that rate until reset ends the gesture.
 */
package com.eltavex.remote.tvremote.universalremote.activities.android.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.eltavex.remote.tvremote.universalremote.activities.android.testing.AndroidTvRemote.remotetv.BitBoxRemoteMessage.RemoteKeyCode;

import com.eltavex.remote.tvremote.universalremote.R;

public class TrackpadClass extends View {

    /**
     * Bound to the looper of the thread that built the view, through the no-argument Handler
     * constructor. Message 0 resends the current direction as a non-long press. It then drops
     * other queued 0 messages, so setTimer's repeated posts leave only one pending, and
     * reschedules itself while repeatDelay is above zero.
     */
    public class RepeatHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    dispatchDirection(direction, false);

                    removeMessages(0);
                    if (repeatDelay > 0) {
                        sendEmptyMessageDelayed(0, repeatDelay);
                    }
                    break;
            }
        }
    }

    public interface Listener {
        void onTrackpadEvent(RemoteKeyCode code);

        /**
         * onLongPressCenterUp follows only if the finger lifts while direction is still 0; a drag
         * out of the tap radius after the down ends the gesture without it.
         */
        void onLongPressCenterDown();

        void onLongPressCenterUp();
    }

    // Pixels
    public int tapRadius;
    /**
     * Compared with the squared drag distance in onTouchEvent, so no square root is needed.
     */
    public int tapRadiusSquared;
    /**
     * Thresholds used by setTimer: drags beyond each one select a shorter repeat interval.
     */
    public int shortSwipeDistance;
    public int longSwipeDistance;

    // Milliseconds
    public int longInterval;
    public int normalInterval;
    public int shortInterval;
    /**
     * A hold longer than this since downTime counts as a long press.
     */
    public int longPressTimeout;

    // State
    public float anchorX;
    /**
     * Gesture start point; after a direction is set, the coordinate on that axis slides to follow
     * backward movement.
     */
    public float anchorY;
    /**
     * 0 means no repeat is scheduled.
     */
    public int repeatDelay = 0;
    public long downTime;
    public RepeatHandler repeatHandler;
    /**
     * -1 means no gesture is active; only this pointer is tracked.
     */
    public int activePointerId = -1;
    /**
     * True once onLongPressCenterDown has gone out in the current gesture.
     */
    public boolean selectSent = false;

    // Directional state
    public int direction = 0;

    // Listener
    public Listener listener;

    // Vibrator
    public boolean edgeVibrated = false;
    /**
     * Field initializers run after super(), so getContext() already returns the context here.
     */
    public Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);

    public TrackpadClass(Context context, AttributeSet attrs) {
        super(context, attrs);

        Resources res = context.getResources();
        tapRadius = res.getDimensionPixelSize(R.dimen.touchpad_tap_rad);
        tapRadiusSquared = tapRadius * tapRadius;
        shortSwipeDistance = res.getDimensionPixelSize(R.dimen.touchpad_short_swipe_dis);
        longSwipeDistance = res.getDimensionPixelSize(R.dimen.touchpad_long_swipe_dis);

        longInterval = res.getInteger(R.integer.touchpad_interval_long);
        normalInterval = res.getInteger(R.integer.touchpad_interval_normal);
        shortInterval = res.getInteger(R.integer.touchpad_interval_short);
        ViewConfiguration.get(context);
        longPressTimeout = ViewConfiguration.getLongPressTimeout();

        repeatHandler = new RepeatHandler();
    }

    private long getTime() {
        return System.currentTimeMillis();
    }

    /**
     * Maps the distance along the swipe to a repeat rate: below tapRadius repeats stop, below
     * shortSwipeDistance they use longInterval, below longSwipeDistance normalInterval, otherwise
     * shortInterval. Each call at or past tapRadius posts another message, and RepeatHandler
     * collapses the duplicates.
     */
    private void setTimer(float deviation) {
        if (deviation < tapRadius) {
            repeatDelay = 0;
            repeatHandler.removeMessages(0);
        } else if (deviation < shortSwipeDistance) {
            repeatDelay = longInterval;
            repeatHandler.sendEmptyMessageDelayed(0, repeatDelay);
        } else if (deviation < longSwipeDistance) {
            repeatDelay = normalInterval;
            repeatHandler.sendEmptyMessageDelayed(0, repeatDelay);
        } else {
            repeatDelay = shortInterval;
            repeatHandler.sendEmptyMessageDelayed(0, repeatDelay);
        }
    }

    /**
     * Clearing queued messages keeps repeats from firing after a lift, cancel or detach.
     */
    public void reset() {
        activePointerId = -1;
        direction = 0;
        repeatDelay = 0;
        repeatHandler.removeMessages(0);
        selectSent = false;
    }

    /**
     * listener must be set before the first touch. With direction 0, only a long press sends
     * anything, at most once per gesture.
     */
    public final void dispatchDirection(final int direction, boolean longPress) {
        // Codes 1 to 4 send on every call whatever longPress is.
        switch (direction) {
            case 1:
                listener.onTrackpadEvent(RemoteKeyCode.KEYCODE_DPAD_LEFT);
                break;
            case 2:
                listener.onTrackpadEvent(RemoteKeyCode.KEYCODE_DPAD_RIGHT);
                break;
            case 3:
                listener.onTrackpadEvent(RemoteKeyCode.KEYCODE_DPAD_UP);
                break;
            case 4:
                listener.onTrackpadEvent(RemoteKeyCode.KEYCODE_DPAD_DOWN);
                break;
            case 0:
                if (longPress && !selectSent) {
                    listener.onLongPressCenterDown();
                    // From here the lift sends onLongPressCenterUp instead of DPAD_CENTER.
                    selectSent = true;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Keeps ancestors from intercepting drags, so move events keep reaching this view.
        getParent().requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        reset();
        getParent().requestDisallowInterceptTouchEvent(false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int height = getMeasuredHeight();
        int width = getMeasuredWidth();
        int min = Math.min(height, width);

        // Square at the smaller measured side: 600 by 900 becomes 600 by 600.
        setMeasuredDimension(min, min);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x;
        float y;
        float d;
        boolean longPress;

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the first finger down starts a gesture; later fingers are ignored until
                // reset.
                if (activePointerId == -1) {
                    final int index = event.getActionIndex();

                    x = event.getX(index);
                    y = event.getY(index);

                    activePointerId = event.getPointerId(index);

                    anchorX = x;
                    anchorY = y;

                    downTime = getTime();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // Lifts of other fingers are ignored. A lift without a direction sends DPAD_CENTER
                // as a tap, or closes a long press already sent. A lift after a swipe sends
                // nothing more.
                if (event.getPointerId(event.getActionIndex()) == activePointerId) {
                    if (direction == 0) {
                        if (!selectSent) {
                            listener.onTrackpadEvent(RemoteKeyCode.KEYCODE_DPAD_CENTER);
                        } else {
                            listener.onLongPressCenterUp();
                        }
                    }
                    reset();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // Drops the gesture without sending anything.
                reset();
                break;
            case MotionEvent.ACTION_MOVE:
                int count = event.getPointerCount();
                for (int i = 0; i < count; i++) {
                    if (event.getPointerId(i) != activePointerId) {
                        continue;
                    }

                    x = event.getX(i);
                    y = event.getY(i);

                    // Direction is chosen on the first move beyond tapRadius by the larger axis,
                    // with ties going horizontal. For example, xd -30 and yd 20 with tapRadius 10
                    // give 1300 > 100; since |xd| >= |yd| and xd < 0, the direction is 1 (left).
                    if (direction == 0) {
                        float xd = x - anchorX;
                        float yd = y - anchorY;

                        float derivation = xd * xd + yd * yd;
                        if (derivation > tapRadiusSquared) {
                            if (Math.abs(xd) >= Math.abs(yd)) {
                                if (xd >= 0) {
                                    direction = 2;
                                } else {
                                    direction = 1;
                                }
                            } else {
                                if (yd >= 0) {
                                    direction = 4;
                                } else {
                                    direction = 3;
                                }
                            }
                        }
                    }

                    // d is the distance travelled along the direction from the anchor, and moving
                    // backward past the anchor drags it along. For left with anchorX 100, x 40
                    // gives d 60, x 70 gives 30, and x 120 moves the anchor to 120 and gives 0.
                    switch (direction) {
                        case 1:
                            if (anchorX - x < 0) {
                                anchorX = x;
                            }
                            d = anchorX - x;
                            break;
                        case 2:
                            if (x - anchorX < 0) {
                                anchorX = x;
                            }
                            d = x - anchorX;
                            break;
                        case 3:
                            if (anchorY - y < 0) {
                                anchorY = y;
                            }
                            d = anchorY - y;
                            break;
                        case 4:
                            if (y - anchorY < 0) {
                                anchorY = y;
                            }
                            d = y - anchorY;
                            break;
                        default:
                            d = 0;
                            break;
                    }

                    // Dispatches now only if no repeat is pending, so a new step fires at once and
                    // later ones wait for RepeatHandler. Without a direction, this is the only
                    // place a long press is detected, so it needs a move event after
                    // longPressTimeout.
                    if (!repeatHandler.hasMessages(0)) {
                        longPress = (getTime() - downTime) > longPressTimeout;
                        dispatchDirection(direction, longPress);
                    }

                    setTimer(d);
                }

                // Vibrate once when the pointer leaves the view
                if (event.getX() < 0 || event.getY() < 0 ||
                        event.getX() >= getWidth() || event.getY() >= getHeight()) {
                    // The edge check reads pointer index 0. edgeVibrated clears on re-entry, so
                    // each exit vibrates once for 100 ms.
                    if (!edgeVibrated) {
                        vibrator.vibrate(100);
                        edgeVibrated = true;
                    }
                } else {
                    edgeVibrated = false;
                }
                break;
        }
        // Returning true for every event keeps the rest of each touch sequence coming to this
        // view.
        return true;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
